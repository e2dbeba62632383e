/*
 * Abstract binding for the item_sprots_msgnew layout, holding a SportsItemNewPresonMsgViewModel.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * the overloads taking a component. Those overloads inflate R.layout.item_sprots_msgnew, or bind
 * an existing view, through ViewDataBinding. A subclass supplies setViewModel, which stores the
 * model and schedules the views to be updated.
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
import com.priretia.ydf.ui.sign.SportsItemNewPresonMsgViewModel;

public abstract class ItemSprotsMsgnewBinding extends ViewDataBinding {
  @Bindable
  protected SportsItemNewPresonMsgViewModel mViewModel;

  protected ItemSprotsMsgnewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSprotsMsgnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given but attachToParent is false, the root is returned unattached.
    return ViewDataBinding.<ItemSprotsMsgnewBinding>inflateInternal(inflater, R.layout.item_sprots_msgnew, parent, attachToParent, component);
  }

  public static ItemSprotsMsgnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemSprotsMsgnewBinding>inflateInternal(inflater, R.layout.item_sprots_msgnew, null, false, component);
  }

  public static ItemSprotsMsgnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSprotsMsgnewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_sprots_msgnew; the result is cast to this binding type.
    return (ItemSprotsMsgnewBinding)bind(component, view, R.layout.item_sprots_msgnew);
  }

  public abstract void setViewModel(@Nullable SportsItemNewPresonMsgViewModel viewModel);

  @Nullable
  public SportsItemNewPresonMsgViewModel getViewModel() {
    return mViewModel;
  }
}
