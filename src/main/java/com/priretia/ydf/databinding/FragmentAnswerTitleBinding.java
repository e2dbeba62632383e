/*
 * Declares the abstract binding for the fragment_answer_title layout, exposing the tvTitle and
 * tvTotal views and holding an AnswerTitleItemViewModel. Its static inflate and bind overloads all
 * resolve to ViewDataBinding calls with R.layout.fragment_answer_title, while a subclass
 * implements setViewModel and the view updates.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel;

public abstract class FragmentAnswerTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged and it is null
   * before that call.
   */
  @Bindable
  protected AnswerTitleItemViewModel mViewModel;

  /**
   * Both text views arrive already located by the subclass's view mapping, and _localFieldCount
   * sets how many observables it will track.
   */
  protected FragmentAnswerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable AnswerTitleItemViewModel viewModel);

  @Nullable
  public AnswerTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component installed for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this layout.
    return ViewDataBinding.<FragmentAnswerTitleBinding>inflateInternal(inflater, R.layout.fragment_answer_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerTitleBinding>inflateInternal(inflater, R.layout.fragment_answer_title, null, false, component);
  }

  public static FragmentAnswerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this binding type.
    return (FragmentAnswerTitleBinding)bind(component, view, R.layout.fragment_answer_title);
  }
}
