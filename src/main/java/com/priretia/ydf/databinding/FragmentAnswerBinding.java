/*
 * Typed binding for the fragment_answer layout. It exposes the bottom LinearLayout and the
 * NoScrollViewPager as final fields and holds the AnswerViewModel set on it. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_answer, using
 * DataBindingUtil.getDefaultComponent() when no component is given; the concrete subclass
 * implements setViewModel.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.answer.AnswerViewModel;
import com.priretia.ydf.widget.NoScrollViewPager;

public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected AnswerViewModel mViewModel;

  protected FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the caller's parent and attach choice and only adds the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to
    // until the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
  }

  public static FragmentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_answer; the cast relies on the view coming from
    // that layout.
    return (FragmentAnswerBinding)bind(component, view, R.layout.fragment_answer);
  }
}
