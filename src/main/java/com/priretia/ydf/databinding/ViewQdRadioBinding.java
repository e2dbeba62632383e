/*
 * Declares the binding for the view_qd_radio layout, holding a bindable RadioItenViewModel that
 * subclasses set through setViewModel. No view is exposed publicly. The static inflate and bind
 * overloads resolve to this layout. The overloads without a component use DataBindingUtil's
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
import com.priretia.ydf.ui.main.me.questionnaire.details.RadioItenViewModel;

public abstract class ViewQdRadioBinding extends ViewDataBinding {

  @Bindable
  protected RadioItenViewModel mViewModel;

  protected ViewQdRadioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RadioItenViewModel viewModel);

  @Nullable
  public RadioItenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQdRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQdRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQdRadioBinding>inflateInternal(inflater, R.layout.view_qd_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQdRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQdRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ViewQdRadioBinding>inflateInternal(inflater, R.layout.view_qd_radio, null, false, component);
  }

  public static ViewQdRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQdRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is checked against R.layout.view_qd_radio, and its result is cast to this
    // type.
    return (ViewQdRadioBinding)bind(component, view, R.layout.view_qd_radio);
  }
}
