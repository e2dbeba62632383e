/*
 * Declares the typed binding for the item_course_my_coll layout. It pairs factory methods that
 * inflate or attach the layout with one MyCollCourseItemViewModel slot. Each factory ends in
 * inflateInternal or bind with this layout id, which resolves the concrete subclass that owns the
 * views.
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
import com.priretia.ydf.ui.main.look.course.my.MyCollCourseItemViewModel;

/**
 * Binding for R.layout.item_course_my_coll. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemCourseMyCollBinding extends ViewDataBinding {
    /**
     * The subclass reads this field while binding. Assign it only through setViewModel, because
     * that is where the dirty flag is set and the rebind is requested.
     */
    @Bindable
    protected MyCollCourseItemViewModel mViewModel;

    protected ItemCourseMyCollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, flag it and schedule a rebind; null is accepted, and the
     * views then receive null values.
     */
    public abstract void setViewModel(@Nullable MyCollCourseItemViewModel viewModel);

    @Nullable
    public MyCollCourseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCourseMyCollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The parent gives layout parameters, and
        // attachToRoot controls whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseMyCollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseMyCollBinding>inflateInternal(inflater, R.layout.item_course_my_coll, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseMyCollBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseMyCollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseMyCollBinding>inflateInternal(inflater, R.layout.item_course_my_coll, null, false, component);
    }
    public static ItemCourseMyCollBinding bind(@NonNull View view) {
        // Expects the root view of an inflated item_course_my_coll layout and returns the binding
        // for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseMyCollBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseMyCollBinding)bind(component, view, R.layout.item_course_my_coll);
    }
}
