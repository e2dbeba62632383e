/*
 * Binds one search result row to a SportsItemSearchPresonModel. The entity's avatar URL and name
 * fill the CircleImageView and the first TextView; itemImgClick is attached to the avatar and
 * itemInClick to the second TextView. setViewModel marks 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings runs once either bit is set and rewrites all four bindings
 * together, while the root RelativeLayout is mapped but gets no value.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One member found by the search: avatar (opens the home page), name and the invite button.
 * Nothing is observed.
 */
public class ItemSprotsSearchPersonBindingImpl extends ItemSprotsSearchPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSprotsSearchPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the avatar and two TextViews. The private constructor
        // reads each one from the array by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSprotsSearchPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, because the row binds plain values read from entity rather
        // than observables.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2. That bit falls inside the 0x3 mask, so the
                // call from the constructor makes the first pass write every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id and leaves the binding unchanged.
        boolean variableSet = true;
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.SportsItemSearchPresonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsItemSearchPresonModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 even when the same object is passed again, so its current entity values are
            // re-read and sent again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock lets a setViewModel during binding queue a
            // fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemImgClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemInClick = null;
        com.priretia.ydf.entity.SprotNenberSerachList.DataDTO viewModelEntity = null;
        java.lang.String viewModelEntityAvatarUrl = null;
        java.lang.String viewModelEntityName = null;
        com.priretia.ydf.ui.SportsItemSearchPresonModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemImgClick
                    viewModelItemImgClick = viewModel.itemImgClick;
                    // read viewModel.itemInClick
                    viewModelItemInClick = viewModel.itemInClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                // A null view model or entity leaves the URL and name null, so the avatar and name
                // are set from null and the click commands are null as well.
                if (viewModelEntity != null) {
                    // read viewModel.entity.avatarUrl
                    viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                }

        }
        // Example: setViewModel gives dirty 0x1, and 0x1 & 0x3 is non-zero, so the image, both
        // click commands and the name are all applied again; no partial update exists here.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityAvatarUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemImgClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelItemInClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
