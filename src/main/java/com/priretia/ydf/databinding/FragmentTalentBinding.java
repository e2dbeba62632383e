/*
 * Abstract binding for the fragment_talent layout: it exposes the TwinklingRefreshLayout view and
 * holds the TalentViewModel that the concrete subclass pushes into the views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_talent, and the bind
 * overloads wrap a view that was already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Writing the view model goes through the
 * abstract setViewModel, so the subclass can mark it dirty and schedule a rebind, while
 * getViewModel only reads the field.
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
import com.priretia.ydf.ui.main.look.talent.TalentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentTalentBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected TalentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the refresh layout
   * arrives already found in the view tree.
   */
  protected FragmentTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TalentViewModel viewModel);

  @Nullable
  public TalentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the lookup of the default component lives in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_talent, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_talent, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentBinding>inflateInternal(inflater, R.layout.fragment_talent, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_talent layout, since the layout id is what
   * chooses the binding class.
   */
  public static FragmentTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_talent resolving to a subclass of this binding.
    return (FragmentTalentBinding)bind(component, view, R.layout.fragment_talent);
  }
}
