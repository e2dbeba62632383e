/*
 * Base binding for the activity_goods_info layout. It exposes the layout's id'd views as public
 * final fields and holds a bindable GoodsInfosMode view model. A concrete subclass supplies
 * setViewModel and passes the mapped views to the constructor. Every inflate and bind overload
 * routes to the layout id, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.GoodsInfosMode;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView active;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView listViewAll;

    @NonNull
    public final RecyclerView listViewMe;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TextView notice;

    @NonNull
    public final TwinklingRefreshLayout trLike;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtActive;

    /**
     * Subclasses assign this in setViewModel, and getViewModel returns it. It stays null until a
     * model is set.
     */
    @Bindable
    protected GoodsInfosMode mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views arrive already
     * located from the inflated hierarchy.
     */
    protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView active, ImageView ivBack, RecyclerView listViewAll, RecyclerView listViewMe,
        LinearLayout llTab, TextView notice, TwinklingRefreshLayout trLike, TextView tvTitle,
        TextView txtActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.ivBack = ivBack;
        this.listViewAll = listViewAll;
        this.listViewMe = listViewMe;
        this.llTab = llTab;
        this.notice = notice;
        this.trLike = trLike;
        this.tvTitle = tvTitle;
        this.txtActive = txtActive;
    }

    public abstract void setViewModel(@Nullable GoodsInfosMode viewModel);

    @Nullable
    public GoodsInfosMode getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The public overload uses the default component, and the deprecated overload below does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_goods_info and binds it. root and attachToRoot behave as they do for
        // LayoutInflater.
        return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
    }

    public static ActivityGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_goods_info layout, because the cast assumes
        // that binding type.
        return (ActivityGoodsInfoBinding)bind(component, view, R.layout.activity_goods_info);
    }
}
