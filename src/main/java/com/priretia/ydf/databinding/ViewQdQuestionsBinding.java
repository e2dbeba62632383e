/*
 * Declares the binding for the view_qd_questions layout. It exposes no views and holds only a
 * bindable QuestionnaireDetailsItemViewModel, which the subclass stores through setViewModel and
 * getViewModel returns. The static inflate and bind overloads resolve to this layout. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.priretia.ydf.ui.main.me.questionnaire.details.QuestionnaireDetailsItemViewModel;

public abstract class ViewQdQuestionsBinding extends ViewDataBinding {

  @Bindable
  protected QuestionnaireDetailsItemViewModel mViewModel;

  protected ViewQdQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuestionnaireDetailsItemViewModel viewModel);

  @Nullable
  public QuestionnaireDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQdQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQdQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQdQuestionsBinding>inflateInternal(inflater, R.layout.view_qd_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQdQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQdQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller has to place the returned root
    // view.
    return ViewDataBinding.<ViewQdQuestionsBinding>inflateInternal(inflater, R.layout.view_qd_questions, null, false, component);
  }

  public static ViewQdQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQdQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is checked against R.layout.view_qd_questions, and its result is cast to
    // this type.
    return (ViewQdQuestionsBinding)bind(component, view, R.layout.view_qd_questions);
  }
}
