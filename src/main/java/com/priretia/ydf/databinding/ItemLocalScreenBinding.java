/*
 * Typed entry points for the screen row layout R.layout.item_local_screen. Each inflate and bind
 * overload lands in a single base-class call with that layout id, and the ones without a component
 * pass the default component. The concrete subclass keeps the row's ScreenItemViewModel in the
 * protected field through setViewModel, and getViewModel returns that field.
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
import com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel;

/**
 * Binding for R.layout.item_local_screen. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemLocalScreenBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is given a value.
     */
    @Bindable
    protected ScreenItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ScreenItemViewModel viewModel);

    @Nullable
    public ScreenItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root provides layout parameters only and the caller attaches the
     * view, as list adapters do.
     */
    @NonNull
    public static ItemLocalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalScreenBinding>inflateInternal(inflater, R.layout.item_local_screen, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the row has no container layout parameters and is not attached.
     */
    @NonNull
    public static ItemLocalScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalScreenBinding>inflateInternal(inflater, R.layout.item_local_screen, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from item_local_screen, the layout id used for the
     * lookup.
     */
    public static ItemLocalScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocalScreenBinding)bind(component, view, R.layout.item_local_screen);
    }
}
