/*
 * Abstract binding for the fragment_he_home layout. It holds only a HeHomeViewModel, with a getter
 * and an abstract setter, and exposes no view fields. Each static inflate or bind call goes
 * through ViewDataBinding with that layout id, using DataBindingUtil's default component when none
 * is given.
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
import com.priretia.ydf.ui.he.HeHomeViewModel;

public abstract class FragmentHeHomeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected HeHomeViewModel mViewModel;

  protected FragmentHeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, only the component, the root and the observer slot count reach
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeHomeViewModel viewModel);

  @Nullable
  public HeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_he_home into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentHeHomeBinding>inflateInternal(inflater, R.layout.fragment_he_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentHeHomeBinding>inflateInternal(inflater, R.layout.fragment_he_home, null, false, component);
  }

  @NonNull
  public static FragmentHeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_he_home; the cast assumes that layout.
    return (FragmentHeHomeBinding)bind(component, view, R.layout.fragment_he_home);
  }
}
