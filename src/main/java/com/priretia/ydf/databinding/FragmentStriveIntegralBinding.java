/*
 * Declares the typed binding for fragment_strive_integral. It exposes the included toolbar binding
 * as include and the list as recyclerView, together with a bindable StriveIntegralViewModel. The
 * constructor stores the views handed in by a concrete subclass, which also implements
 * setViewModel and the rebind logic. Every static inflate and bind overload resolves to the
 * fragment_strive_integral resource; the shorter forms fill in the default binding component, and
 * the parentless forms inflate detached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.home.StriveIntegralViewModel;

/**
 * Binding for fragment_strive_integral (挣积分): the toolbar include and the list of ways to earn points.
 */
public abstract class FragmentStriveIntegralBinding extends ViewDataBinding {
  /**
   * Holds the included toolbar's own binding rather than its root view, which gives callers its
   * typed fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Stored as handed in; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected StriveIntegralViewModel mViewModel;

  protected FragmentStriveIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerView) {
    // _localFieldCount tells the superclass how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StriveIntegralViewModel viewModel);

  @Nullable
  public StriveIntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStriveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStriveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStriveIntegralBinding>inflateInternal(inflater, R.layout.fragment_strive_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStriveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStriveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag inflate the layout without parent layout params.
    return ViewDataBinding.<FragmentStriveIntegralBinding>inflateInternal(inflater, R.layout.fragment_strive_integral, null, false, component);
  }

  public static FragmentStriveIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStriveIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_strive_integral.
    return (FragmentStriveIntegralBinding)bind(component, view, R.layout.fragment_strive_integral);
  }
}
