/*
 * Connects the questionnaire screen to a QuestionnaireViewModel. The screen has a refresh layout
 * with pull-refresh and load-more commands and an over-refresh state, a RecyclerView of item view
 * models and a LinearLayout. That LinearLayout is asked to be visible only when
 * requestStateObservable equals 3, while the refresh layout is asked to be visible otherwise; an
 * included toolbar completes the screen. setViewModel, invalidateAll and the observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, rereads
 * the affected values and applies them. Observables use local ids 0 to 2, in a different order
 * from the question-and-answer screen.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.R;

public class FragmentQuestionnaireBindingImpl extends FragmentQuestionnaireBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: indices 0 to 3 hold the layout's views and index 4 holds the included
        // toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids that onFieldChange handles. bindings[1]
        // becomes the base class's twinklingRefreshLayout field.
        super(bindingComponent, root, 3
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Makes sure the first pass applies everything, including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is contained in every group mask (0x1f, 0x19, 0x18, 0x1a, 0x1c), so
                // this single bit reruns every group and also the setup gated on 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 15 is the id used for viewModel, the same one notified in setViewModel. Any other
        // variable id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new model rereads all fields
            // and re-registers its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are set by updateRegistration in executeBindings: 0 is observableList, 1 is
        // overRefreshing and 2 is requestStateObservable. Each maps to bits 0x1, 0x2 and 0x4 in
        // turn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRequestStateObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the bit. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestStateObservable(androidx.databinding.ObservableInt ViewModelRequestStateObservable, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        androidx.databinding.ObservableInt viewModelRequestStateObservable = null;
        boolean viewModelRequestStateObservableGetNotEqual3 = false;
        boolean viewModelRequestStateObservableGetEqual3 = false;
        int viewModelRequestStateObservableGet = 0;
        boolean viewModelOverRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireItemViewModel> viewModelItemBinding = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1f covers flags 0 to 4, which are all the flags this binding uses.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers the list under id 0 even when it is null, which clears any earlier
                    // registration.
                    updateRegistration(0, viewModelObservableList);
            }
            // toolbarViewModel and the commands are not observed. They refresh only when the model
            // is replaced (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    // Registers overRefreshing under id 1. The value read below defaults to false
                    // when it is null.
                    updateRegistration(1, viewModelOverRefreshing);


                    if (viewModelOverRefreshing != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.requestStateObservable
                        viewModelRequestStateObservable = viewModel.requestStateObservable;
                    }
                    // Registers requestStateObservable under id 2, so later set calls raise bit
                    // 0x4.
                    updateRegistration(2, viewModelRequestStateObservable);


                    if (viewModelRequestStateObservable != null) {
                        // read viewModel.requestStateObservable.get()
                        viewModelRequestStateObservableGet = viewModelRequestStateObservable.get();
                    }


                    // read viewModel.requestStateObservable.get() != 3
                    viewModelRequestStateObservableGetNotEqual3 = (viewModelRequestStateObservableGet) != (3);
                    // read viewModel.requestStateObservable.get() == 3
                    viewModelRequestStateObservableGetEqual3 = (viewModelRequestStateObservableGet) == (3);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs only when 0x10 is set, which only invalidateAll does, so the item animator and
        // linear layout manager are set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Reruns when the list changes (0x1), the model changes or on a full rebind, using the
            // itemBinding and list read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The two flags are always opposites, so mboundView3 is asked to be visible only when
            // the request state is 3, and the refresh layout is asked to be visible in every other
            // case.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelRequestStateObservableGetEqual3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.twinklingRefreshLayout, viewModelRequestStateObservableGetNotEqual3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applies the over-refresh state, which is false when the model or observable is
            // missing.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        // Runs the toolbar binding's pending work last, after its toolbarViewModel has been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.overRefreshing
        flag 2 (0x4L): viewModel.requestStateObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
