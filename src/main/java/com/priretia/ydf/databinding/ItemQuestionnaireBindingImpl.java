/*
 * Binds a QuestionnaireItemViewModel to item_questionnaire: background drawable, click command,
 * title, description, participant count, and status text and colour. Three observables from the
 * view model occupy local slots 0 to 2. Their change callbacks, setViewModel and invalidateAll
 * each set one bit in mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits
 * under the lock, rereads only the values whose masks match and pushes them to the views, so a
 * change to one observable leaves the other views alone.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemQuestionnaireBindingImpl extends ItemQuestionnaireBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects five tagged views; the private constructor hands four to the superclass
    // fields and keeps the answer-count view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three observable slots are 0 for the background drawable, 1 for the status text and 2
    // for the status colour. Array order differs from field order: bindings[1] is the title, [2]
    // the description, [3] the status and [4] the answer count.
    super(bindingComponent, root, 3
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.layout.setTag(null);
    this.answerNumView = (android.widget.TextView) bindings[4];
    this.answerNumView.setTag(null);
    this.tvDescribe.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Runs after the field initialisers, replacing the all-ones starting flags with the
    // full-refresh bit 0x10 and scheduling the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the full-refresh bit the constructor leaves until
      // the first pass runs.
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
      // Any other id returns false, which tells the caller the variable is not part of this
      // layout.
      setViewModel((QuestionnaireItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable QuestionnaireItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every branch mask in executeBindings includes 0x8, so the next pass rereads all values
      // from the new view model and re-registers all three slots.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each slot number maps to the observable registered under the same number in
        // executeBindings, and the casts match those registrations.
        return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelTextStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFansColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBgDrawableObservable(
      ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawableObservable,
      int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      // Only a whole-object notification (field id 0) marks the drawable dirty; other ids return
      // false and set nothing. The text and colour handlers below follow the same rule for bits
      // 0x2 and 0x4.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextStatus(ObservableField<java.lang.String> ViewModelTextStatus,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFansColor(ObservableInt ViewModelFansColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock keeps any bit set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityAnswerNumText = null;
    com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;
    int viewModelFansColorGet = 0;
    com.priretia.ydf.entity.QuestionnaireEntity.DataEntity viewModelEntity = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
    int viewModelEntityAnswerNum = 0;
    java.lang.String viewModelEntityContent = null;
    android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
    java.lang.String viewModelTextStatusGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTextStatus = null;
    java.lang.String viewModelEntityTitle = null;
    androidx.databinding.ObservableInt viewModelFansColor = null;

    // 0x1f covers every bit, so nothing is read when no flag is set.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is the drawable bit 0x1 plus view model 0x8 and full refresh 0x10. The masks 0x1a
        // and 0x1c below add 0x2 and 0x4 the same way, and 0x18 covers the values read straight
        // from the view model.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bgDrawableObservable
                    viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                }
                // Registering the current observable, or null, moves slot 0 off any previous
                // drawable observable so only this one reports changes.
                updateRegistration(0, viewModelBgDrawableObservable);


                if (viewModelBgDrawableObservable != null) {
                    // read viewModel.bgDrawableObservable.get()
                    viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
                }
        }
        // The count is turned into text with a fixed suffix: a count of 12 gives "12人参加". With no
        // entity the count stays 0, giving "0人参加".
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }


                // A null entity leaves the count at 0 and the title and content strings null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.answerNum
                    viewModelEntityAnswerNum = viewModelEntity.getAnswerNum();
                    // read viewModel.entity.content
                    viewModelEntityContent = viewModelEntity.getContent();
                    // read viewModel.entity.title
                    viewModelEntityTitle = viewModelEntity.getTitle();
                }


                // read String.valueOf(viewModel.entity.answerNum) + "人参加"
                viewModelEntityAnswerNumText = java.lang.String.valueOf(viewModelEntityAnswerNum) + "人参加";
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.textStatus
                    viewModelTextStatus = viewModel.textStatus;
                }
                // Slot 1 tracks textStatus, so its set calls reach onChangeViewModelTextStatus.
                updateRegistration(1, viewModelTextStatus);


                if (viewModelTextStatus != null) {
                    // read viewModel.textStatus.get()
                    viewModelTextStatusGet = viewModelTextStatus.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fansColor
                    viewModelFansColor = viewModel.fansColor;
                }
                // Slot 2 tracks fansColor, whose value is applied below as the status text colour.
                updateRegistration(2, viewModelFansColor);


                // With no observable the colour stays 0, which as an Android colour int is fully
                // transparent.
                if (viewModelFansColor != null) {
                    // read viewModel.fansColor.get()
                    viewModelFansColorGet = viewModelFansColor.get();
                }
        }
    }
    // Example: a textStatus change alone gives dirtyFlags 0x2. Only mask 0x1a matches, so only the
    // status text is set, and its colour, the background and the entity fields are left as they
    // are.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, viewModelBgDrawableObservableGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The click command and the entity texts share mask 0x18, so they refresh only on a new
        // view model or a full refresh, not on observable changes.
        ViewAdapter.onClickCommand(this.layout, viewModelItemOnClick, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerNumView, viewModelEntityAnswerNumText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, viewModelEntityContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelTextStatusGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Shares tvStatus with the text binding above but runs under its own mask, so text and
        // colour update independently.
        this.tvStatus.setTextColor(viewModelFansColorGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawableObservable
        flag 1 (0x2L): viewModel.textStatus
        flag 2 (0x4L): viewModel.fansColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
  @NonNull
  private final android.widget.TextView answerNumView;
}
