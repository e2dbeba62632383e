/*
 * Declares the typed handle for the fragment_luck layout. It holds the LuckyView, the start
 * button's FrameLayout and LinearLayout, and the view-model variable. The concrete subclass binds
 * the two points TextViews, which have no fields here. Callers inflate or bind, then call
 * setViewModel so the texts follow the model's observable values.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.gift.luck.LuckViewModel;
import com.priretia.ydf.widget.LuckyView;

/**
 * Binding for fragment_luck (积分抽奖): the nine-grid LuckyView, the start button over its centre cell and the points texts.
 */
public abstract class FragmentLuckBinding extends ViewDataBinding {
  /**
   * Found by the fl_start id at inflation and never reassigned.
   */
  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final LinearLayout llStartBtn;

  /**
   * The LuckyView is exposed so fragment code can drive it directly; the binding itself writes
   * nothing to it.
   */
  @NonNull
  public final LuckyView nineLuckPan;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected LuckViewModel mViewModel;

  /**
   * Receives the three id-found views; the local field count sizes the subclass's observable
   * registrations.
   */
  protected FragmentLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStart, LinearLayout llStartBtn, LuckyView nineLuckPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStart = flStart;
    this.llStartBtn = llStartBtn;
    this.nineLuckPan = nineLuckPan;
  }

  public abstract void setViewModel(@Nullable LuckViewModel viewModel);

  @Nullable
  public LuckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_luck with the default binding component under the usual LayoutInflater
   * parent rules.
   */
  @NonNull
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckBinding>inflateInternal(inflater, R.layout.fragment_luck, root, attachToRoot, component);
  }

  /**
   * A null parent means the root is returned unattached and its layout params go unresolved.
   */
  @NonNull
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckBinding>inflateInternal(inflater, R.layout.fragment_luck, null, false, component);
  }

  /**
   * Binds an existing fragment_luck view instead of inflating a new one.
   */
  public static FragmentLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckBinding)bind(component, view, R.layout.fragment_luck);
  }
}
