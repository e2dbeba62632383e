/*
 * Gives typed access to the item_theme layout and carries the ThemeItemViewModel for one theme
 * row. Each static inflate and bind factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.item_theme. The overloads without a component supply DataBindingUtil's default
 * component before delegating. The subclass's setViewModel stores the model in mViewModel, and
 * getViewModel returns it unchanged.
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
import com.priretia.ydf.ui.release.theme.ThemeItemViewModel;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @Bindable
  protected ThemeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass asks the base class to manage.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ThemeItemViewModel viewModel);

  @Nullable
  public ThemeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies instance binding adapters. The non-deprecated overloads always pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so layout params from a container are not applied
   * to the root.
   */
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_theme layout, since the returned binding is cast to
   * this type.
   */
  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
