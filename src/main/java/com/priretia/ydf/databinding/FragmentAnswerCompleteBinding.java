/*
 * Declares the abstract binding for the fragment_answer_complete layout: it exposes the btnCancle
 * view and holds an AnswerCompleteViewModel. Its static inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.fragment_answer_complete, while a subclass supplies
 * setViewModel and the actual view updates.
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
import com.priretia.ydf.ui.answer.complete.AnswerCompleteViewModel;

public abstract class FragmentAnswerCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until then.
   */
  @Bindable
  protected AnswerCompleteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected FragmentAnswerCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
  }

  public abstract void setViewModel(@Nullable AnswerCompleteViewModel viewModel);

  @Nullable
  public AnswerCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers only choose the parent and whether to attach to it.
    return ViewDataBinding.<FragmentAnswerCompleteBinding>inflateInternal(inflater, R.layout.fragment_answer_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerCompleteBinding>inflateInternal(inflater, R.layout.fragment_answer_complete, null, false, component);
  }

  public static FragmentAnswerCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentAnswerCompleteBinding)bind(component, view, R.layout.fragment_answer_complete);
  }
}
