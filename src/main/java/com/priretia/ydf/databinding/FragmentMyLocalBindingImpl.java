/*
 * Binds a MyLocalViewModel to a two-tab screen: a radio group whose buttons change text size with
 * the tab type, two panels switched by tab type, two RecyclerViews fed from observable lists, two
 * pull-to-refresh layouts and an included toolbar. setViewModel and the change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose bits are set. onFieldChange maps local ids 0 to 5
 * to flag bits 0x1 to 0x20. The toolbar binding is invalidated, bound and given the lifecycle
 * owner along with this one.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

/**
 * All view lookups happen once in the constructor, and all view writes happen in executeBindings.
 */
public class FragmentMyLocalBindingImpl extends FragmentMyLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 10 of the 11 binding slots receives the toolbar binding built from layout_toolbar,
        // included under the view in slot 0; no views are looked up by id, so sViewsWithIds stays
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks root and fills an 11-entry array, one slot per bound view or include,
     * which the private constructor then unpacks.
     */
    public FragmentMyLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the ids 0 to 5 handled in onFieldChange; slots 5 and 8 become
        // trClock and trLike, and slot 10 becomes the toolbar binding.
        super(bindingComponent, root, 6
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[10]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            );
        // Links the toolbar binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.trClock.setTag(null);
        this.trLike.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags holds all ones from its initializer, and
        // invalidateAll replaces that with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full bind, because every mask tested in
                // executeBindings includes it. It is also the only bit that triggers the
                // RecyclerView animator and layout manager setup.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, so its views are rewritten when
        // executeBindingsOn(include) runs.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if either this binding or the included toolbar binding has unprocessed
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts. Any other id leaves state unchanged and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.local.MyLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.local.MyLocalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask in executeBindings, so all values derived from
            // the view model are read again; the 0x80-only RecyclerView setup is not repeated.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 15 on this binding, the same id that setVariable routes
        // here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar binding's lifecycle-aware observations follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true return marks work and
        // leads the base class to schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActivObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.ActivItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.local.union.MyUnionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadmore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretia.ydf.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a flag, and any other property id
        // returns false; the same rule holds in each onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.ActivItemViewModel> ViewModelActivObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.local.union.MyUnionItemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadmore(androidx.databinding.ObservableBoolean ViewModelEnableLoadmore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.main.me.local.MyLocalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.local.union.MyUnionItemViewModel> viewModelClockObservableList = null;
        boolean viewModelOverRefreshing = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.local.union.MyUnionItemViewModel> viewModelClockItemBinding = null;
        boolean viewModelEnableLoadmore = false;
        boolean viewModelTabTypeInt1 = false;
        boolean viewModelTabTypeInt2 = false;
        int viewModelTabTypeGet = 0;
        int viewModelTabTypeInt2TextSize = 0;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.ActivItemViewModel> viewModelActivObservableList = null;
        androidx.databinding.ObservableInt viewModelTabType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTabChecked = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        int viewModelTabTypeInt1TextSize = 0;
        androidx.databinding.ObservableBoolean viewModelEnableLoadmore1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.local.activ.ActivItemViewModel> viewModelActivItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0xfe covers every bit but the toolbar's 0x1; when only the toolbar changed, nothing is
        // read here and only executeBindingsOn(include) below does work.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc8 is 0x80 | 0x40 | 0x8, so a full bind, a new view model or a clock list change
            // re-reads both clock fields. For example, after the clock list changes dirtyFlags is
            // 0x8, so this block and the setAdapter call for mboundView6 run and every other block
            // is skipped.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockItemBinding
                        viewModelClockItemBinding = viewModel.clockItemBinding;
                        // read viewModel.clockObservableList
                        viewModelClockObservableList = viewModel.clockObservableList;
                    }
                    // Registers the list under local id 3 so its changes arrive at onFieldChange
                    // as bit 0x8; with no view model, null is passed and the earlier registration
                    // is dropped.
                    updateRegistration(3, viewModelClockObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activObservableList
                        viewModelActivObservableList = viewModel.activObservableList;
                        // read viewModel.activItemBinding
                        viewModelActivItemBinding = viewModel.activItemBinding;
                    }
                    // Local id 1 ties the activ list to bit 0x2; its item binding is re-read only
                    // together with the list.
                    updateRegistration(1, viewModelActivObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing1 = viewModel.overRefreshing;
                    }
                    updateRegistration(2, viewModelOverRefreshing1);


                    // A null observable leaves viewModelOverRefreshing at false.
                    if (viewModelOverRefreshing1 != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshing = viewModelOverRefreshing1.get();
                    }
            }
            // The commands, the toolbar view model and tabChecked are plain fields rather than
            // observables, so they are read only on a full bind or a new view model.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.tabChecked
                        viewModelTabChecked = viewModel.tabChecked;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadmore
                        viewModelEnableLoadmore1 = viewModel.enableLoadmore;
                    }
                    // Registered under local id 4, so toggling enableLoadmore sets bit 0x10 and
                    // re-runs only this read and the trLike call below.
                    updateRegistration(4, viewModelEnableLoadmore1);


                    if (viewModelEnableLoadmore1 != null) {
                        // read viewModel.enableLoadmore.get()
                        viewModelEnableLoadmore = viewModelEnableLoadmore1.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabType
                        viewModelTabType = viewModel.tabType;
                    }
                    updateRegistration(5, viewModelTabType);


                    // Without a view model or tabType, the value stays 0 and both tab tests below
                    // are false.
                    if (viewModelTabType != null) {
                        // read viewModel.tabType.get()
                        viewModelTabTypeGet = viewModelTabType.get();
                    }
                    // Example: tabType 1 makes Int1 true and Int2 false, so mboundView2 gets the
                    // larger size, mboundView3 the smaller, and isVisible gets true for
                    // mboundView4 and false for mboundView7. A value other than 1 or 2 passes
                    // false for both panels.
                    viewModelTabTypeInt1 = viewModelTabTypeGet == 1;
                    viewModelTabTypeInt2 = viewModelTabTypeGet == 2;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTabTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTabTypeInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // selected tab text is 18dp, the other one 14dp
                    viewModelTabTypeInt1TextSize = viewModelTabTypeInt1 ? me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(18.0F) : me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(14.0F);
                    // TextViewBindingAdapter.setTextSize applies the value as pixels, which is why
                    // both sizes go through dp2px first.
                    viewModelTabTypeInt2TextSize = viewModelTabTypeInt2 ? me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(18.0F) : me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(14.0F);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar view model is set on the included binding here; the toolbar views
            // themselves are written when executeBindingsOn(include) runs at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelTabChecked);
            // Both refresh layouts receive the same pull and load-more commands, so they share one
            // pair of command objects.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.trClock, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.trLike, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, viewModelTabTypeInt1TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, viewModelTabTypeInt2TextSize);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelTabTypeInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelTabTypeInt2);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under 0x80, so a new view model keeps the existing animators and layout
            // managers; each RecyclerView is passed a null animator and a linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView6, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView9, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The trailing nulls leave the adapter's optional arguments unset; after a list or
            // view model change this runs again with the new item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelClockItemBinding, viewModelClockObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelActivItemBinding, viewModelActivObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both layouts follow the single overRefreshing value.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.trClock, viewModelOverRefreshing);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.trLike, viewModelOverRefreshing);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only trLike receives the load-more switch; trClock is never given an enableLoadmore
            // value here.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.enableLoadmore(this.trLike, viewModelEnableLoadmore);
        }
        // Runs last so the toolbar binding sees the toolbar view model set above in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.activObservableList
        flag 2 (0x4L): viewModel.overRefreshing
        flag 3 (0x8L): viewModel.clockObservableList
        flag 4 (0x10L): viewModel.enableLoadmore
        flag 5 (0x20L): viewModel.tabType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.tabType.get() == 1 ? 18dp : 14dp
        flag 9 (0x200L): viewModel.tabType.get() == 1 ? 18dp : 14dp
        flag 10 (0x400L): viewModel.tabType.get() == 2 ? 18dp : 14dp
        flag 11 (0x800L): viewModel.tabType.get() == 2 ? 18dp : 14dp
    flag mapping end*/
}
