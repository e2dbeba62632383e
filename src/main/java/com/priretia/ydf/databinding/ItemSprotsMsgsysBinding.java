/*
 * Abstract binding for the item_sprots_msgsys layout, carrying a SportsItemSysMsgViewModel. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads inflate R.layout.item_sprots_msgsys, or
 * attach to an existing view, via ViewDataBinding. Subclasses must implement setViewModel to store
 * the model and schedule binding.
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
import com.priretia.ydf.ui.sign.SportsItemSysMsgViewModel;

public abstract class ItemSprotsMsgsysBinding extends ViewDataBinding {
  /**
   * Populated only through the subclass's setViewModel; getViewModel returns it directly, so it is
   * null before any model is set.
   */
  @Bindable
  protected SportsItemSysMsgViewModel mViewModel;

  protected ItemSprotsMsgsysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSprotsMsgsysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgsysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent; otherwise parent is only
    // consulted for inflation.
    return ViewDataBinding.<ItemSprotsMsgsysBinding>inflateInternal(inflater, R.layout.item_sprots_msgsys, parent, attachToParent, component);
  }

  public static ItemSprotsMsgsysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgsysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemSprotsMsgsysBinding>inflateInternal(inflater, R.layout.item_sprots_msgsys, null, false, component);
  }

  public static ItemSprotsMsgsysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgsysBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_sprots_msgsys, because the result is cast to this
    // type.
    return (ItemSprotsMsgsysBinding)bind(component, view, R.layout.item_sprots_msgsys);
  }

  public abstract void setViewModel(@Nullable SportsItemSysMsgViewModel viewModel);

  @Nullable
  public SportsItemSysMsgViewModel getViewModel() {
    return mViewModel;
  }
}
