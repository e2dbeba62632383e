/*
 * Binds one section chip from a CourseDetailItemViewModel: a click command on the root, plus a
 * text view whose text and selected state follow two observables in the model. updateRegistration
 * watches both observables in two slots, so a change to either one marks its own bit and rebinds
 * only the part it affects. setViewModel and invalidateAll mark wider bits that refresh the click
 * command and re-read both observables. executeBindings takes and clears the bits under the lock
 * and chooses its work by masks that combine each observable's bit with the view model and
 * full-rebind bits.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * One section chip "第N节"; the checked one is shown selected. Bit 0x1 is checked, 0x2 text,
 * 0x4 the view model and 0x8 a full rebind.
 */
public class ItemCourseDetailBindingImpl extends ItemCourseDetailBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views, the root and the chip text, into an array of
        // two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for the checked flag and slot 1 for the text field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits, and also overrides the all-ones start value when the
                // constructor calls it; 0x8 lies inside masks 0xc, 0xd and 0xe, so every part is
                // rebound.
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
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside all three masks, so a new view model refreshes the click, the
            // selected state and the text, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // checked and 1 for text. Other slots return false.
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only whole-object notifications mark checked dirty; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // The same rule applies to the text field: a whole-object notification sets its bit and
        // returns true so a rebind is requested.
        if (fieldId == BR._all) {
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
            // Bits are taken and cleared under the lock, so any bit set during binding survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // The click command depends only on the view model, so only 0x4 or 0x8 in mask 0xc
            // refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }

            // Example: checked alone changing gives flags 0x1; this matches 0xd, but not 0xc or
            // 0xe, so only the selected state is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // This keeps slot 0 on the current checked observable; if the view model or
                    // field is null the slot is cleared and viewModelCheckedGet stays false.
                    updateRegistration(0, viewModelChecked);
            }

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }

            // Example: text alone changing gives flags 0x2; only mask 0xe matches, so the chip's
            // text is the only thing rewritten.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // This re-points slot 1 at the current text observable, so updates from a
                    // replaced field no longer reach this chip.
                    updateRegistration(1, viewModelText);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }

        }
        // A null view model leaves the root with a null click command.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        }
        // The chip's selected state follows checked, and it is false whenever the view model or
        // the field is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.setSelected(this.mboundView1, viewModelCheckedGet);
        }
        // Text and selection both act on the same text view but are updated independently, each
        // only when its mask matches.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
