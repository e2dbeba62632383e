/*
 * Typed binding for the auth fragment layout, with one view field and the AuthViewModel variable,
 * both filled only through a concrete subclass. Inflating goes through inflateInternal for
 * R.layout.fragment_auth, using the default component unless one is given. bind casts the base
 * lookup for that layout id.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.auth.AuthViewModel;

/**
 * Base binding for R.layout.fragment_auth. etOrg is the organisation field that AuthFragment
 * attaches its suggestion list to.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrg;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * etOrg is final and assigned once, so a caller can keep the reference for the binding's whole
   * life.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrg = etOrg;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_auth tree.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
