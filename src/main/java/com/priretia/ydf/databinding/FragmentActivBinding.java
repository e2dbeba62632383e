/*
 * Declares the typed binding for the R.layout.fragment_activ screen. It exposes the
 * TwinklingRefreshLayout found in that layout and holds the ActivViewModel that a concrete
 * subclass binds into views. The static inflate overloads create the view tree and the binding
 * together, while bind wraps a view that already came from that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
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
import com.priretia.ydf.ui.main.local.activ.ActivViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentActivBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Set through the abstract setViewModel, which subclasses implement; getViewModel returns
   * whatever was last stored, including null.
   */
  @Bindable
  protected ActivViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on.
   */
  protected FragmentActivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ActivViewModel viewModel);

  @Nullable
  public ActivViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left
    // unattached.
    return ViewDataBinding.<FragmentActivBinding>inflateInternal(inflater, R.layout.fragment_activ, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivBinding>inflateInternal(inflater, R.layout.fragment_activ, null, false, component);
  }

  public static FragmentActivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActivBinding)bind(component, view, R.layout.fragment_activ);
  }
}
