/*
 * Keeps a title row in step with an ExchangeTitleItemViewModel. The row's TextView shows the
 * entity name, and its RecyclerView is fed from the view model's observable list through its item
 * binding. Setters and list listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes only the affected
 * values to the views. The list is registered as local field 0, so its change events reach
 * onFieldChange.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExchangeTitleBindingImpl extends ItemExchangeTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemExchangeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 bound views. With no includes and no id-only views, the array
        // holds the LinearLayout, TextView and RecyclerView at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExchangeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which updateRegistration(0, ...) fills with the
        // observable list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each captured view's tag before setRootTag marks the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial state even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. That single bit still passes both the 0x7
                // and 0x6 masks in executeBindings, so every view is rewritten, including the
                // RecyclerView setup that only 0x4 triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a list change means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.gift.exc.ExchangeTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.gift.exc.ExchangeTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the name text and the adapter update, but not the RecyclerView setup
            // guarded by 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings. Other ids fall through
                // to false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.exc.ExchangeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.exc.ExchangeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes only the 0x7 checks, so a list change refreshes the adapter
                    // but leaves the name text, which is guarded by 0x6, as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during a pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.exc.ExchangeItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelEntityName = null;
        com.priretia.ydf.ui.gift.exc.ExchangeTitleItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.gift.exc.ExchangeItemViewModel> viewModelItemBinding = null;
        com.priretia.ydf.entity.ExchangeEntity.DataBean viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model, the list and item binding stay null, so the adapter
                    // helper and setText below both receive null.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering on every pass moves the listener onto whichever list the view
                    // model holds now. If that list is null, the listener is dropped.
                    updateRegistration(0, viewModelObservableList);


                    // The name is read only on a full pass or a view-model change. A list-only
                    // change (0x1) skips it.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }

                        if (viewModelEntity != null) {
                            // read viewModel.entity.name
                            viewModelEntityName = viewModelEntity.getName();
                        }
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // Runs only when bit 0x4 is set. It clears the item animator and installs the manager
            // from NoScrollLayoutManagers.grid(2) on a full invalidation, not on every view-model
            // change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands over the item binding and the list with no custom adapter, item ids, view
            // holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.gift.exc.ExchangeItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.gift.exc.ExchangeItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
