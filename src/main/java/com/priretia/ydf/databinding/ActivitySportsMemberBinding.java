/*
 * Declares the binding type for the activity_sports_member layout. It holds the layout's image
 * views, title, list and refresh layout, plus a bindable SportsInfoMemberMode that concrete
 * subclasses set through setViewModel. The static inflate and bind methods create instances
 * through ViewDataBinding with R.layout.activity_sports_member. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsInfoMemberMode;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySportsMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final RecyclerView listViewAll;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Returned by getViewModel; subclasses store the bound model here.
     */
    @Bindable
    protected SportsInfoMemberMode mViewModel;

    /**
     * Subclasses pass the observable slot count and the views taken from the layout; each view is
     * stored once in a final field.
     */
    protected ActivitySportsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivRightIcon, RecyclerView listViewAll, TextView tvTitle
        , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.listViewAll = listViewAll;
        this.tvTitle = tvTitle;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Concrete subclasses decide how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable SportsInfoMemberMode viewModel);

    @Nullable
    public SportsInfoMemberMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySportsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the member layout into root, attaching only when attachToRoot is true;
        // component may be null.
        return (ActivitySportsMemberBinding)ViewDataBinding.<ActivitySportsMemberBinding>inflateInternal(inflater, R.layout.activity_sports_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySportsMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportsMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivitySportsMemberBinding)ViewDataBinding.<ActivitySportsMemberBinding>inflateInternal(inflater, R.layout.activity_sports_member, null, false, component);
    }
    public static ActivitySportsMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySportsMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of the activity_sports_member layout instead of inflating
        // a new one.
        return (ActivitySportsMemberBinding)bind(component, view, R.layout.activity_sports_member);
    }
}
