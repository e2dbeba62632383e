/*
 * Declares the typed view handle for the fragment_integral_type layout: it exposes the scroll
 * view, text view and pull-to-refresh layout that carry ids, and holds the IntegralTypeViewModel
 * that a concrete subclass renders. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_integral_type, so callers
 * receive whichever subclass the data binding runtime maps to that layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.details.IntegralTypeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Subclasses must implement setViewModel so that storing a model also schedules a rebind; this
 * class only stores and returns it.
 */
public abstract class FragmentIntegralTypeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, null before
   * any model is set.
   */
  @Bindable
  protected IntegralTypeViewModel mViewModel;

  /**
   * The subclass resolves these views from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass may register listeners in.
   */
  protected FragmentIntegralTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvMain, TextView tvGz, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvMain = nsvMain;
    this.tvGz = tvGz;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable IntegralTypeViewModel viewModel);

  @Nullable
  public IntegralTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegralTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_integral_type, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; a null parent means no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentIntegralTypeBinding>inflateInternal(inflater, R.layout.fragment_integral_type, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIntegralTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_integral_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralTypeBinding>inflateInternal(inflater, R.layout.fragment_integral_type, null, false, component);
  }

  public static FragmentIntegralTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIntegralTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_integral_type, since the layout id is
    // what selects the binding class.
    return (FragmentIntegralTypeBinding)bind(component, view, R.layout.fragment_integral_type);
  }
}
