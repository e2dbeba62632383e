/*
 * Keeps a three-view calendar cell in step with a ClockInCalendarItemModel. Writes to the model or
 * its observables only set bits in mDirtyFlags and schedule a pass. executeBindings then takes the
 * bits and updates just the views whose masks are hit. Slots 0 to 3 hold the background, label,
 * points and points-color observables, and each maps to one low bit through onFieldChange. Each of
 * these methods changes the shared flags under the object's lock, because notifications and the
 * binding pass may overlap.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * One calendar day cell: the date label in textColor over the state background, and the gained
 * points in fansColor. Bits 0x1 background, 0x2 label, 0x4 points, 0x8 fansColor, 0x10 the view
 * model, 0x20 a full rebind.
 */
public class ItemClockincalendarBindingImpl extends ItemClockincalendarBinding {

    /**
     * There are no included layouts or id-only views, so the mapped array contains only the three
     * bound views.
     */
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
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemClockincalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views to collect (indexes 0 to 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClockincalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, the same number as the updateRegistration calls and onFieldChange
        // cases below.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once mapping is done. setRootTag then records this binding on
        // the root so DataBindingUtil can look it up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit. In the constructor this replaces
                // the field's all-ones starting value. Since 0x20 is in every mask, the first pass
                // fills all three views.
                mDirtyFlags = 0x20L;
        }
        // Defers the work to executeBindings, so changes made before the next frame share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some pass is still owed. The flags reset only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted, and other ids return false with nothing changed. A
        // non-null object of another class makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.ClockInCalendarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every mask, so a new or null model refreshes all views and re-registers
     * all four slots. notifyPropertyChanged(15) informs listeners watching this binding as an
     * Observable.
     */
    public void setViewModel(@Nullable com.priretia.ydf.ui.ClockInCalendarItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateRegistration. For example, slot 3
        // (fansColor) becomes bit 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTextStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFansColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawableObservable, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, sets the bit. Returning true
        // makes the base class schedule a rebind. Property-specific ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting the ObservableInt notifies with BR._all. That sets bit 0x8, and the next pass only
     * recolors the points view.
     */
    private boolean onChangeViewModelFansColor(androidx.databinding.ObservableInt ViewModelFansColor, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags together under the lock means bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0. With no model, the cell gets no click command, transparent
        // color 0, no background and null texts.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemCalendarOnClick = null;
        int viewModelTextColor = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;
        android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextStatus = null;
        java.lang.String viewModelTextStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeAmount = null;
        java.lang.String viewModelChangeAmountGet = null;
        androidx.databinding.ObservableInt viewModelFansColor = null;
        int viewModelFansColorGet = 0;
        com.priretia.ydf.ui.ClockInCalendarItemModel viewModel = mViewModel;

        // 0x3f covers all six bits, so no value is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // itemCalendarOnClick and textColor are plain fields read only on a model swap (0x10)
            // or a full rebind (0x20). Changing them in place has no effect until one of these
            // happens.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemCalendarOnClick
                        viewModelItemCalendarOnClick = viewModel.itemCalendarOnClick;
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgDrawableObservable
                        viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                    }
                    // Registers slot 0 on the holder now in the model. Null drops the previous
                    // registration, so an old model's holder no longer triggers passes.
                    updateRegistration(0, viewModelBgDrawableObservable);
            }

            // Uses the same mask as the block above, so the drawable is read from the holder just
            // registered.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelBgDrawableObservable != null) {
                        // read viewModel.bgDrawableObservable.get()
                        viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textStatus
                        viewModelTextStatus = viewModel.textStatus;
                    }
                    updateRegistration(1, viewModelTextStatus);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelTextStatus != null) {
                        // read viewModel.textStatus.get()
                        viewModelTextStatusGet = viewModelTextStatus.get();
                    }
            }

            // Example: after a changeAmount set alone, the flags are 0x4. Only the 0x34 checks
            // pass, so just the points text is read and written.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changeAmount
                        viewModelChangeAmount = viewModel.changeAmount;
                    }
                    updateRegistration(2, viewModelChangeAmount);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelChangeAmount != null) {
                        // read viewModel.changeAmount.get()
                        viewModelChangeAmountGet = viewModelChangeAmount.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fansColor
                        viewModelFansColor = viewModel.fansColor;
                    }
                    updateRegistration(3, viewModelFansColor);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelFansColor != null) {
                        // read viewModel.fansColor.get()
                        viewModelFansColorGet = viewModelFansColor.get();
                    }
            }

        }
        // Each write uses the same mask as its read. Otherwise an unchanged view would be
        // overwritten with the local's null or 0 default.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemCalendarOnClick, false);
            this.mboundView1.setTextColor(viewModelTextColor);
        }
        // A null drawable clears the background of the root layout.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChangeAmountGet);
        }
        // The points color comes from the observable fansColor, while the label color comes from
        // the plain textColor field.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.mboundView2.setTextColor(viewModelFansColorGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawableObservable
        flag 1 (0x2L): viewModel.textStatus
        flag 2 (0x4L): viewModel.changeAmount
        flag 3 (0x8L): viewModel.fansColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
