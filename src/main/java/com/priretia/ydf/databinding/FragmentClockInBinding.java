/*
 * Declares the binding for the clock-in layout. The constructor stores the release image, tab row
 * and view pager as views that have already been located, and a subclass supplies setViewModel.
 * The static inflate and bind methods create the binding or attach it by layout resource. The
 * overloads without a component pass the default component from DataBindingUtil, so both paths end
 * in the same library call.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.clock.ClockInViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentClockInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned unchanged by getViewModel, and null until it is assigned.
   */
  @Bindable
  protected ClockInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views are
   * final and never replaced after construction.
   */
  protected FragmentClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRelease, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelease = ivRelease;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ClockInViewModel viewModel);

  @Nullable
  public ClockInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the resource id fixes which
    // layout is inflated.
    return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller places itself.
    return ViewDataBinding.<FragmentClockInBinding>inflateInternal(inflater, R.layout.fragment_clock_in, null, false, component);
  }

  @NonNull
  public static FragmentClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the clock-in layout; bind looks it up by that resource id, and the
    // cast relies on the result matching this type.
    return (FragmentClockInBinding)bind(component, view, R.layout.fragment_clock_in);
  }
}
