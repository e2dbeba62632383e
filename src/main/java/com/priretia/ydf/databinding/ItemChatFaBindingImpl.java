/*
 * Drives one chat row whose shape is chosen by ChatItemViewModel.type. Three containers are shown
 * or hidden depending on whether type is 1, 2 or 3. A TextView shows txtInput, a CircleImageView
 * loads imgURL, and a RecyclerView lists integralObservableList. Four observables in the model are
 * registered as slots 0 to 3; when one fires, onFieldChange sets that slot's dirty bit.
 * executeBindings snapshots and clears mDirtyFlags, reads only the parts whose bits are set,
 * re-registers those observables and pushes values to the views. setViewModel and invalidateAll
 * set the wider bits 0x10 and 0x20, which refresh every part.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatFaBindingImpl extends ItemChatFaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemChatFaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 7 views. The private constructor passes indices 6, 4 and 1 to the
        // superclass as llBottom, llLeft and llRight, and keeps 0, 2, 3 and 5 as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatFaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. It matches cases 0 to 3 in onFieldChange and the
        // four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Tags on all seven views are cleared once mapBindings has found them. setRootTag then
        // ties the root to this binding.
        this.llBottom.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Gives a first full pass even before a model is set. With a null model, type reads as 0,
        // matches none of 1, 2 or 3, and all three containers become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x3f, 0x31, 0x30, 0x32,
                // 0x34, 0x38 and 0x20), so this single bit forces a complete pass. That pass
                // includes the one-time RecyclerView setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a field change, the setter or invalidateAll, means
            // the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled, by routing to setViewModel. Every other id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.ChatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-part mask except the bare 0x20 one. A new model therefore
            // re-reads every field and moves listeners to the new model's observables, but the
            // RecyclerView animator and layout manager are not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the list,
        // 1 for txtInput, 2 for imgURL and 3 for type. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegralObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.ChatItemsViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.ChatItemsViewModel> ViewModelIntegralObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the caller schedule a rebind.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtInput(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtInput, int fieldId) {
        // Same rule for txtInput with bit 0x2, which feeds only the TextView update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgURL(androidx.databinding.ObservableField<java.lang.String> ViewModelImgURL, int fieldId) {
        // Same rule for imgURL with bit 0x4, so only the image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        // Same rule for type with bit 0x8, which feeds the three visibility updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set by a change during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtInputGet = null;
        boolean viewModelTypeInt3 = false;
        java.lang.String viewModelImgURLGet = null;
        boolean viewModelTypeInt1 = false;
        int viewModelTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.ChatItemsViewModel> viewModelIntegralObservableList = null;
        int viewModelTypeInt3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtInput = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.ChatItemsViewModel> viewModelClockItemBinding = null;
        boolean viewModelTypeInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgURL = null;
        com.priretia.ydf.ui.ChatItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemJumpClick = null;
        int viewModelTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt32 = 0;
        androidx.databinding.ObservableInt viewModelType = null;

        // 0x3f covers bits 0 to 5: the four field bits plus the model and full-refresh bits. All
        // reads from the model happen inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 means the list, the model or a full refresh. The item binding and the list
                // are read together because the adapter call needs both.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clockItemBinding
                            viewModelClockItemBinding = viewModel.clockItemBinding;
                            // read viewModel.integralObservableList
                            viewModelIntegralObservableList = viewModel.integralObservableList;
                        }
                        // Runs even when the model is null, passing null. This moves slot 0 off
                        // any list held by the previous model.
                        updateRegistration(0, viewModelIntegralObservableList);
                }


                // The click command is not observable, so it is re-read only when the model or the
                // full-refresh bit is set.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemJumpClick
                            viewModelItemJumpClick = viewModel.itemJumpClick;
                        }
                }


                // 0x32 means txtInput changed, or the model or full-refresh bit is set.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.txtInput
                            viewModelTxtInput = viewModel.txtInput;
                        }
                        // Re-registering keeps slot 1 attached to whichever txtInput the current
                        // model holds, so a later set() on it reaches onChangeViewModelTxtInput.
                        updateRegistration(1, viewModelTxtInput);


                        // A null field leaves viewModelTxtInputGet null, so the TextView is given
                        // null text.
                        if (viewModelTxtInput != null) {
                            // read viewModel.txtInput.get()
                            viewModelTxtInputGet = viewModelTxtInput.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imgURL
                            viewModelImgURL = viewModel.imgURL;
                        }
                        // Slot 2 follows the current model's imgURL in the same way. A null field
                        // leaves the URL passed to the image adapter null.
                        updateRegistration(2, viewModelImgURL);


                        if (viewModelImgURL != null) {
                            // read viewModel.imgURL.get()
                            viewModelImgURLGet = viewModelImgURL.get();
                        }
                }
                // A type change (bit 0x8), a new model or a full refresh recomputes all three
                // visibilities from one read of type.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.type;
                        }
                        updateRegistration(3, viewModelType);


                        // With no model or no type field the value stays 0, which equals none of
                        // 1, 2 or 3.
                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeInt32 = viewModelType.get();
                        }


                        // read viewModel.type.get() == 1
                        viewModelTypeInt1 = (viewModelTypeInt32) == (1);
                        // read viewModel.type.get() == 3
                        viewModelTypeInt3 = (viewModelTypeInt32) == (3);
                        // read viewModel.type.get() == 2
                        viewModelTypeInt2 = (viewModelTypeInt32) == (2);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelTypeInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelTypeInt3) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelTypeInt2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                        viewModelTypeInt1ViewVISIBLEViewGONE = ((viewModelTypeInt32) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                        viewModelTypeInt3ViewVISIBLEViewGONE = ((viewModelTypeInt32) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                        viewModelTypeInt2ViewVISIBLEViewGONE = ((viewModelTypeInt32) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Example: type 2 makes llLeft VISIBLE and llBottom and llRight GONE. Type 1 shows only
        // llRight, type 3 only llBottom, and any other value hides all three.
        if ((dirtyFlags & 0x38L) != 0) {

            this.llBottom.setVisibility(viewModelTypeInt3ViewVISIBLEViewGONE);
            this.llLeft.setVisibility(viewModelTypeInt2ViewVISIBLEViewGONE);
            this.llRight.setVisibility(viewModelTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is attached to llBottom, the container shown when type is 3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llBottom, viewModelItemJumpClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtInputGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on bit 0x4 or the model and full-refresh bits, so a change to txtInput or type
            // does not reload the image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelImgURLGet, 0);
        }
        // Bit 0x20 comes from invalidateAll, not from setViewModel or field changes. The item
        // animator is set to null and a linear layout manager applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binding and list come from the 0x31 block. A list change alone (bit 0x1)
            // re-reads both from the model and calls setAdapter again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelClockItemBinding, viewModelIntegralObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.integralObservableList
        flag 1 (0x2L): viewModel.txtInput
        flag 2 (0x4L): viewModel.imgURL
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
