/*
 * Exposes the write-off fragment layout as a typed binding with a confirm Button and a
 * WriteOffViewModel variable. Every static inflate or bind factory ends in inflateInternal or bind
 * with R.layout.fragment_wrtie_off, and the shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass supplies setViewModel and decides how the view model reaches the
 * views.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.setting.writeoff.WriteOffViewModel;

public abstract class FragmentWrtieOffBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @Bindable
  protected WriteOffViewModel mViewModel;

  protected FragmentWrtieOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // The confirm button is handed in already located by the subclass, so the field is fixed for
    // the life of the binding.
    this.confirm = confirm;
  }

  public abstract void setViewModel(@Nullable WriteOffViewModel viewModel);

  @Nullable
  public WriteOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWrtieOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWrtieOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wrtie_off under root and returns the binding created for
    // that layout; with attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentWrtieOffBinding>inflateInternal(inflater, R.layout.fragment_wrtie_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrtieOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWrtieOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWrtieOffBinding>inflateInternal(inflater, R.layout.fragment_wrtie_off, null, false, component);
  }

  @NonNull
  public static FragmentWrtieOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWrtieOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_wrtie_off; the layout id selects which
    // binding class bind creates.
    return (FragmentWrtieOffBinding)bind(component, view, R.layout.fragment_wrtie_off);
  }
}
