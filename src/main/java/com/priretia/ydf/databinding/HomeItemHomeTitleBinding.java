/*
 * Abstract binding for the home title item layout. It holds a HomeManinItemModel and offers static
 * inflate and bind entry points that all resolve to R.layout.home_item_home_title. The forms
 * without a component argument fall back to the default binding component, and the subclass
 * supplies setViewModel.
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
import com.priretia.ydf.ui.main.home.HomeManinItemModel;

public abstract class HomeItemHomeTitleBinding extends ViewDataBinding {
  @Bindable
  protected HomeManinItemModel mViewModel;

  protected HomeItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeManinItemModel viewModel);

  @Nullable
  public HomeManinItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHomeTitleBinding>inflateInternal(inflater, R.layout.home_item_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HomeItemHomeTitleBinding>inflateInternal(inflater, R.layout.home_item_home_title, null, false, component);
  }

  public static HomeItemHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (HomeItemHomeTitleBinding)bind(component, view, R.layout.home_item_home_title);
  }
}
