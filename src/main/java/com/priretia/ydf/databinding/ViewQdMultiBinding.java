/*
 * Declares the binding for the view_qd_multi layout: a public CheckBox view and a bindable
 * MultiItenViewModel that subclasses supply through setViewModel. The static inflate and bind
 * overloads all resolve to this layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.questionnaire.details.MultiItenViewModel;

public abstract class ViewQdMultiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected MultiItenViewModel mViewModel;

  protected ViewQdMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setViewModel(@Nullable MultiItenViewModel viewModel);

  @Nullable
  public MultiItenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQdMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQdMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQdMultiBinding>inflateInternal(inflater, R.layout.view_qd_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQdMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQdMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ViewQdMultiBinding>inflateInternal(inflater, R.layout.view_qd_multi, null, false, component);
  }

  public static ViewQdMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQdMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is checked against R.layout.view_qd_multi, and its result is cast to this
    // type.
    return (ViewQdMultiBinding)bind(component, view, R.layout.view_qd_multi);
  }
}
