/*
 * Declares the binding type for the fragment_he_medal layout: it holds a bindable
 * HeMedalViewModel, leaves setViewModel to a concrete subclass, and offers static inflate and bind
 * factories that all resolve to that layout.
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
import com.priretia.ydf.ui.he.HeMedalViewModel;

public abstract class FragmentHeMedalBinding extends ViewDataBinding {
  @Bindable
  protected HeMedalViewModel mViewModel;

  protected FragmentHeMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public HeMedalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HeMedalViewModel viewModel);

  @NonNull
  public static FragmentHeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_he_medal and returns the binding for its root; with attachToRoot true the
    // root is added to the given parent.
    return ViewDataBinding.<FragmentHeMedalBinding>inflateInternal(inflater, R.layout.fragment_he_medal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // layout params from any parent.
    return ViewDataBinding.<FragmentHeMedalBinding>inflateInternal(inflater, R.layout.fragment_he_medal, null, false, component);
  }

  public static FragmentHeMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_he_medal layout; the result is cast to this type.
    return (FragmentHeMedalBinding)bind(component, view, R.layout.fragment_he_medal);
  }
}
