/*
 * Declares the typed handle for the main screen layout: one final reference per view that has an
 * id, plus the MainViewModel variable. Static factories either inflate R.layout.activity_main or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, using the default component unless one is passed, and both bind
 * overloads end in the base bind with the same layout id. setViewModel is abstract, so a concrete
 * subclass supplies it and fills the final view fields once through the constructor.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.MainViewModel;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

/**
 * Base binding for R.layout.activity_main: the tab content frame, the bottom tab bar, the release
 * button and the step-permission tip overlays that MainActivity shows and hides.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv51;

  @NonNull
  public final ImageView iv52;

  @NonNull
  public final ImageView ivEveryDayToSetting;

  @NonNull
  public final ImageView ivNoToSetting;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivToSetting;

  @NonNull
  public final PageBottomTabLayout pagerBottomTab;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout rlTip5;

  @NonNull
  public final RelativeLayout rlTipOpenapp;

  @NonNull
  public final RelativeLayout rlTipSetting;

  /**
   * Holds the last model stored by the subclass; getViewModel returns null until one is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stores each view exactly as passed, so the subclass must supply them in this parameter order;
   * the order follows the field names.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView iv2, ImageView iv4, ImageView iv51, ImageView iv52,
      ImageView ivEveryDayToSetting, ImageView ivNoToSetting, ImageView ivRelease,
      ImageView ivToSetting, PageBottomTabLayout pagerBottomTab, RelativeLayout rlTip,
      RelativeLayout rlTip5, RelativeLayout rlTipOpenapp, RelativeLayout rlTipSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.iv51 = iv51;
    this.iv52 = iv52;
    this.ivEveryDayToSetting = ivEveryDayToSetting;
    this.ivNoToSetting = ivNoToSetting;
    this.ivRelease = ivRelease;
    this.ivToSetting = ivToSetting;
    this.pagerBottomTab = pagerBottomTab;
    this.rlTip = rlTip;
    this.rlTip5 = rlTip5;
    this.rlTipOpenapp = rlTipOpenapp;
    this.rlTipSetting = rlTipSetting;
  }

  /**
   * Abstract, so the layout-specific subclass decides which bindings a new model marks for
   * refresh; getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, though root can still supply
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_main tree, because the base bind looks
    // up the binding by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
