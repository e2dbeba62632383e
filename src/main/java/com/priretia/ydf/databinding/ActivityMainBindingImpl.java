/*
 * Holds the main screen's views with no binding expressions behind them. The root RelativeLayout
 * sits in slot 0 and is kept here, while slots 1 to 14 are found by id and passed to the base
 * class. Because nothing is observed, setViewModel only stores the reference, executeBindings only
 * clears the flags, and onFieldChange always returns false.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that the constructor casts and hands to the base class, for
        // example pager_bottom_tab to slot 2 as a PageBottomTabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.pager_bottom_tab, 2);
        sViewsWithIds.put(R.id.iv_release, 3);
        sViewsWithIds.put(R.id.rl_tip, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.rl_tip_openapp, 6);
        sViewsWithIds.put(R.id.rl_tip_setting, 7);
        sViewsWithIds.put(R.id.iv4, 8);
        sViewsWithIds.put(R.id.iv_to_setting, 9);
        sViewsWithIds.put(R.id.iv_no_to_setting, 10);
        sViewsWithIds.put(R.id.rl_tip_5, 11);
        sViewsWithIds.put(R.id.iv5_1, 12);
        sViewsWithIds.put(R.id.iv5_2, 13);
        sViewsWithIds.put(R.id.iv_every_day_to_setting, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no field of the view model is bound in this layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (me.majiajie.pagerbottomtabstrip.PageBottomTabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh flag, but executeBindings has no views to update, so
                // this only leads to the flags being cleared.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 15; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.MainViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so swapping
        // the view model does not touch the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this step does, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
