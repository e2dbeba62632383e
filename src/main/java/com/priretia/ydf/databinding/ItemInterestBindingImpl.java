/*
 * Binds a checkbox row to an InterestItemViewModel: the checkbox text comes from a LabelEntity's
 * name, its checked state from an ObservableBoolean, and its change listener from a command.
 * Unlike the integral row, this binding observes isChecked in slot 0 and the entity in slot 1. A
 * notification from either sets only its own dirty bit. executeBindings uses masks per source, so
 * a toggle rewrites only the checked state and a label change rewrites only the text. Replacing
 * the view model or calling invalidateAll refreshes all three.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.ui.sign.interest.InterestItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemInterestBindingImpl extends ItemInterestBinding  {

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
    private final android.widget.CheckBox mboundView1;

    public ItemInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match slots 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask (0xc, 0xd, 0xe), so a full invalidation rewrites
                // the checked state, the text and the listener.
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
        if (15 == variableId) {
            setViewModel((InterestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every mask, because a new view model can bring a different
            // observable, entity and command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for that observable. Unknown
        // slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.LabelEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only fieldId 0, a change notification for the whole object such as the one
        // ObservableBoolean.set sends, marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.LabelEntity ViewModelEntity, int fieldId) {
        // Only a whole-object change on the entity refreshes the label. A notification for a
        // single named property returns false and is ignored.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        java.lang.String viewModelEntityName = null;
        com.priretia.ydf.ui.sign.interest.InterestItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        com.priretia.ydf.entity.LabelEntity viewModelEntity = null;
        BindingCommand viewModelCheckedChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkedChanged
                    viewModelCheckedChanged = viewModel.checkedChanged;
                }
            }
            // Example: isChecked.set(true) sets 0x1. Then 0x1 & 0xd is non-zero but 0x1 & 0xe and
            // 0x1 & 0xc are zero, so only the checked state is read and written.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Moves the slot-0 listener from the previously bound ObservableBoolean to this
                // one, or drops it when null. This ensures a replaced view model's flag stops
                // driving this row.
                updateRegistration(0, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // The same re-registration for slot 1, so only the current view model's entity can
                // refresh the label.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The checkbox itself carries the entity name as its text. A null entity gives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is rebound only when the view model changes or on a full pass, not when
            // the checked value toggles.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView1, viewModelCheckedChanged);
        }
    }
    // dirty flag bits: 0x1 viewModel.isChecked, 0x2 viewModel.entity, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
