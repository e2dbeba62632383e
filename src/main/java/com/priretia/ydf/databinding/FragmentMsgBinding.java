/*
 * Declares typed handles to the four count views of fragment_msg, a MsgViewModel slot, and static
 * factories that build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_msg, and both bind overloads cast the library's binding for a view that
 * already exists. A concrete subclass hands the views to the protected constructor and implements
 * setViewModel, which fills the field that getViewModel reads.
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
import com.priretia.ydf.ui.msg.MsgViewModel;

/**
 * Binding for fragment_msg (消息中心): toolbar include and the 系统消息/评论/点赞/关注 entries with their unread dots; bound to MsgViewModel.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final View viewDianCount;

  @NonNull
  public final View viewGuanCount;

  @NonNull
  public final View viewPingCount;

  @NonNull
  public final View viewSysCount;

  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * Subclasses must pass the views in the order viewDianCount, viewGuanCount, viewPingCount,
   * viewSysCount; _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDianCount, View viewGuanCount, View viewPingCount, View viewSysCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDianCount = viewDianCount;
    this.viewGuanCount = viewGuanCount;
    this.viewPingCount = viewPingCount;
    this.viewSysCount = viewSysCount;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_msg.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
