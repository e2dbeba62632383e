/*
 * Declares the typed binding for the item_follow1 layout around a FollowItemViewModel. This is the
 * same view model type that ItemFollowBinding uses with a different layout. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * that layout id. A concrete subclass supplies setViewModel and the view updates.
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
import com.priretia.ydf.ui.main.me.follow.FollowItemViewModel;

public abstract class ItemFollow1Binding extends ViewDataBinding {
  /**
   * Holds the view model last set. It stays null until setViewModel is called.
   */
  @Bindable
  protected FollowItemViewModel mViewModel;

  protected ItemFollow1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FollowItemViewModel viewModel);

  @Nullable
  public FollowItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, leaving the attach decision to the caller.
    return ViewDataBinding.<ItemFollow1Binding>inflateInternal(inflater, R.layout.item_follow1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemFollow1Binding>inflateInternal(inflater, R.layout.item_follow1, null, false, component);
  }

  public static ItemFollow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollow1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the result is cast to this type.
    return (ItemFollow1Binding)bind(component, view, R.layout.item_follow1);
  }
}
