/*
 * Abstract binding for the fragment_local layout that exposes its views as final fields and holds
 * the LocalViewModel bound to it. A concrete subclass passes the mapped views through the
 * constructor and implements setViewModel, which stores into mViewModel and schedules a rebind.
 * getViewModel simply returns that field. The static inflate and bind methods are the entry
 * points, and all of them resolve through ViewDataBinding with R.layout.fragment_local.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.local.LocalViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLocalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScreen;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearche;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View viewC;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected LocalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches through
   * updateRegistration; it is 1 in the implementation for this layout.
   */
  protected FragmentLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScreen, ImageView ivScreen, ImageView ivSearche, LinearLayout llBar,
      LinearLayout llPop, TabLayout tabs, View viewC, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScreen = btnScreen;
    this.ivScreen = ivScreen;
    this.ivSearche = ivSearche;
    this.llBar = llBar;
    this.llPop = llPop;
    this.tabs = tabs;
    this.viewC = viewC;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LocalViewModel viewModel);

  @Nullable
  public LocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalBinding>inflateInternal(inflater, R.layout.fragment_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<FragmentLocalBinding>inflateInternal(inflater, R.layout.fragment_local, null, false, component);
  }

  public static FragmentLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_local and casts the result to this type.
    return (FragmentLocalBinding)bind(component, view, R.layout.fragment_local);
  }
}
