/*
 * Declares the binding for the fragment_ticket_can layout, with one refresh container and a
 * CanTicketViewModel variable. The inflate and bind factories resolve through ViewDataBinding
 * using R.layout.fragment_ticket_can, and the shorter overloads supply DataBindingUtil's default
 * component. A subclass implements setViewModel to record the model and schedule work.
 * getViewModel returns that stored value, or null before any set.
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
import com.priretia.ydf.ui.gift.ticket.CanTicketViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentTicketCanBinding extends ViewDataBinding {
  /**
   * The layout's refresh container, handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Set only through a subclass's setViewModel, so it is null until then.
   */
  @Bindable
  protected CanTicketViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected FragmentTicketCanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CanTicketViewModel viewModel);

  @Nullable
  public CanTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the tree joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentTicketCanBinding>inflateInternal(inflater, R.layout.fragment_ticket_can, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketCanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketCanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller gets a free-standing view tree.
    return ViewDataBinding.<FragmentTicketCanBinding>inflateInternal(inflater, R.layout.fragment_ticket_can, null, false, component);
  }

  public static FragmentTicketCanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketCanBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an already inflated view to this layout's binding and casts the result to this type.
    return (FragmentTicketCanBinding)bind(component, view, R.layout.fragment_ticket_can);
  }
}
