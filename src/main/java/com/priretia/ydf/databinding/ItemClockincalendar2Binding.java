/*
 * Declares the binding type for the second calendar item layout. It keeps the row's
 * ClockInCalendarHomeItemModel for a subclass to read and gives static inflate and bind methods
 * for layout item_clockincalendar2.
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
import com.priretia.ydf.ui.main.home.ClockInCalendarHomeItemModel;

/**
 * Binding for R.layout.item_clockincalendar2. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemClockincalendar2Binding extends ViewDataBinding {
    /**
     * Filled by the subclass's setViewModel; it is null until a model is set.
     */
    @Bindable
    protected ClockInCalendarHomeItemModel mViewModel;

    protected ItemClockincalendar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable ClockInCalendarHomeItemModel viewModel);

    @Nullable
    public ClockInCalendarHomeItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemClockincalendar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockincalendar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when it is false, root only lends
        // layout params.
        return ViewDataBinding.<ItemClockincalendar2Binding>inflateInternal(inflater, R.layout.item_clockincalendar2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClockincalendar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockincalendar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return ViewDataBinding.<ItemClockincalendar2Binding>inflateInternal(inflater, R.layout.item_clockincalendar2, null, false, component);
    }
    public static ItemClockincalendar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockincalendar2Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view, choosing the class by the layout id.
        return (ItemClockincalendar2Binding)bind(component, view, R.layout.item_clockincalendar2);
    }
}
