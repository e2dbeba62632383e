/*
 * Fills one step-ranking row from a SportsItemStepViewModel. setViewModel and invalidateAll set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the serial number, text color and entity from the model, and writes them into the five
 * views mapped at construction. No observable is registered, so a change made inside the view
 * model shows only after setViewModel or invalidateAll is called again.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One step-ranking row: rank in textColor, avatar, name and steps. Nothing is observed.
 */
public class ItemSprotsStepBindingImpl extends ItemSprotsStepBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSprotsStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the bound views of the inflated tree into an array of 5 slots, and
        // the casts in the next constructor rely on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSprotsStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this row registers no observables, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The invalidateAll call that follows replaces the all-ones initial value of mDirtyFlags
        // with 0x2, because field initializers run before the constructor body. As a result, the
        // first executeBindings fills every view even before a view model is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x2 lies in the 0x3 mask
                // that rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is while a requested rebind has not yet run
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel id
        if (15 == variableId) {
            // The cast has no type check, so a non-null object of another type under this id
            // throws ClassCastException, while null passes.
            setViewModel((com.priretia.ydf.ui.SportsItemStepViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as false, telling the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsItemStepViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x1 also sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending; 0x1 falls in the 0x3 mask, so all five views are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel property change to listeners of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewModel call that lands while
        // binding runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNumber = null;
        int viewModelTextColor = 0;
        com.priretia.ydf.entity.SportsStepListEntity.DataDTO viewModelEntity = null;
        java.lang.String viewModelEntityAvatarUrl = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntitySteps = null;
        java.lang.String javaLangStringViewModelEntityStepsJavaLangString = null;
        com.priretia.ydf.ui.SportsItemStepViewModel viewModel = mViewModel;

        // Both bits lead to the same work, so any pending bit rereads every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, the serial number and entity stay null and the color stays
                // 0.
                if (viewModel != null) {
                    // read viewModel.serialNumber
                    viewModelSerialNumber = viewModel.serialNumber;
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                // A null entity leaves avatar, name and steps null. Java string concatenation then
                // turns a null steps value into the text null ahead of the suffix, while steps
                // "8000" gives "8000" followed by the suffix.
                if (viewModelEntity != null) {
                    // read viewModel.entity.avatarUrl
                    viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.steps
                    viewModelEntitySteps = viewModelEntity.getSteps();
                }

                // read viewModel.entity.steps + "步"
                javaLangStringViewModelEntityStepsJavaLangString = (viewModelEntitySteps) + ("\u6b65");
        }
        // Same mask as the read block, so the values computed there are written together; with a
        // null view model, the three TextViews receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSerialNumber);
            // The color int is applied exactly as the view model holds it, and the default 0 has
            // an alpha of 0.
            this.mboundView1.setTextColor(viewModelTextColor);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelEntityStepsJavaLangString);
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
