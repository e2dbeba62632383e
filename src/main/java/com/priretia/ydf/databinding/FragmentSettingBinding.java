/*
 * Declares the typed binding for fragment_setting. It exposes the log-out button, the
 * background-permission row and the auto checkbox as public final views, alongside a bindable
 * SettingViewModel. The constructor stores those views as already located by the subclass. All the
 * static inflate and bind overloads target the fragment_setting resource, and the shorter forms
 * supply the default binding component. setViewModel is left to the concrete subclass, which also
 * drives rebinding.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.setting.SettingViewModel;

/**
 * Binding for fragment_setting (设置): auto clock-in switch, setting rows, log-out button; bound to SettingViewModel.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The concrete binding pushes no bound value to this view; callers reach it through this field.
   */
  @NonNull
  public final Button btnOut;

  @NonNull
  public final LinearLayout llBackgroundPermmision;

  /**
   * The concrete binding attaches the checked-change command to this checkbox whenever the view
   * model changes.
   */
  @NonNull
  public final CheckBox swAuto;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks; the three views are
   * stored as given.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOut, LinearLayout llBackgroundPermmision, CheckBox swAuto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOut = btnOut;
    this.llBackgroundPermmision = llBackgroundPermmision;
    this.swAuto = swAuto;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
