/*
 * Fills a comment row from a CommentsItemViewModel: an activity label, the text, a display time,
 * and a photo grid fed by the view model's observable list through an item binding. setViewModel,
 * a change to the watched list and invalidateAll each mark dirty bits and lead to requestRebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views they affect. The grid's animator and three-column layout manager are set only on a full
 * rebind, while text and adapter follow every data change.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * One of my comments: activity label, text, photo grid and time. Bit 0x1 is the photo list,
 * 0x2 the view model and 0x4 a full rebind.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * Both stay null: no included layouts and no views looked up by id, so mapBindings collects
     * only the tagged bound views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into an array of five, indexed 0 to 4, and the
        // private constructor takes its view fields from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the clock observable list once
        // updateRegistration watches it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped; setRootTag then ties this binding to the
        // root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. 0x4 alone is enough
                // because the 0x7, 0x6 and 0x4 checks in executeBindings all include it. It also
                // replaces the all-ones start value when the constructor calls this.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, not only a full rebind.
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
            setViewModel((com.priretia.ydf.ui.main.me.homepage.CommentsItemViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored, and the caller learns this from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.homepage.CommentsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is ORed in, yet it reaches the text and the adapter because both masks 0x6
            // and 0x7 contain it. The animator and layout manager are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the view model property, id 15, hear of the change before the rebind runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id returns false, and the base
                // class then requests no rebind.
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList ViewModelClockObservableList, int fieldId) {
        // Only the whole-object id marks 0x1. Returning true makes the base class call
        // requestRebind.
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
            // Bits are copied and cleared under the lock, so bits set by another thread after this
            // point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivityName = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelDisplayTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemBinding = null;
        androidx.databinding.ObservableList viewModelClockObservableList = null;
        // Read once into a local, so this whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.priretia.ydf.ui.main.me.homepage.CommentsItemViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x2, so this block, the text block and
        // the adapter block run, but not the 0x4 block. After a list change alone the flags are
        // 0x1, and only the list is re-read and the adapter reset.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activityName
                        viewModelActivityName = viewModel.activityName;
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                        // read viewModel.displayTime
                        viewModelDisplayTime = viewModel.displayTime;
                    }
            }

                // The list is read whenever any bit is set, since its registration must be
                // refreshed even when only the list changed.
                if (viewModel != null) {
                    // read viewModel.clockItemBinding
                    viewModelClockItemBinding = viewModel.clockItemBinding;
                    // read viewModel.clockObservableList
                    viewModelClockObservableList = viewModel.clockObservableList;
                }
                // This moves the slot-0 listener onto the current list and drops the old one. With
                // a null view model or list the slot is cleared, so a replaced list no longer
                // triggers rebinds.
                updateRegistration(0, viewModelClockObservableList);

        }
        // The three labels are set together; a null view model passes null to each.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDisplayTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView3, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // The grid shows three photos per row through the project's non-scrolling layout
            // manager, and the item animator is set to null. Both happen only on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.grid(3));
        }
        // The adapter gets the current item binding and list on any of the three bits; the
        // adapter, item-id, holder-factory and differ-config arguments are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
