/*
 * Connects the chat-service screen's views to a ChatServiceMode model. The constructor finds the
 * views by array slot. After that, each change to the model or to one of its two observables sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings reads those bits, clears them, and
 * runs only the reads and view writes the bits select. Bit 0x1 tracks the item list, 0x2 the input
 * text field, 0x4 the model reference and 0x8 a full invalidation, which also runs the one-time
 * RecyclerView setup.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are found by id into slots 3 to 6; slots 0 to
     * 2 hold the tagged views whose tags the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.txt_anw, 5);
        sViewsWithIds.put(R.id.et_send, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Allocates seven slots, enough for the highest index 6 used below, and lets mapBindings fill
     * them from the inflated tree.
     */
    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 in onFieldChange.
        // The argument order decides which slot becomes which base field: slot 2 becomes etSearch
        // and slot 1 becomes listViewAll.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only to locate these views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.etSearch.setTag(null);
        this.listViewAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to do the setup and read the model.
        invalidateAll();
    }

    /**
     * Assigns bit 0x8 instead of OR-ing it in. That bit lies inside each of the masks 0xf, 0xd and
     * 0xe, so this single bit triggers every model read and every view write on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work; the read is locked because the flags
     * are written under the same lock elsewhere.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 is accepted and forwarded to setViewModel; any other id returns false
     * and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.ChatServiceMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both 0xd and 0xe, so the next pass rereads the list, item binding and
     * input text from the new model; a null model leaves them all null.
     */
    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.ChatServiceMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The local ids are the first arguments to updateRegistration in executeBindings: 0 is the
     * item list and 1 is the input field. Returning true asks the framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.ChatItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; any other field id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.ChatItemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the input field, which sets bit 0x2.
     */
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work, so a change arriving during
     * this pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priretia.ydf.ui.ChatItemViewModel> viewModelClockObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemBinding = null;
        java.lang.String viewModelInputGet = null;
        com.priretia.ydf.ui.ChatServiceMode viewModel = mViewModel;

        // Mask 0xd covers the list, model and full bits and guards the list reads; mask 0xe covers
        // the input, model and full bits and guards the text read. Example: only the input
        // changed, so dirtyFlags is 0x2, the list block is skipped and only the text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockItemBinding
                    viewModelClockItemBinding = viewModel.clockItemBinding;
                    // read viewModel.clockObservableList
                    viewModelClockObservableList = viewModel.clockObservableList;
                }
                // Moves listener id 0 to the current list, or to null when there is no model, so
                // later list changes come back through onFieldChange.
                updateRegistration(0, viewModelClockObservableList);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
                updateRegistration(1, viewModelInput);

                // With no model or no input field, the text stays null and the EditText is given
                // null.
                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelInputGet);
        }
        // Runs only on the full-invalidation bit, so the animator is removed and a linear layout
        // manager installed per invalidateAll, not on each list change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.listViewAll, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listViewAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // A new model, a list change or a full invalidation (bits 0x4, 0x1, 0x8) each reinstall
        // the adapter with the current item binding and list.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listViewAll, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockObservableList
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
