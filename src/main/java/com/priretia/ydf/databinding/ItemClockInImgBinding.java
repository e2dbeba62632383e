/*
 * Declares the binding type for the clock-in image item layout. It exposes the view model field
 * and setter, and the static entry points that inflate item_clock_in_img or bind an existing view
 * of it. Subclasses supply setViewModel and the view updates.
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
import com.priretia.ydf.ui.main.clock.detail.ClockInImgItemViewModel;

public abstract class ItemClockInImgBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel and is returned by getViewModel. It stays
   * null until one is set.
   */
  @Bindable
  protected ClockInImgItemViewModel mViewModel;

  protected ItemClockInImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ClockInImgItemViewModel viewModel);

  @Nullable
  public ClockInImgItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemClockInImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the result is typed to this binding for the item_clock_in_img
    // layout.
    return ViewDataBinding.<ItemClockInImgBinding>inflateInternal(inflater, R.layout.item_clock_in_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockInImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockInImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is returned unattached.
    return ViewDataBinding.<ItemClockInImgBinding>inflateInternal(inflater, R.layout.item_clock_in_img, null, false, component);
  }

  public static ItemClockInImgBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockInImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from passing this layout's id to bind.
    return (ItemClockInImgBinding)bind(component, view, R.layout.item_clock_in_img);
  }
}
