/*
 * Declares the binding type for the address row. It keeps the row's AddressItemViewModel and gives
 * static inflate and bind methods, all tied to layout item_address.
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
import com.priretia.ydf.ui.addr.AddressItemViewModel;

/**
 * Binding for R.layout.item_address. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected AddressItemViewModel mViewModel;

    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

    @Nullable
    public AddressItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root, while false only borrows root's layout
        // params.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id tells the library which binding class to build.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}
