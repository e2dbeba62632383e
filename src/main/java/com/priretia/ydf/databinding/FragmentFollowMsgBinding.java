/*
 * Abstract binding for the fragment_follow_msg layout. It holds the bound FollowMsgViewModel and
 * the TwinklingRefreshLayout, and a subclass supplies setViewModel. Each static inflate or bind
 * call builds the binding for that layout id through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.priretia.ydf.ui.msg.follow.FollowMsgViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentFollowMsgBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Nullable
  @Bindable
  protected FollowMsgViewModel mViewModel;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  protected FragmentFollowMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    // _localFieldCount is how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FollowMsgViewModel viewModel);

  @Nullable
  public FollowMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_follow_msg into root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentFollowMsgBinding>inflateInternal(inflater, R.layout.fragment_follow_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<FragmentFollowMsgBinding>inflateInternal(inflater, R.layout.fragment_follow_msg, null, false, component);
  }

  @NonNull
  public static FragmentFollowMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_follow_msg; the cast relies
    // on the view coming from that layout.
    return (FragmentFollowMsgBinding)bind(component, view, R.layout.fragment_follow_msg);
  }
}
