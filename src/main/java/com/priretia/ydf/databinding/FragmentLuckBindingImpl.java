/*
 * Implements the fragment_luck binding: two TextViews show texts built from the view-model's
 * integral and onceDeduction values. Each ObservableField<Integer> is registered in its own local
 * slot, 0 and 1. A change calls onFieldChange, which sets that value's dirty bit; setViewModel
 * sets 0x4 and invalidateAll sets 0x8. executeBindings re-reads and re-registers only the
 * observables whose mask is hit, then sets only the matching TextView.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLuckBindingImpl extends FragmentLuckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id and slots 0 to 2 (root and two TextViews) by binding tag,
        // six in all.
        sViewsWithIds.put(com.priretia.ydf.R.id.nine_luck_pan, 3);
        sViewsWithIds.put(com.priretia.ydf.R.id.fl_start, 4);
        sViewsWithIds.put(com.priretia.ydf.R.id.ll_start_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.priretia.ydf.widget.LuckyView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit, 0x8; the initial all-ones value is overwritten.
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
            setViewModel((com.priretia.ydf.ui.gift.luck.LuckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.gift.luck.LuckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration calls: 0 is integral, 1 is
                // onceDeduction.
                return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOnceDeduction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIntegral, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Other ids leave the
        // flags untouched and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnceDeduction(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOnceDeduction, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIntegral = null;
        java.lang.Integer viewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOnceDeduction = null;
        java.lang.Integer viewModelOnceDeductionGet = null;
        java.lang.String javaLangStringViewModelIntegral = null;
        java.lang.String javaLangStringViewModelOnceDeduction = null;
        com.priretia.ydf.ui.gift.luck.LuckViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any recorded change enters the block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the integral text is rebuilt on its own change, a new
            // view-model, or a full rebind. A change to onceDeduction alone (0x2) gives 0x2 & 0xd
            // = 0, so this text is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.integral;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // is null, so changes on a replaced model's field stop arriving.
                    updateRegistration(0, viewModelIntegral);


                    if (viewModelIntegral != null) {
                        // read viewModel.integral.get()
                        viewModelIntegralGet = viewModelIntegral.get();
                    }
                    // Concatenation turns a null Integer into the word null, so a null model or
                    // value gives 我的积分：null; a value of 120 gives 我的积分：120.
                    javaLangStringViewModelIntegral = ("我的积分：") + (viewModelIntegralGet);
            }

            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the onceDeduction text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onceDeduction
                        viewModelOnceDeduction = viewModel.onceDeduction;
                    }
                    // Slot 1's listener follows the current onceDeduction observable, just as slot
                    // 0 does for integral.
                    updateRegistration(1, viewModelOnceDeduction);


                    if (viewModelOnceDeduction != null) {
                        // read viewModel.onceDeduction.get()
                        viewModelOnceDeductionGet = viewModelOnceDeduction.get();
                    }
                    // Built the same way: a value of 5 yields 每次消耗5积分, and a null value puts null
                    // in place of the number.
                    javaLangStringViewModelOnceDeduction = (("每次消耗") + (viewModelOnceDeductionGet)) + ("积分");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelIntegral);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelOnceDeduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.integral
        flag 1 (0x2L): viewModel.onceDeduction
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
