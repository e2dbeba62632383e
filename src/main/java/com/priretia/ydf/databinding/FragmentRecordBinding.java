/*
 * Typed handle for the fragment_record layout that exposes its TwinklingRefreshLayout and carries
 * a RecordViewModel. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the base bind, called with that layout id. The shorter
 * overloads supply DataBindingUtil's default component. setViewModel is abstract, and getViewModel
 * only returns mViewModel, so it reflects whatever was last stored there.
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
import com.priretia.ydf.ui.gift.record.RecordViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected RecordViewModel mViewModel;

  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the constructor argument, and the field is final.
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, bindingComponent);
  }

  public static FragmentRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // itself.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, bindingComponent);
  }

  public static FragmentRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_record.
    return (FragmentRecordBinding)bind(bindingComponent, view, R.layout.fragment_record);
  }
}
