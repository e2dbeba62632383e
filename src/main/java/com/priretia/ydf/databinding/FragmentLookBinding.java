/*
 * Declares the typed handle for the fragment_look layout. It holds the tab bar and pager views
 * found at inflation, plus the view-model variable. The concrete subclass does the binding work.
 * Callers get an instance through inflate or bind and then call setViewModel; the subclass copies
 * model values into views when its pending bindings run.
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
import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.look.LookViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_look (看看): tab strip, search icon and the pager of 资讯/达人秀/课程; bound to LookViewModel.
 */
public abstract class FragmentLookBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated hierarchy, and final, so it cannot be
   * re-pointed after inflation.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected LookViewModel mViewModel;

  /**
   * Receives views that were already looked up from the inflated layout; the local field count
   * tells the base class how many observables the subclass may register.
   */
  protected FragmentLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LookViewModel viewModel);

  @Nullable
  public LookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_look under root with the default binding component; attachToRoot has its
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookBinding>inflateInternal(inflater, R.layout.fragment_look, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated unattached, and its layout_* attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookBinding>inflateInternal(inflater, R.layout.fragment_look, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_look instead of inflating a new one.
   */
  public static FragmentLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLookBinding)bind(component, view, R.layout.fragment_look);
  }
}
