/*
 * Fills a result-summary screen from an AnswerCompleteViewModel: correct count, wrong count
 * computed as total minus correct, accuracy, time and integral text, plus the toolbar's view
 * model. Five observable fields use listener slots 0 to 4 and dirty bits 0x1 to 0x10, the view
 * model uses bit 0x20 and a full invalidate uses 0x40. setViewModel and the onChange handlers only
 * set bits; executeBindings snapshots and clears them under the lock, re-reads the fields whose
 * bits are set and updates only the affected text views, then runs the toolbar binding.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnswerCompleteBindingImpl extends FragmentAnswerCompleteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the five text views 1 to 5, the toolbar include 6 and btn_cancle 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // btn_cancle has no expressions, so it is mapped by id to slot 7 and passed to the
        // superclass.
        sViewsWithIds.put(com.priretia.ydf.R.id.btn_cancle, 7);
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvCorrect;
    @NonNull
    private final android.widget.TextView tvCorrectRate;
    @NonNull
    private final android.widget.TextView tvTimeConsuming;
    @NonNull
    private final android.widget.TextView tvWrong;
    @NonNull
    private final android.widget.TextView tvXp;

    public FragmentAnswerCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: correct, time, total, accuracy and integral.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            );
        this.toolbar = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorrect = (android.widget.TextView) bindings[1];
        this.tvCorrect.setTag(null);
        this.tvCorrectRate = (android.widget.TextView) bindings[2];
        this.tvCorrectRate.setTag(null);
        this.tvTimeConsuming = (android.widget.TextView) bindings[3];
        this.tvTimeConsuming.setTag(null);
        this.tvWrong = (android.widget.TextView) bindings[4];
        this.tvWrong.setTag(null);
        this.tvXp = (android.widget.TextView) bindings[5];
        this.tvXp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask used in executeBindings (0x7f, 0x60, 0x61, 0x62,
                // 0x65, 0x68, 0x70), so this bit alone redraws every view.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.answer.complete.AnswerCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.answer.complete.AnswerCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model re-reads all fields and moves every
            // listener to the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the order fields are read: 0 correct, 1 time, 2 total, 3
        // accuracy, 4 integral.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorrect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAccuracy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCorrect(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCorrect, int fieldId) {
        // A whole-value change (fieldId 0) of correct sets bit 0x1, which drives both the correct
        // and wrong texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        // Bit 0x4 for total affects only the wrong count, since total has no text of its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccuracy(androidx.databinding.ObservableField<java.lang.String> ViewModelAccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCorrect = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        com.priretia.ydf.ui.answer.complete.AnswerCompleteViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalGet = null;
        java.lang.Integer viewModelCorrectGet = null;
        java.lang.String viewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelAccuracyGet = null;
        java.lang.String viewModelCorrectToString = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelTotalSubtractCorrectToString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegral = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccuracy = null;
        int viewModelCorrectUnboxed = 0;
        int viewModelTotalUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // 0x65 means correct, total, the view model or invalidate changed; both values are
            // read because the wrong count needs both.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correct
                        viewModelCorrect = viewModel.correct;
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    // Both listeners are re-registered whenever either value changes, keeping
                    // slots 0 and 2 on the current objects.
                    updateRegistration(0, viewModelCorrect);
                    updateRegistration(2, viewModelTotal);


                    if (viewModelCorrect != null) {
                        // read viewModel.correct.get()
                        viewModelCorrectGet = viewModelCorrect.get();
                    }
                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }


                    // missing values count as 0
                    viewModelCorrectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorrectGet);
                    viewModelTotalUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalGet);
                // The correct text is rebuilt only when correct itself (0x1) or the view model or
                // invalidate changed. On a total-only change it stays null, and tvCorrect is
                // skipped below because mask 0x61 excludes 0x4.
                if((dirtyFlags & 0x61L) != 0) {
                    viewModelCorrectToString = String.valueOf(viewModelCorrectUnboxed);
                }
                    // wrong answers = total - correct
                    viewModelTotalSubtractCorrectToString = String.valueOf(viewModelTotalUnboxed - viewModelCorrectUnboxed);
            }
            // Time, accuracy and integral each have a separate block with a single-field mask, so
            // one changing does not re-read the others.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accuracy
                        viewModelAccuracy = viewModel.accuracy;
                    }
                    updateRegistration(3, viewModelAccuracy);


                    if (viewModelAccuracy != null) {
                        // read viewModel.accuracy.get()
                        viewModelAccuracyGet = viewModelAccuracy.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.integral;
                    }
                    updateRegistration(4, viewModelIntegral);


                    if (viewModelIntegral != null) {
                        // read viewModel.integral.get()
                        viewModelIntegralGet = viewModelIntegral.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Because the text comes from String.valueOf on an int, it is never null; an unset
            // correct shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, viewModelCorrectToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Accuracy, time and integral are passed to the views as the view model formatted
            // them, with no conversion here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectRate, viewModelAccuracyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeConsuming, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, viewModelTotalSubtractCorrectToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXp, viewModelIntegralGet);
        }
        // The toolbar binding runs last, after its view model has been set in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.correct
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.total
        flag 3 (0x8L): viewModel.accuracy
        flag 4 (0x10L): viewModel.integral
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
