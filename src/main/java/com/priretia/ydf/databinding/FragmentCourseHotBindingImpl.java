/*
 * Keeps the hot-course fragment layout in step with a HotCourseViewModel. The view model's list
 * and item binding feed the RecyclerView adapter. Its pull-to-refresh and load-more commands and
 * its overRefreshing flag feed the refresh layout, and its toolbar view model goes to the included
 * toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and reapplies just the values they
 * select. The toolbar include is a contained child: invalidation, pending checks, lifecycle owner
 * and execution are forwarded to it.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentCourseHotBindingImpl extends FragmentCourseHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped from the layout; slot 3 receives the toolbar include that
        // sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentCourseHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array in slot order: root
        // LinearLayout, refresh layout, RecyclerView, toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCourseHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots this binding can register, matching local ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // Registering the include as a contained binding ties it into this binding's rebind cycle.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every value, including the one-time RecyclerView setup, is
        // applied on the first rebind; this also replaces the all-ones initial value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone gives a full refresh because every mask tested in executeBindings
                // includes it: 0x10 & 0x19, 0x10 & 0x18 and 0x10 & 0x1c are all non-zero.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the toolbar include counts as pending here too, so callers waiting on
        // this binding also wait for the child.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id used for the viewModel variable here and in notifyPropertyChanged; any
        // other id returns false, and an object of the wrong type makes the cast throw
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.look.course.hot.HotCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.look.course.hot.HotCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the whole view model as changed, which selects every view-model block
            // in executeBindings but not the one-time 0x10 setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner so anything it observes follows the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the course list and 2 is overRefreshing, matching the updateRegistration
        // calls; 1 is the toolbar include. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList(((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.CourseItemViewModel>) object), fieldId);
            case 1 :
                return onChangeInclude((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOverRefreshing(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.CourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.priretia.ydf.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask in executeBindings, so an include change only triggers
                    // a pass; the include's own values are applied by executeBindingsOn at the
                    // end.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.CourseItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindingCommandOnLoadMore = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelOverRefreshing = false;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindingCommandOnPullRefresh = null;
        // The view model is read once into a local so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.priretia.ydf.ui.main.look.course.hot.HotCourseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.look.course.CourseItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;

        // 0x1d covers every bit that needs a field read (list 0x1, overRefreshing 0x4, view model
        // 0x8, full refresh 0x10); a pass with only the include bit 0x2 skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a list change sets 0x1; 0x1 & 0x19 is non-zero but 0x1 & 0x18 is zero, so
            // the list and item binding are reread while the toolbar and command reads are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registering under local id 0 points the list listener at the current
                    // list; with no view model the value passed is null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onPullRefreshCommand
                        viewModelBindingCommandOnPullRefresh = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelBindingCommandOnLoadMore = viewModel.onLoadMoreCommand;
                    }
            }
            // Example: the refresh flag toggling sets 0x4; 0x4 & 0x1c is non-zero, so only this
            // read and the later refresh-state update run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    updateRegistration(2, viewModelOverRefreshing);


                    // With no view model or no observable the value stays false, so the refresh
                    // layout is told it is not over-refreshing.
                    if (viewModelOverRefreshing != null) {
                        // read viewModel.overRefreshing.get()
                        androidDatabindingViewDataBindingSafeUnboxViewModelOverRefreshing = viewModelOverRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Both commands are passed together; with a null view model both are null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelBindingCommandOnPullRefresh, viewModelBindingCommandOnLoadMore);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These constant settings run only on a full refresh (bit 0x10), not on view model or
            // list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is set from the current item binding and list; no custom adapter, item
            // ids, view-holder factory or differ config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, androidDatabindingViewDataBindingSafeUnboxViewModelOverRefreshing);
        }
        // Runs the include's pending bindings after this pass has handed it the current toolbar
        // view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.overRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
