/*
 * Abstract binding for the my-collected-courses fragment layout: it holds the layout's refresh
 * view and a bindable MyCollCourseViewModel that subclasses apply through setViewModel. Each
 * static inflate and bind helper ends in inflateInternal or bind with
 * R.layout.fragment_course_my_coll. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.look.course.my.MyCollCourseViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentCourseMyCollBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected MyCollCourseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentCourseMyCollBindingImpl passes 2.
   */
  protected FragmentCourseMyCollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyCollCourseViewModel viewModel);

  @Nullable
  public MyCollCourseViewModel getViewModel() {
    // Returns whatever a subclass last stored through setViewModel; null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseMyCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMyCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resolving to this binding type; attachToRoot decides whether
    // the inflated view is added to root.
    return (FragmentCourseMyCollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_my_coll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseMyCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMyCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentCourseMyCollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_my_coll, null, false, component);
  }

  public static FragmentCourseMyCollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMyCollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the view must come
    // from this layout.
    return (FragmentCourseMyCollBinding)bind(component, view, R.layout.fragment_course_my_coll);
  }
}
