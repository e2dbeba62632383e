/*
 * Declares the binding type for the item_clockin_detail_integral layout, holding a
 * ClockInDetailIntegralViewModel. It offers static inflate and bind entry points that use either
 * the default binding component or an explicit one. A subclass must supply setViewModel and the
 * view updates.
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
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailIntegralViewModel;

public abstract class ItemClockinDetailIntegralBinding extends ViewDataBinding {
  /**
   * Last view model passed to setViewModel. It is returned by getViewModel and is null until one
   * is set.
   */
  @Bindable
  protected ClockInDetailIntegralViewModel mViewModel;

  protected ItemClockinDetailIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable ClockInDetailIntegralViewModel viewModel);

  @Nullable
  public ClockInDetailIntegralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The inflated view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemClockinDetailIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinDetailIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the item_clockin_detail_integral layout id, so the result is typed to this
    // binding.
    return ViewDataBinding.<ItemClockinDetailIntegralBinding>inflateInternal(inflater, R.layout.item_clockin_detail_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockinDetailIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinDetailIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view comes back unattached and the
    // caller places it.
    return ViewDataBinding.<ItemClockinDetailIntegralBinding>inflateInternal(inflater, R.layout.item_clockin_detail_integral, null, false, component);
  }

  public static ItemClockinDetailIntegralBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockinDetailIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id given to bind is this binding's own layout.
    return (ItemClockinDetailIntegralBinding)bind(component, view, R.layout.item_clockin_detail_integral);
  }
}
