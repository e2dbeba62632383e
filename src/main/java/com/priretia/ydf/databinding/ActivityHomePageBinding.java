/*
 * Declares the view holder for the activity_home_page layout: its public final fields point
 * straight at the layout's views, and one bindable slot holds the HomePageViewModel that drives
 * them. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_home_page. A caller can inflate the layout fresh or wrap a view that is
 * already inflated. The view model is then pushed in through setViewModel, which a subclass
 * implements.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.homepage.HomePageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because a concrete subclass must supply setViewModel. This class only owns the view
 * references and the factories.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView concernVal;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView fansVal;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView likedVal;

  @NonNull
  public final ImageView mainBackdrop;

  @NonNull
  public final ViewPager mainVpContainer;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvName;

  /**
   * Only setViewModel in the subclass writes this field. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount passes to ViewDataBinding the number of observable slots the subclass will
   * track. Each view argument must be the view that has already been located, and it is stored
   * unchanged in its field.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircleImageView civImg, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView concernVal, CoordinatorLayout coordinatorLayout, TextView fansVal,
      LinearLayout headLayout, ImageView ivBack, TextView likedVal, ImageView mainBackdrop,
      ViewPager mainVpContainer, NestedScrollView nsv, TabLayout tabLayout, Toolbar toolbar,
      TextView tvConcern, TextView tvFans, TextView tvLiked, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.civImg = civImg;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.concernVal = concernVal;
    this.coordinatorLayout = coordinatorLayout;
    this.fansVal = fansVal;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.likedVal = likedVal;
    this.mainBackdrop = mainBackdrop;
    this.mainVpContainer = mainVpContainer;
    this.nsv = nsv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvConcern = tvConcern;
    this.tvFans = tvFans;
    this.tvLiked = tvLiked;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with a null
   * root nothing is attached.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except that the caller supplies the binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home_page instead of inflating a new one.
   */
  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
