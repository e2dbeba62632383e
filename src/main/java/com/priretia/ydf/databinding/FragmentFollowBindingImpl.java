/*
 * Binds a follow-list screen to a FollowViewModel. The screen's views are a root LinearLayout, an
 * included toolbar binding, a TwinklingRefreshLayout and a RecyclerView. Setting the view model,
 * or a change in its observable list or refreshing flag, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * view-model fields tied to the set bits, and pushes them to the views through binding adapters.
 * Slots 0 and 1 keep the list and the boolean observed, and the toolbar binding is invalidated,
 * checked and executed together with this one.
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
import com.priretia.ydf.ui.main.me.follow.FollowItemViewModel;
import com.priretia.ydf.ui.main.me.follow.FollowViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four bound views are: index 0 the root LinearLayout, 1 the refresh layout, 2 the
        // RecyclerView, and 3 the included toolbar, which setIncludes places inside view 0 from
        // the layout_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Null means no extra views are looked up by id beyond the four indexed ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array by the indices set up in
        // sIncludes; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 for the item list and slot 1 for the
        // refreshing flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one, so lifecycle and rebinds reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it runs every branch of executeBindings, because the
                // masks 0xf, 0xd, 0xc and 0xe all contain 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included toolbar still
            // has its own.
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
        // 15 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id is refused with false.
        if (15 == variableId) {
            setViewModel((FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model itself. 0xd, 0xc and 0xe all contain 0x4, so a new view
            // model re-reads the list, the commands and the refreshing flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar, so its bindings follow the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which leaves the view untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<FollowItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FollowItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the list dirty; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: only bit 0x1 is set here, so 0x1 & 0xd is nonzero and the adapter
                    // is reset, while 0x1 & 0xe is zero and the refresh state is not re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside the 0xe and 0xf masks, so only the refreshing
                    // state is pushed again.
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
            // Taking the flags and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowViewModel ViewModel = mViewModel;
        BindingCommand ViewModelOnPullRefreshCommand = null;
        boolean ViewModelOverRefreshingGet = false;
        ItemBinding ViewModelItemBinding = null;
        BindingCommand ViewModelOnLoadMoreCommand = null;
        ObservableList ViewModelObservableList = null;
        ObservableBoolean ViewModelOverRefreshing = null;
        BaseProViewModel ViewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                        // With a null view model, the list and item binding stay null and the
                        // adapter is given nulls.
                        if (ViewModel != null) {
                            // read ViewModel.observableList
                            ViewModelObservableList = ViewModel.observableList;
                            // read ViewModel.itemBinding
                            ViewModelItemBinding = ViewModel.itemBinding;
                        }
                        // Moves slot 0 to the current list, so later list changes call
                        // onFieldChange; a null list leaves the slot observing nothing.
                        updateRegistration(0, ViewModelObservableList);
            }
            // Example: a list change sets only 0x1, and 0x1 & 0xc is zero, so the toolbar model
            // and commands are not re-read or re-bound.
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
                        // Moves slot 1 to the current refreshing flag, the same way as the list.
                        updateRegistration(1, ViewModelOverRefreshing);


                        // A missing flag leaves the value false, and false is what gets passed to
                        // the refresh layout.
                        if (ViewModelOverRefreshing != null) {
                            // read ViewModel.overRefreshing.get()
                            ViewModelOverRefreshingGet = ViewModelOverRefreshing.get();
                        }
            }

        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setToolbarViewModel(ViewModelToolbarViewModel);
            // Hooks the pull-to-refresh and load-more commands onto the refresh layout; both may
            // be null when the view model is null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, ViewModelOnPullRefreshCommand, ViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The RecyclerView gets no item animator and a linear layout manager, only when bit 3
            // is set, which is after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Binds the list and item binding to the RecyclerView with no custom adapter, item
            // ids, view holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelItemBinding, ViewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Pushes the refreshing state read above, false when no flag is present.
            ViewAdapter.overRefreshing(this.twinklingRefreshLayout, ViewModelOverRefreshingGet);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel, so it shows the new
        // value in the same pass.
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
