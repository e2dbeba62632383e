/*
 * Connects a question-and-answer screen to a QAViewModel. The screen has a search EditText that
 * writes its text back to viewModel.searchText, a search TextView with a click command, a refresh
 * layout with pull-refresh and load-more commands, a RecyclerView fed from
 * viewModel.observableList, a hint TextView and an included toolbar binding. Changes are tracked
 * as bits in mDirtyFlags. setViewModel, invalidateAll and the observable callbacks set bits and
 * request a rebind. executeBindings later takes and clears the bits, rereads only the affected
 * values and pushes them to the views. Observables are registered under local ids 0 to 3 so that
 * onFieldChange can map a change back to its bit.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.R;

public class FragmentQaBindingImpl extends FragmentQaBinding  {

    /**
     * Records that the root, at index 0, includes layout_toolbar and that the toolbar's binding
     * goes in slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: indices 0 to 5 hold the views found in the layout and index 6
        // holds the included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the EditText text changes. It copies the current text into
        // viewModel.searchText, and does nothing if the view model or its searchText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.priretia.ydf.ui.main.home.qa.QAViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchTextJavaLangObjectNull = (viewModel.searchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {


                    viewModelSearchText = viewModel.searchText;

                    // searchText is registered under local id 3, so this set reaches
                    // onChangeViewModelSearchText, which raises flag 0x8 and schedules setText on
                    // the next pass.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 7-element array with the tagged views and the
     * included toolbar binding, using sIncludes to place the toolbar.
     */
    public FragmentQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) that onFieldChange handles.
        // bindings[2] and bindings[3] become the base class's tvSearch and twinklingRefreshLayout
        // fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this binding so the two are managed
        // together.
        setContainedBinding(this.mboundView0);
        mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is stored
        // in a field.
        mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSearch.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings applies every binding, including the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 (flag 5) rather than OR-ing it in. Every group mask in
                // executeBindings (0x3f, 0x30, 0x31, 0x34, 0x32, 0x38) contains 0x20, so this bit
                // alone reruns every group. It also triggers the setup that is gated on 0x20 only.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included toolbar as well, so its views refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits is set or if the toolbar binding
            // has pending work.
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
        // 15 is the variable id this binding uses for viewModel; setViewModel passes the same id
        // to notifyPropertyChanged. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.home.qa.QAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.home.qa.QAViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is contained in every group mask, so replacing the view model rereads all
            // its fields. It also re-registers each observable under its id, which replaces the
            // registrations made for the previous model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that viewModel changed. The rebind is only requested
        // here; executeBindings does the work later.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding, which would not receive
        // it otherwise.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is
        // overRefreshing, 1 is showRefreshText, 2 is observableList and 3 is searchText. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowRefreshText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.qa.QAItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on fieldId 0. Any other id returns false, so no bit is set and no rebind is
     * requested.
     */
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshText(androidx.databinding.ObservableBoolean ViewModelShowRefreshText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.qa.QAItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses the same instance even
        // if setViewModel runs at the same time.
        com.priretia.ydf.ui.main.home.qa.QAViewModel viewModel = mViewModel;
        boolean viewModelOverRefreshingGet = false;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.home.qa.QAItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.qa.QAItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowRefreshText = null;
        int viewModelShowRefreshTextViewVISIBLEViewGONE = 0;
        boolean viewModelShowRefreshTextGet = false;

        // 0x3f covers flags 0 to 5. Flags 6 and 7 are set only inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means a new view model or a full rebind. The commands and toolbarViewModel are
            // plain fields that are not observed, so they refresh only on these two triggers.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchOnClick
                        viewModelSearchOnClick = viewModel.searchOnClick;
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    // This runs even when the value is null, so a null view model drops the
                    // observer registered earlier under id 0.
                    updateRegistration(0, viewModelOverRefreshing);


                    // A null observable leaves the value false.
                    if (viewModelOverRefreshing != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                    }
            }
            // itemBinding is read with the list but not observed. Only the list itself is
            // registered, under id 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRefreshText
                        viewModelShowRefreshText = viewModel.showRefreshText;
                    }
                    // Registers showRefreshText under id 1, or clears that registration when the
                    // value is null.
                    updateRegistration(1, viewModelShowRefreshText);


                    if (viewModelShowRefreshText != null) {
                        // read viewModel.showRefreshText.get()
                        viewModelShowRefreshTextGet = viewModelShowRefreshText.get();
                    }
                // Records the chosen branch on the local snapshot only: true sets 0x80 and false
                // sets 0x40. For example, showRefreshText true gives 0x80 and View.VISIBLE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowRefreshTextGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showRefreshText.get() ? View.VISIBLE : View.GONE
                    viewModelShowRefreshTextViewVISIBLEViewGONE = ((viewModelShowRefreshTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    // Registers searchText under id 3, which lets changes made in the model,
                    // including the write-back from the EditText listener, reach the EditText.
                    updateRegistration(3, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only on 0x30. A change to overRefreshing alone (0x1) leaves the commands and
            // the toolbar untouched.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelSearchOnClick, false);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null view model or searchText passes null text to the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGet);
        }
        // Only invalidateAll sets 0x20, so the text watcher, item animator and linear layout
        // manager are installed once per invalidateAll and not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // Attaches the inverse listener that copies typed text into viewModel.searchText. The
            // before, on and after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: adding an item sets 0x4, and 0x4 & 0x34 is not 0, so setAdapter runs again
            // with the current itemBinding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // For example, showRefreshText false gives View.GONE and the hint TextView is removed
            // from the layout.
            this.mboundView5.setVisibility(viewModelShowRefreshTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when overRefreshing changes (0x1), when the model is replaced or on a full
            // rebind. The value defaults to false when it is absent.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the toolbarViewModel
        // set above takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overRefreshing
        flag 1 (0x2L): viewModel.showRefreshText
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showRefreshText.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showRefreshText.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
