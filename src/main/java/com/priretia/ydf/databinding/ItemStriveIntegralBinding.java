/*
 * Abstract binding for the item_strive_integral layout that keeps the bound
 * StriveIntegralItemViewModel and supplies static factories to inflate the layout or bind an
 * existing view. Each factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_strive_integral. Overloads lacking a component substitute
 * DataBindingUtil.getDefaultComponent(). The subclass's setViewModel stores the model, and
 * getViewModel returns it.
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
import com.priretia.ydf.ui.main.home.StriveIntegralItemViewModel;

/**
 * Binding for R.layout.item_strive_integral. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemStriveIntegralBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel ahead of the rebind it requests; it is null until a
     * model is set.
     */
    @Bindable
    protected StriveIntegralItemViewModel mViewModel;

    protected ItemStriveIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks it dirty and re-registers its observables on the next
     * pass; null is allowed.
     */
    public abstract void setViewModel(@Nullable StriveIntegralItemViewModel viewModel);

    @Nullable
    public StriveIntegralItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters, and the caller adds the
     * returned view.
     */
    @NonNull
    public static ItemStriveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStriveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStriveIntegralBinding>inflateInternal(inflater, R.layout.item_strive_integral, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root receives no container layout parameters.
     */
    @NonNull
    public static ItemStriveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStriveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStriveIntegralBinding>inflateInternal(inflater, R.layout.item_strive_integral, null, false, component);
    }
    /**
     * Expects a view inflated from item_strive_integral; the cast in the following overload relies
     * on that.
     */
    public static ItemStriveIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStriveIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStriveIntegralBinding)bind(component, view, R.layout.item_strive_integral);
    }
}
