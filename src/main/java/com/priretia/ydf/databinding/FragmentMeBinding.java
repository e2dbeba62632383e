/*
 * Declares the typed handle for the fragment_me layout, holding only the MeViewModel variable.
 * Callers inflate or bind it and then call setViewModel, and the concrete subclass pushes the
 * model into views when its bindings run.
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
import com.priretia.ydf.ui.main.me.MeViewModel;

/**
 * Binding for fragment_me, the personal centre bound to a MeViewModel. Every view is bound by tag, so no view field is exposed.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Only the observable-slot count is passed on; there are no view arguments to store.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and LayoutInflater's usual parent and attachToRoot rules.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * With no parent the root is inflated unattached.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Binds an already-inflated fragment_me view.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
