/*
 * Declares the abstract binding for the item_judge_activ_img_add layout, holding an
 * ImgAddItemViewModel as its only variable and exposing no view fields. The static inflate and
 * bind factories resolve that layout through ViewDataBinding. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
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
import com.priretia.ydf.ui.main.local.activ.judgelist.judge.ImgAddItemViewModel;

public abstract class ItemJudgeActivImgAddBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ImgAddItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks, passed
   * straight to ViewDataBinding.
   */
  protected ItemJudgeActivImgAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the view model and is responsible for scheduling the views'
   * refresh.
   */
  public abstract void setViewModel(@Nullable ImgAddItemViewModel viewModel);

  @Nullable
  public ImgAddItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJudgeActivImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeActivImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemJudgeActivImgAddBinding>inflateInternal(inflater, R.layout.item_judge_activ_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJudgeActivImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeActivImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must insert the returned root
    // view itself.
    return ViewDataBinding.<ItemJudgeActivImgAddBinding>inflateInternal(inflater, R.layout.item_judge_activ_img_add, null, false, component);
  }

  @NonNull
  public static ItemJudgeActivImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJudgeActivImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_judge_activ_img_add layout, because the result
    // is cast to this binding type.
    return (ItemJudgeActivImgAddBinding)bind(component, view, R.layout.item_judge_activ_img_add);
  }
}
