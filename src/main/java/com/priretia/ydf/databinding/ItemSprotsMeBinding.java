/*
 * Declares the binding type for the item_sprots_me layout, which holds the current
 * SportsItemWeViewModel and offers factory methods that inflate the layout or attach to a view
 * already inflated from it.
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
import com.priretia.ydf.ui.sign.SportsItemWeViewModel;

public abstract class ItemSprotsMeBinding extends ViewDataBinding {
  @Bindable
  protected SportsItemWeViewModel mViewModel;

  protected ItemSprotsMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable SportsItemWeViewModel viewModel);

  @Nullable
  public SportsItemWeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSprotsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and delegate to
    // the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSprotsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, always with
    // R.layout.item_sprots_me.
    return ViewDataBinding.<ItemSprotsMeBinding>inflateInternal(inflater, R.layout.item_sprots_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSprotsMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSprotsMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSprotsMeBinding>inflateInternal(inflater, R.layout.item_sprots_me, null, false, component);
  }

  public static ItemSprotsMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_sprots_me layout.
    return (ItemSprotsMeBinding)bind(component, view, R.layout.item_sprots_me);
  }
}
