/*
 * Declares the binding for the clock-in detail layout. That layout holds an image banner, an audio
 * row with a play icon and an image, a step row with its text, a video player with a cover image,
 * and a nested scroll view around them. The constructor stores those nine views once, and a
 * subclass supplies setViewModel for the ClockInDetailViewModel. The static inflate and bind
 * methods create the binding or attach it by layout resource. The overloads without a component
 * pass DataBindingUtil's default component, so all paths end in the same library calls.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailViewModel;
import com.priretia.ydf.widget.ResizableImageView;
import com.youth.banner.Banner;

public abstract class FragmentClockInDetailBinding extends ViewDataBinding {
  /**
   * The views below are final and marked non-null: each must exist in the layout, since the
   * constructor stores whatever it is given.
   */
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ResizableImageView rivAudio;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final JzvdStd video;

  @NonNull
  public final ResizableImageView videoImg;

  /**
   * Returned unchanged by getViewModel, and null until it is assigned.
   */
  @Bindable
  protected ClockInDetailViewModel mViewModel;

  /**
   * The nine views arrive in the same order as the field declarations; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentClockInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerImg, ImageView ivAudioPlay, NestedScrollView nsvMain,
      ResizableImageView rivAudio, RelativeLayout rlAudio, RelativeLayout rlStep, TextView tvStep,
      JzvdStd video, ResizableImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.ivAudioPlay = ivAudioPlay;
    this.nsvMain = nsvMain;
    this.rivAudio = rivAudio;
    this.rlAudio = rlAudio;
    this.rlStep = rlStep;
    this.tvStep = tvStep;
    this.video = video;
    this.videoImg = videoImg;
  }

  public abstract void setViewModel(@Nullable ClockInDetailViewModel viewModel);

  @Nullable
  public ClockInDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the resource id fixes which
    // layout is inflated.
    return ViewDataBinding.<FragmentClockInDetailBinding>inflateInternal(inflater, R.layout.fragment_clock_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned binding's root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller places itself.
    return ViewDataBinding.<FragmentClockInDetailBinding>inflateInternal(inflater, R.layout.fragment_clock_in_detail, null, false, component);
  }

  @NonNull
  public static FragmentClockInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the clock-in detail layout; bind looks it up by that resource id,
    // and the cast relies on the result matching this type.
    return (FragmentClockInDetailBinding)bind(component, view, R.layout.fragment_clock_in_detail);
  }
}
