/*
 * Holds typed references to the six views of the activity_sports_search_person layout, including
 * the back icon and title, and the SportsSearchPersonJoinMode view model. It offers static inflate
 * and bind factories returning this binding. Setting the view model is left abstract for a
 * subclass to implement.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsSearchPersonJoinMode;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySportsSearchPersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listViewAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final TextView txtBack;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected SportsSearchPersonJoinMode mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the six views are stored
   * exactly as passed.
   */
  protected ActivitySportsSearchPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView listViewAll,
      TextView tvTitle, TwinklingRefreshLayout twinklingRefreshLayout, TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.listViewAll = listViewAll;
    this.tvTitle = tvTitle;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.txtBack = txtBack;
  }

  public abstract void setViewModel(@Nullable SportsSearchPersonJoinMode viewModel);

  @Nullable
  public SportsSearchPersonJoinMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportsSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the variant that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sports_search_person and returns its binding; attachToRoot decides whether
    // the root is added under the given parent.
    return ViewDataBinding.<ActivitySportsSearchPersonBinding>inflateInternal(inflater, R.layout.activity_sports_search_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivitySportsSearchPersonBinding>inflateInternal(inflater, R.layout.activity_sports_search_person, null, false, component);
  }

  public static ActivitySportsSearchPersonBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsSearchPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sports_search_person.
    return (ActivitySportsSearchPersonBinding)bind(component, view, R.layout.activity_sports_search_person);
  }
}
