/*
 * Declares the binding type for the fragment_trend_me layout, which holds a TrendViewModel
 * variable and the included toolbar binding. Its static inflate and bind factories return a
 * concrete subclass obtained through ViewDataBinding, and the overloads that take no component use
 * DataBindingUtil's default component.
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
import com.priretia.ydf.ui.main.me.trend.TrendViewModel;

public abstract class FragmentTrendMeBinding extends ViewDataBinding {

  @Bindable
  protected TrendViewModel mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  protected FragmentTrendMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Abstract; the concrete binding stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable TrendViewModel viewModel);

  @Nullable
  public TrendViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTrendMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendMeBinding>inflateInternal(inflater, R.layout.fragment_trend_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentTrendMeBinding>inflateInternal(inflater, R.layout.fragment_trend_me, null, false, component);
  }

  @NonNull
  public static FragmentTrendMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_trend_me.
    return (FragmentTrendMeBinding)bind(component, view, R.layout.fragment_trend_me);
  }
}
