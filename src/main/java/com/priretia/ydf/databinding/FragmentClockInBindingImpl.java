/*
 * Concrete binding for the clock-in tab. The constructor maps five slots: the root, the search
 * icon and three id-only views. It passes the id-only views to the base class and keeps the root
 * and the icon privately. setViewModel sets bit 0x1 and schedules a rebind. On that bit or the
 * initial bit 0x2, executeBindings wires the icon's click to the model's searchOnClick command. No
 * observable fields are tracked, so only setting a model or invalidating causes a rebind.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

/**
 * Binds the clock-in tab: the search icon runs the view model's searchOnClick. The tabs, the
 * pager and the release button are found by id and driven by ClockInFragment.
 */
public class FragmentClockInBindingImpl extends FragmentClockInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold views found by id. Slot 1 is the search icon, kept privately in
        // mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.iv_release, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base parameter order: iv_release from slot 4 first, then tabs from slot 2 and
        // viewPager from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass wire the click even with no model, handing it a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 matches the id used in notifyPropertyChanged below. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.clock.ClockInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.clock.ClockInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a still-pending initial bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a concurrent setViewModel sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchOnClick = null;
        com.priretia.ydf.ui.main.clock.ClockInViewModel viewModel = mViewModel;

        // 0x3 covers both bits. After setViewModel the flags hold 0x1 and after invalidateAll they
        // hold 0x2, and either value runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null, and that null is passed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.searchOnClick
                    viewModelSearchOnClick = viewModel.searchOnClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
