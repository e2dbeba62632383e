/*
 * Binds one comment row: a clickable LinearLayout, a CircleImageView avatar and two TextViews for
 * sender name and comment text, all taken from the view model's ClockEntity.CommentBean. Nothing
 * is observed, so only setViewModel or invalidateAll marks the row dirty. executeBindings then
 * re-reads every value and writes all four views together. A change inside the comment object
 * therefore shows only after the view model is set again or the binding is invalidated.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.clock.detail.ClockInCommItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemClockinDetailBindingImpl extends ItemClockinDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no views that are looked up
    // only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CircleImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ItemClockinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views, indices 0 to 3, are gathered into the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemClockinDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero registration slots, because no observable values are read for this row.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit. Together with 0x1 it forms the single mask 0x3 used in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 15 is accepted, and it is routed to setViewModel. Other ids return false.
    if (15 == variableId) {
      setViewModel((ClockInCommItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable ClockInCommItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x1 marks a new view model, which re-reads everything in the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no slot is handled and this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock, so a setViewModel during binding schedules
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand ViewModelItemOnClick = null;
    String ViewModelEntitySendName = null;
    String ViewModelEntityAvatarUrl = null;
    String javaLangStringBuilderViewModelEntitySendName = null;
    ClockInCommItemViewModel viewModel = mViewModel;
    ClockEntity.CommentBean ViewModelEntity = null;
    String ViewModelEntityContent = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if (viewModel != null) {
        // read ViewModel.itemOnClick
        ViewModelItemOnClick = viewModel.itemOnClick;
        // read ViewModel.entity
        ViewModelEntity = viewModel.entity;
      }


      // With a null entity the three strings stay null.
      if (ViewModelEntity != null) {
        // read ViewModel.entity.sendName
        ViewModelEntitySendName = ViewModelEntity.getSendName();
        // read ViewModel.entity.content
        ViewModelEntityContent = ViewModelEntity.getContent();
        // read ViewModel.entity.avatarUrl
        ViewModelEntityAvatarUrl = ViewModelEntity.getAvatarUrl();
      }


      // read (ViewModel.entity.sendName) + ("：")
      javaLangStringBuilderViewModelEntitySendName = ViewModelEntitySendName + "：";
    }
    // Any dirty bit rewrites all four views. The name label comes from sendName plus a separator
    // character, so a null entity makes it the text null followed by that separator.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0,
          ViewModelItemOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1,
          ViewModelEntityAvatarUrl, 0);
      TextViewBindingAdapter.setText(this.mboundView2,
          javaLangStringBuilderViewModelEntitySendName);
      TextViewBindingAdapter.setText(this.mboundView3,
          ViewModelEntityContent);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
