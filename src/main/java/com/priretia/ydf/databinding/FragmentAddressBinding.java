/*
 * Typed binding for the address fragment layout, with only the AddressViewModel variable and no
 * public view fields. The inflate overloads substitute the default component when none is given
 * and end in inflateInternal for R.layout.fragment_address. The bind overloads cast the base
 * lookup for that layout id. setViewModel is abstract and left to a concrete subclass.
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
import com.priretia.ydf.ui.addr.AddressViewModel;

/**
 * Base binding for R.layout.fragment_address. It exposes no views; the list and the add button
 * are bound by the implementation.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; null until a subclass stores a model.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_address tree.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
