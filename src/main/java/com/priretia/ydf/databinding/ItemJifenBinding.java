/*
 * Declares the abstract binding for the item_jifen layout. It exposes three BLTextView fields
 * directly to callers and holds a JiFenItemViewModel variable. The static inflate and bind
 * factories resolve item_jifen through ViewDataBinding. The overloads without a component argument
 * use DataBindingUtil's default component.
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
import com.priretia.ydf.ui.gift.jifen.JiFenItemViewModel;
import com.noober.background.view.BLTextView;

public abstract class ItemJifenBinding extends ViewDataBinding {
  /**
   * The three views are public and final. They are assigned once, in the constructor, from the
   * views that the concrete binding maps.
   */
  @NonNull
  public final BLTextView details;

  @NonNull
  public final BLTextView infourl;

  @NonNull
  public final BLTextView text;

  @Bindable
  protected JiFenItemViewModel mViewModel;

  /**
   * The views are received in the order details, infourl, text. The subclass must pass its mapped
   * views in that same order.
   */
  protected ItemJifenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView details, BLTextView infourl, BLTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.infourl = infourl;
    this.text = text;
  }

  /**
   * The concrete binding stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable JiFenItemViewModel viewModel);

  @Nullable
  public JiFenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemJifenBinding>inflateInternal(inflater, R.layout.item_jifen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ItemJifenBinding>inflateInternal(inflater, R.layout.item_jifen, null, false, component);
  }

  @NonNull
  public static ItemJifenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJifenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_jifen layout, because the result is cast to
    // this binding type.
    return (ItemJifenBinding)bind(component, view, R.layout.item_jifen);
  }
}
