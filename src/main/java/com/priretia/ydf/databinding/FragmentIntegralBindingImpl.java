/*
 * Binds the integral fragment layout to an IntegralViewModel. Three text views show the available,
 * used and history integral strings, and each shows "0" when its observable holds null. A
 * RecyclerView renders the view model's observable list through its item binding. The
 * TwinklingRefreshLayout receives the pull-refresh and load-more commands and the overRefreshing
 * flag. Observable changes reach onFieldChange, which sets one bit in mDirtyFlags, while
 * setViewModel and invalidateAll set broader bits. executeBindings then snapshots and clears those
 * bits and pushes only the values whose masks match. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIntegralBindingImpl extends FragmentIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots that mapBindings fills; the toolbar layout included
        // under the root view (index 0) is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        // Views that have ids but no expressions: nsv_main goes to slot 7 and img_head to slot 8,
        // matching the casts passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretia.ydf.R.id.nsv_main, 7);
        sViewsWithIds.put(com.priretia.ydf.R.id.img_head, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 receive the available, used and history integral
     * text in that order (see executeBindings).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets its layout manager once on full invalidation, and its adapter whenever the list or the
     * view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings walks the inflated tree and returns a nine-element array indexed by binding
     * slot, which the private constructor casts into fields.
     */
    public FragmentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // dispatched in onFieldChange; the casts must stay aligned with the slot numbers chosen in
        // the static block.
        super(bindingComponent, root, 6
            , (com.priretia.ydf.widget.ResizableImageView) bindings[8]
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // Links the included toolbar binding to this one so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view no longer carries
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every block, including the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (for example 0xc2 =
                // 0x80 | 0x40 | 0x2), so setting it alone forces all values to be re-read and
                // re-pushed.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar binding keeps its own dirty state, so it must be invalidated
        // separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included binding still has
            // work; the lock guards mDirtyFlags against concurrent writers in onFieldChange.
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
        // Only variable id 15 is handled and routed to setViewModel; any other id leaves state
        // unchanged and returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.home.integral.IntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.home.integral.IntegralViewModel ViewModel) {
        // Bit 0x40 appears in every per-field mask, so replacing the view model makes
        // executeBindings re-read each field and move every observable registration to the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the @Bindable viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is historyIntegral, 2 is
        // overRefreshing, 3 is availableIntegral, 4 is observableList and 5 is usedIntegral, while
        // 0 maps to the include; an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.integral.IntegralItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelUsedIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 denotes a change to the observed object as a whole; only that case sets this
     * handler's bit and returns true to request a rebind, and any other fieldId is ignored. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeInclude(com.priretia.ydf.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHistoryIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryIntegral, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAvailableIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableIntegral, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.integral.IntegralItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUsedIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelUsedIntegral, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHistoryIntegralGet = null;
        boolean viewModelHistoryIntegralGetNull = false;
        java.lang.String viewModelHistoryIntegralText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.home.integral.IntegralItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistoryIntegral = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.integral.IntegralItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelUsedIntegralGet = null;
        boolean viewModelUsedIntegralGetNull = false;
        java.lang.String viewModelUsedIntegralText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        boolean viewModelOverRefreshingGet = false;
        com.priretia.ydf.ui.main.home.integral.IntegralViewModel viewModel = mViewModel;
        java.lang.String viewModelAvailableIntegralGet = null;
        java.lang.String viewModelAvailableIntegralText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableIntegral = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsedIntegral = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelAvailableIntegralGetNull = false;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;

        // 0xfe covers bits 1 to 7; a change that sets only bit 0 (the include) skips all view
        // model reads, because the include is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Runs when historyIntegral changed (0x2), the view model was replaced (0x40) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.historyIntegral
                            viewModelHistoryIntegral = viewModel.historyIntegral;
                        }
                        // Moves the slot-1 listener to the current observable, or drops it when
                        // that observable is null, so later changes come back through
                        // onFieldChange with slot 1.
                        updateRegistration(1, viewModelHistoryIntegral);


                        // If either the view model or its field is null, the value stays null and
                        // the displayed text becomes "0"; for example, with no view model set,
                        // mboundView4 shows "0".
                        if (viewModelHistoryIntegral != null) {
                            // read viewModel.historyIntegral.get()
                            viewModelHistoryIntegralGet = viewModelHistoryIntegral.get();
                        }


                        // read viewModel.historyIntegral.get() == null
                        viewModelHistoryIntegralGetNull = (viewModelHistoryIntegralGet) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHistoryIntegralGetNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.historyIntegral.get() == null ? "0" : viewModel.historyIntegral.get()
                    viewModelHistoryIntegralText = ((viewModelHistoryIntegralGetNull) ? ("0") : (viewModelHistoryIntegralGet));
            }
            // When the view model or its overRefreshing field is null, the value stays false and
            // false is pushed to the refresh layout.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.overRefreshing
                            viewModelOverRefreshing = viewModel.overRefreshing;
                        }
                        updateRegistration(2, viewModelOverRefreshing);


                        if (viewModelOverRefreshing != null) {
                            // read viewModel.overRefreshing.get()
                            viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                        }
            }
            // itemBinding is read here but not observed, so a new item binding only takes effect
            // after setViewModel or invalidateAll; list contents are observed through slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(4, viewModelObservableList);
            }
            // Same pattern as historyIntegral, using bit 0x8 and slot 3; a null value shows as "0"
            // in mboundView2.
            if ((dirtyFlags & 0xc8L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.availableIntegral
                            viewModelAvailableIntegral = viewModel.availableIntegral;
                        }
                        updateRegistration(3, viewModelAvailableIntegral);


                        if (viewModelAvailableIntegral != null) {
                            // read viewModel.availableIntegral.get()
                            viewModelAvailableIntegralGet = viewModelAvailableIntegral.get();
                        }


                        // read viewModel.availableIntegral.get() == null
                        viewModelAvailableIntegralGetNull = (viewModelAvailableIntegralGet) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelAvailableIntegralGetNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.availableIntegral.get() == null ? "0" : viewModel.availableIntegral.get()
                    viewModelAvailableIntegralText = ((viewModelAvailableIntegralGetNull) ? ("0") : (viewModelAvailableIntegralGet));
            }


            // The commands and toolbar view model are plain fields with no registration, so they
            // are re-read only when bit 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onPullRefreshCommand
                            viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
            }
            // Same pattern as historyIntegral, using bit 0x20 and slot 5; a null value shows as
            // "0" in mboundView3.
            if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.usedIntegral
                            viewModelUsedIntegral = viewModel.usedIntegral;
                        }
                        updateRegistration(5, viewModelUsedIntegral);


                        if (viewModelUsedIntegral != null) {
                            // read viewModel.usedIntegral.get()
                            viewModelUsedIntegralGet = viewModelUsedIntegral.get();
                        }


                        // read viewModel.usedIntegral.get() == null
                        viewModelUsedIntegralGetNull = (viewModelUsedIntegralGet) == (null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelUsedIntegralGetNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.usedIntegral.get() == null ? "0" : viewModel.usedIntegral.get()
                    viewModelUsedIntegralText = ((viewModelUsedIntegralGetNull) ? ("0") : (viewModelUsedIntegralGet));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the toolbar view model into the included binding before executeBindingsOn
            // runs it below, so the toolbar binds the new value in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Both commands may be null here when no view model is set.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // re-pushing the same value does not disturb the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAvailableIntegralText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsedIntegralText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHistoryIntegralText);
        }
        // Tested against 0x80 alone: the item animator is removed and the non-scrolling linear
        // layout manager is installed only on full invalidation, not when the view model is
        // replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        // Passes a null adapter, item ids, view holder factory and diff config, leaving those
        // choices to the bindingcollectionadapter2 library defaults.
        if ((dirtyFlags & 0xd0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.home.integral.IntegralItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Pushes the current overRefreshing state to the refresh layout whenever that
            // observable or the view model changes.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        // Runs the included toolbar binding's pending work last, after it has received the toolbar
        // view model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.historyIntegral
        flag 2 (0x4L): viewModel.overRefreshing
        flag 3 (0x8L): viewModel.availableIntegral
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.usedIntegral
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.usedIntegral.get() == null ? "0" : viewModel.usedIntegral.get()
        flag 9 (0x200L): viewModel.usedIntegral.get() == null ? "0" : viewModel.usedIntegral.get()
        flag 10 (0x400L): viewModel.availableIntegral.get() == null ? "0" : viewModel.availableIntegral.get()
        flag 11 (0x800L): viewModel.availableIntegral.get() == null ? "0" : viewModel.availableIntegral.get()
        flag 12 (0x1000L): viewModel.historyIntegral.get() == null ? "0" : viewModel.historyIntegral.get()
        flag 13 (0x2000L): viewModel.historyIntegral.get() == null ? "0" : viewModel.historyIntegral.get()
    flag mapping end*/
}
