/*
 * Abstract binding for the course list item layout. It holds a CourseItemViewModel and offers
 * static inflate and bind entry points that all resolve to R.layout.home_item_course. The forms
 * without a component argument fall back to the default binding component. The subclass supplies
 * setViewModel and the view updates.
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
import com.priretia.ydf.ui.main.home.CourseItemViewModel;

public abstract class HomeItemCourseBinding extends ViewDataBinding {
  @Bindable
  protected CourseItemViewModel mViewModel;

  protected HomeItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseItemViewModel viewModel);

  @Nullable
  public CourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCourseBinding>inflateInternal(inflater, R.layout.home_item_course, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HomeItemCourseBinding>inflateInternal(inflater, R.layout.home_item_course, null, false, component);
  }

  public static HomeItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (HomeItemCourseBinding)bind(component, view, R.layout.home_item_course);
  }
}
