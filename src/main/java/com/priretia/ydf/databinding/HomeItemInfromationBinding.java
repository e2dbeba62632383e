/*
 * Declares the binding type for the news-row layout. It stores the row's InformationItemViewModel
 * and offers static inflate and bind methods. Each of them ends in the library's inflateInternal
 * or bind call with layout home_item_infromation.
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
import com.priretia.ydf.ui.main.home.InformationItemViewModel;

/**
 * Abstract binding for the home_item_infromation layout. It holds the InformationItemViewModel of one news row and offers
 * inflate and bind entry points.
 */
public abstract class HomeItemInfromationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as it is, which is null until
   * a model is set.
   */
  @Bindable
  protected InformationItemViewModel mViewModel;

  protected HomeItemInfromationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable InformationItemViewModel viewModel);

  @Nullable
  public InformationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemInfromationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil. It may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemInfromationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<HomeItemInfromationBinding>inflateInternal(inflater, R.layout.home_item_infromation, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemInfromationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemInfromationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemInfromationBinding>inflateInternal(inflater, R.layout.home_item_infromation, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from home_item_infromation.
   */
  public static HomeItemInfromationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemInfromationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build over the existing view.
    return (HomeItemInfromationBinding)bind(component, view, R.layout.home_item_infromation);
  }
}
