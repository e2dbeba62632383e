/*
 * Base type for the binding of fragment_sys_type, holding a MsgViewModel and four View fields:
 * viewSysCount, viewPingCount, viewDianCount and viewGuanCount. The subclass fills these from its
 * constructor and implements setViewModel. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.fragment_sys_type, and the shorter forms supply DataBindingUtil's
 * default component.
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
import com.priretia.ydf.ui.msg.MsgViewModel;

public abstract class FragmentSysTypeBinding extends ViewDataBinding {
  /**
   * Looked up by id rather than bound to a model value; the subclass's binding pass does not touch
   * these four views.
   */
  @NonNull
  public final View viewDianCount;

  @NonNull
  public final View viewGuanCount;

  @NonNull
  public final View viewPingCount;

  @NonNull
  public final View viewSysCount;

  /**
   * Last model given to setViewModel; read by getViewModel and by the subclass's binding pass.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  protected FragmentSysTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDianCount, View viewGuanCount, View viewPingCount, View viewSysCount) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDianCount = viewDianCount;
    this.viewGuanCount = viewGuanCount;
    this.viewPingCount = viewPingCount;
    this.viewSysCount = viewSysCount;
  }

  /**
   * The subclass stores the model and schedules a rebind; views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSysTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root.
    return ViewDataBinding.<FragmentSysTypeBinding>inflateInternal(inflater, R.layout.fragment_sys_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSysTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSysTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentSysTypeBinding>inflateInternal(inflater, R.layout.fragment_sys_type, null, false, component);
  }

  public static FragmentSysTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSysTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to carry the fragment_sys_type layout.
    return (FragmentSysTypeBinding)bind(component, view, R.layout.fragment_sys_type);
  }
}
