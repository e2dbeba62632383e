/*
 * Declares the binding type for the activity_clock_in_calendar layout. It exposes the layout's
 * today TextView and a bindable ClockInCalendarModel, and leaves the setter to a subclass. Every
 * inflate and bind factory passes this layout's resource id to ViewDataBinding's inflateInternal
 * or bind, using DataBindingUtil's default component when none is given, and casts the result to
 * this type.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.ClockInCalendarModel;

public abstract class ActivityClockInCalendarBinding extends ViewDataBinding {

    protected ActivityClockInCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView today
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.today = today;
    }
    public final TextView today;
    // variables
    @Bindable
    protected ClockInCalendarModel mViewModel;
    // methods
    public abstract void setViewModel(@Nullable ClockInCalendarModel ViewModel);
    @Nullable
    public ClockInCalendarModel getViewModel() {
        // Returns null until a subclass's setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityClockInCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClockInCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (ActivityClockInCalendarBinding)inflateInternal(inflater, R.layout.activity_clock_in_calendar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClockInCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClockInCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent layout params.
        return (ActivityClockInCalendarBinding)inflateInternal(inflater, R.layout.activity_clock_in_calendar, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityClockInCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClockInCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding bind creates for the view; the cast assumes that
        // binding is of this type.
        return (ActivityClockInCalendarBinding)bind(bindingComponent, view, R.layout.activity_clock_in_calendar);
    }
}
