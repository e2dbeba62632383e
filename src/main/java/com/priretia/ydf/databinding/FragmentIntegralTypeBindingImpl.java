/*
 * Concrete binding that pushes IntegralTypeViewModel state into the fragment_integral_type views.
 * setViewModel and the field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes the bits under the lock, re-reads just the model members whose bits
 * are set, re-registers listeners on the observable ones and writes them to the views. The
 * included toolbar binding is kept in step: it is invalidated, given the lifecycle owner and
 * executed in the same pass. One-time RecyclerView setup runs only while bit 0x10 is set, which
 * invalidateAll does.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentIntegralTypeBindingImpl extends FragmentIntegralTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: slot 6 of the root holds the included layout_toolbar binding and
        // nsv_main maps to slot 7, so mapBindings returns an Object[8] whose indices the private
        // constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_main, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView6;

    public FragmentIntegralTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the toolbar binding
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to find each view are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child so its rebinds are tied to this binding.
        setContainedBinding(this.mboundView6);
        this.tvGz.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x10 set, yet every mask in executeBindings (0x1f,
                // 0x19, 0x1c, 0x18, 0x1a, 0x10) contains that bit, so every member is re-read and
                // the one-time setup runs.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty bits, so it must be invalidated separately.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending if either its own bits or the toolbar binding's are set.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.details.IntegralTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.details.IntegralTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask except the 0x10-only setup, so a new model re-reads
            // all members.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable field before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so its observers follow the same lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 overRefreshing, 1 integral, 2
        // observableList. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.details.IntegralItemTypeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.details.IntegralItemTypeViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOverRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        com.priretia.ydf.ui.main.me.details.IntegralTypeViewModel viewModel = mViewModel;
        java.lang.String viewModelIntegralJavaLangString = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.details.IntegralItemTypeViewModel> viewModelObservableList = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        int viewModelIntegralGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.details.IntegralItemTypeViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIntegral = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGzCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLuckCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1f is the union of all five bits; with none set no member is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is overRefreshing 0x1, viewModel 0x8 and the setup bit 0x10. Example: only
            // overRefreshing fires, dirtyFlags is 0x1, 0x1 & 0x19 = 0x1 so this block runs, while
            // 0x1 & 0x18 and 0x1 & 0x1a are 0 and those blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    // Runs even when the model or field is null so the listener on a previous
                    // observable is dropped and slot 0 tracks the current one.
                    updateRegistration(0, viewModelOverRefreshing);


                    if (viewModelOverRefreshing != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The list is watched in slot 2; the item binding is read with it because the
                    // adapter call needs both.
                    updateRegistration(2, viewModelObservableList);
            }
            // Commands and the toolbar model are plain references, not observables, so they are
            // re-read only when the model is replaced or on the first pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gzCommand
                        viewModelGzCommand = viewModel.gzCommand;
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.luckCommand
                        viewModelLuckCommand = viewModel.luckCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.integral;
                    }
                    updateRegistration(1, viewModelIntegral);


                    if (viewModelIntegral != null) {
                        // read viewModel.integral.get()
                        viewModelIntegralGet = ViewDataBinding.safeUnbox(viewModelIntegral.get());
                    }

                    // read String.valueOf(viewModel.integral.get())
                    viewModelIntegralJavaLangString = java.lang.String.valueOf(viewModelIntegralGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setToolbarViewModel(viewModelToolbarViewModel);
            // When the model is null the null commands are still passed, replacing any earlier
            // click handlers.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelLuckCommand, false);
            ViewAdapter.onClickCommand(this.tvGz, viewModelGzCommand, false);
            // Pull-refresh and load-more commands are bound together in one adapter call.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIntegralJavaLangString);
        }
        // Only the first pass or invalidateAll sets 0x10, so the list's item animator and layout
        // manager are set once rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter gets the current item binding and list whenever either the list or the
            // model changes; the four trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The refresh flag is false whenever the model or its overRefreshing field is null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        // Runs the toolbar binding's pending work in this pass, after its model was set above.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overRefreshing
        flag 1 (0x2L): viewModel.integral
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
