/*
 * Declares the typed binding for R.layout.fragment_activ_judge, giving direct references to its
 * text field, image, bottom bar, scroll container, StarBar and included toolbar binding, and
 * holding an ActivJudgeViewModel for a subclass to bind. inflate builds a fresh view tree from the
 * layout, optionally under a parent, and bind wraps a view already created from it. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.local.activ.judgelist.judge.ActivJudgeViewModel;
import com.priretia.ydf.widget.StarBar;

public abstract class FragmentActivJudgeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final StarBar starBar;

  /**
   * An included layout is exposed as its own binding object, so its views and variables are
   * reached through it rather than as a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivJudgeViewModel mViewModel;

  /**
   * Every field is final and set only here, so the view references stay fixed for the life of the
   * binding.
   */
  protected FragmentActivJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAdd, LinearLayout llBottom, NestedScrollView scrollLayout,
      StarBar starBar, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llBottom = llBottom;
    this.scrollLayout = scrollLayout;
    this.starBar = starBar;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed by the annotation; getViewModel returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable ActivJudgeViewModel viewModel);

  @Nullable
  public ActivJudgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivJudgeBinding>inflateInternal(inflater, R.layout.fragment_activ_judge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivJudgeBinding>inflateInternal(inflater, R.layout.fragment_activ_judge, null, false, component);
  }

  public static FragmentActivJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivJudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_activ_judge, the layout id passed
    // along.
    return (FragmentActivJudgeBinding)bind(component, view, R.layout.fragment_activ_judge);
  }
}
