/*
 * Binds the fragment_qa layout to a QAViewModel, exposing the search TextView and the
 * TwinklingRefreshLayout as typed fields and the view model as a bindable property. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_qa, using DataBindingUtil's default component when none is passed.
 * setViewModel is abstract so that an implementing subclass can set its own dirty flags and
 * request a rebind.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.home.qa.QAViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected QAViewModel mViewModel;

  protected FragmentQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearch, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable QAViewModel viewModel);

  @Nullable
  public QAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQaBinding>inflateInternal(inflater, R.layout.fragment_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the tree detached and without parent layout params.
    return ViewDataBinding.<FragmentQaBinding>inflateInternal(inflater, R.layout.fragment_qa, null, false, component);
  }

  public static FragmentQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_qa, the layout id passed here.
    return (FragmentQaBinding)bind(component, view, R.layout.fragment_qa);
  }
}
