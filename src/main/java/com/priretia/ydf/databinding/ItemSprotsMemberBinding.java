/*
 * Declares the binding type for the item_sprots_member layout, which holds the current
 * SportsItemMemberViewModel and offers factory methods that either inflate that layout or attach
 * to a view already inflated from it.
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
import com.priretia.ydf.ui.SportsItemMemberViewModel;

public abstract class ItemSprotsMemberBinding extends ViewDataBinding {
  @Bindable
  protected SportsItemMemberViewModel mViewModel;

  protected ItemSprotsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable SportsItemMemberViewModel viewModel);

  @Nullable
  public SportsItemMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSprotsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and delegate to
    // the variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSprotsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, always with
    // R.layout.item_sprots_member.
    return ViewDataBinding.<ItemSprotsMemberBinding>inflateInternal(inflater, R.layout.item_sprots_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSprotsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSprotsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the row detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSprotsMemberBinding>inflateInternal(inflater, R.layout.item_sprots_member, null, false, component);
  }

  public static ItemSprotsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_sprots_member layout.
    return (ItemSprotsMemberBinding)bind(component, view, R.layout.item_sprots_member);
  }
}
