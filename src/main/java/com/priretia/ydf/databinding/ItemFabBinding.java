/*
 * Declares the typed binding for the item_fab layout around one FabItemViewModel. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * reaches ViewDataBinding.bind. A concrete subclass supplies setViewModel and the view updates.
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
import com.priretia.ydf.ui.msg.fab.FabItemViewModel;

public abstract class ItemFabBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setViewModel. It stays null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected FabItemViewModel mViewModel;

  protected ItemFabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FabItemViewModel viewModel);

  @Nullable
  public FabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching is the caller's choice.
    return ViewDataBinding.<ItemFabBinding>inflateInternal(inflater, R.layout.item_fab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemFabBinding>inflateInternal(inflater, R.layout.item_fab, null, false, component);
  }

  public static ItemFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds, and the result is cast to this
    // type.
    return (ItemFabBinding)bind(component, view, R.layout.item_fab);
  }
}
