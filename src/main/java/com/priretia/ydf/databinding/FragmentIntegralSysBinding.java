/*
 * Declares the binding contract for the integral system fragment layout: public fields expose the
 * scroll view and refresh layout, and the @Bindable view model is held for subclasses to bind.
 * Static inflate and bind methods resolve R.layout.fragment_integral_sys through ViewDataBinding,
 * so callers get a ready binding without naming the concrete subclass.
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
import com.priretia.ydf.ui.main.me.details.IntegralSysViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentIntegralSysBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written by the concrete subclass in setViewModel and read back by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected IntegralSysViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentIntegralSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvMain, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvMain = nsvMain;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable IntegralSysViewModel viewModel);

  @Nullable
  public IntegralSysViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentIntegralSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the returned instance is the concrete
    // subclass for this layout.
    return ViewDataBinding.<FragmentIntegralSysBinding>inflateInternal(inflater, R.layout.fragment_integral_sys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view that the caller must attach itself.
    return ViewDataBinding.<FragmentIntegralSysBinding>inflateInternal(inflater, R.layout.fragment_integral_sys, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentIntegralSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralSysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralSysBinding)bind(component, view, R.layout.fragment_integral_sys);
  }
}
