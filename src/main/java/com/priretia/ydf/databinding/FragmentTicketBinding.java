/*
 * Declares the binding for the fragment_ticket layout. It holds the refresh container and a
 * TicketViewModel variable. Every inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.fragment_ticket, and the shorter overloads fill in DataBindingUtil's default component.
 * A caller first obtains an instance from inflate or bind, then calls setViewModel, which a
 * concrete subclass implements. getViewModel only returns what that subclass last stored.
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
import com.priretia.ydf.ui.gift.lottery_ticket.ticket.TicketViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentTicketBinding extends ViewDataBinding {
  /**
   * The refresh container taken from the layout, handed in by the subclass constructor and fixed
   * from then on.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written only by a subclass's setViewModel, so it stays null until one is called and
   * getViewModel may return null.
   */
  @Bindable
  protected TicketViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the refresh view arrives already located.
   */
  protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, which avoids the deprecated
    // overload at the call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated tree is returned unattached for the caller
    // to place.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  public static FragmentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an existing view tree to this layout's binding, and the result is cast down to this
    // type.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
