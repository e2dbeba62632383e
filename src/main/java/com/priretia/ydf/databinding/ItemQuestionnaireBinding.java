/*
 * Binding for the item_questionnaire layout; it exposes four views as public final fields and
 * holds a QuestionnaireItemViewModel. The protected constructor receives those views already
 * located by the subclass. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.item_questionnaire and return an instance whose subclass
 * implements setViewModel.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemQuestionnaireBinding extends ViewDataBinding {
  @Bindable
  protected QuestionnaireItemViewModel mViewModel;

  protected ItemQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView tvDescribe, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once here, so for the binding's lifetime they point at the
    // views of this one inflated layout.
    this.layout = layout;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable QuestionnaireItemViewModel viewModel);

  @Nullable
  public QuestionnaireItemViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireBinding>inflateInternal(inflater, R.layout.item_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemQuestionnaireBinding>inflateInternal(inflater, R.layout.item_questionnaire, null, false, component);
  }

  public static ItemQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for item_questionnaire, and the cast assumes view is
    // the root of that layout.
    return (ItemQuestionnaireBinding)bind(component, view, R.layout.item_questionnaire);
  }

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;
}
