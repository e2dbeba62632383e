/*
 * Binds the choose-ticket screen's views to a ChooseTicketViewModel and to an included toolbar
 * layout. The constructor maps the layout's seven views into an array, stores them and calls
 * invalidateAll. After that, setViewModel or a change in one of the model's observable fields sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. Bits 0x1 to 0x8 match the four observed local fields
 * handled in onFieldChange, 0x10 marks a new view model and 0x20 a full invalidation, so every
 * update mask includes both 0x10 and 0x20.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentChooseTicketBindingImpl extends FragmentChooseTicketBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, at binding index 0, contains layout_toolbar, and that toolbar's binding lands
        // at index 6 of the seven-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Null means mapBindings has no extra id-only views to collect beyond the tagged ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown when isClick is true; it shares submitClick with mboundView3.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    /**
     * Shown when isClick is false, so exactly one of the two buttons is visible at any time.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    /**
     * Visible only when requestStateObservable holds 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings fills a seven-element array from the root view, indexed as the layout's
     * bindings, and the private constructor unpacks it.
     */
    public FragmentChooseTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; array slots
        // 4, 1 and 6 go to the superclass as the recycler, the linear layout and the included
        // toolbar binding.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.idRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.text.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full rebind: mDirtyFlags begins as all ones, and invalidateAll replaces
        // that value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so the next pass refreshes all
                // views, including the recycler setup that runs only on this bit.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own views rebind in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used by every writer of mDirtyFlags; any set bit here, or
            // pending toolbar work, counts as pending.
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
        // Id 15 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model;
        // bit 0x10 alone triggers every model-derived update, and id 15 notifies property
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included toolbar binding as well as to this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for the object: 0 toolbar, 1 isClick, 2
        // observableList, 3 requestStateObservable. Each handler reacts only to fieldId 0, sets
        // its own bit and returns true so a rebind follows; any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestStateObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in no mask in executeBindings, so a toolbar change only leads to
     * executeBindingsOn(toolbar) at the end of that pass.
     */
    private boolean onChangeToolbar(com.priretia.ydf.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClick(androidx.databinding.ObservableBoolean ViewModelIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestStateObservable(androidx.databinding.ObservableInt ViewModelRequestStateObservable, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its observables is null: false flags,
        // state 0 and null references, which detach listeners and adapters below.
        boolean viewModelIsClickGetValueBoolean = false;
        boolean viewModelIsClickGetValueBoolean1 = false;
        boolean viewModelRequestStateObservableGetValueInt3 = false;
        boolean viewModelRequestStateObservableGetValueIntNot3 = false;
        int viewModelRequestStateObservableGetValueInt = 0;
        com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsClick1 = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
        androidx.databinding.ObservableInt viewModelRequestStateObservable = null;

        // 0x3e is the union of every model-related mask, so all reads are skipped when only the
        // toolbar bit 0x1 is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The list and item binding are read when the list changed (0x4), the model was
            // replaced (0x10) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 2 moves the listener to the current list, or drops it when the model is
                    // null, so later list changes reach onChangeViewModelObservableList.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClick
                        viewModelIsClick1 = viewModel.isClick;
                    }
                    // The value is read after registering, and a missing isClick counts as false,
                    // which shows mboundView3 and hides mboundView2.
                    updateRegistration(1, viewModelIsClick1);


                    // read viewModel.isClick.get()
                    viewModelIsClickGetValueBoolean = ((viewModelIsClick1 != null) ? viewModelIsClick1.get() : false);


                    // read !viewModel.isClick.get()
                    viewModelIsClickGetValueBoolean1 = !viewModelIsClickGetValueBoolean;
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The toolbar model and the submit command have no observable of their own, so
                    // they refresh only when the model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestStateObservable
                        viewModelRequestStateObservable = viewModel.requestStateObservable;
                    }
                    // A null observable counts as 0, which is not 3, so text shows and mboundView5
                    // hides; a state of 3 does the reverse.
                    updateRegistration(3, viewModelRequestStateObservable);


                    // read viewModel.requestStateObservable.get()
                    viewModelRequestStateObservableGetValueInt = ((viewModelRequestStateObservable != null) ? viewModelRequestStateObservable.get() : 0);
                    // read viewModel.requestStateObservable.get() != 3
                    viewModelRequestStateObservableGetValueIntNot3 = viewModelRequestStateObservableGetValueInt != 3;
                    // read viewModel.requestStateObservable.get() == 3
                    viewModelRequestStateObservableGetValueInt3 = viewModelRequestStateObservableGetValueInt == 3;
            }
        }
        // Only on a full invalidation does the recycler get a null item animator and a linear
        // layout manager; a model change leaves them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.idRecycler, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.idRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter is set from the current item binding and list; the remaining null
            // arguments pass no custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.idRecycler, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Exactly one of the two buttons is visible, chosen by isClick: true shows
                // mboundView2 and hides mboundView3.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsClickGetValueBoolean);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsClickGetValueBoolean1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Both buttons run the same submitClick command, whichever of them is visible.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitClick, false);
                // The toolbar model is read from the view model, so it is handed to the included
                // binding whenever the model is replaced.
                this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The two views switch on the same state: mboundView5 shows only at 3, and text shows
            // at every other value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelRequestStateObservableGetValueInt3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.text, viewModelRequestStateObservableGetValueIntNot3);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
