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
import com.priretia.ydf.ui.main.me.trend.TrendClockDaysItemViewModel;

/**
 * Abstract binding for R.layout.item_trend_clock_days. A subclass supplies setViewModel.
 */
public abstract class ItemTrendClockDaysBinding extends ViewDataBinding {
  @Bindable
  protected TrendClockDaysItemViewModel mViewModel;

  protected ItemTrendClockDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrendClockDaysItemViewModel viewModel);

  @Nullable
  public TrendClockDaysItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static ItemTrendClockDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid statically compiling in the full dependency
   * graph to facilitate usage in compiled modules.
   */
  @NonNull
  @Deprecated
  public static ItemTrendClockDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendClockDaysBinding>inflateInternal(inflater, R.layout.item_trend_clock_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemTrendClockDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid statically compiling in the full dependency
   * graph to facilitate usage in compiled modules.
   */
  @NonNull
  @Deprecated
  public static ItemTrendClockDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendClockDaysBinding>inflateInternal(inflater, R.layout.item_trend_clock_days, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The cast assumes the view came from
   * item_trend_clock_days.
   */
  @NonNull
  public static ItemTrendClockDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid statically compiling in the full dependency
   * graph to facilitate usage in compiled modules.
   */
  @Deprecated
  public static ItemTrendClockDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendClockDaysBinding)bind(component, view, R.layout.item_trend_clock_days);
  }
}
