/*
 * Gives typed access to the course detail item layout. The inflate and bind factories pass
 * R.layout.item_course_detail to ViewDataBinding and DataBindingUtil, which supply the concrete
 * binding. Callers then set a CourseDetailItemViewModel through setViewModel.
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
import com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel;

/**
 * Binding for R.layout.item_course_detail. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemCourseDetailBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read by getViewModel; a null value makes the chip
     * bind null text, not selected, with no click command.
     */
    @Bindable
    protected CourseDetailItemViewModel mViewModel;

    protected ItemCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CourseDetailItemViewModel viewModel);

    @Nullable
    public CourseDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which may be null, and delegates to
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemCourseDetailBinding>inflateInternal(inflater, R.layout.item_course_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root lacks parent layout parameters until it is
        // added to one.
        return ViewDataBinding.<ItemCourseDetailBinding>inflateInternal(inflater, R.layout.item_course_detail, null, false, component);
    }
    public static ItemCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an item_course_detail layout with binding tags; the cast
        // assumes the returned binding is this type.
        return (ItemCourseDetailBinding)bind(component, view, R.layout.item_course_detail);
    }
}
