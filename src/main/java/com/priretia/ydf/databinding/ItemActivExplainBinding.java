/*
 * Declares the binding type for the activity-explanation row. It keeps the row's
 * ActivExplainItemViewModel for the subclass to read. It also gives static inflate and bind
 * methods for layout item_activ_explain, and the overloads without a component pass on
 * DataBindingUtil's default.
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
import com.priretia.ydf.ui.main.home.activ_explain.ActivExplainItemViewModel;

/**
 * Binding for R.layout.item_activ_explain. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemActivExplainBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel; it is null until then.
     */
    @Bindable
    protected ActivExplainItemViewModel mViewModel;

    protected ItemActivExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable ActivExplainItemViewModel viewModel);

    @Nullable
    public ActivExplainItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemActivExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only gives
        // layout params.
        return ViewDataBinding.<ItemActivExplainBinding>inflateInternal(inflater, R.layout.item_activ_explain, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached and has no parent
        // layout params.
        return ViewDataBinding.<ItemActivExplainBinding>inflateInternal(inflater, R.layout.item_activ_explain, null, false, component);
    }
    public static ItemActivExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that already exists, and uses the layout id to choose the
        // class.
        return (ItemActivExplainBinding)bind(component, view, R.layout.item_activ_explain);
    }
}
