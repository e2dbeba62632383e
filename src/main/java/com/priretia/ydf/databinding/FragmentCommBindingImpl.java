/*
 * Binds the fragment_comm layout to a CommViewModel. The view model's observable list drives the
 * RecyclerView adapter, its overRefreshing flag and its pull-refresh and load-more commands drive
 * the TwinklingRefreshLayout, and its toolbarViewModel is handed to the included layout_toolbar
 * binding. That included binding is held as a contained child, so invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it. Observable callbacks only set bits in
 * mDirtyFlags; executeBindings snapshots and clears them, applies the matching updates, and runs
 * the toolbar binding last.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentCommBindingImpl extends FragmentCommBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: root slot 0 includes layout_toolbar, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView01;

    public FragmentCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 (root LinearLayout), 1 (refresh layout), 2 (RecyclerView) and 3
        // (toolbar binding).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 for the list and id 1 for overRefreshing.
        super(bindingComponent, root, 2
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView01 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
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
                // 0x8 is in every mask in executeBindings, so the next pass rebinds all values and
                // reapplies the RecyclerView setup; the toolbar binding is invalidated too so it
                // is redrawn in the same pass.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, since executeBindings runs
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted; other ids return false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.msg.comm.CommViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.msg.comm.CommViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads the list, item
            // binding, toolbar view model, both commands and overRefreshing; the 0x8-only
            // RecyclerView setup is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.msg.comm.CommItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.msg.comm.CommItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so a list change rebinds just the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so a refresh-state change only pushes the new
                    // boolean to the refresh layout.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onPullRefreshCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelOverRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.priretia.ydf.ui.msg.comm.CommViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
                }


                // These are plain fields without listeners, so changes to them on the same view
                // model appear only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onPullRefreshCommand
                        onPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.overRefreshing
                            viewModelOverRefreshing = viewModel.overRefreshing;
                        }
                        updateRegistration(1, viewModelOverRefreshing);


                        // A null overRefreshing, or no view model, leaves the value false, and
                        // that false is what the refresh layout receives.
                        if (viewModelOverRefreshing != null) {
                            // read viewModel.overRefreshing.get()
                            viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setViewModel(null) sets 0x4, and this block then passes a null toolbar view
            // model and null commands.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, onPullRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        // Runs last, after setToolbarViewModel above, so the toolbar binds against the value just
        // set.
        executeBindingsOn(mboundView01);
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
