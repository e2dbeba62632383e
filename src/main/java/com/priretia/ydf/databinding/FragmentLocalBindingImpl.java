/*
 * Binds a LocalViewModel to the fragment_local layout. A search ImageView gets a click command,
 * and a RecyclerView shows the view model's ScreenItemViewModel list. setViewModel and the list
 * callback only set bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits. Bit 0x1 marks a change in the list, 0x2 a new view model, and 0x4 the one-time setup pass
 * from invalidateAll. Only the list is observed, through slot 0.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentLocalBindingImpl extends FragmentLocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 3 to 9 here. Slots 0 to 2 (the
        // root, the search icon and the RecyclerView) are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.iv_screen, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.ll_pop, 7);
        sViewsWithIds.put(R.id.view_c, 8);
        sViewsWithIds.put(R.id.btn_screen, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the three tagged views plus the seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the item list. The arguments take the id-mapped views
        // from slots 3 to 9 and the search icon from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.ivSearche.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues only bit 0x4, which matches every mask in executeBindings, so the first pass
        // binds the click command, the list and the RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; because 0x4 reaches every branch, no pending work is
                // skipped.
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
        // Only id 15 is accepted and any other id returns false. A value under 15 that is not a
        // LocalViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.local.LocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.local.LocalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes masks 0x6 and 0x7 but not 0x4, so a new view model rebinds the click
            // and the list without repeating the RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; changes reported for any other slot return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change with field id 0 sets bit 0x1. Only the 0x7 masks pick up that bit, so the
        // adapter is refreshed but the click command is not rebound.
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
            // Copied and cleared under the lock, so bits set during the pass start a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.main.local.LocalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 covers the new-view-model and setup bits. searchOnClick is a plain field,
            // so a list change alone (0x1) does not re-read it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchOnClick
                        viewModelSearchOnClick = viewModel.searchOnClick;
                    }
            }
            // Mask 0x7 accepts any bit, so every pass re-reads the list and item binding and
            // points slot 0 at the current list, or at null when there is no view model.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives a null command when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSearche, viewModelSearchOnClick, false);
        }
        // The item animator and the linear layout manager are set only under 0x4, that is, once
        // per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids, view holder factory and differ config are all passed as null,
            // which leaves those choices to BindingRecyclerViewAdapters.setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
