/*
 * Binds the trend-me fragment layout to a TrendViewModel. The constructor maps nine slots: indexes
 * 0 to 7 are views inside this layout, and index 8 is the binding of the included toolbar layout.
 * Setters and observable callbacks set bits in mDirtyFlags: 0x1 for the toolbar, 0x2 for the clock
 * list, 0x4 for the like list, 0x8 for tabType, 0x10 for the view model and 0x20 for
 * invalidateAll. executeBindings takes and clears those bits, re-reads only the view-model fields
 * whose sections are dirty, and writes them into the views. The toolbar binding receives
 * invalidation, lifecycle owner and execution from this binding.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

import me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class FragmentTrendMeBindingImpl extends FragmentTrendMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine entries mapBindings returns; setIncludes on index 0 says the
        // root view holds one layout_toolbar include whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id; every bound view is reached through its slot index.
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
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public FragmentTrendMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 9-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrendMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields: include (0), clock list (1), like
        // list (2) and tabType (3), matching the onFieldChange cases and updateRegistration slots.
        super(bindingComponent, root, 4
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Registering the toolbar binding as a child makes its change notifications reach
        // onFieldChange case 0.
        setContainedBinding(include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view during mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links this binding to the root view, so looking up the binding from the root
        // later returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, because 0x20 alone is enough: every section
                // mask (0x3e, 0x32, 0x30, 0x34, 0x38) includes 0x20, so one pass re-reads all
                // fields and also runs the one-time RecyclerView setup.
                mDirtyFlags = 0x20L;
        }
        // Also resets the toolbar so it rebinds fully along with this layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included toolbar counts as pending here too, even when this
        // binding's own bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted, the same id setViewModel notifies with; any other
        // id returns false so the caller knows nothing was applied.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.trend.TrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.trend.TrendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every section mask, so replacing the view model re-reads all of its
            // fields on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner so it follows the fragment's
        // lifecycle too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLikeObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretia.ydf.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks the slot dirty; other property ids reported by the toolbar are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> ViewModelLikeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.main.me.trend.TrendViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> viewModelLikeItemBindingViewModel = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> viewModelClockObservableList = null;
        boolean viewModelTabTypeIntGetViewModelTabType1 = false;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        int ViewModelTabTypeInt = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> viewModelClockItemBindingViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTabChecked = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> viewModelLikeObservableList = null;
        androidx.databinding.ObservableInt viewModelTabType = null;
        int viewModelTabTypeInt1GetViewModelTabType = 0;
        boolean viewModelTabTypeIntGetViewModelTabType2 = false;
        int ViewModelTabTypeInt2 = 0;

        // 0x3e covers bits 0x2 to 0x20; if only the toolbar bit 0x1 is set, no view-model field is
        // read and only executeBindingsOn(include) does work.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockItemBinding
                        viewModelClockItemBindingViewModel = viewModel.clockItemBinding;
                        // read viewModel.clockObservableList
                        viewModelClockObservableList = viewModel.clockObservableList;
                    }
                    // Moves the slot-1 observer to the current clock list, or drops it when the
                    // list or view model is null, so later list changes come back through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelClockObservableList);
            }
            // toolbarViewModel and tabChecked are not observed, so they refresh only when the view
            // model is replaced or on invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.tabChecked
                        viewModelTabChecked = viewModel.tabChecked;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.likeObservableList
                        viewModelLikeObservableList = viewModel.likeObservableList;
                        // read viewModel.likeItemBinding
                        viewModelLikeItemBindingViewModel = viewModel.likeItemBinding;
                    }
                    // The like list is observed in slot 2, and its item binding is read under the
                    // same mask, so the two always reach the adapter together.
                    updateRegistration(2, viewModelLikeObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tabType
                        viewModelTabType = viewModel.tabType;
                    }
                    // Observing tabType in slot 3 makes a set() on it raise bit 0x8 and re-run
                    // only this section and the tab writes.
                    updateRegistration(3, viewModelTabType);


                    // With a null view model or tabType the value stays 0, so neither tab is
                    // selected: both text sizes are 14dp and both lists are hidden.
                    if (viewModelTabType != null) {
                        // read viewModel.tabType.get()
                        ViewModelTabTypeInt = viewModelTabType.get();
                    }


                // read viewModel.tabType.get() == 1
                viewModelTabTypeIntGetViewModelTabType1 = (ViewModelTabTypeInt) == (1);
                // read viewModel.tabType.get() == 2
                viewModelTabTypeIntGetViewModelTabType2 = (ViewModelTabTypeInt) == (2);
                // Bits 0x40 to 0x200 record which branch each tab comparison took; they live only
                // in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTabTypeIntGetViewModelTabType1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTabTypeIntGetViewModelTabType2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // text size of the first tab: 18dp when selected, 14dp otherwise
                    viewModelTabTypeInt1GetViewModelTabType = viewModelTabTypeIntGetViewModelTabType1 ? ConvertUtils.dp2px(18) : ConvertUtils.dp2px(14);
                    // text size of the second tab: 18dp when selected, 14dp otherwise
                    ViewModelTabTypeInt2 = viewModelTabTypeIntGetViewModelTabType2 ? ConvertUtils.dp2px(18) : ConvertUtils.dp2px(14);
            }
        }
        // The toolbar view model and the radio-group command are written only when the view model
        // changes or everything is invalidated (0x10 or 0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // mboundView1 is the RadioGroup; its checked changes are forwarded to the tabChecked
            // command.
            ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelTabChecked);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: tabType 2 gives the first button dp2px(14) and the second dp2px(18), hides
            // mboundView4 and shows mboundView6; tabType 1 does the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, viewModelTabTypeInt1GetViewModelTabType);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, ViewModelTabTypeInt2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelTabTypeIntGetViewModelTabType1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelTabTypeIntGetViewModelTabType2);
        }
        // Only invalidateAll sets 0x20, so item animators and the non-scrolling linear layout
        // managers are installed at construction and not on each view-model or list change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView7, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The clock list goes to mboundView5 with its item binding, both read under mask 0x32,
            // so a new list or a new view model re-applies the pair.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelClockItemBindingViewModel, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelLikeItemBindingViewModel, viewModelLikeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel>)null);
        }
        // Runs the toolbar's pending bindings after this pass, so the toolbarViewModel set above
        // takes effect in the same frame.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
