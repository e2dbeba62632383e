/*
 * Base type for the system-message screen binding. It exposes the TwinklingRefreshLayout from
 * fragment_sys_msg and holds the SysMsgViewModel, leaving the setter and view updates to a
 * subclass. Every inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_sys_msg. The shorter forms fill in DataBindingUtil's default component.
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
import com.priretia.ydf.ui.msg.sys.SysMsgViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 系统消息Fragment
 */
public abstract class FragmentSysMsgBinding extends ViewDataBinding {
  /**
   * Refresh container of the layout, the only view this type exposes; it is filled from the
   * subclass constructor.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Last view model handed to setViewModel; read by getViewModel and by the subclass when binding.
   */
  @Bindable
  protected SysMsgViewModel mViewModel;

  protected FragmentSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * The subclass stores the model and schedules a rebind, so views update on the next binding pass
   * rather than at once.
   */
  public abstract void setViewModel(@Nullable SysMsgViewModel viewModel);

  @Nullable
  public SysMsgViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sys_msg under root; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<FragmentSysMsgBinding>inflateInternal(inflater, R.layout.fragment_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentSysMsgBinding>inflateInternal(inflater, R.layout.fragment_sys_msg, null, false, component);
  }

  public static FragmentSysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to carry the fragment_sys_msg layout.
    return (FragmentSysMsgBinding)bind(component, view, R.layout.fragment_sys_msg);
  }
}
