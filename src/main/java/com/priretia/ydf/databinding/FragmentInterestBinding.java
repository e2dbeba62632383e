/*
 * Declares the typed view handle for the fragment_interest layout: it exposes the RecyclerView
 * rvBody and holds the InterestViewModel that a concrete subclass renders. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_interest, and those without a component pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.sign.interest.InterestViewModel;

/**
 * Subclasses must implement setViewModel so that storing a model also schedules a rebind; this
 * class only stores and returns it.
 */
public abstract class FragmentInterestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBody;

  /**
   * Written only through the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected InterestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners in.
   */
  protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBody = rvBody;
  }

  public abstract void setViewModel(@Nullable InterestViewModel viewModel);

  @Nullable
  public InterestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_interest, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; a null parent means no parent
    // layout parameters are applied.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_interest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, null, false, component);
  }

  public static FragmentInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_interest, since the layout id selects
    // the binding class.
    return (FragmentInterestBinding)bind(component, view, R.layout.fragment_interest);
  }
}
