/*
 * Declares the typed view handle for the fragment_ji_fen layout: it exposes the pull-to-refresh
 * layout and holds the JiFenViewModel that a concrete subclass renders. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_ji_fen,
 * and those without a component pass DataBindingUtil's default component.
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
import com.priretia.ydf.ui.gift.jifen.JiFenViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Subclasses must implement setViewModel so that storing a model also schedules a rebind; this
 * class only stores and returns it.
 */
public abstract class FragmentJiFenBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected JiFenViewModel mViewModel;

  /**
   * The subclass resolves the refresh layout from the inflated views; _localFieldCount tells the
   * base class how many observable slots it may register listeners in.
   */
  protected FragmentJiFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable JiFenViewModel viewModel);

  @Nullable
  public JiFenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJiFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ji_fen, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJiFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; a null parent means no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentJiFenBinding>inflateInternal(inflater, R.layout.fragment_ji_fen, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentJiFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ji_fen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJiFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<FragmentJiFenBinding>inflateInternal(inflater, R.layout.fragment_ji_fen, null, false, component);
  }

  public static FragmentJiFenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJiFenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ji_fen, since the layout id selects the
    // binding class.
    return (FragmentJiFenBinding)bind(component, view, R.layout.fragment_ji_fen);
  }
}
