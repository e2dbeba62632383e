/*
 * Holds the three views found by id in the address-picker layout and the factory methods that
 * create or attach a binding for it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_address_choice_list, which yields the concrete binding class for that layout.
 * The view model is stored here, but that subclass sets it.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.addr.slct.AddressChoiceListViewModel;

/**
 * Base binding for R.layout.activity_address_choice_list: the back button, the search field and
 * the map; the POI list below the map is bound by the implementation.
 */
public abstract class ActivityAddressChoiceListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llHeadBack;

  @NonNull
  public final MapView mMapView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set, and
   * null before that.
   */
  @Bindable
  protected AddressChoiceListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the three views arrive
   * already cast from the view slots.
   */
  protected ActivityAddressChoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, LinearLayout llHeadBack, MapView mMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.llHeadBack = llHeadBack;
    this.mMapView = mMapView;
  }

  public abstract void setViewModel(@Nullable AddressChoiceListViewModel viewModel);

  @Nullable
  public AddressChoiceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressChoiceListBinding>inflateInternal(inflater, R.layout.activity_address_choice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is never attached; the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityAddressChoiceListBinding>inflateInternal(inflater, R.layout.activity_address_choice_list, null, false, component);
  }

  public static ActivityAddressChoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressChoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from
    // R.layout.activity_address_choice_list.
    return (ActivityAddressChoiceListBinding)bind(component, view, R.layout.activity_address_choice_list);
  }
}
