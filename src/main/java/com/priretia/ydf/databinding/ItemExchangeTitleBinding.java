/*
 * Declares the typed binding for the item_exchange_title layout. It holds one
 * ExchangeTitleItemViewModel and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Callers get back this abstract type, while a concrete subclass supplies
 * setViewModel and the view updates.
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
import com.priretia.ydf.ui.gift.exc.ExchangeTitleItemViewModel;

public abstract class ItemExchangeTitleBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel. getViewModel returns it unchanged, and it
   * stays null until a caller sets one.
   */
  @Bindable
  protected ExchangeTitleItemViewModel mViewModel;

  protected ItemExchangeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExchangeTitleItemViewModel viewModel);

  @Nullable
  public ExchangeTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this is the overload to call when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so whether the new view joins the parent is
    // the caller's choice.
    return ViewDataBinding.<ItemExchangeTitleBinding>inflateInternal(inflater, R.layout.item_exchange_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemExchangeTitleBinding>inflateInternal(inflater, R.layout.item_exchange_title, null, false, component);
  }

  public static ItemExchangeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view, and the result is
    // cast to this type.
    return (ItemExchangeTitleBinding)bind(component, view, R.layout.item_exchange_title);
  }
}
