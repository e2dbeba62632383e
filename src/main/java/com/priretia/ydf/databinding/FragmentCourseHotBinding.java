/*
 * Declares the binding type for the hot-course layout. It exposes the included toolbar binding as
 * include and the TwinklingRefreshLayout, holds the bindable HotCourseViewModel, and leaves
 * setViewModel to a concrete subclass. Every static inflate and bind overload resolves to
 * R.layout.fragment_course_hot, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.priretia.ydf.ui.main.look.course.hot.HotCourseViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentCourseHotBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout rather than a View, so the toolbar's own variables
   * are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected HotCourseViewModel mViewModel;

  protected FragmentCourseHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable HotCourseViewModel viewModel);

  @Nullable
  public HotCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseHotBinding>inflateInternal(inflater, R.layout.fragment_course_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout params of the XML root are not resolved against a parent
    // and the view is returned unattached.
    return ViewDataBinding.<FragmentCourseHotBinding>inflateInternal(inflater, R.layout.fragment_course_hot, null, false, component);
  }

  public static FragmentCourseHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_course_hot, since bind looks up the
    // binding for that layout id.
    return (FragmentCourseHotBinding)bind(component, view, R.layout.fragment_course_hot);
  }
}
