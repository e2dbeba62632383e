/*
 * Typed binding for the home_health_index layout that holds a HealthIndexViewModel and exposes no
 * views as fields. Every static inflate and bind factory ends in inflateInternal or bind with
 * R.layout.home_health_index, and the overloads without a component use DataBindingUtil's default
 * component. A concrete subclass implements setViewModel and the actual view updates.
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
import com.priretia.ydf.ui.main.home.healthIndex.HealthIndexViewModel;

public abstract class HomeHealthIndexBinding extends ViewDataBinding {
  @Bindable
  protected HealthIndexViewModel mViewModel;

  /**
   * The subclass supplies the number of observed local fields, which ViewDataBinding uses to size
   * its registrations.
   */
  protected HomeHealthIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HealthIndexViewModel viewModel);

  @Nullable
  public HealthIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeHealthIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeHealthIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_health_index under root; root is the parent only when attachToRoot is true,
    // otherwise it just supplies layout parameters.
    return ViewDataBinding.<HomeHealthIndexBinding>inflateInternal(inflater, R.layout.home_health_index, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeHealthIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<HomeHealthIndexBinding>inflateInternal(inflater, R.layout.home_health_index, null, false, component);
  }

  @NonNull
  public static HomeHealthIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeHealthIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class bind creates, so the cast holds only for a view
    // inflated from home_health_index.
    return (HomeHealthIndexBinding)bind(component, view, R.layout.home_health_index);
  }
}
