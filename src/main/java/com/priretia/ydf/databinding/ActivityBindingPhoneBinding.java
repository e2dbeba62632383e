/*
 * Gives the phone-binding screen its two input fields and the inflate and bind factories for
 * R.layout.activity_binding_phone. All overloads end in ViewDataBinding with that layout id, which
 * returns the concrete binding. The view model is kept here, while the abstract setViewModel lets
 * that subclass mark what to rebind.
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
import com.priretia.ydf.ui.sign.bind.BindingPhoneViewModel;

/**
 * Base binding for R.layout.activity_binding_phone: the phone number and verification code
 * fields, both bound two-way to the view model.
 */
public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etVif;

  /**
   * Holds the last view model given to setViewModel; null until then.
   */
  @Bindable
  protected BindingPhoneViewModel mViewModel;

  /**
   * Receives both EditText views already cast; _localFieldCount sizes the observable slots the
   * subclass uses.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, EditText etVif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.etVif = etVif;
  }

  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload here uses this same layout id, so all of them return a binding of the one
    // layout.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must place the returned root in a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
