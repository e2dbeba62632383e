/*
 * Declares the typed binding for the fragment_serve layout. It holds the bindable ServeViewModel
 * and offers static inflate and bind entry points, all of which resolve to the same layout
 * resource. The overloads differ only in whether a parent and an attach flag are supplied and
 * whether a binding component is passed. The short forms fill in the default component and
 * delegate. A concrete subclass supplies setViewModel and the rebinding logic.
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
import com.priretia.ydf.ui.setting.serve.ServeViewModel;

/**
 * Binding for fragment_serve: a toolbar include over a plain text page, bound to ServeViewModel.
 */
public abstract class FragmentServeBinding extends ViewDataBinding {
  /**
   * Bindable view model slot. The subclass setter writes it and getViewModel reads it back; it is
   * null until a model is set.
   */
  @Bindable
  protected ServeViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to track for this binding.
   */
  protected FragmentServeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServeViewModel viewModel);

  @Nullable
  public ServeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one, then delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServeBinding>inflateInternal(inflater, R.layout.fragment_serve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the root view is created unattached and gets
    // no parent layout params.
    return ViewDataBinding.<FragmentServeBinding>inflateInternal(inflater, R.layout.fragment_serve, null, false, component);
  }

  public static FragmentServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_serve.
    return (FragmentServeBinding)bind(component, view, R.layout.fragment_serve);
  }
}
