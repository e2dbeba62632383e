/*
 * Gives typed ways to create or attach the binding for the R.layout.item_integral_type layout.
 * Every inflate and bind overload ends in one base-class call keyed to that layout id, and the
 * short overloads fill in the default binding component. The view model lives in one protected
 * field: the concrete subclass writes it in setViewModel and getViewModel reads it back.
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
import com.priretia.ydf.ui.main.me.details.IntegralItemTypeViewModel;

/**
 * Binding for R.layout.item_integral_type. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemIntegralTypeBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setViewModel stores a value, so getViewModel can return
     * null.
     */
    @Bindable
    protected IntegralItemTypeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register for change
     * callbacks.
     */
    protected ItemIntegralTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable IntegralItemTypeViewModel viewModel);

    @Nullable
    public IntegralItemTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the row is added to root at once. With false, root only supplies
     * layout parameters, which is the usual choice inside list adapters.
     */
    @NonNull
    public static ItemIntegralTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIntegralTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralTypeBinding>inflateInternal(inflater, R.layout.item_integral_type, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
     */
    @NonNull
    public static ItemIntegralTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIntegralTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralTypeBinding>inflateInternal(inflater, R.layout.item_integral_type, null, false, component);
    }
    /**
     * The cast expects a view inflated from item_integral_type, because bind looks the binding up
     * by that layout id.
     */
    public static ItemIntegralTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIntegralTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegralTypeBinding)bind(component, view, R.layout.item_integral_type);
    }
}
