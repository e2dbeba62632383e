/*
 * Abstract binding for the fragment_local_news layout. It exposes the layout's Banner,
 * NestedScrollView and TwinklingRefreshLayout as final fields and holds the NewsViewModel bound to
 * it. A subclass supplies the mapped views and an observable slot count through the constructor
 * and implements setViewModel. getViewModel returns whatever was last stored in mViewModel, or
 * null before that. The static inflate and bind overloads resolve against
 * R.layout.fragment_local_news and fill in the default component from DataBindingUtil when none is
 * given.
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
import com.priretia.ydf.ui.main.local.news.NewsViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentLocalNewsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected NewsViewModel mViewModel;

  protected FragmentLocalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent; with a null
    // parent nothing is attached.
    return ViewDataBinding.<FragmentLocalNewsBinding>inflateInternal(inflater, R.layout.fragment_local_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is left
    // detached.
    return ViewDataBinding.<FragmentLocalNewsBinding>inflateInternal(inflater, R.layout.fragment_local_news, null, false, component);
  }

  public static FragmentLocalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_local_news and casts the result to this type.
    return (FragmentLocalNewsBinding)bind(component, view, R.layout.fragment_local_news);
  }
}
