/*
 * Gives typed access to the binding of the item_integral layout, whose concrete subclass receives
 * an IntegralItemViewModel and writes its fields into the row's views. The static inflate and bind
 * methods create or find that binding, using either an explicit binding component or the default
 * one from DataBindingUtil. The subclass's setViewModel stores the view model in the protected
 * field that getViewModel returns.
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
import com.priretia.ydf.ui.main.home.integral.IntegralItemViewModel;

/**
 * Binding for R.layout.item_integral. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemIntegralBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setViewModel, or null before any call.
     */
    @Bindable
    protected IntegralItemViewModel mViewModel;

    protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and schedules a rebind instead of updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable IntegralItemViewModel viewModel);

    @Nullable
    public IntegralItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the library inflate item_integral and build its binding. When attachToRoot is true,
        // the row is added to root.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, component);
    }
    public static ItemIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_integral, returns its binding cast to this type.
        return (ItemIntegralBinding)bind(component, view, R.layout.item_integral);
    }
}
