/*
 * Binding for the item_questionnaire_details layout; it holds a QuestionnaireDetailsItemViewModel
 * and offers static factories to inflate that layout or bind an existing view. Every factory
 * resolves through ViewDataBinding with R.layout.item_questionnaire_details and casts the result
 * to this type. setViewModel is abstract, so the concrete subclass decides which views react to
 * the model.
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

@SuppressWarnings("unchecked")
public abstract class ItemQuestionnaireDetailsBinding extends ViewDataBinding {
  @Bindable
  protected QuestionnaireDetailsItemViewModel mViewModel;

  protected ItemQuestionnaireDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are exposed as fields here; only the local observable count is forwarded to the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuestionnaireDetailsItemViewModel viewModel);

  @Nullable
  public QuestionnaireDetailsItemViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout parameters.
    return ViewDataBinding.<ItemQuestionnaireDetailsBinding>inflateInternal(inflater, R.layout.item_questionnaire_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is returned without a parent.
    return ViewDataBinding.<ItemQuestionnaireDetailsBinding>inflateInternal(inflater, R.layout.item_questionnaire_details, null, false, component);
  }

  public static ItemQuestionnaireDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for item_questionnaire_details, and the cast assumes
    // view is the root of that layout.
    return (ItemQuestionnaireDetailsBinding)bind(component, view, R.layout.item_questionnaire_details);
  }
}
