/*
 * Provides the guide-screenshot row with a typed binding that keeps one
 * MovementPermissionsItemViewModel and either inflates R.layout.item_image_movement_permissions or
 * binds a view already built from it. Each overload that lacks a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated form. That form ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel;

/**
 * Binding for R.layout.item_image_movement_permissions. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemImageMovementPermissionsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null before the first
     * call or after a null is set.
     */
    @Bindable
    protected MovementPermissionsItemViewModel mViewModel;

    protected ItemImageMovementPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also moves its observer to the new model's imageDrawable, though only
     * when the binding pass runs.
     */
    public abstract void setViewModel(@Nullable MovementPermissionsItemViewModel viewModel);

    @Nullable
    public MovementPermissionsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ItemImageMovementPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageMovementPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageMovementPermissionsBinding>inflateInternal(inflater, R.layout.item_image_movement_permissions, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageMovementPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageMovementPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageMovementPermissionsBinding>inflateInternal(inflater, R.layout.item_image_movement_permissions, null, false, component);
    }
    /**
     * Expects a view inflated from item_image_movement_permissions; the forwarded call fixes that
     * layout id.
     */
    public static ItemImageMovementPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageMovementPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageMovementPermissionsBinding)bind(component, view, R.layout.item_image_movement_permissions);
    }
}
