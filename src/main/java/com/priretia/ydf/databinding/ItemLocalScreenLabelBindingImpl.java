/*
 * Binds a LinearLayout holding one CheckBox to a ScreenLabelItemViewModel in both directions.
 * executeBindings sets the checked state from viewModel.isChecked and the label from the entity's
 * name. An inverse listener writes user toggles back into isChecked. Changes reported by isChecked
 * or the entity set dirty bits through onFieldChange, and executeBindings reads the masked bits
 * under a lock. It refreshes only the matching views, and it attaches the listener once on the
 * first pass.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLocalScreenLabelBindingImpl extends ItemLocalScreenLabelBinding  {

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
    private final android.widget.CheckBox mboundView1;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the CheckBox's checked state changes. It copies the new state into
        // viewModel.isChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is mboundView1.isChecked()
            boolean mboundView1Checked = mboundView1.isChecked();
            // Reads the current view model once, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel viewModel = mViewModel;

            // With no view model or no isChecked observable, the toggle is dropped and the model
            // is left as it was.
            if (
            // 	viewModel != null
            (viewModel != null)
            &&

            // 	viewModel.isChecked != null
            (viewModel.isChecked != null)) {


                // 	viewModel.isChecked
                (viewModel.isChecked).set(((boolean) (mboundView1Checked)));
            }
        }
    };

    public ItemLocalScreenLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers bindings[0] (the root LinearLayout) and bindings[1] (the CheckBox).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocalScreenLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slots 0 and 1 hold isChecked and the entity.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass also attaches the inverse listener to the CheckBox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 15 is the only accepted variable, and for any other id the method returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so both the checked state and the label are re-read
            // for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean isChecked, and slot 1 is the entity.
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.LocalunionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only field id 0 marks isChecked dirty. Any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so bits set during this pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        com.priretia.ydf.entity.LocalunionEntity viewModelEntity = null;
        com.priretia.ydf.ui.main.local.screen.ScreenLabelItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        java.lang.String viewModelEntityGetName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers an isChecked change, a new view model and invalidation. A change to
            // the entity alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel != null ? viewModel.isChecked : null;
                // Re-targets observer slot 0, so a later set on isChecked, including one from the
                // inverse listener, marks 0x1 and triggers a rebind.
                updateRegistration(0, viewModelIsChecked);


                // A missing view model or isChecked leaves the value false, so the box is shown
                // unchecked.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.entity
                    viewModelEntity = viewModel != null ? viewModel.entity : null;
                // Slot 1 now follows the current entity, or nothing when it is null.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.getName()
                    viewModelEntityGetName = viewModelEntity.getName();
                }
            }
        }
        // The checked state is pushed only when its own bits are dirty, so a label-only change
        // does not touch it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The CheckBox also serves as the label, taking the entity name, or null when there is
            // no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass. The plain change listener is null, and only the
            // inverse listener that writes back to isChecked is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
