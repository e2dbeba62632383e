/*
 * Binds the exchange fragment's list and ticket text view to an ExchangeViewModel. setViewModel
 * sets bit 0x2, the observed list sets 0x1 and invalidateAll sets 0x4. executeBindings takes and
 * clears those bits under the lock, then reapplies the click command, the one-time RecyclerView
 * setup and the adapter according to which bits were set. Any set bit rebinds the adapter with the
 * current item binding and list.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, and the three views come from slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 0x4. All reads and
     * writes take the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    // Initialize
    public FragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three view slots are the root layout, the text view and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used only for viewModel.observableList.
        super(bindingComponent, root, 1
        );
        // Initialize Members
        android.widget.LinearLayout _mboundView0 = (android.widget.LinearLayout) bindings[0];
        android.widget.TextView _mboundView1 = (android.widget.TextView) bindings[1];
        androidx.recyclerview.widget.RecyclerView _mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // finish init
        this.mboundView0 = _mboundView0;
        this.mboundView0.setTag(null);
        // finish init
        this.mboundView1 = _mboundView1;
        this.mboundView1.setTag(null);
        // finish init
        this.mboundView2 = _mboundView2;
        this.mboundView2.setTag(null);
        // finish init
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every mask below includes it, so the next pass applies all
                // groups, including the one-time list setup.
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
        // Only variable id 15 is handled, and it goes to setViewModel. Any other id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.gift.exc.ExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.gift.exc.ExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7. A new view model therefore rebinds the click
            // command and the adapter, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.exc.ExchangeTitleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.exc.ExchangeTitleItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit appears only in mask 0x7, so list edits rebind
        // just the adapter.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.gift.exc.ExchangeTitleItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyTicketOnClick = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.exc.ExchangeTitleItemViewModel> viewModelObservableList = null;
        com.priretia.ydf.ui.gift.exc.ExchangeViewModel viewModel = mViewModel;


        if (((dirtyFlags & 0x7L) != 0)) {


                    // read viewModel
                    viewModel = mViewModel;
                    // read viewModel.itemBinding
                    viewModelItemBinding = null;
                    // read viewModel.observableList
                    viewModelObservableList = null;

                if ((viewModel) != (null)) {


                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }


                // Slot 0 follows whatever list the current view model holds, and nothing is
                // observed when the view model is null.
                updateRegistration(0, viewModelObservableList);
            if (((dirtyFlags & 0x6L) != 0)) {



                    // read viewModel.myTicketOnClick
                    viewModelMyTicketOnClick = null;
                if ((viewModel) != (null)) {
                    // read viewModel.myTicketOnClick
                    viewModelMyTicketOnClick = viewModel.myTicketOnClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicking mboundView1 runs myTicketOnClick. Without a view model the command is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMyTicketOnClick, false);
        }
        // Runs on a full refresh only. It removes the item animator and sets a layout manager from
        // LayoutManagers.linear().
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, so the adapter always gets the latest item binding and list. With
            // no view model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
