/*
 * Declares the binding type for the activity_pre_imgs layout: four view references and a
 * BaseProViewModel variable that a subclass sets through setViewModel. The static inflate and bind
 * methods without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads inflate or bind the layout through ViewDataBinding.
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
import com.priretia.ydf.base.BaseProViewModel;
import com.lcw.library.imagepicker.view.HackyViewPager;

public abstract class ActivityPreImgsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final HackyViewPager vpMainPreImage;

  @Bindable
  protected BaseProViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable slots. The
   * views are stored as final references for direct access.
   */
  protected ActivityPreImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvPosition, TextView tvSaveImg, HackyViewPager vpMainPreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPosition = tvPosition;
    this.tvSaveImg = tvSaveImg;
    this.vpMainPreImage = vpMainPreImage;
  }

  @Nullable
  public BaseProViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseProViewModel viewModel);

  @NonNull
  public static ActivityPreImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreImgsBinding>inflateInternal(inflater, R.layout.activity_pre_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityPreImgsBinding>inflateInternal(inflater, R.layout.activity_pre_imgs, null, false, component);
  }

  public static ActivityPreImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreImgsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (ActivityPreImgsBinding)bind(component, view, R.layout.activity_pre_imgs);
  }
}
