/*
 * Declares the typed handle for the fragment_lottery_ticket layout: the tab bar, the pager and the
 * view-model variable. The concrete subclass does the binding work. Callers inflate or bind to get
 * an instance, then set the view-model. Setting it schedules a pass that pushes the model's
 * toolbar state into the included toolbar.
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
import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.gift.lottery_ticket.LotteryTicketViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_lottery_ticket (奖券中心): toolbar include, 待使用/已使用 tabs and their pager.
 */
public abstract class FragmentLotteryTicketBinding extends ViewDataBinding {
  /**
   * Found by view id during inflation and fixed for the binding's lifetime.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; getViewModel simply returns whatever was last stored.
   */
  @Bindable
  protected LotteryTicketViewModel mViewModel;

  /**
   * The two views come from slots the subclass resolved by id; everything else is held by the
   * subclass.
   */
  protected FragmentLotteryTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LotteryTicketViewModel viewModel);

  @Nullable
  public LotteryTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and follows LayoutInflater's usual root and attachToRoot
   * rules.
   */
  @NonNull
  public static FragmentLotteryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryTicketBinding>inflateInternal(inflater, R.layout.fragment_lottery_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentLotteryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryTicketBinding>inflateInternal(inflater, R.layout.fragment_lottery_ticket, null, false, component);
  }

  /**
   * For a view already inflated from fragment_lottery_ticket, this returns a binding over it
   * rather than inflating anew.
   */
  public static FragmentLotteryTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLotteryTicketBinding)bind(component, view, R.layout.fragment_lottery_ticket);
  }
}
