/*
 * Gives the write-off-complete layout a typed binding with no exposed views and no variables. The
 * static inflate and bind factories all lead to inflateInternal or bind with
 * R.layout.fragment_wrtie_off_complete. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which take it as a plain Object.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public abstract class FragmentWrtieOffCompleteBinding extends ViewDataBinding {
  /**
   * Nothing is stored here; the subclass passes the observed-field count straight to
   * ViewDataBinding.
   */
  protected FragmentWrtieOffCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWrtieOffCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWrtieOffCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentWrtieOffCompleteBinding>inflateInternal(inflater, R.layout.fragment_wrtie_off_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrtieOffCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWrtieOffCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWrtieOffCompleteBinding>inflateInternal(inflater, R.layout.fragment_wrtie_off_complete, null, false, component);
  }

  @NonNull
  public static FragmentWrtieOffCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWrtieOffCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for view; the cast relies on view
    // coming from fragment_wrtie_off_complete.
    return (FragmentWrtieOffCompleteBinding)bind(component, view, R.layout.fragment_wrtie_off_complete);
  }
}
