/*
 * Concrete binding for fragment_talent that keeps a RecyclerView and a TwinklingRefreshLayout in
 * step with a TalentViewModel. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits in
 * one step and reapplies only the view properties whose bits are set. Two observables are watched:
 * the item list in slot 0 and the overRefreshing boolean in slot 1, and updateRegistration moves
 * those listeners whenever the view model changes. The one-time RecyclerView setup is tied to bit
 * 0x8, which only invalidateAll sets.
 */
package com.priretia.ydf.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

public class FragmentTalentBindingImpl extends FragmentTalentBinding  {

    /**
     * Both are null, so mapBindings collects views only through the binding tags it finds in the
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings fills a three-slot array: the root LinearLayout at 0, the refresh layout at 1
     * and the RecyclerView at 2, as the casts in the private constructor show.
     */
    public FragmentTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the layout put on this view so that mapBindings could find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Triggers a full first pass, including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x8 alone is enough: every mask in executeBindings
                // (0xf, 0xd, 0xe, 0xc) contains 0x8, so every view property is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the bits are cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller learns this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.look.talent.TalentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.look.talent.TalentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in every mask except the bare setup bit, so a new or null view model
            // re-reads the list, item binding, refresh flag and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        // Schedules a pass of executeBindings instead of running it inline, so changes made
        // together are applied once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.talent.TalentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.talent.TalentItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all is handled; any other id leaves the flags alone and returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null view model: null list, item binding and commands, and
        // false for the refresh flag.
        boolean viewModelOverRefreshingGet = false;
        com.priretia.ydf.ui.main.look.talent.TalentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model or a full invalidate. After
            // setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so the list is read
            // again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points the list listener at the current list, or drops it when the list is null,
                // so changes to an old list no longer reach onFieldChange.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xe is 0x2 | 0x4 | 0x8; a flip of overRefreshing alone (0x2) skips the list and
            // command reads.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelOverRefreshing = viewModel.overRefreshing;
                }
                updateRegistration(1, viewModelOverRefreshing);
                if (viewModelOverRefreshing != null) {
                    viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                }
            }
            // 0xc covers only a new view model or a full invalidate; the two commands are plain
            // fields and are not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate sets 0x8, so the item animator is removed and a linear layout
            // manager installed once, not on every change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the item binding and the list to the bindingcollectionadapter setter and
            // passes nothing for the adapter, item ids, view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sends the unwrapped boolean to the refresh layout; it is false when the view model
            // or its field is null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands go in one call, and both are null when the view model is null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.overRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
