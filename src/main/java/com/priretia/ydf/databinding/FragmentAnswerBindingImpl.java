/*
 * Binds an answer screen to an AnswerViewModel: an included toolbar binding, a view pager filled
 * from the view model's observable list, two containers and three clickable text views whose
 * visibility follows observable booleans. setViewModel and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model members whose bits are set, moves its listeners to the
 * current observables and pushes the values to the views. invalidateAll sets a bit that every
 * condition mask contains, so the first pass updates everything, and each pass ends by running the
 * toolbar binding.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAnswerBindingImpl extends FragmentAnswerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, one per view that mapBindings collects: root 0, bound views 1 to 6, the
        // toolbar include 7 and ll_bottom 8.
        sIncludes = new IncludedLayouts(9);
        // The layout_toolbar include sits under the root view (index 0), and its child binding is
        // stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        // ll_bottom has an id but no expressions, so it is mapped by id to slot 8 and handed to
        // the superclass as a public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretia.ydf.R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed; their indices 0 to 3 are the ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.priretia.ydf.widget.NoScrollViewPager) bindings[6]
            );
        this.toolbar = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[7];
        // Registering the toolbar as a contained binding ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34,
                // 0x38) includes it, so this one bit reruns every block. The value is assigned
                // rather than ORed in, so it also drops any bits already pending.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits are still set; otherwise the answer comes from
            // the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is viewModel in this layout; any other id returns false so the caller
        // knows nothing was applied.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.answer.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.answer.AnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask through 0x30 and 0x3f, so replacing the view model
            // rereads all members and re-registers listeners on the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowTopic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSubmitButtonObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNext(androidx.databinding.ObservableBoolean ViewModelShowNext, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when it is set, marks
        // showNext dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopic(androidx.databinding.ObservableBoolean ViewModelShowTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubmitButtonObservable(androidx.databinding.ObservableBoolean ViewModelShowSubmitButtonObservable, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNextGet = false;
        androidx.databinding.ObservableBoolean viewModelShowTopic = null;
        int viewModelShowSubmitButtonObservableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPageSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopicOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        boolean viewModelShowTopicGet = false;
        int viewModelShowNextViewVISIBLEViewGONE = 0;
        int viewModelShowTopicViewVISIBLEViewGONE = 0;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        boolean viewModelShowSubmitButtonObservableGet = false;
        int viewModelShowSubmitButtonObservableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSubmitButtonObservable = null;
        com.priretia.ydf.ui.answer.AnswerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowNext = null;

        // 0x3f covers flags 0 to 5: any observed field, the view model or a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands and the toolbar view model are plain fields with no listener, so they
            // are re-read only when the view model is replaced or everything is invalidated
            // (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageSelectedCommand
                        viewModelPageSelectedCommand = viewModel.pageSelectedCommand;
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.nextOnClick;
                        // read viewModel.submitOnClick
                        viewModelSubmitOnClick = viewModel.submitOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.topicOnClick
                        viewModelTopicOnClick = viewModel.topicOnClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNext
                        viewModelShowNext = viewModel.showNext;
                    }
                    // Slot 0 now listens to the current showNext object, so its later set() calls
                    // reach onChangeViewModelShowNext.
                    updateRegistration(0, viewModelShowNext);


                    // With no view model or no showNext, the value stays false and the view ends
                    // up GONE.
                    if (viewModelShowNext != null) {
                        // read viewModel.showNext.get()
                        viewModelShowNextGet = viewModelShowNext.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowNextGet) {
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // For example, showNext true gives VISIBLE for mboundView3, and false gives
                    // GONE.
                    viewModelShowNextViewVISIBLEViewGONE = ((viewModelShowNextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTopic
                        viewModelShowTopic = viewModel.showTopic;
                    }
                    updateRegistration(1, viewModelShowTopic);


                    if (viewModelShowTopic != null) {
                        // read viewModel.showTopic.get()
                        viewModelShowTopicGet = viewModelShowTopic.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowTopicGet) {
                            dirtyFlags |= 0x80L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    viewModelShowTopicViewVISIBLEViewGONE = ((viewModelShowTopicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding is read together with the list, but only the list is observed, so a
            // new itemBinding appears only after a view-model change or invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubmitButtonObservable
                        viewModelShowSubmitButtonObservable = viewModel.showSubmitButtonObservable;
                    }
                    updateRegistration(3, viewModelShowSubmitButtonObservable);


                    if (viewModelShowSubmitButtonObservable != null) {
                        // read viewModel.showSubmitButtonObservable.get()
                        viewModelShowSubmitButtonObservableGet = viewModelShowSubmitButtonObservable.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowSubmitButtonObservableGet) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                }
                    // The two values are opposites: with showSubmitButtonObservable true,
                    // mboundView1 is GONE and mboundView4 is VISIBLE; with false it is the
                    // reverse.
                    viewModelShowSubmitButtonObservableViewGONEViewVISIBLE = ((viewModelShowSubmitButtonObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelShowSubmitButtonObservableViewVISIBLEViewGONE = ((viewModelShowSubmitButtonObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click commands and the pager's page-selected command are rebound only when the view
        // model is replaced or everything is invalidated; the scroll and scroll-state commands are
        // passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelTopicOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNextOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmitOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // Mask 0x38 means either the submit flag or the view model changed, so both containers
        // switch together.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelShowSubmitButtonObservableViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowSubmitButtonObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelShowTopicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelShowNextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The pager's adapter is given the item binding and list, with null for the adapter
            // and page titles, leaving those to the library's setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, itemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
        // The toolbar runs last, after its view model has been set above in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNext
        flag 1 (0x2L): viewModel.showTopic
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.showSubmitButtonObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-13 (0x40L-0x2000L): branches of the visibility conditionals
    flag mapping end*/
}
