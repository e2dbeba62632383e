/*
 * Declares the advert screen's image, skip-text and video-player views, with the inflate and bind
 * entry points for R.layout.activity_adverti. Each entry point hands the layout id to
 * ViewDataBinding, which returns the concrete binding for it. setViewModel is abstract, so that
 * subclass records the change before rebinding.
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
import com.priretia.ydf.ui.adver.AdvertiViewModel;
import com.priretia.ydf.widget.MyJzvdStd;

/**
 * Base binding for R.layout.activity_adverti: the start-up advert as image (riv) or video, with
 * the skip countdown in tvJump.
 */
public abstract class ActivityAdvertiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView riv;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final MyJzvdStd video;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel only reads it.
   */
  @Bindable
  protected AdvertiViewModel mViewModel;

  /**
   * The views arrive already cast from the view slots; _localFieldCount sets how many observables
   * the subclass can register.
   */
  protected ActivityAdvertiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView riv, TextView tvJump, MyJzvdStd video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riv = riv;
    this.tvJump = tvJump;
    this.video = video;
  }

  public abstract void setViewModel(@Nullable AdvertiViewModel viewModel);

  @Nullable
  public AdvertiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityAdvertiBinding>inflateInternal(inflater, R.layout.activity_adverti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertiBinding>inflateInternal(inflater, R.layout.activity_adverti, null, false, component);
  }

  public static ActivityAdvertiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_adverti.
    return (ActivityAdvertiBinding)bind(component, view, R.layout.activity_adverti);
  }
}
