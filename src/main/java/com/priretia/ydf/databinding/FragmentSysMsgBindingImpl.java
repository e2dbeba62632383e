/*
 * Binds the system-message layout to a SysMsgViewModel: a RecyclerView fed from the model's list,
 * a TwinklingRefreshLayout wired to pull-refresh and load-more commands, and an included toolbar.
 * Setting the view model, a change in its list or in its overRefreshing flag, and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and runs only the blocks whose mask overlaps them. The included toolbar binding shares this
 * binding's lifecycle owner and pending state, and is bound at the end of each pass.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSysMsgBindingImpl extends FragmentSysMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots; the root at slot 0 includes layout_toolbar, placed in slot 3. No views
        // are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentSysMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root layout at 0, the refresh layout at 1, the RecyclerView at 2 and
        // the toolbar binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSysMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model's list and 1 for its overRefreshing flag, the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.toolbarBinding = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so it shares lifecycle and rebind scheduling
        // with this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8, applying the one-time RecyclerView setup even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies inside every mask tested in executeBindings (0xf, 0xd,
                // 0xc, 0xe, 0x8), so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queued work in the included toolbar also counts as pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the id setViewModel notifies with; any other id returns
        // false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.msg.sys.SysMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.msg.sys.SysMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes the list,
            // commands, toolbar and refresh state but not the 0x8 setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.msg.sys.SysMsgItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.msg.sys.SysMsgItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a list change; other ids return false without scheduling a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        // Only fieldId 0 counts as a change of the flag; it sets 0x2, which only mask 0xe
        // contains.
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
        // Bits are copied and cleared under the lock, so changes during the pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priretia.ydf.ui.msg.sys.SysMsgItemViewModel> viewModelObservableList = null;
        // Stays false when the view model or its overRefreshing field is null, and false is what
        // the refresh layout then receives.
        boolean viewModelOverRefreshingGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.msg.sys.SysMsgItemViewModel> viewModelItemBinding = null;
        com.priretia.ydf.ui.msg.sys.SysMsgViewModel viewModel = mViewModel;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;

        // 0xf covers all four bits, so any set bit enters this block; the inner masks then pick
        // what to re-read.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a list change sets 0x1; 0x1 & 0xd is non-zero, so the list and
                // itemBinding are re-read, while 0x1 & 0xc and 0x1 & 0xe are zero, so the commands
                // and refresh state are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Points observer slot 0 at the current list, or at null when the view
                        // model is null.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onPullRefreshCommand
                            viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // Example: overRefreshing flips and sets 0x2; only 0x2 & 0xe is non-zero, so just
                // the flag is re-read and pushed to the refresh layout.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.overRefreshing
                            viewModelOverRefreshing = viewModel.overRefreshing;
                        }
                        // Registering before get() means a flip after this read still reaches
                        // onFieldChange slot 1.
                        updateRegistration(1, viewModelOverRefreshing);


                        if (viewModelOverRefreshing != null) {
                            // read viewModel.overRefreshing.get()
                            viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // Both commands are set together in one call and are null when the view model is null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Removes the item animator and installs a linear layout manager, only on
            // full-invalidate passes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Supplies only the item binding and list; adapter, item ids, view-holder factory and
            // diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the current flag value to the refresh layout's overRefreshing binding.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        // Bound last so the toolbar sees the toolbarViewModel set earlier in this pass.
        executeBindingsOn(toolbarBinding);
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
