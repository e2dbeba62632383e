/*
 * Keeps a review row's views in step with an ActivJudgeItemViewModel. Calling setViewModel, or a
 * change to the view model's observable photo list, sets dirty bits and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the nick, star, time, content and photo-grid views. The photo list is the only
 * observed field and sits in registration slot 0. It is re-registered on every pass, so the
 * listener follows whichever list the current view model holds.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * One review: nick name, star score, time, text and the photo grid. Bit 0x1 is the photo list,
 * 0x2 the view model and 0x4 a full rebind.
 */
public class ItemLocalActivJudgeBindingImpl extends ItemLocalActivJudgeBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLocalActivJudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-entry array. Index 0 is the root
        // LinearLayout, and 1 to 5 are the tagged child views that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLocalActivJudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the photo list uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.priretia.ydf.widget.StarBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were only there for mapBindings to find these views, so they are cleared
        // once the views are held in fields.
        this.rvPic.setTag(null);
        this.starBar.setTag(null);
        this.tvContent.setTag(null);
        this.tvNick.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object
        // instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit alone makes every value and the
                // grid setup run again, so older bits are not needed.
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
        // 15 is the viewModel id
        if (15 == variableId) {
            // The cast throws ClassCastException if this id is given an object of another type.
            setViewModel((com.priretia.ydf.ui.main.local.activ.judgelist.ActivJudgeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.local.activ.judgelist.ActivJudgeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgObservableList(androidx.databinding.ObservableList ViewModelImgObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Any other field id is
        // ignored and false is returned.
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
        synchronized(this) {
            // Reading and zeroing the bits together means a change that arrives while views are
            // being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImgItemBinding = null;
        androidx.databinding.ObservableList viewModelImgObservableList = null;
        com.priretia.ydf.entity.ActivJudgeEntity viewModelEntity = null;
        int viewModelEntityScore = 0;
        java.lang.String viewModelEntityCreateTime = null;
        java.lang.String viewModelEntityContent = null;
        com.priretia.ydf.ui.main.local.activ.judgelist.ActivJudgeItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. Example: after a photo-list change only 0x1 is set, so the
        // 0x6 blocks are skipped and nick and entity stay unread. Only the adapter call below then
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
            }

                // Unlike nick and entity, the photo list and its item binding are read on any
                // dirty bit, because the adapter call below also runs on any of them.
                if (viewModel != null) {
                    // read viewModel.imgItemBinding
                    viewModelImgItemBinding = viewModel.imgItemBinding;
                    // read viewModel.imgObservableList
                    viewModelImgObservableList = viewModel.imgObservableList;
                }
                // Moves the slot-0 listener to the current list. When the view model is null, null
                // is passed here.
                updateRegistration(0, viewModelImgObservableList);

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                    // With no entity, score stays 0 and time and content stay null, so the star
                    // bar and those texts are reset rather than left showing the previous review.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.score
                        viewModelEntityScore = viewModelEntity.score;
                        // read viewModel.entity.createTime
                        viewModelEntityCreateTime = viewModelEntity.createTime;
                        // read viewModel.entity.content
                        viewModelEntityContent = viewModelEntity.content;
                    }
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelNick);
            this.starBar.setStarMark(viewModelEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityContent);
        }
        // Item animator and the NoScrollLayoutManagers.grid(3) layout manager do not depend on the
        // view model, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvPic, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvPic, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.grid(3));
        }
        // Supplies only the item binding and list, passing null for adapter, item ids, view-holder
        // factory and differ config. It reruns whenever any bit is dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPic, viewModelImgItemBinding, viewModelImgObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
