/*
 * Declares the typed binding for R.layout.fragment_activ_explain, exposing that layout's
 * TwinklingRefreshLayout and holding an ActivExplainViewModel for a concrete subclass to bind.
 * inflate creates a new view tree from the layout and bind wraps a view that already came from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * counterpart that takes one.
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
import com.priretia.ydf.ui.main.home.activ_explain.ActivExplainViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentActivExplainBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected ActivExplainViewModel mViewModel;

  /**
   * The refresh layout arrives already found in the inflated tree; the subclass supplies it from
   * its bindings array.
   */
  protected FragmentActivExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implementations store the model and queue a rebind; getViewModel returns the stored value,
   * which may be null.
   */
  public abstract void setViewModel(@Nullable ActivExplainViewModel viewModel);

  @Nullable
  public ActivExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivExplainBinding>inflateInternal(inflater, R.layout.fragment_activ_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<FragmentActivExplainBinding>inflateInternal(inflater, R.layout.fragment_activ_explain, null, false, component);
  }

  public static FragmentActivExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivExplainBinding)bind(component, view, R.layout.fragment_activ_explain);
  }
}
