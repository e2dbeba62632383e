/*
 * Holds typed references to the views of the activity_sports_search layout and the
 * SportsSearchMode view model. It offers static inflate and bind factories that return the
 * binding. The view wiring and setViewModel are left abstract here and done by
 * ActivitySportsSearchBindingImpl.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsSearchMode;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivitySportsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView listViewAll;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final TextView txtBack;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected SportsSearchMode mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the view arguments are
   * stored exactly as given.
   */
  protected ActivitySportsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView listViewAll, TwinklingRefreshLayout twinklingRefreshLayout,
      TextView txtBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listViewAll = listViewAll;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.txtBack = txtBack;
  }

  public abstract void setViewModel(@Nullable SportsSearchMode viewModel);

  @Nullable
  public SportsSearchMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent to the deprecated
    // variants that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root; with
    // attachToRoot true the root is added under the given parent.
    return ViewDataBinding.<ActivitySportsSearchBinding>inflateInternal(inflater, R.layout.activity_sports_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySportsSearchBinding>inflateInternal(inflater, R.layout.activity_sports_search, null, false, component);
  }

  public static ActivitySportsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // activity_sports_search.
    return (ActivitySportsSearchBinding)bind(component, view, R.layout.activity_sports_search);
  }
}
