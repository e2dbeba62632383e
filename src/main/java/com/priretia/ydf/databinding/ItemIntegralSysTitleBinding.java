/*
 * Gives typed access to the binding of the item_integral_sys_title layout, whose concrete subclass
 * receives an IntegralSysTitleViewModel and writes it into the header views and their nested list.
 * The static inflate and bind methods create the binding for a new view or return it for an
 * existing one. They use either an explicit binding component or the default one from
 * DataBindingUtil. setViewModel in the subclass stores the view model in the protected field that
 * getViewModel returns.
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
import com.priretia.ydf.ui.main.me.details.IntegralSysTitleViewModel;

/**
 * Binding for R.layout.item_integral_sys_title. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemIntegralSysTitleBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass's setViewModel last received, including null.
     */
    @Bindable
    protected IntegralSysTitleViewModel mViewModel;

    protected ItemIntegralSysTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation records the view model, marks it dirty and requests a rebind; the views
     * are not updated inside this call.
     */
    public abstract void setViewModel(@Nullable IntegralSysTitleViewModel viewModel);

    @Nullable
    public IntegralSysTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemIntegralSysTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIntegralSysTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the library inflate item_integral_sys_title and build its binding. root gives
        // layout parameters and, if attachToRoot is true, becomes the parent.
        return ViewDataBinding.<ItemIntegralSysTitleBinding>inflateInternal(inflater, R.layout.item_integral_sys_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIntegralSysTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIntegralSysTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must attach the
        // returned root view.
        return ViewDataBinding.<ItemIntegralSysTitleBinding>inflateInternal(inflater, R.layout.item_integral_sys_title, null, false, component);
    }
    public static ItemIntegralSysTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIntegralSysTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_integral_sys_title, returns its binding cast to
        // this type.
        return (ItemIntegralSysTitleBinding)bind(component, view, R.layout.item_integral_sys_title);
    }
}
