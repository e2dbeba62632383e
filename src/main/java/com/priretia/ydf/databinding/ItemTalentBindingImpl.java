/*
 * Pushes a TalentItemViewModel into the item_talent views: a click command on the root
 * LinearLayout, a photo URI on the ImageView, and title, read-count and creation-time texts on
 * three TextViews. mDirtyFlags records what changed: 0x1 means the observed entity changed, 0x2
 * means a new view model was set, and 0x4 means everything must be rebound. setViewModel,
 * invalidateAll and onFieldChange only set bits. executeBindings later takes and clears the bits
 * and writes only the views those bits cover.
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

public class ItemTalentBindingImpl extends ItemTalentBinding {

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

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set. The constructor then narrows it to the full-rebind bit 0x4 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    // 5 is the number of bound views; mapBindings returns them in an array indexed from
    // bindings[0] to bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The 1 reserves one observed slot, slot 0, which executeBindings fills with viewModel.entity.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes every view, even before a view model is set.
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
      // Any set bit counts as pending, including the full-rebind bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the only variable id this binding accepts. Any other id returns false, so the caller
    // knows the value was not applied.
    if (15 == variableId) {
      setViewModel((com.priretia.ydf.ui.main.look.talent.TalentItemViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.priretia.ydf.ui.main.look.talent.TalentItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls under both masks in executeBindings. A new model therefore refreshes the
      // click command and every entity-based view, because the new model may carry a different
      // entity.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((com.priretia.ydf.entity.LookTalentEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(com.priretia.ydf.entity.LookTalentEntity ViewModelEntity, int fieldId) {
    // Only whole-object notifications (BR._all) set bit 0x1. A notice for a single property id
    // returns false and schedules no rebind.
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
    // The flags are copied and cleared under the lock. A change that arrives while the bindings
    // run sets fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringViewModelEntityViewJavaLangString = null;
    java.lang.String javaLangStringViewModelEntityCreateTimeJavaLangStringViewModelEntityCreateTimeSubst8822Int011 = null;
    com.priretia.ydf.entity.LookTalentEntity viewModelEntity = null;
    com.priretia.ydf.ui.main.look.talent.TalentItemViewModel viewModel = mViewModel;
    java.lang.Integer viewModelEntityView = null;
    java.lang.String viewModelEntityPhoto = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
    java.lang.String viewModelEntityCreateTime = null;
    java.lang.String viewModelEntityTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
            // read viewModel.entity
            viewModelEntity = viewModel.entity;
        }
        // Slot 0 is registered again on each pass, so a replaced entity is watched instead of the
        // old one, and a null entity leaves the slot empty.
        updateRegistration(0, viewModelEntity);


        // The click command is read only when the model changed or a full rebind is due. Example:
        // an entity-only change gives 0x1 & 0x6 = 0, so the root keeps its current click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }
        }


        // With a null entity all four reads stay null. String concatenation then turns the null
        // count into the text null plus the suffix, and createTime is cut to its first 11
        // characters only when it is non-null.
        if (viewModelEntity != null) {
            // read viewModel.entity.view
            viewModelEntityView = viewModelEntity.getView();
            // read viewModel.entity.photo
            viewModelEntityPhoto = viewModelEntity.getPhoto();
            // read viewModel.entity.createTime
            viewModelEntityCreateTime = viewModelEntity.getCreateTime();
            // read viewModel.entity.title
            viewModelEntityTitle = viewModelEntity.getTitle();
        }


        // read (viewModel.entity.view) + (\u6b21\u9605\u8bfb)
        javaLangStringViewModelEntityViewJavaLangString = (viewModelEntityView) + ("\u6b21\u9605\u8bfb");
        // read viewModel.entity.createTime.substring(0, 11)
        javaLangStringViewModelEntityCreateTimeJavaLangStringViewModelEntityCreateTimeSubst8822Int011 = (viewModelEntityCreateTime) != null ? (viewModelEntityCreateTime).substring(0, 11) : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
    }
    // Photo, title, count and time are rewritten on any of the three bits, since each depends on
    // entity, which an entity change or a model change can alter.
    if ((dirtyFlags & 0x7L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPhoto, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelEntityViewJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelEntityCreateTimeJavaLangStringViewModelEntityCreateTimeSubst8822Int011);
    }
  }
}
