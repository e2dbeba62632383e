/*
 * Binds a NewsViewModel to a screen whose root is a TwinklingRefreshLayout holding a
 * NestedScrollView, a Banner and one RecyclerView. The banner and scroll view are found by id and
 * handed to the parent class, but this class never writes to them; the RecyclerView and refresh
 * layout are written from the view model. setViewModel and the two observable callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and updates only the views whose bits are set.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nsv_main and banner have no expressions and are located by id into slots 2 and 3; there
        // are no includes, so sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_main, 2);
        sViewsWithIds.put(R.id.banner, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root refresh layout, 1 the RecyclerView, and 2 and 3 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so it alone forces a full bind. It
                // is also the only bit that sets up the RecyclerView's animator and layout
                // manager.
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
        // Only id 15 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.look.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.look.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new view model re-reads the list,
            // refresh state and commands but leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the news list and 1 the overRefreshing flag; each sets its bit only for
        // fieldId 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.news.NewsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.news.NewsItemViewModel> ViewModelObservableList, int fieldId) {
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
            // Copying then zeroing under the lock keeps changes that arrive mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.main.look.news.NewsViewModel viewModel = mViewModel;
        java.lang.Object viewModelOnPullRefreshCommand = null;
        boolean viewModelOverRefreshing = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.look.news.NewsItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.news.NewsItemViewModel> viewModelObservableList = null;
        java.lang.Object viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change sets 0x1, which matches 0xd but not 0xe or 0xc, so only the
            // list and item binding are re-read and only setAdapter runs below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Local id 0 makes later list changes set bit 0x1; a missing view model passes
                    // null and drops the earlier registration.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing1 = viewModel.overRefreshing;
                    }
                    updateRegistration(1, viewModelOverRefreshing1);


                    // A null observable leaves the refresh flag false.
                    if (viewModelOverRefreshing1 != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshing = viewModelOverRefreshing1.get();
                    }
            }
            // The commands are plain fields, so they are read only on a full bind or when the view
            // model is replaced.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            // Runs only under 0x8, so replacing the view model keeps the first animator and layout
            // manager; the layout manager comes from NoScrollLayoutManagers.linear().
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Called again with the new item binding and list whenever the list or view model
            // changes; the nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshing);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are held as Object and cast to BindingCommand here; with no view
            // model, both are null.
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
