/*
 * Binds the item_my_union row layout to a MyUnionItemViewModel. Each inflate overload and each
 * bind overload leads to ViewDataBinding with this layout's id. ViewDataBinding then builds the
 * concrete subclass that fills the views. The model given to setViewModel is kept in the protected
 * field, so getViewModel reads back whatever was set last, which may be null.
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
import com.priretia.ydf.ui.main.me.local.union.MyUnionItemViewModel;

/**
 * Binding for R.layout.item_my_union. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemMyUnionBinding extends ViewDataBinding {
    @Bindable
    protected MyUnionItemViewModel mViewModel;

    /**
     * The subclass passes 0 local fields, since the row watches no observable values.
     */
    protected ItemMyUnionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind, so the row's text is updated on a
     * later frame.
     */
    public abstract void setViewModel(@Nullable MyUnionItemViewModel viewModel);

    @Nullable
    public MyUnionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component; pass the RecyclerView or other parent as root
        // and false to get a row that is not yet attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyUnionBinding>inflateInternal(inflater, R.layout.item_my_union, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyUnionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root's layout params are not derived from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyUnionBinding>inflateInternal(inflater, R.layout.item_my_union, null, false, component);
    }
    public static ItemMyUnionBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated item_my_union layout, since the
        // binding is found by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyUnionBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to item_my_union, so the result can be cast to this type.
        return (ItemMyUnionBinding)bind(component, view, R.layout.item_my_union);
    }
}
