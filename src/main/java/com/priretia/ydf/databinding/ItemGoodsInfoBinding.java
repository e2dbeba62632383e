/*
 * Supplies the prize-picture row with a typed binding that keeps one GoodsItemViewModel and can
 * create or attach the item_goods_info view tree. The inflate forms without a component and
 * bind(View) forward to overloads that add DataBindingUtil.getDefaultComponent(). The
 * component-taking forms, marked deprecated, call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_goods_info.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.GoodsItemViewModel;

/**
 * Binding for R.layout.item_goods_info. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemGoodsInfoBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called; getViewModel returns whatever was last stored, null
     * included.
     */
    @Bindable
    protected GoodsItemViewModel mViewModel;

    protected ItemGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes null; the implementation stores it and flags a rebind, leaving the views as they are
     * until the binding pass runs.
     */
    public abstract void setViewModel(@Nullable GoodsItemViewModel viewModel);

    @Nullable
    public GoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsInfoBinding>inflateInternal(inflater, R.layout.item_goods_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsInfoBinding>inflateInternal(inflater, R.layout.item_goods_info, null, false, component);
    }
    public static ItemGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsInfoBinding)bind(component, view, R.layout.item_goods_info);
    }
}
