/*
 * Pulls the list, item binding, refresh flag and pull/load commands from ActivViewModel and pushes
 * them into a RecyclerView and a TwinklingRefreshLayout. Changes are kept as bits in mDirtyFlags,
 * set by setViewModel, by listeners on the list and refresh flag, and by invalidateAll.
 * executeBindings reads and clears those bits and refreshes only the views whose inputs changed.
 * The list and flag are re-registered as local fields 0 and 1 on each pass that touches them, so
 * onFieldChange routes their notifications back to the matching bits.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class FragmentActivBindingImpl extends FragmentActivBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentActivBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 slots: index 0 the root LinearLayout, 1 the
        // refresh layout and 2 the RecyclerView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding listens to: the list (local field 0) and the
        // refresh flag (local field 1).
        super(bindingComponent, root, 2
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x8 alone is enough because every mask tested in
                // executeBindings contains it, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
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
        // 15 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.local.activ.ActivViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.local.activ.ActivViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so replacing the model re-reads the list, item
            // binding, refresh flag and both commands, but does not repeat the 0x8-only
            // RecyclerView setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.ActivItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.ActivItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.ActivItemViewModel> viewModelObservableList = null;
        com.priretia.ydf.ui.main.local.activ.ActivViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.local.activ.ActivItemViewModel> viewModelItemBinding = null;
        boolean viewModelOverRefreshingGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;

        // Example: after only the refresh flag fires, dirtyFlags is 0x2; of the inner masks only
        // 0xe matches, so just overRefreshing is re-read and applied while the list and commands
        // stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot 0 listener to the current list; with a null view model the
                    // list is null and no list is observed.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    updateRegistration(1, viewModelOverRefreshing);


                    if (viewModelOverRefreshing != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // Runs only on a full invalidate, which the constructor triggers once: no item animator
        // and a linear layout manager from LayoutManagers.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the item binding and list are supplied; the other adapter options are passed as
            // null. Both are null when the view model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.overRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
