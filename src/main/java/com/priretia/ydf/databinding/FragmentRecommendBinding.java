/*
 * Typed handle for the fragment_recommend layout that exposes its RecyclerView rvBody and its
 * TwinklingRefreshLayout and carries a RecommendViewModel. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or the base bind, called with that layout id. The
 * shorter overloads supply DataBindingUtil's default component. setViewModel is abstract, and
 * getViewModel only returns mViewModel.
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
import com.priretia.ydf.ui.main.clock.reco.RecommendViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and final afterwards.
   */
  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until a model is stored, and getViewModel returns it as is.
   */
  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields. The two views are stored
   * exactly as passed.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBody, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBody = rvBody;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
  }

  public static FragmentRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, bindingComponent);
  }

  public static FragmentRecommendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_recommend.
    return (FragmentRecommendBinding)bind(bindingComponent, view, R.layout.fragment_recommend);
  }
}
