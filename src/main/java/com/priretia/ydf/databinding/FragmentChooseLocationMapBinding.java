/*
 * Base binding for the fragment_choose_location_map layout: it holds the address EditText, the map
 * view and the location-address TextView, plus the bindable ChooseLocationViewModel that a
 * concrete subclass applies in setViewModel. The static inflate and bind overloads all resolve to
 * the library's inflateInternal or bind with that layout id, using the default
 * DataBindingComponent unless one is passed.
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

import com.amap.api.maps.MapView;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.addr.slct.ChooseLocationViewModel;

public abstract class FragmentChooseLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView txtLocationAddress;

  @Bindable
  protected ChooseLocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * taken from the subclass's bindings array.
   */
  protected FragmentChooseLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress, MapView mMapView, TextView txtLocationAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.mMapView = mMapView;
    this.txtLocationAddress = txtLocationAddress;
  }

  /**
   * FragmentChooseLocationMapBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseLocationViewModel viewModel);

  @Nullable
  public ChooseLocationViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is specific to your application.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_choose_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is specific to your application.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflateInternal(inflater, R.layout.fragment_choose_location_map, null, false, component);
  }

  @NonNull
  public static FragmentChooseLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is specific to your application.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class for this layout id and binds it to the view; the cast
    // relies on that class extending this one.
    return (FragmentChooseLocationMapBinding)bind(component, view, R.layout.fragment_choose_location_map);
  }
}
