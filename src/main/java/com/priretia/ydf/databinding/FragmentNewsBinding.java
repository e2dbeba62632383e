/*
 * Declares typed handles for the banner, the nested scroll view and the refresh layout of
 * fragment_news, plus a NewsViewModel slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_news, and both bind overloads cast the
 * library's binding for an existing view. setViewModel is left to a concrete subclass, and
 * getViewModel returns whatever that subclass stored in mViewModel, or null before any call.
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
import com.priretia.ydf.ui.main.look.news.NewsViewModel;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_news (看看/资讯): banner, scroll view and refresh layout, bound to the look NewsViewModel.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * Subclasses must pass banner, nsvMain and twinklingRefreshLayout in that order; the fields are
   * final, so they are fixed for the binding's life.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, NestedScrollView nsvMain, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nsvMain = nsvMain;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
