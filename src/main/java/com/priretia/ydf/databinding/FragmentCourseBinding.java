/*
 * Declares the binding type for the fragment_course layout, exposing the NestedScrollView nsvMain
 * and a CourseViewModel variable. The static inflate and bind methods create a binding from that
 * layout or attach one to an existing view through ViewDataBinding, and a concrete subclass must
 * supply setViewModel.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.look.course.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvMain;

  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvMain = nsvMain;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated fragment_course layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_course, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_course.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
