/*
 * Binds the fragment_notify layout to a NotifyViewModel, exposing the banner and the refresh
 * layout as typed view fields and the view model as a bindable property. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_notify,
 * using DataBindingUtil's default component when none is passed. setViewModel is abstract so that
 * the implementing subclass can mark its own dirty flags and schedule a rebind when the model is
 * replaced.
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
import com.priretia.ydf.ui.main.local.notify.NotifyViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected NotifyViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; both views arrive already
   * located in the inflated tree.
   */
  protected FragmentNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NotifyViewModel viewModel);

  @Nullable
  public NotifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view tree detached and without parent layout params.
    return ViewDataBinding.<FragmentNotifyBinding>inflateInternal(inflater, R.layout.fragment_notify, null, false, component);
  }

  public static FragmentNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_notify, the layout id passed here.
    return (FragmentNotifyBinding)bind(component, view, R.layout.fragment_notify);
  }
}
