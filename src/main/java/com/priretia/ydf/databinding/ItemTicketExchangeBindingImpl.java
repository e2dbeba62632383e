/*
 * Binds a CanTicketItemViewModel to the item_ticket_exchange row: a click command on the root
 * LinearLayout, a photo URL on the ImageView, and the reward amount with a fixed suffix and the
 * reward name on two TextViews. Nothing is observed, so the views change only when setViewModel
 * sets bit 0x1 or invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings then rewrites all
 * four views together.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTicketExchangeBindingImpl extends ItemTicketExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set; the constructor narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemTicketExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // 4 bound views, held in bindings[0] to bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTicketExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The 0 means no observable slots, so in-place changes to the entity are not shown until
    // setViewModel or invalidateAll runs again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the only accepted variable id; any other returns false.
    if (15 == variableId) {
      setViewModel((com.priretia.ydf.ui.gift.ticket.CanTicketItemViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.priretia.ydf.ui.gift.ticket.CanTicketItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is enough to trigger the single combined write of every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no slots are observed, so every field notice returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock so bits set during this pass survive for the
    // next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelEntityRewardMoneyJavaLangString = null;
    java.lang.String viewModelEntityRewardNameItem = null;
    java.lang.String viewModelEntityRewardMoney = null;
    com.priretia.ydf.entity.CanTicketEntity.PrizeList viewModelEntity = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
    com.priretia.ydf.ui.gift.ticket.CanTicketItemViewModel viewModel = mViewModel;
    java.lang.String viewModelEntityPhotoUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the command and entity stay null, and so do the three values
                // read from the entity.
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.rewardName
                    viewModelEntityRewardNameItem = viewModelEntity.getRewardName();
                    // read viewModel.entity.rewardMoney
                    viewModelEntityRewardMoney = viewModelEntity.getRewardMoney();
                    // read viewModel.entity.photoUrl
                    viewModelEntityPhotoUrl = viewModelEntity.getPhotoUrl();
                }


                // read viewModel.entity.rewardMoney + (积分)
                javaLangStringViewModelEntityRewardMoneyJavaLangString = (viewModelEntityRewardMoney) + ("积分");
    }
    // Either bit rewrites all four views. The money text is plain string concatenation, so a
    // rewardMoney of "50" gives "50" followed by the suffix, and a null amount gives the text null
    // followed by the suffix.
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPhotoUrl, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelEntityRewardMoneyJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityRewardNameItem);
    }
  }
}
