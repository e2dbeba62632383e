/*
 * Binds the fragment_person layout to a PersonViewModel, exposing five LinearLayout rows found by
 * id as public fields and the view model as a bindable property. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_person, using
 * DataBindingUtil's default component when none is passed. setViewModel is abstract so that the
 * implementing subclass can set its own dirty bit and request a rebind when the model changes.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.person.PersonViewModel;

public abstract class FragmentPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout civPhoto;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llBindWx;

  @NonNull
  public final LinearLayout llNc;

  @NonNull
  public final LinearLayout llXb;

  @Bindable
  protected PersonViewModel mViewModel;

  /**
   * The five rows are passed in already located; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout civPhoto, LinearLayout llBindPhone, LinearLayout llBindWx, LinearLayout llNc,
      LinearLayout llXb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPhoto = civPhoto;
    this.llBindPhone = llBindPhone;
    this.llBindWx = llBindWx;
    this.llNc = llNc;
    this.llXb = llXb;
  }

  public abstract void setViewModel(@Nullable PersonViewModel viewModel);

  @Nullable
  public PersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the tree detached and without parent layout params.
    return ViewDataBinding.<FragmentPersonBinding>inflateInternal(inflater, R.layout.fragment_person, null, false, component);
  }

  public static FragmentPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_person, the layout id passed here.
    return (FragmentPersonBinding)bind(component, view, R.layout.fragment_person);
  }
}
