/*
 * Declares the typed view fields and the model slot for the sports layout, with static entry
 * points that inflate R.layout.activity_sports or bind an existing view. Each entry point returns
 * the resulting binding object. A subclass receives the already-located views through the
 * constructor and must implement setViewModel; getViewModel returns whatever mViewModel currently
 * holds.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsMode;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySportsBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TwinklingRefreshLayout listViewAll;

  @NonNull
  public final TwinklingRefreshLayout listViewMe;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSysCount;

  @Bindable
  protected SportsMode mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; each
   * view argument is stored as given in the matching final field.
   */
  protected ActivitySportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, TextView etSearch, ImageView ivBack, ImageView ivRightIcon,
      TwinklingRefreshLayout listViewAll, TwinklingRefreshLayout listViewMe, LinearLayout llTab,
      TextView notice, TextView tvTitle, View viewSysCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.listViewAll = listViewAll;
    this.listViewMe = listViewMe;
    this.llTab = llTab;
    this.notice = notice;
    this.tvTitle = tvTitle;
    this.viewSysCount = viewSysCount;
  }

  public abstract void setViewModel(@Nullable SportsMode viewModel);

  @Nullable
  public SportsMode getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivitySportsBinding>inflateInternal(inflater, R.layout.activity_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySportsBinding>inflateInternal(inflater, R.layout.activity_sports, null, false, component);
  }

  /**
   * Uses the default component to bind a view that is already inflated.
   */
  public static ActivitySportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.activity_sports, and the result is cast to this type.
    return (ActivitySportsBinding)bind(component, view, R.layout.activity_sports);
  }
}
