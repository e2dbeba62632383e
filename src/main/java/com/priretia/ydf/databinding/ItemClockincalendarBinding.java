/*
 * Declares the abstract binding for the item_clockincalendar layout and its static entry points.
 * inflate creates the view tree and the concrete binding, and bind attaches one to an already
 * inflated view. Callers then pass a ClockInCalendarItemModel to setViewModel, and the subclass
 * turns it into view updates.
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
import com.priretia.ydf.ui.ClockInCalendarItemModel;

/**
 * Binding for R.layout.item_clockincalendar. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemClockincalendarBinding extends ViewDataBinding {
    @Bindable
    protected ClockInCalendarItemModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemClockincalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ClockInCalendarItemModel viewModel);

    @Nullable
    public ClockInCalendarItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemClockincalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. As with LayoutInflater, root only
        // supplies layout params when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockincalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClockincalendarBinding>inflateInternal(inflater, R.layout.item_clockincalendar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClockincalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockincalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return ViewDataBinding.<ItemClockincalendarBinding>inflateInternal(inflater, R.layout.item_clockincalendar, null, false, component);
    }
    public static ItemClockincalendarBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_clockincalendar, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockincalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from this layout id.
        return (ItemClockincalendarBinding)bind(component, view, R.layout.item_clockincalendar);
    }
}
