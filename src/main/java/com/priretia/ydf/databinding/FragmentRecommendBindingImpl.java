/*
 * Binds the recommend screen to a RecommendViewModel: a root RelativeLayout, a
 * TwinklingRefreshLayout and a RecyclerView. setViewModel, onFieldChange and invalidateAll record
 * work as bits in mDirtyFlags: 0x1 for list contents, 0x2 for the overRefreshing value, 0x4 for a
 * replaced view model and 0x8 for full invalidation. executeBindings later clears the bits and
 * updates only the views whose mask matches. Two view-model fields are observed, observableList in
 * slot 0 and overRefreshing in slot 1. Each is re-registered whenever its mask matches, so the
 * listeners follow the current view model.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills its three slots with
        // the root (0), the refresh layout (1) and the list (2).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for observableList and 1 for overRefreshing, match the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // invalidateAll overwrites this with 0x8, which meets every mask, so the first pass runs
        // every block.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used while mapping the views.
        this.rvBody.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers all blocks, because each mask tested (0xd, 0xe, 0xc and 0x8)
                // includes it.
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
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id that setViewModel notifies with. Any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.clock.reco.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.clock.reco.RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so replacing the model rebinds the list,
            // refresh state and commands. It does not redo the layout manager setup that runs only
            // on 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.clock.reco.RecommendItemViewModel>) object, fieldId);
            case 1 :
                // Slot 1 is the overRefreshing ObservableBoolean registered in executeBindings.
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.clock.reco.RecommendItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        // fieldId 0 marks the boolean dirty, and returning true asks the base class to schedule a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during binding
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.main.clock.reco.RecommendViewModel viewModel = mViewModel;
        // Stays false when the view model or its overRefreshing field is null, so the refresh
        // layout then receives false.
        boolean viewModelOverRefreshingGet = false;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.clock.reco.RecommendItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.clock.reco.RecommendItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xd is 0x1 | 0x4 | 0x8, so list edits, a new view model or full invalidation re-read the
        // list and item binding. A null model registers null, which drops the listener on the old
        // list.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        // Example: when only overRefreshing flips, dirtyFlags is 0x2, which matches only 0xe. Only
        // this read and the overRefreshing call run, and the list adapter and commands stay
        // untouched.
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
        // The commands are not observed, so they are re-read only for a new view model or full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPullRefreshCommand
                    viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            // Sets a staggered grid with 2 spans and no item animator, only on full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and list may be null. The other null arguments leave the adapter,
            // item ids, view holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the current value, or false when it is unavailable.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are passed together, and either may be null when the view model is
            // null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
