/*
 * Binds a follow-message list screen to a FollowMsgViewModel. The screen's views are a root
 * LinearLayout with an included toolbar, a TwinklingRefreshLayout and a RecyclerView. Changes to
 * the view model, its observable list or its refreshing boolean set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits under the lock and re-reads only the
 * view-model fields those bits cover. Observer slots 0 and 1 track the list and the boolean, and
 * the toolbar binding is invalidated, checked and executed alongside this one.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter;
import com.priretia.ydf.ui.msg.follow.FollowMsgItemViewModel;
import com.priretia.ydf.ui.msg.follow.FollowMsgViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFollowMsgBindingImpl extends FragmentFollowMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout, 1 the refresh layout, 2 the RecyclerView and 3 the
        // toolbar, which is included inside view 0 from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No view outside the four indexed ones is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentFollowMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree using the sIncludes indices;
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved, slot 0 for the item list and slot 1 for the refreshing
        // flag, as used in onFieldChange.
        super(bindingComponent, root, 2
            , (TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[3];
        // Makes the toolbar binding a child, so lifecycle and rebind requests reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still reaches every branch, since 0xf, 0xd, 0xc and 0xe each
                // contain that bit.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding reports pending work if it has any dirty bit or the toolbar binding
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the one setViewModel reports through notifyPropertyChanged; other ids return
        // false and leave state as it was.
        if (15 == variableId) {
            setViewModel((FollowMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xc and 0xe, so a new view model re-reads the list, the commands
            // and the refreshing flag together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration; an unmatched slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<FollowMsgItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FollowMsgItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, counts; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: 0x1 & 0xd is nonzero, so the adapter is rebound, and 0x1 & 0xe is
                    // zero, so the refreshing state is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xe mask inside the 0xf guard, so this change re-pushes
                    // just the refreshing state.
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
            // The local copy is taken and cleared in one locked step, so bits set by a change
            // during the pass start a new rebind rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowMsgViewModel ViewModel = mViewModel;
        BindingCommand ViewModelOnPullRefreshCommand = null;
        boolean ViewModelOverRefreshingGet = false;
        ItemBinding ViewModelItemBinding = null;
        BindingCommand ViewModelOnLoadMoreCommand = null;
        ObservableList ViewModelObservableList = null;
        ObservableBoolean ViewModelOverRefreshing = null;
        BaseProViewModel ViewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                        // A null view model leaves both the list and the item binding null.
                        if (ViewModel != null) {
                            // read ViewModel.observableList
                            ViewModelObservableList = ViewModel.observableList;
                            // read ViewModel.itemBinding
                            ViewModelItemBinding = ViewModel.itemBinding;
                        }
                        // Points slot 0 at the current list so its later changes reach
                        // onFieldChange; null leaves the slot empty.
                        updateRegistration(0, ViewModelObservableList);
            }
            // Example: a refreshing change sets 0x2, and 0x2 & 0xc is zero, so the toolbar model
            // and both commands are skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.toolbarViewModel
                            ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                            // read ViewModel.onPullRefreshCommand
                            ViewModelOnPullRefreshCommand = ViewModel.onPullRefreshCommand;
                            // read ViewModel.onLoadMoreCommand
                            ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.overRefreshing
                            ViewModelOverRefreshing = ViewModel.overRefreshing;
                        }
                        // Points slot 1 at the current refreshing flag.
                        updateRegistration(1, ViewModelOverRefreshing);


                        // Without a flag the local stays false, and the refresh layout receives
                        // false.
                        if (ViewModelOverRefreshing != null) {
                            // read ViewModel.overRefreshing.get()
                            ViewModelOverRefreshingGet = ViewModelOverRefreshing.get();
                        }
            }

        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setToolbarViewModel(ViewModelToolbarViewModel);
            // Wires the pull-to-refresh and load-more commands to the refresh layout; both are
            // null when there is no view model.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, ViewModelOnPullRefreshCommand, ViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Animator removal and the linear layout manager run only under bit 3, so only after
            // invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gives the RecyclerView the item binding and list, with no custom adapter, item ids,
            // view holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding, ViewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the refreshing value read above to the refresh layout.
            ViewAdapter.overRefreshing(this.twinklingRefreshLayout, ViewModelOverRefreshingGet);
        }
        // The toolbar executes after it receives its view model in this pass, so it binds the new
        // value at once.
        executeBindingsOn(mboundView0);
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
