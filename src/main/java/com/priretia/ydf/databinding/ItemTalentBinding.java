/*
 * Gives typed access to the item_talent layout and holds the TalentItemViewModel for one talent
 * row. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_talent. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to their deprecated twin. The subclass's setViewModel must store the model
 * in mViewModel, and getViewModel only reads that field back.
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
import com.priretia.ydf.ui.main.look.talent.TalentItemViewModel;

public abstract class ItemTalentBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field. It may be null, in which case every value
   * read through it during binding is null.
   */
  @Bindable
  protected TalentItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * subclass passes 1 here.
   */
  protected ItemTalentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TalentItemViewModel viewModel);

  @Nullable
  public TalentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalentBinding>inflateInternal(inflater, R.layout.item_talent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTalentBinding>inflateInternal(inflater, R.layout.item_talent, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_talent layout, because the result is cast to
   * this type.
   */
  public static ItemTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalentBinding)bind(component, view, R.layout.item_talent);
  }
}
