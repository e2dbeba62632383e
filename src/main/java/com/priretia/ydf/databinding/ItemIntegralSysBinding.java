/*
 * Gives typed access to the binding of the item_integral_sys layout. Its concrete subclass takes
 * an IntegralItemSysViewModel through setViewModel and writes the view model's values into the
 * row. The static inflate and bind methods build or look up that binding, with either an explicit
 * binding component or the default one from DataBindingUtil. The view model is kept in the
 * protected field that getViewModel returns.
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
import com.priretia.ydf.ui.main.me.details.IntegralItemSysViewModel;

/**
 * Binding for R.layout.item_integral_sys. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemIntegralSysBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel. It is null before the first call, or after null is
     * passed.
     */
    @Bindable
    protected IntegralItemSysViewModel mViewModel;

    protected ItemIntegralSysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation records the value and requests a rebind; the views change only when
     * executeBindings runs.
     */
    public abstract void setViewModel(@Nullable IntegralItemSysViewModel viewModel);

    @Nullable
    public IntegralItemSysViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemIntegralSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIntegralSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the library inflate item_integral_sys under root and build the matching binding.
        // With attachToRoot false, the view is not added to root.
        return ViewDataBinding.<ItemIntegralSysBinding>inflateInternal(inflater, R.layout.item_integral_sys, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIntegralSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIntegralSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the root view comes back detached and the
        // caller must add it.
        return ViewDataBinding.<ItemIntegralSysBinding>inflateInternal(inflater, R.layout.item_integral_sys, null, false, component);
    }
    public static ItemIntegralSysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIntegralSysBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_integral_sys, returns its binding cast to this
        // type.
        return (ItemIntegralSysBinding)bind(component, view, R.layout.item_integral_sys);
    }
}
