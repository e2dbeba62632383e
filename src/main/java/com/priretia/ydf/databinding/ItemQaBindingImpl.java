/*
 * Binds a QAItemViewModel to item_qa: the title text and the container's click command. Changes
 * arrive through setViewModel or, for the registered QAEntity, through onFieldChange. Each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views the set bits cover. Bit 0x1 is the entity, 0x2 the
 * view model and 0x4 a full refresh set by invalidateAll.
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

import com.priretia.ydf.entity.QAEntity;
import com.priretia.ydf.ui.main.home.qa.QAItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemQaBindingImpl extends ItemQaBinding {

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
  private final LinearLayout layoutContainer;
  @NonNull
  private final TextView titleView;

  public ItemQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects the two tagged views into an array of length 2, which
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot is reserved: slot 0, for the view model's entity.
    super(bindingComponent, root, 1
    );
    this.layoutContainer = (LinearLayout) bindings[0];
    this.layoutContainer.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    // Links root to this binding so a later lookup from the view returns this instance.
    setRootTag(root);
    // Runs after the field initialisers, so it replaces the all-ones starting value of mDirtyFlags
    // with just the full-refresh bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag updates and the read-and-clear in executeBindings share this lock so no bit is lost
    // between them.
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
    // 15 is the generated id of the viewModel variable
    if (15 == variableId) {
      setViewModel((QAItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable QAItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass knows the view model changed and
      // rereads both the click command and the entity.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the QAEntity registered in executeBindings, and no other slot exists, so every
        // other id falls through to false.
        return onChangeViewModelEntity((QAEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(QAEntity ViewModelEntity, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      // Only whole-object notifications mark the entity dirty; a notification for a single
      // property returns false and leaves the title as it is until another change triggers a pass.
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
    // Copying and zeroing the flags together means a change that arrives during this pass lands in
    // a fresh set and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityTitle = null;
    com.priretia.ydf.ui.main.home.qa.QAItemViewModel viewModel = mViewModel;
    com.priretia.ydf.entity.QAEntity viewModelEntity = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // The click command is read only when the view model changed or a full refresh is pending.
        // On an entity-only change it stays null, but the click adapter below is skipped under the
        // same mask, so the existing listener is kept.
        if (((dirtyFlags & 0x6L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
        }
        if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity = viewModel.entity;
        }
        // Re-registering slot 0 with the current entity, or with null when there is none, detaches
        // any previous entity so only the one now on the view model reports changes.
        updateRegistration(0, viewModelEntity);


        if (viewModelEntity != null) {
            // read viewModel.entity.title
            viewModelEntityTitle = viewModelEntity.getTitle();
        }
    }
    // Example: an entity change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so only the title
    // is reset below.
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.layoutContainer, viewModelItemOnClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no view model or no entity the title is null, which empties the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelEntityTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
