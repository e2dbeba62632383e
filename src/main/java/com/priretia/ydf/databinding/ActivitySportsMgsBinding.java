/*
 * Holds the views of the sports message layout as public fields, together with static entry points
 * that inflate or bind it, and leaves setViewModel to a subclass. The inflate overloads without a
 * component use DataBindingUtil's default component. Every overload ends in inflateInternal with
 * activity_sports_mgs. bind wraps a view tree that has already been inflated.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.sign.SportsMsgMode;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySportsMgsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TwinklingRefreshLayout listViewNew;
    @NonNull
    public final TwinklingRefreshLayout listViewSpAll;
    @NonNull
    public final TwinklingRefreshLayout listViewSys;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView txtJion;
    @NonNull
    public final TextView txtNew;
    @NonNull
    public final TextView txtSys;
    @NonNull
    public final View viewNewCount;
    @NonNull
    public final View viewSpCount;
    @NonNull
    public final View viewSysCount;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected SportsMsgMode mViewModel;

    /**
     * The subclass passes in each view once it has located them in the layout. _localFieldCount is
     * how many observables the subclass can track.
     */
    protected ActivitySportsMgsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        TwinklingRefreshLayout listViewNew, TwinklingRefreshLayout listViewSpAll,
        TwinklingRefreshLayout listViewSys, LinearLayout llTab, TextView tvTitle, TextView txtJion,
        TextView txtNew, TextView txtSys, View viewNewCount, View viewSpCount, View viewSysCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.listViewNew = listViewNew;
        this.listViewSpAll = listViewSpAll;
        this.listViewSys = listViewSys;
        this.llTab = llTab;
        this.tvTitle = tvTitle;
        this.txtJion = txtJion;
        this.txtNew = txtNew;
        this.txtSys = txtSys;
        this.viewNewCount = viewNewCount;
        this.viewSpCount = viewSpCount;
        this.viewSysCount = viewSysCount;
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SportsMsgMode viewModel);

    @Nullable
    public SportsMsgMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySportsMgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportsMgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySportsMgsBinding>inflateInternal(inflater, R.layout.activity_sports_mgs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySportsMgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportsMgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivitySportsMgsBinding>inflateInternal(inflater, R.layout.activity_sports_mgs, null, false, component);
    }
    public static ActivitySportsMgsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySportsMgsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view tree inflated from activity_sports_mgs, then
        // casts it to this type.
        return (ActivitySportsMgsBinding)bind(component, view, R.layout.activity_sports_mgs);
    }
}
