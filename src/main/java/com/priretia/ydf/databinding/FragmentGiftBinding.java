/*
 * Abstract binding for the fragment_gift layout. It exposes the included toolbar binding, a
 * TabLayout, the tvFckg TextView and a ViewPager, and holds the GiftFViewModel whose setter a
 * subclass supplies. Each static inflate or bind call goes through ViewDataBinding with the
 * fragment_gift layout id, and the overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.gift.GiftFViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  @Bindable
  protected GiftFViewModel mViewModel;

  /**
   * The nested binding for the layout included as include, typed as LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvFckg;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TabLayout tabs, TextView tvFckg, ViewPager viewPager) {
    // The caller supplies the observer slot count and the already located views; this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabs = tabs;
    this.tvFckg = tvFckg;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GiftFViewModel viewModel);

  @Nullable
  public GiftFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gift under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from fragment_gift; the cast depends on that
    // layout.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
