/*
 * Wraps the inflated fragment_questionnaire_details layout and carries a
 * QuestionnaireDetailsViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, called with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component. setViewModel is abstract, and
 * getViewModel only returns mViewModel.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.questionnaire.details.QuestionnaireDetailsViewModel;

public abstract class FragmentQuestionnaireDetailsBinding extends ViewDataBinding {
  @Bindable
  protected QuestionnaireDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields.
   */
  protected FragmentQuestionnaireDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuestionnaireDetailsViewModel viewModel);

  public QuestionnaireDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentQuestionnaireDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionnaireDetailsBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentQuestionnaireDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentQuestionnaireDetailsBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_details, null, false, bindingComponent);
  }

  public static FragmentQuestionnaireDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireDetailsBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_questionnaire_details, because the
    // base bind chooses the binding by that layout id.
    return (FragmentQuestionnaireDetailsBinding)bind(bindingComponent, view, R.layout.fragment_questionnaire_details);
  }
}
