/*
 * Declares the typed binding for the home layout. A subclass finds the views in the inflated
 * layout and passes them to the constructor, which keeps them in public final fields for the
 * fragment to drive. The static inflate and bind methods go through ViewDataBinding to build that
 * subclass for R.layout.fragment_home. The view model given to the abstract setter is kept in
 * mViewModel and returned by getViewModel.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.home.HomeViewModel;
import com.priretia.ydf.widget.ArcProgress;
import com.priretia.ydf.widget.ArcProgresss;
import com.priretia.ydf.widget.ResizableImageView;
import com.priretia.ydf.widget.advtextswitcher.AdvTextSwitcher;
import com.youth.banner.Banner;

/**
 * Base binding for R.layout.fragment_home: the refreshable home page with its tab row, step and
 * health cards, points calendar, course grid, news switcher and banner.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final AdvTextSwitcher advTextSwitcher;

  @NonNull
  public final TextView answer;

  @NonNull
  public final Banner bannerNews;

  /**
   * The BLLinearLayout fields come from the com.noober.background library. The other ll-prefixed
   * fields are plain LinearLayout, RelativeLayout or HorizontalScrollView, so the prefix does not
   * tell the type.
   */
  @NonNull
  public final BLLinearLayout blDate;

  @NonNull
  public final TextView course;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView imgAnimation;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ResizableImageView imgTop;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infoMore;

  @NonNull
  public final BLLinearLayout llBook;

  @NonNull
  public final BLLinearLayout llCalendar;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llHd;

  @NonNull
  public final BLLinearLayout llIndexBottom;

  @NonNull
  public final BLLinearLayout llIndexTop;

  @NonNull
  public final BLLinearLayout llInfo;

  @NonNull
  public final LinearLayout llKc;

  /**
   * Despite the ll prefix, llMsg is a RelativeLayout and llTab below is a HorizontalScrollView.
   */
  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final HorizontalScrollView llTab;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView noticee;

  /**
   * progressCondition and progressDay have different types, ArcProgresss and ArcProgress: two
   * widget classes whose names differ by one letter. A view of one kind cannot be assigned to the
   * other field.
   */
  @NonNull
  public final ArcProgresss progressCondition;

  @NonNull
  public final ArcProgress progressDay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSteps;

  /**
   * trLike is the TwinklingRefreshLayout pull-to-refresh container of the page.
   */
  @NonNull
  public final TwinklingRefreshLayout trLike;

  @NonNull
  public final TextView tvMoreNews;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTodayStep;

  /**
   * viewSysCount is typed only as View, so anything done to it goes through View methods.
   */
  @NonNull
  public final View viewSysCount;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameters follow the field names in alphabetical order, and the subclass must pass the
   * views in exactly that order. Several neighbours share a type, such as the TextViews notice and
   * noticee or tvStep and tvTodayStep, so a swapped pair still compiles but wires the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, AdvTextSwitcher advTextSwitcher, TextView answer, Banner bannerNews,
      BLLinearLayout blDate, TextView course, ImageView iconMessage, ImageView imgAnimation,
      ImageView imgMore, ResizableImageView imgTop, TextView info, TextView infoMore,
      BLLinearLayout llBook, BLLinearLayout llCalendar, LinearLayout llClock, LinearLayout llHd,
      BLLinearLayout llIndexBottom, BLLinearLayout llIndexTop, BLLinearLayout llInfo,
      LinearLayout llKc, RelativeLayout llMsg, HorizontalScrollView llTab, TextView more,
      TextView notice, TextView noticee, ArcProgresss progressCondition, ArcProgress progressDay,
      RecyclerView recyclerView, RelativeLayout rlSteps, TwinklingRefreshLayout trLike,
      TextView tvMoreNews, TextView tvStep, TextView tvTodayStep, View viewSysCount) {
    // _localFieldCount sizes the base class's table of watched observables and is chosen by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.advTextSwitcher = advTextSwitcher;
    this.answer = answer;
    this.bannerNews = bannerNews;
    this.blDate = blDate;
    this.course = course;
    this.iconMessage = iconMessage;
    this.imgAnimation = imgAnimation;
    this.imgMore = imgMore;
    this.imgTop = imgTop;
    this.info = info;
    this.infoMore = infoMore;
    this.llBook = llBook;
    this.llCalendar = llCalendar;
    this.llClock = llClock;
    this.llHd = llHd;
    this.llIndexBottom = llIndexBottom;
    this.llIndexTop = llIndexTop;
    this.llInfo = llInfo;
    this.llKc = llKc;
    this.llMsg = llMsg;
    this.llTab = llTab;
    this.more = more;
    this.notice = notice;
    this.noticee = noticee;
    this.progressCondition = progressCondition;
    this.progressDay = progressDay;
    this.recyclerView = recyclerView;
    this.rlSteps = rlSteps;
    this.trLike = trLike;
    this.tvMoreNews = tvMoreNews;
    this.tvStep = tvStep;
    this.tvTodayStep = tvTodayStep;
    this.viewSysCount = viewSysCount;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root view of an inflated fragment_home layout for this cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
