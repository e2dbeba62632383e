/*
 * Keeps a layout with two RecyclerViews in step with a ClockLiveViewModel. The view model's like
 * and clock lists feed the two lists, its tabType picks which of the two list containers is
 * visible, and its moreTypeClick command is wired to blMore. Observable changes reach
 * onFieldChange, which only sets bits in mDirtyFlags. executeBindings later takes and clears those
 * bits under the object lock and pushes only the affected values to the views. setViewModel marks
 * every value read from the view model as dirty, while invalidateAll sets a separate bit that also
 * runs the one-time RecyclerView setup.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentClockLiveBindingImpl extends FragmentClockLiveBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_content is located by view id; it lands in slot 6, which the constructor passes
        // as the parent's second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentClockLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6), one per bound or id-mapped view,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClockLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields tracked: ids 0 (like list), 1 (clock list)
        // and 2 (tabType), matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.blMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones, but invalidateAll replaces that with
        // 0x10. Every mask in executeBindings includes 0x10, so the first pass still reads all
        // view model fields, null if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 alone already selects every binding
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by observable callbacks that have not been executed yet also count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.homepage.ClockLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.homepage.ClockLiveViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value; null is accepted and clears every bound value on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1a, 0x19, 0x18 and 0x1c, so a new view model re-reads both lists,
            // both item bindings, the click command and tabType, moving listeners to the new
            // observables; the 0x10-only RecyclerView setup is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // marks the change as needing a rebind, and unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> ViewModelLikeObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id reports no change and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0x19, so a like-list change rebinds just the
                    // mboundView4 adapter and leaves the clock list, tabType and click wiring
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0x1a: just the mboundView2 adapter is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only mask 0x1c, so a tab switch re-evaluates the two visibility
                    // flags without touching either adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a callback while this pass runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand moreTypeClick = null;
        boolean viewModelTabTypeGetValue1 = false;
        boolean viewModelTabTypeGetValue = false;
        androidx.databinding.ObservableList viewModelLikeObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemBinding = null;
        androidx.databinding.ObservableList viewModelClockObservableList = null;
        com.priretia.ydf.ui.main.me.homepage.ClockLiveViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLikeItemBinding = null;
        androidx.databinding.ObservableInt viewModelTabType = null;
        int tabTypeGet1 =  0;

        if ((dirtyFlags & 0x1f) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clockItemBinding
                        viewModelClockItemBinding = viewModel.clockItemBinding;
                        // read viewModel.clockObservableList
                        viewModelClockObservableList = viewModel.clockObservableList;
                    }
                    // Moves the local field 1 listener to the current clock list, or drops it when
                    // the view model or list is null, so later list edits reach onFieldChange.
                    updateRegistration(1, viewModelClockObservableList);
                }


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeObservableList
                        viewModelLikeObservableList = viewModel.likeObservableList;
                        // read viewModel.likeItemBinding
                        viewModelLikeItemBinding = viewModel.likeItemBinding;
                    }
                    updateRegistration(0, viewModelLikeObservableList);
                }


                // moreTypeClick has no change listener, so it is re-read only when the view model
                // is replaced or on invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreTypeClick
                        moreTypeClick = viewModel.moreTypeClick;
                    }
                }


                // Example: tabType 1 gives true for mboundView1 and false for mboundView3, tabType
                // 2 the reverse, and any other value such as 0 gives false for both.
                if ((dirtyFlags & 0x1c) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tabType
                            viewModelTabType = viewModel.tabType;
                        }
                        updateRegistration(2, viewModelTabType);


                        // A null tabType leaves tabTypeGet1 at 0, so isVisible receives false for
                        // both containers.
                        if (viewModelTabType != null) {
                            // read viewModel.tabType.get()
                            tabTypeGet1 = viewModelTabType.get();
                        }


                        // read viewModel.tabType.get() == 1
                        viewModelTabTypeGetValue = (tabTypeGet1) == (1);
                        // read viewModel.tabType.get() == 2
                        viewModelTabTypeGetValue1 = (tabTypeGet1) == (2);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.blMore, moreTypeClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewAdapter.isVisible(this.mboundView1, viewModelTabTypeGetValue);
            ViewAdapter.isVisible(this.mboundView3, viewModelTabTypeGetValue1);
        }
        // Bit 0x10 is set only by invalidateAll, so the item animators are removed and linear
        // layout managers installed on the first pass and after explicit invalidation only.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The null arguments leave the library's default adapter, item ids, view holder
            // factory and diff config in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelLikeItemBinding, viewModelLikeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeObservableList
        flag 1 (0x2L): viewModel.clockObservableList
        flag 2 (0x4L): viewModel.tabType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
