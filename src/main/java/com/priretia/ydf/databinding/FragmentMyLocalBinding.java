/*
 * Declares the typed binding for the fragment_my_local layout, exposing the included toolbar
 * binding and two TwinklingRefreshLayout views as final fields and holding the current
 * MyLocalViewModel. Every inflate overload ends in inflateInternal with that layout, and each bind
 * overload ends in the base class bind, so the data binding library picks the concrete class. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.priretia.ydf.ui.main.me.local.MyLocalViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentMyLocalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout trClock;

  @NonNull
  public final TwinklingRefreshLayout trLike;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MyLocalViewModel mViewModel;

  /**
   * The three view references arrive already located by the caller and are stored unchanged;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentMyLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TwinklingRefreshLayout trClock, TwinklingRefreshLayout trLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.trClock = trClock;
    this.trLike = trLike;
  }

  public abstract void setViewModel(@Nullable MyLocalViewModel viewModel);

  @Nullable
  public MyLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLocalBinding>inflateInternal(inflater, R.layout.fragment_my_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root view gets no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMyLocalBinding>inflateInternal(inflater, R.layout.fragment_my_local, null, false, component);
  }

  public static FragmentMyLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; bind looks up the binding for this layout, so the view must
    // have been inflated from fragment_my_local.
    return (FragmentMyLocalBinding)bind(component, view, R.layout.fragment_my_local);
  }
}
