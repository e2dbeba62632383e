/*
 * Binds one list row made of a LinearLayout, a TextView and a RecyclerView to a
 * ScreenItemViewModel. The text shows the name of the view model's entity, and the RecyclerView
 * gets an adapter built from the view model's item binding and observable list. Setting the view
 * model, or a change reported by the observed list or entity, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads only the view-model fields whose masks match those
 * bits and pushes them to the views. The flag mapping at the end of the class names each bit.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel;

public class ItemLocalScreenBindingImpl extends ItemLocalScreenBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    /**
     * The count 3 sizes the bindings array to slots 0 to 2, which the private constructor reads as
     * the root LinearLayout, the TextView and the RecyclerView.
     */
    public ItemLocalScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observer slots 0 and 1, which executeBindings fills with the
        // observable list and the entity through updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries it
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs every branch,
        // including the one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because each mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) contains that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the setters and change callbacks use, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts, and any other id returns false with
        // nothing stored.
        if (15 == variableId) {
            setViewModel((ScreenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScreenItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register the list, the item binding and the entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values 0 and 1 are the slots passed to updateRegistration for the list
        // and the entity, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.LocalunionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty, and any other id returns false, which tells the
        // caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.LocalunionEntity ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetName = null;
        androidx.recyclerview.widget.AsyncDifferConfig androidxRecyclerViewWidgetAsyncDifferConfigMboundView2 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter meTatarkaBindingcollectionadapter2BindingRecyclerViewAdapterMboundView2 = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.priretia.ydf.ui.main.local.screen.ScreenItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds meTatarkaBindingcollectionadapter2BindingRecyclerViewAdapterItemIdsMboundView2 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory meTatarkaBindingcollectionadapter2BindingRecyclerViewAdapterViewHolderFactoryMboundView2 = null;
        com.priretia.ydf.entity.LocalunionEntity viewModelEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers list changes (0x1), a new view model (0x4) and full invalidation
            // (0x8). For example, a list change alone gives 0x1 & 0xd = 1, so the adapter is
            // rebuilt while the text branch (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.observableList
                    viewModelObservableList = viewModel != null ? viewModel.observableList : null;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                // Moves observer slot 0 to the current list, dropping the listener on any earlier
                // list, or just removing it when the view model is null.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.entity
                    viewModelEntity = viewModel != null ? viewModel.entity : null;
                // Observer slot 1 follows the entity in the same way, so a later whole-object
                // change on it comes back through onFieldChange as flag 0x2.
                updateRegistration(1, viewModelEntity);


                // With no view model or no entity, the name stays null and the TextView is given
                // null text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.getName()
                    viewModelEntityGetName = viewModelEntity.getName();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetName);
        }
        // Only invalidateAll sets 0x8, so the null item animator and the grid(3) layout manager
        // are applied once on the first bind and not again when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and the list come from the view model, and the other four
            // arguments are passed as null. When the view model is null, the binding and the list
            // are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, meTatarkaBindingcollectionadapter2BindingRecyclerViewAdapterMboundView2, meTatarkaBindingcollectionadapter2BindingRecyclerViewAdapterItemIdsMboundView2, meTatarkaBindingcollectionadapter2BindingRecyclerViewAdapterViewHolderFactoryMboundView2, androidxRecyclerViewWidgetAsyncDifferConfigMboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
