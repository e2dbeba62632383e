/*
 * Holds typed references to the thirteen views of the activity_sports_info layout, among them two
 * RecyclerViews, a TwinklingRefreshLayout and tab and member containers, together with a
 * SportsInfoMode model. Instances come from inflating that layout or from binding a view that
 * already holds it. Each public overload adds the default binding component and forwards to a
 * deprecated overload, which hands the layout id to the ViewDataBinding base. setViewModel is left
 * to subclasses, and getViewModel returns whatever they stored.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsInfoMode;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySportsInfoBinding extends ViewDataBinding {

  public final TextView active;
  public final ImageView ivBack;
  public final ImageView ivRelease;
  public final ImageView ivRightIcon;
  /**
   * listViewMe and rvBody are separate RecyclerView instances; each needs its own adapter and
   * layout manager before it can show items.
   */
  public final RecyclerView listViewMe;
  public final RelativeLayout llMember;
  public final LinearLayout llTab;
  public final LinearLayout llViewMe;
  public final TextView notice;
  public final RecyclerView rvBody;
  /**
   * No refresh listener is attached here, so any pull-to-refresh handling has to be set on trLike
   * after inflation.
   */
  public final TwinklingRefreshLayout trLike;
  public final TextView tvTitle;
  public final TextView tvTxt;
  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SportsInfoMode mViewModel;

  /**
   * Parameters come in alphabetical field order; views of the same type must be passed in exactly
   * this sequence, or references land in the wrong fields.
   */
  protected ActivitySportsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, ImageView ivBack, ImageView ivRelease, ImageView ivRightIcon,
      RecyclerView listViewMe, RelativeLayout llMember, LinearLayout llTab, LinearLayout llViewMe,
      TextView notice, RecyclerView rvBody, TwinklingRefreshLayout trLike, TextView tvTitle,
      TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.ivBack = ivBack;
    this.ivRelease = ivRelease;
    this.ivRightIcon = ivRightIcon;
    this.listViewMe = listViewMe;
    this.llMember = llMember;
    this.llTab = llTab;
    this.llViewMe = llViewMe;
    this.notice = notice;
    this.rvBody = rvBody;
    this.trLike = trLike;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  public abstract void setViewModel(@Nullable SportsInfoMode viewModel);

  @Nullable
  public SportsInfoMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout parameters even when attachToRoot is false; with true the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySportsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsInfoBinding>inflateInternal(inflater, R.layout.activity_sports_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySportsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the XML root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivitySportsInfoBinding>inflateInternal(inflater, R.layout.activity_sports_info, null, false, component);
  }

  public static ActivitySportsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySportsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sports_info layout, since that layout id
    // decides which binding is built.
    return (ActivitySportsInfoBinding)bind(component, view, R.layout.activity_sports_info);
  }
}
