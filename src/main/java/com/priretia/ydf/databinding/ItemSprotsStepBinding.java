/*
 * Abstract binding for the item_sprots_step layout that holds the bound SportsItemStepViewModel
 * and offers static factories to inflate that layout or wrap an existing view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_sprots_step. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The subclass's setViewModel stores the
 * model, and getViewModel reads it back.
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
import com.priretia.ydf.ui.SportsItemStepViewModel;

/**
 * Binding for R.layout.item_sprots_step. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemSprotsStepBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel before it schedules a rebind; getViewModel returns it as
     * is, so it is null until a model is set.
     */
    @Bindable
    protected SportsItemStepViewModel mViewModel;

    protected ItemSprotsStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
     * binds default values into the views.
     */
    public abstract void setViewModel(@Nullable SportsItemStepViewModel viewModel);

    @Nullable
    public SportsItemStepViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemSprotsStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSprotsStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSprotsStepBinding>inflateInternal(inflater, R.layout.item_sprots_step, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemSprotsStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSprotsStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSprotsStepBinding>inflateInternal(inflater, R.layout.item_sprots_step, null, false, component);
    }
    /**
     * For a view that was already inflated from item_sprots_step; the cast in the overload below
     * assumes that layout.
     */
    public static ItemSprotsStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSprotsStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSprotsStepBinding)bind(component, view, R.layout.item_sprots_step);
    }
}
