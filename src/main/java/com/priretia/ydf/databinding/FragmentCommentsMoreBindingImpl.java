/*
 * Binds CommentsMoreViewModel to the fragment_comments_more layout: a root LinearLayout, a
 * TwinklingRefreshLayout, a RecyclerView and an included toolbar whose binding is a child of this
 * one. Two observables are watched, the comments list in slot 0 and the overRefreshing flag in
 * slot 1; their changes reach onFieldChange and set dirty bits, as setViewModel does.
 * executeBindings takes and clears the bits, masks them to reapply only the affected groups, then
 * runs the toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * through to the toolbar binding.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priretia.ydf.ui.main.me.homepage.CommentsItemViewModel;

public class FragmentCommentsMoreBindingImpl extends FragmentCommentsMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound entries in all; the toolbar include sits in the root view (index 0) and its
        // binding fills index 3, and no id-only views are mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final LayoutToolbarBinding mboundView01;

    public FragmentCommentsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the comments list, 1 for overRefreshing.
        super(bindingComponent, root, 2
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView01 = (LayoutToolbarBinding) bindings[3];
        // Registers the toolbar binding as contained in this one so it is handled as a child.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Calls the override below, which also invalidates the toolbar binding before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask (0xf, 0xc, 0xd, 0xe and 0x8), so the next pass
                // redoes all bindings, including the one-time RecyclerView setup.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar binding counts here too, since executeBindings drives it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the view model's variable id, matching notifyPropertyChanged in setViewModel;
        // other ids return false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.homepage.CommentsMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.homepage.CommentsMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes masks 0xc, 0xd and 0xe, so a new view model rereads the toolbar
            // model, commands, list and refresh flag, while the 0x8-only RecyclerView setup is
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is the list, 1 is
        // overRefreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsObservableList((androidx.databinding.ObservableList<CommentsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentsObservableList(androidx.databinding.ObservableList<CommentsItemViewModel> viewModelCommentsObservableList, int fieldId) {
        // Bit 0x1 passes only mask 0xd, so a list change resets the adapter without touching
        // commands or refresh state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean viewModelOverRefreshing, int fieldId) {
        // Bit 0x2 passes only mask 0xe (0x2 & 0xc and 0x2 & 0xd are both 0), so toggling
        // overRefreshing redoes just the refresh state.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<CommentsItemViewModel> viewModelCommentsObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CommentsItemViewModel> viewModelCommentsItemBinding = null;
        // Stays false unless overRefreshing is read below and holds true.
        boolean viewModelOverRefreshingGet = false;
        com.priretia.ydf.ui.main.me.homepage.CommentsMoreViewModel viewModel = mViewModel;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc: a new view model or a full invalidation rereads the toolbar model and
                // both refresh commands.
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
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.commentsObservableList
                            viewModelCommentsObservableList = viewModel.commentsObservableList;
                            // read viewModel.commentsItemBinding
                            viewModelCommentsItemBinding = viewModel.commentsItemBinding;
                        }
                        // Slot 0 follows whichever list is current, possibly null.
                        updateRegistration(0, viewModelCommentsObservableList);
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.overRefreshing
                            viewModelOverRefreshing = viewModel.overRefreshing;
                        }
                        // Slot 1 is re-pointed before the read, so later changes to this flag come
                        // back through onFieldChange.
                        updateRegistration(1, viewModelOverRefreshing);


                        if (viewModelOverRefreshing != null) {
                            // read viewModel.overRefreshing.get()
                            viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Set before executeBindingsOn at the end runs the toolbar binding, so that pass sees
            // this model.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // Both commands go to the refresh layout together; each is null when the view model
            // is.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on bit 0x8: item animations are turned off and a linear layout manager is set
            // once per full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelCommentsItemBinding, viewModelCommentsObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the boolean read above, which is false when the view model or its flag is
            // null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        // Runs the toolbar binding's pending bindings last, after it received its model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentsObservableList
        flag 1 (0x2L): viewModel.overRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
