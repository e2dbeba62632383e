/*
 * Declares the binding type for the item_sprots layout, which holds the current
 * SportsItemViewModel and offers factory methods that either inflate the layout or attach to a
 * view already inflated from it.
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
import com.priretia.ydf.ui.sign.SportsItemViewModel;

public abstract class ItemSprotsBinding extends ViewDataBinding {
  @Bindable
  protected SportsItemViewModel mViewModel;

  protected ItemSprotsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable SportsItemViewModel viewModel);

  @Nullable
  public SportsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSprotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and delegate to
    // the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSprotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, always with
    // R.layout.item_sprots.
    return ViewDataBinding.<ItemSprotsBinding>inflateInternal(inflater, R.layout.item_sprots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSprotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSprotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSprotsBinding>inflateInternal(inflater, R.layout.item_sprots, null, false, component);
  }

  public static ItemSprotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_sprots layout.
    return (ItemSprotsBinding)bind(component, view, R.layout.item_sprots);
  }
}
