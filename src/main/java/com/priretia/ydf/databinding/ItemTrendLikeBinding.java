/*
 * Declares the binding for the item_trend_like layout: it holds the tvStep view and the
 * TrendLikeItemViewModel, and a subclass implements setViewModel and the view updates. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_trend_like, the short ones supplying DataBindingUtil.getDefaultComponent().
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel;

public abstract class ItemTrendLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStep;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected TrendLikeItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers; tvStep
   * arrives already found in the inflated layout.
   */
  protected ItemTrendLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep = tvStep;
  }

  public abstract void setViewModel(@Nullable TrendLikeItemViewModel viewModel);

  @Nullable
  public TrendLikeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemTrendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendLikeBinding>inflateInternal(inflater, R.layout.item_trend_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemTrendLikeBinding>inflateInternal(inflater, R.layout.item_trend_like, null, false, component);
  }

  public static ItemTrendLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendLikeBinding)bind(component, view, R.layout.item_trend_like);
  }
}
