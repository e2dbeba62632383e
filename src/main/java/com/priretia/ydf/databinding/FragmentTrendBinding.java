/*
 * Declares the binding for the fragment_trend layout. It exposes the included toolbar's binding,
 * two TwinklingRefreshLayout containers named trClock and trLike, and a TrendViewModel variable.
 * The inflate and bind factories resolve through ViewDataBinding with R.layout.fragment_trend, and
 * the short overloads supply DataBindingUtil's default component. A subclass implements
 * setViewModel and stores the model that getViewModel returns.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentTrendBinding extends ViewDataBinding {
  /**
   * A child binding rather than a plain view, so the toolbar's own variables are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * First of two separate refresh containers, held by field name; nothing in this class ties the
   * two together.
   */
  @NonNull
  public final TwinklingRefreshLayout trClock;

  @NonNull
  public final TwinklingRefreshLayout trLike;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected TrendViewModel mViewModel;

  /**
   * All three view references are handed in already located by the subclass and are fixed after
   * construction.
   */
  protected FragmentTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TwinklingRefreshLayout trClock, TwinklingRefreshLayout trLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.trClock = trClock;
    this.trLike = trLike;
  }

  public abstract void setViewModel(@Nullable TrendViewModel viewModel);

  @Nullable
  public TrendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so the new tree joins root only when asked.
    return ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentTrendBinding>inflateInternal(inflater, R.layout.fragment_trend, null, false, component);
  }

  public static FragmentTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an already inflated view to this layout's binding and casts the result down to this
    // type.
    return (FragmentTrendBinding)bind(component, view, R.layout.fragment_trend);
  }
}
