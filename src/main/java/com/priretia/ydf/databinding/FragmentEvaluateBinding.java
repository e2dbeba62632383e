/*
 * Abstract binding for the evaluate fragment layout: it exposes the layout's content EditText and
 * add ImageView as final fields and holds a bindable EvaluateViewModel that subclasses apply
 * through setViewModel. Each static inflate and bind helper goes through inflateInternal or bind
 * with R.layout.fragment_evaluate. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.gift.record.EvaluateViewModel;

public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView ivAdd;

  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * The view references come from the subclass after layout mapping; _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.ivAdd = ivAdd;
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    // Returns whatever a subclass last stored; null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resolving to this binding type; attachToRoot decides whether
    // the view is added to root.
    return (FragmentEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return (FragmentEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}
