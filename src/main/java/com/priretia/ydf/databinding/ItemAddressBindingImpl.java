/*
 * Keeps the views of one address list row in step with an AddressItemViewModel and its
 * AddressEntity. setViewModel and the entity's property callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads just the values the set bits
 * touch, and pushes them to the row layout and its five child views. The entity is watched through
 * local field slot 0, and that slot is re-registered on each pass so the listener follows
 * whichever entity the view model currently holds. Every read or write of mDirtyFlags happens
 * under the instance lock.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit map of mDirtyFlags: 0x1 is an entity change reported with field id 0, 0x2 a new view model,
 * 0x4 to 0x20 single entity properties, and 0x40 full invalidation; each view is guarded by a mask
 * of the bits that can change it.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indices 0 to 5, are collected from the inflated tree into the array the
        // private constructor reads; no included layouts or id-only views are mapped, since both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings uses it for the entity
        // registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view.
        setRootTag(root);
        // The first pass must touch every view, so all state is marked dirty before any view model
        // is set; with no view model yet, the click listeners are bound to null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every view mask below
                // contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the same id setViewModel announces, is accepted; any other id
        // leaves the binding untouched and returns false so the caller knows it was not handled.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.addr.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.addr.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view mask, so a new view model refreshes the whole row,
            // including the click commands, which only 0x2 and 0x40 refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity registered in executeBindings; no other slot exists, so any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.AddressEntity) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the entity's bindable properties
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.AddressEntity ViewModelEntity, int fieldId) {
        // Each recognized field id sets one bit that selects the views to refresh: id 0 sets 0x1,
        // which every entity mask contains, so all entity-derived views redraw; 8 refreshes the
        // name text, 7 the mobile text, and 9 and 3 the combined region-and-detail text. Unknown
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.addr.AddressItemViewModel viewModel = mViewModel;
        boolean viewModelEntityDefaultBol = false;
        java.lang.String viewModelEntityRegionTrimViewModelEntityDetailTrim = null;
        java.lang.String viewModelEntityRegion = null;
        java.lang.String viewModelEntityDetailTrim = null;
        com.priretia.ydf.entity.AddressEntity viewModelEntity = null;
        java.lang.String viewModelEntityDetail = null;
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityRegionTrim = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongOnClick = null;


        // 0x7f covers all seven bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields of the view model, so they are reread only for a new
            // view model (0x2) or full invalidation (0x40).
            if ((dirtyFlags & 0x42L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemLongOnClick
                        viewModelItemLongOnClick = viewModel.itemLongOnClick;
                        // read ViewModel.editOnClick
                        viewModelEditOnClick = viewModel.editOnClick;
                        // read ViewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
                // Read without a mask check because the registration below must always see the
                // current entity.
                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Watches the entity through slot 0; passing a different object or null moves or
                // drops the listener, so a replaced entity stops triggering rebinds.
                updateRegistration(0, viewModelEntity);


                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModelEntity != null) {
                            // read ViewModel.entity.defaultBol
                            viewModelEntityDefaultBol = viewModelEntity.isDefaultBol();
                        }
                }
                // Example: region " North " and detail "Gate 3 " are trimmed and joined with no
                // separator into "NorthGate 3"; a change reported with field id 9 or 3 reruns this
                // block.
                if ((dirtyFlags & 0x73L) != 0) {
                        if (viewModelEntity != null) {
                            // read ViewModel.entity.region
                            viewModelEntityRegion = viewModelEntity.getRegion();
                            // read ViewModel.entity.detail
                            viewModelEntityDetail = viewModelEntity.getDetail();
                        }


                        if (viewModelEntityRegion != null) {
                            // read ViewModel.entity.region.trim()
                            viewModelEntityRegionTrim = viewModelEntityRegion.trim();
                        }
                        if (viewModelEntityDetail != null) {
                            // read ViewModel.entity.detail.trim()
                            viewModelEntityDetailTrim = viewModelEntityDetail.trim();
                        }

                        viewModelEntityRegionTrimViewModelEntityDetailTrim = viewModelEntityRegionTrim + viewModelEntityDetailTrim;
                }
                if ((dirtyFlags & 0x47L) != 0) {
                        if (viewModelEntity != null) {
                            // read ViewModel.entity.name
                            viewModelEntityName = viewModelEntity.getName();
                        }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (viewModelEntity != null) {
                            // read ViewModel.entity.mobile
                            viewModelEntityMobile = viewModelEntity.getMobile();
                        }
                }
        }
        // Row clicks and long clicks go to the root layout, and the edit command goes to the image
        // view.
        if ((dirtyFlags & 0x42L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongOnClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEditOnClick, false);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityMobile);
        }
        // The visibility of the third text view follows the entity's default flag; with no entity
        // the flag stays false.
        if ((dirtyFlags & 0x43L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityDefaultBol);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityRegionTrimViewModelEntityDetailTrim);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x40
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
