/*
 * Binds a TrendViewModel to a two-tab screen made of a radio group, two tab RadioButtons whose
 * text size follows the selected tab, two panels that each hold a TwinklingRefreshLayout and a
 * RecyclerView, and an included toolbar layout. Setting the view model, or a change in one of its
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock. It reads only the view-model fields those bits
 * cover, moves its listeners onto the current observables, and pushes values to the views through
 * binding adapters. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class FragmentTrendBindingImpl extends FragmentTrendBinding  {

    /**
     * Describes 11 binding slots; the root (slot 0) includes layout_toolbar, and that toolbar's
     * binding is stored at index 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        // No views are bound by id alone, so no id-to-index table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tab selector; its checked-change command comes from viewModel.tabChecked.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    /**
     * First tab button: 18dp text when tabType is 1, otherwise 14dp.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    /**
     * Second tab button: 18dp text when tabType is 2, otherwise 14dp.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Panel made visible only while tabType is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * List filled from viewModel.clockObservableList through clockItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Panel made visible only while tabType is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * List filled from viewModel.likeObservableList through likeItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks the inflated view tree and fills an 11-slot array, indexed as sIncludes
     * describes, which the private constructor then unpacks.
     */
    public FragmentTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, ids 0 to 4 in onFieldChange;
        // bindings[5] and bindings[8] are the two refresh layouts.
        super(bindingComponent, root, 5
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[10]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout put there for binding, which leaves the
        // view tags free for other use.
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
        // Tags the root with this binding, so bind() on the same view can find it again.
        setRootTag(root);
        // Only schedules the first full bind; the views receive no values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone triggers a full rebind, because every mask
                // tested in executeBindings contains it, and it is the only bit that sets up the
                // layout managers.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the toolbar binding is asked only when
            // this binding has none.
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
        // 15 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id makes this method return false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.trend.TrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.trend.TrendViewModel ViewModel) {
        // The assignment happens outside the lock. Bit 0x20 then makes executeBindings re-read
        // every field of the new model, since each mask it tests includes 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLikeObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretia.ydf.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, counts; any other property id returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        // Bit 0x2 drives only the overRefreshing read and the overRefreshing adapter calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> ViewModelClockObservableList, int fieldId) {
        // Bit 0x4 rebinds only the clock list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> ViewModelLikeObservableList, int fieldId) {
        // Bit 0x8 rebinds only the like list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        // Bit 0x10 recomputes the tab text sizes and the panel visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or one of its fields is null: null for objects, and
        // false or 0 for primitives.
        int viewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGetTab = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> viewModelClockItemBinding = null;
        boolean viewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> viewModelLikeObservableList = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> viewModelLikeItemBinding = null;
        androidx.databinding.ObservableInt viewModelTabType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTabChecked = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        boolean booleanViewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGet = false;
        int viewModelTabTypeGetTab3 = 0;
        int valueViewModelTabTypeGetTab = 0;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> viewModelClockObservableList = null;
        boolean viewModelTabTypeGetTab2 = false;
        boolean viewModelTabTypeGetTab1 = false;

        // Read once, so every group below works from the same model even if setViewModel runs
        // during this pass.
        com.priretia.ydf.ui.main.me.trend.TrendViewModel viewModel = mViewModel;

        // 0x7e covers bits 1 to 6, the only bits that need the view model; a change to the toolbar
        // alone (bit 0) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {



                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockItemBinding
                        viewModelClockItemBinding = viewModel.clockItemBinding;
                        // read viewModel.clockObservableList
                        viewModelClockObservableList = viewModel.clockObservableList;
                    }
                    // Moves slot 2's listener onto the current list; a null list simply leaves the
                    // slot without a listener.
                    updateRegistration(2, viewModelClockObservableList);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    updateRegistration(1, viewModelOverRefreshing);


                    // With no model or no overRefreshing, the value stays false.
                    if (viewModelOverRefreshing != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGet = viewModelOverRefreshing.get();
                    }
                }
                // The commands and the toolbar model are plain fields, not observables, so only a
                // new model (0x20) or a full invalidate (0x40) re-reads them.
                if ((dirtyFlags & 0x60L) != 0) {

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
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeObservableList
                        viewModelLikeObservableList = viewModel.likeObservableList;
                        // read viewModel.likeItemBinding
                        viewModelLikeItemBinding = viewModel.likeItemBinding;
                    }
                    updateRegistration(3, viewModelLikeObservableList);
                }
                // Example: with tabType 2, the first button gets 14dp, the second 18dp,
                // mboundView4 is hidden and mboundView7 is shown.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabType
                        viewModelTabType = viewModel.tabType;
                    }
                    updateRegistration(4, viewModelTabType);


                    // A null tabType reads as 0, which matches neither tab, so both buttons get
                    // 14dp and both panels get isVisible(false).
                    if (viewModelTabType != null) {
                        // read viewModel.tabType.get()
                        viewModelTabTypeGetTab3 = viewModelTabType.get();
                    }


                    // read viewModel.tabType.get() == 1
                    viewModelTabTypeGetTab2 = (viewModelTabTypeGetTab3) == (1);
                    // read viewModel.tabType.get() == 2
                    booleanViewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGet = (viewModelTabTypeGetTab3) == (2);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelTabTypeGetTab2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(booleanViewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.tabType.get() == 1 ? 18dp : 14dp
                    valueViewModelTabTypeGetTab = ((viewModelTabTypeGetTab2) ? (ConvertUtils.dp2px(18.0F)) : (ConvertUtils.dp2px(14.0F)));
                    // read viewModel.tabType.get() == 2 ? 18dp : 14dp
                    viewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGetTab = ((booleanViewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGet) ? (ConvertUtils.dp2px(18.0F)) : (ConvertUtils.dp2px(14.0F)));
                }
                // Copies the overRefreshing value into the variable that the overRefreshing
                // adapter calls receive.
                if ((dirtyFlags & 0x62L) != 0) {



                        // value passed to ViewAdapter.overRefreshing
                        viewModelTabTypeGetTab1 = (viewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGet);
                }
        }
        // The same pull-refresh and load-more commands go to both refresh layouts, so the model
        // gets them whichever tab fires them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelTabChecked);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.trClock, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.trLike, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // dp2px has already converted the sizes to pixels, and this adapter applies them as pixel
        // sizes.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView2, valueViewModelTabTypeGetTab);
            TextViewBindingAdapter.setTextSize(this.mboundView3, viewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGetTab);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelTabTypeGetTab2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, booleanViewModelTabTypeJavaLangObjectNullBooleanViewModelTabTypeGet);
        }
        // Runs only after invalidateAll: both lists get a linear layout manager and no item
        // animator, and a new model alone does not redo this.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView6, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView9, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The item binding and the list go in together. The trailing nulls supply no custom
        // adapter, item ids, view-holder factory or diff config.
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelLikeItemBinding, viewModelLikeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Both refresh layouts receive the same overRefreshing value.
        if ((dirtyFlags & 0x62L) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.trClock, viewModelTabTypeGetTab1);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.trLike, viewModelTabTypeGetTab1);
        }
        // The toolbar's pending bindings run last, after this pass has handed it its toolbar
        // model.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.overRefreshing
        flag 2 (0x4L): viewModel.clockObservableList
        flag 3 (0x8L): viewModel.likeObservableList
        flag 4 (0x10L): viewModel.tabType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): bindings set once after invalidateAll
        flag 7 (0x80L): viewModel.tabType.get() == 1 is false
        flag 8 (0x100L): viewModel.tabType.get() == 1 is true
        flag 9 (0x200L): viewModel.tabType.get() == 2 is false
        flag 10 (0x400L): viewModel.tabType.get() == 2 is true
    flag mapping end*/
}
