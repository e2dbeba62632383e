/*
 * Declares the abstract binding for the item_interest layout, holding an InterestItemViewModel as
 * its only variable. The static inflate and bind factories resolve that layout through
 * ViewDataBinding. The overloads without a component argument fall back to DataBindingUtil's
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
import com.priretia.ydf.ui.sign.interest.InterestItemViewModel;

public abstract class ItemInterestBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InterestItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   * ItemInterestBindingImpl passes 2.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InterestItemViewModel viewModel);

  @Nullable
  public InterestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_interest layout, because the result is cast to
    // this binding type.
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
