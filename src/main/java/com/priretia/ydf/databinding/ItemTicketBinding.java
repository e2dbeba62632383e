/*
 * Gives typed access to the item_ticket layout and stores the TicketItemViewModel for one
 * lottery-ticket row. The static factories either inflate R.layout.item_ticket through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. The component-free
 * overloads first fetch DataBindingUtil's default component and hand it to their deprecated
 * counterpart. The subclass implements setViewModel and must keep mViewModel current for
 * getViewModel.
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
import com.priretia.ydf.ui.gift.lottery_ticket.ticket.TicketItemViewModel;

public abstract class ItemTicketBinding extends ViewDataBinding {
  /**
   * May be null; it is set only by setViewModel in the subclass.
   */
  @Bindable
  protected TicketItemViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for the single observable it watches.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketItemViewModel viewModel);

  @Nullable
  public TicketItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root immediately; false only uses root for layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  /**
   * Casts the result to this type, so the view must come from item_ticket.
   */
  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
