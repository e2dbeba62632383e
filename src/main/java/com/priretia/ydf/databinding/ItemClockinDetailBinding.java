/*
 * Declares the binding type for the clock-in comment item layout, item_clockin_detail. It keeps
 * the bound ClockInCommItemViewModel and offers static inflate and bind entry points. Each entry
 * point either uses the default binding component or takes one explicitly.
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
import com.priretia.ydf.ui.main.clock.detail.ClockInCommItemViewModel;

public abstract class ItemClockinDetailBinding extends ViewDataBinding {
  /**
   * Last view model given to setViewModel. It is read back by getViewModel and is null until set.
   */
  @Bindable
  protected ClockInCommItemViewModel mViewModel;

  protected ItemClockinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable ClockInCommItemViewModel viewModel);

  @Nullable
  public ClockInCommItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemClockinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the item_clockin_detail layout id, which fixes the returned binding type.
    return ViewDataBinding.<ItemClockinDetailBinding>inflateInternal(inflater, R.layout.item_clockin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ItemClockinDetailBinding>inflateInternal(inflater, R.layout.item_clockin_detail, null, false, component);
  }

  public static ItemClockinDetailBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind is this binding's own layout.
    return (ItemClockinDetailBinding)bind(component, view, R.layout.item_clockin_detail);
  }
}
