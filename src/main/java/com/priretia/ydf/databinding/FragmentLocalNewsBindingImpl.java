/*
 * Binds the local news list and its pull-to-refresh container to NewsViewModel. The view model's
 * observableList and overRefreshing are watched as local fields 0 and 1. A change to either, a new
 * view model, or invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes the bits under the lock and runs only the updates whose mask they hit: the adapter for the
 * list and item binding, the refresh state, the refresh and load-more commands, and a one-time
 * RecyclerView setup on the initial bit.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

/**
 * The banner and the nsv_main scroll view are found by id and left alone here. Only the
 * RecyclerView and the refresh layout receive values.
 */
public class FragmentLocalNewsBindingImpl extends FragmentLocalNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are the TwinklingRefreshLayout root at 0, the id-less RecyclerView at 1 kept
        // in mboundView1, nsv_main at 2 and banner at 3.
        sViewsWithIds.put(R.id.nsv_main, 2);
        sViewsWithIds.put(R.id.banner, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentLocalNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocalNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches viewModel.observableList and 1 watches
        // viewModel.overRefreshing. The root refresh layout is passed to the base as
        // twinklingRefreshLayout.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit and is included in every mask, so the next pass rebinds
                // everything, including the one-time RecyclerView setup.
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
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.local.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.local.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone reaches every update except the RecyclerView setup, because each of 0xd,
            // 0xe and 0xc contains it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.news.NewsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.news.NewsItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 counts as a change; other ids return false with no bit set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.main.local.news.NewsViewModel viewModel = mViewModel;
        java.lang.Object viewModelOnPullRefreshCommand = null;
        boolean viewModelOverRefreshing = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.local.news.NewsItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.news.NewsItemViewModel> viewModelObservableList = null;
        java.lang.Object viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list 0x1, view model 0x4 or initial 0x8. The list and the item binding are
            // reread together because setAdapter needs both.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the field 0 listener onto the current list and drops any listener on
                    // the previous one. With a null view model the list is null, and nothing stays
                    // registered.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing1 = viewModel.overRefreshing;
                    }
                    updateRegistration(1, viewModelOverRefreshing1);


                    // A missing view model or a null ObservableBoolean leaves overRefreshing
                    // false.
                    if (viewModelOverRefreshing1 != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshing = viewModelOverRefreshing1.get();
                    }
            }
            // 0xc is view model or initial only, so the commands are reread when the view model
            // changes, not on list or refresh-state changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // Runs only on the initial bit: it clears the item animator and installs the linear layout
        // manager from NoScrollLayoutManagers.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The trailing nulls leave those adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Example: overRefreshing.set(true) sets 0x2. 0x2 & 0xd and 0x2 & 0xc are both 0, but 0x2
        // & 0xe is 0x2, so only this call runs, with true.
        if ((dirtyFlags & 0xeL) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshing);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are passed together, so a new view model replaces the refresh and
            // load-more handlers at once.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelOnPullRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelOnLoadMoreCommand);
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
