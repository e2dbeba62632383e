/*
 * Typed binding for the fragment_add_address layout. It exposes the detail EditText and the region
 * TextView as final fields and holds the AddAddressViewModel bound to the layout. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_add_address, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers then hand over a view
 * model through setViewModel, which the subclass implements.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.addr.add.AddAddressViewModel;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddrDetail;

  @NonNull
  public final TextView tvRegion;

  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * callbacks; the two views come from the subclass's bindings array.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddrDetail, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddrDetail = etAddrDetail;
    this.tvRegion = tvRegion;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so with attachToRoot false the root only
    // lends layout params and the inflated view is returned unattached.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view in its binding; the cast assumes the view comes from
    // fragment_add_address.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
