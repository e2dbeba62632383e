/*
 * Declares the binding type for the fragment_comments_more layout, exposing its
 * TwinklingRefreshLayout and a CommentsMoreViewModel variable. The static inflate and bind methods
 * create a binding from that layout or attach one to an existing view through ViewDataBinding, and
 * FragmentCommentsMoreBindingImpl supplies setViewModel.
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
import com.priretia.ydf.ui.main.me.homepage.CommentsMoreViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentCommentsMoreBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected CommentsMoreViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; FragmentCommentsMoreBindingImpl
   * passes 2.
   */
  protected FragmentCommentsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CommentsMoreViewModel viewModel);

  @Nullable
  public CommentsMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comments_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_comments_more and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCommentsMoreBinding>inflateInternal(inflater, R.layout.fragment_comments_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comments_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to anything.
    return ViewDataBinding.<FragmentCommentsMoreBinding>inflateInternal(inflater, R.layout.fragment_comments_more, null, false, component);
  }

  public static FragmentCommentsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommentsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from fragment_comments_more.
    return (FragmentCommentsMoreBinding)bind(component, view, R.layout.fragment_comments_more);
  }
}
