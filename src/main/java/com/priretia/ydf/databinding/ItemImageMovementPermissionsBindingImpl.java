/*
 * Binds a guide-screenshot row from MovementPermissionsItemViewModel: the image view shows the
 * drawable held in imageDrawable and carries itemImageCommand as its click. imageDrawable is an
 * ObservableField watched through local slot 0, so a set on it marks bit 0x1 and schedules a pass
 * that only redraws the image. Setting the view model marks 0x2 and also rebinds the click.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * One guide screenshot; a tap enlarges it. Bit 0x1 is imageDrawable, 0x2 the view model and 0x4
 * a full rebind.
 */
public class ItemImageMovementPermissionsBindingImpl extends ItemImageMovementPermissionsBinding {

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
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemImageMovementPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageMovementPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holding viewModel.imageDrawable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 tests, so the click and the drawable are both
                // rebound.
                mDirtyFlags = 0x4L;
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
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model makes executeBindings re-read imageDrawable, so the slot-0 observer
            // moves from the old field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with viewModel.imageDrawable, so the cast matches.
                return onChangeViewModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageDrawable, int fieldId) {
        // Only BR._all counts; ObservableField.set reports its changes with that id, so each set
        // on imageDrawable redraws the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock keeps a set on imageDrawable that lands
            // during this pass for a following pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemImageCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImageDrawable = null;
        android.graphics.drawable.Drawable viewModelImageDrawableGet = null;
        com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel viewModel = mViewModel;

        // With only 0x1 set, the command stays null and its binding below is skipped, so a
        // drawable change leaves the click listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemImageCommand
                        viewModelItemImageCommand = viewModel.itemImageCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.imageDrawable;
                }
                // Registering null, when the model or its field is null, drops the observer;
                // otherwise the observer moves to the current field.
                updateRegistration(0, viewModelImageDrawable);

                // A null field and a field holding null both send a null drawable to
                // setImageDrawable.
                if (viewModelImageDrawable != null) {
                    // read viewModel.imageDrawable.get()
                    viewModelImageDrawableGet = viewModelImageDrawable.get();
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemImageCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImageDrawableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageDrawable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
