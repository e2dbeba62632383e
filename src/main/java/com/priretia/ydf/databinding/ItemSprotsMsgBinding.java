/*
 * Abstract binding for the item_sprots_msg layout, which holds a SportsItemJionMsgViewModel. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. That overload inflates R.layout.item_sprots_msg, or binds an existing
 * view of it, through ViewDataBinding. The concrete subclass implements setViewModel and decides
 * how the model reaches the views.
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
import com.priretia.ydf.ui.sign.SportsItemJionMsgViewModel;

public abstract class ItemSprotsMsgBinding extends ViewDataBinding {
  @Bindable
  protected SportsItemJionMsgViewModel mViewModel;

  protected ItemSprotsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSprotsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<ItemSprotsMsgBinding>inflateInternal(inflater, R.layout.item_sprots_msg, parent, attachToParent, component);
  }

  public static ItemSprotsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemSprotsMsgBinding>inflateInternal(inflater, R.layout.item_sprots_msg, null, false, component);
  }

  public static ItemSprotsMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_sprots_msg; the cast relies on that layout
    // id resolving to this binding type.
    return (ItemSprotsMsgBinding)bind(component, view, R.layout.item_sprots_msg);
  }

  public abstract void setViewModel(@Nullable SportsItemJionMsgViewModel viewModel);

  @Nullable
  public SportsItemJionMsgViewModel getViewModel() {
    return mViewModel;
  }
}
