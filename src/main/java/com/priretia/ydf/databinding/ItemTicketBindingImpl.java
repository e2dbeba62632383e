/*
 * Binds a TicketItemViewModel to the item_ticket row: a click command, the entity name text, the
 * visibility of the second TextView, and a background drawable on the root ConstraintLayout.
 * mDirtyFlags marks what changed: 0x1 for the observed bgDrawableObservable, 0x2 for a new view
 * model, 0x4 for a full rebind. Bits 0x8 and 0x10 are set only on executeBindings' local copy, to
 * record which branch of the type test ran. setViewModel and drawable notifications only mark
 * bits, and executeBindings later writes the views those bits cover.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTicketBindingImpl extends ItemTicketBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // 3 bound views are expected: the root and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // One observed slot, slot 0, which holds bgDrawableObservable.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only variable id 15 is accepted; anything else returns false.
    if (15 == variableId) {
      setViewModel((com.priretia.ydf.ui.gift.lottery_ticket.ticket.TicketItemViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.priretia.ydf.ui.gift.lottery_ticket.ticket.TicketItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast assumes slot 0 only ever holds the ObservableField registered in
        // executeBindings.
        return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBgDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawableObservable, int fieldId) {
    // Only whole-object notices, which ObservableField sends with BR._all when its value is set,
    // mark bit 0x1. Other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets changes made during this pass schedule a
    // later one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityName = null;
    int viewModelType = 0;
    boolean viewModelTypeIntZero = false;
    android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
    com.priretia.ydf.ui.gift.lottery_ticket.ticket.TicketItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;
    com.priretia.ydf.entity.LotteriesListEntity.LotteriesEntity viewModelEntity = null;
    boolean viewModelTypeVisible = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
            // read viewModel.bgDrawableObservable
            viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
        }
        // Registering before reading means later set calls on this field mark bit 0x1. A null
        // field leaves the slot empty.
        updateRegistration(0, viewModelBgDrawableObservable);


        if (viewModelBgDrawableObservable != null) {
            // read viewModel.bgDrawableObservable.get()
            viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
        }


        // Entity, click command and type are read only for a new model or a full rebind. A
        // drawable-only change (flags 0x1) skips them, and the views they feed are not rewritten
        // either.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }

            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.type;
            }


            if (viewModelEntity != null) {
                // read viewModel.entity.name
                viewModelEntityName = viewModelEntity.getName();
            }


            // read viewModel.type == 0
            viewModelTypeIntZero = (viewModelType) == (0);
            // Records on the local copy which branch of the visibility test applies: 0x10 when
            // type is 0, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTypeIntZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
    }

    // The second TextView is visible when type is 0 or 2. Example: type 2 makes
    // viewModelTypeIntZero false, so 0x8 is set and 2 == 2 gives true. Type 1 gives false. A null
    // model leaves type at 0, so the view is shown.
    if ((dirtyFlags & 0x6L) != 0) {

            // read viewModel.type == 0 ? true : (viewModel.type == 2)
            viewModelTypeVisible = (((viewModelTypeIntZero) ? (true) : (((dirtyFlags & 0x8L) != 0) && ((viewModelType) == (2)))));
    }

    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
        ViewAdapter.isVisible(this.mboundView2, viewModelTypeVisible);
    }
    // The background is rewritten whenever any of the three low bits is set, so a drawable change
    // alone updates only this view.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableObservableGet);
    }
  }
}
