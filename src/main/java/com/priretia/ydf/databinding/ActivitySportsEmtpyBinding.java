/*
 * Holds typed references to the four views of the activity_sports_emtpy layout together with a
 * SportsEmptyMode model, and builds instances either by inflating that layout or by binding a view
 * that already holds it. Each public inflate or bind overload fills in the default binding
 * component and forwards to its deprecated counterpart, which hands the layout resource to the
 * ViewDataBinding base. Subclasses must supply setViewModel, because this class only declares the
 * field that getViewModel reads.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsEmptyMode;

public abstract class ActivitySportsEmtpyBinding extends ViewDataBinding {

  /**
   * View references are final and assigned once in the constructor, so they stay fixed for the
   * life of this binding.
   */
  public final ImageView ivBack;
  public final ImageView ivSubmit;
  public final TextView tvTitle;
  public final TextView tvTxt;
  @Bindable
  protected SportsEmptyMode mViewModel;

  protected ActivitySportsEmtpyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSubmit, TextView tvTitle,
      TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSubmit = ivSubmit;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  public abstract void setViewModel(@Nullable SportsEmptyMode viewModel);

  @Nullable
  public SportsEmptyMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportsEmtpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root also supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySportsEmtpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsEmtpyBinding>inflateInternal(inflater, R.layout.activity_sports_emtpy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsEmtpyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySportsEmtpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivitySportsEmtpyBinding>inflateInternal(inflater, R.layout.activity_sports_emtpy, null, false, component);
  }

  public static ActivitySportsEmtpyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySportsEmtpyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sports_emtpy layout, since the layout id
    // passed here decides which binding is built.
    return (ActivitySportsEmtpyBinding)bind(component, view, R.layout.activity_sports_emtpy);
  }
}
