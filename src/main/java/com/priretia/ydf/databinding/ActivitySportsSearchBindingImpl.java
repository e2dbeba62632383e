/*
 * Connects the search screen's refresh layout and list to a SportsSearchMode view model. Changes
 * to overRefreshing or clockObservableList set bits in mDirtyFlags and request a rebind.
 * executeBindings then pushes only the affected values: the adapter with item binding and list,
 * the refreshing state, and the pull-refresh and load-more commands. A full refresh (bit 0x8), set
 * by the constructor, also installs the list's layout manager and clears its item animator.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.R;

public class ActivitySportsSearchBindingImpl extends ActivitySportsSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id go to slots 3 and 4. Slots 0 to 2 hold the root, refresh layout
        // and list, as the private constructor reads them back.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.txt_back, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySportsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are filled by mapBindings before the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySportsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two registrations: slot 0 for overRefreshing, slot 1 for
        // clockObservableList.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.listViewAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass configures the list and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, since every mask tested in executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the id setViewModel reports; any other id returns
        // false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.SportsSearchMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsSearchMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read all view-model fields and rebind the adapter,
            // refresh state and commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is overRefreshing and slot 1 the item list; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportssItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        // Only fieldId 0 sets the bit; the list handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportssItemViewModel> ViewModelClockObservableList, int fieldId) {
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
            // Read and cleared under the lock, so a change during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        boolean viewModelOverRefreshingGet = false;
        com.priretia.ydf.ui.SportsSearchMode viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportssItemViewModel> viewModelClockObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.sign.SportssItemViewModel> viewModelClockItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.overRefreshing
                    viewModelOverRefreshing = viewModel.overRefreshing;
                    // read viewModel.onPullRefreshCommand
                    viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                    // read viewModel.clockObservableList
                    viewModelClockObservableList = viewModel.clockObservableList;
                    // read viewModel.clockItemBinding
                    viewModelClockItemBinding = viewModel.clockItemBinding;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }


                // 0xe means list, view model or full refresh; 0xd means overRefreshing, view model
                // or full refresh. The list is registered here but not read, since the adapter
                // receives the list object itself.
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, viewModelClockObservableList);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        updateRegistration(0, viewModelOverRefreshing);

                        if (viewModelOverRefreshing != null) {
                            // read viewModel.overRefreshing.get()
                            viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                        }
                }
        }

        // Runs only on a full refresh, so the null item animator and linear layout manager are
        // applied at construction and again only after another invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.listViewAll, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listViewAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the item binding and list to the adapter binding; with a null view model both
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listViewAll, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the refreshing state, which is false when the view model or overRefreshing is
            // null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two commands are plain fields, so they are rebound only for a new view model or
            // a full refresh.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.overRefreshing
        flag 1 (0x2L): viewModel.clockObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
