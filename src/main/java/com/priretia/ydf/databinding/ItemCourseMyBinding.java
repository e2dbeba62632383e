/*
 * Declares the typed binding for the item_course_my layout. Static inflate and bind helpers create
 * a binding or attach one to a view, and the single view-model slot is reached through an abstract
 * setter and a plain getter. Every factory ends in inflateInternal or bind with this layout id, so
 * callers never name the concrete subclass.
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
import com.priretia.ydf.ui.main.look.course.MyCourseItemViewModel;

/**
 * Binding for R.layout.item_course_my. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemCourseMyBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings and written only through setViewModel, so the dirty
     * bit and the rebind request stay in step with the value.
     */
    @Bindable
    protected MyCourseItemViewModel mViewModel;

    protected ItemCourseMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; with a null model, the
     * next pass hands null values to the views.
     */
    public abstract void setViewModel(@Nullable MyCourseItemViewModel viewModel);

    @Nullable
    public MyCourseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCourseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. root supplies layout parameters for the item, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseMyBinding>inflateInternal(inflater, R.layout.item_course_my, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseMyBinding>inflateInternal(inflater, R.layout.item_course_my, null, false, component);
    }
    public static ItemCourseMyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_course_my layout; the binding built for
        // that layout is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseMyBinding)bind(component, view, R.layout.item_course_my);
    }
}
