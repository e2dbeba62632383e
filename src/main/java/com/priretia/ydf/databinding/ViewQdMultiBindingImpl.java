/*
 * Binds the view_qd_multi layout's CheckBox text to the name field of a MultiItenViewModel.
 * Setting the view model sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the mask under the lock, then writes the name to the checkbox
 * when either bit is set. name is read as a plain field with no listener, so a later change to it
 * appears only after setViewModel or invalidateAll is called again.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.ui.main.me.questionnaire.details.MultiItenViewModel;

public class ViewQdMultiBindingImpl extends ViewQdMultiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewQdMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the CheckBox is the layout's only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewQdMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the next pass rewrites the
            // checkbox text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding accepts; any other id returns false without changing
        // state.
        if (15 == variableId) {
            setViewModel((MultiItenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiItenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced, and requestRebind schedules
            // executeBindings to push the new name.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.priretia.ydf.ui.main.me.questionnaire.details.MultiItenViewModel viewModel = mViewModel;

        // Mask 0x3 covers both flags. A null view model leaves viewModelName null, so the checkbox
        // text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
