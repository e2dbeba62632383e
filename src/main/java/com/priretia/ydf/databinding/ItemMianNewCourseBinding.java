/*
 * Gives the course card layout a typed binding. The static inflate and bind methods pass the
 * item_mian_new_course layout id to ViewDataBinding, which creates the concrete subclass for it.
 * Callers then hand in a CourseItemViewModel through setViewModel. The protected field keeps the
 * last model set, so getViewModel returns that model until another one replaces it.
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
import com.priretia.ydf.ui.main.look.course.CourseItemViewModel;

/**
 * Binding for R.layout.item_mian_new_course. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemMianNewCourseBinding extends ViewDataBinding {
    @Bindable
    protected CourseItemViewModel mViewModel;

    /**
     * The count sets how many observable slots ViewDataBinding reserves; the subclass passes 0
     * because the layout watches no field.
     */
    protected ItemMianNewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind, so the views
     * change on a later pass and not during this call.
     */
    public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

    @Nullable
    public CourseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMianNewCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; with attachToRoot false
        // the row is only measured against the parent, as a list adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMianNewCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMianNewCourseBinding>inflateInternal(inflater, R.layout.item_mian_new_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMianNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means no layout params from a container are applied to the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMianNewCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMianNewCourseBinding>inflateInternal(inflater, R.layout.item_mian_new_course, null, false, component);
    }
    public static ItemMianNewCourseBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_mian_new_course layout, because the result
        // is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMianNewCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the lookup is keyed to item_mian_new_course, which maps to
        // this binding type.
        return (ItemMianNewCourseBinding)bind(component, view, R.layout.item_mian_new_course);
    }
}
