/*
 * Copies a CourseItemViewModel's two click commands, its cover photo and its title into four views
 * of a course card. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and clears them under the lock. When either bit is set,
 * it reads the model once and writes every value to the views. Because no field is observed,
 * changes made inside the model appear only after setViewModel or invalidateAll is called again.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One course card of the course grid: cover and title; a tap opens the course, 更多 its category's list.
 * Nothing is observed.
 */
public class ItemMianNewCourseBindingImpl extends ItemMianNewCourseBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMianNewCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, with each bound view placed at
        // the index given by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMianNewCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tag that mapBindings matched on leaves the view's tag free for other code,
        // such as an adapter.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites every bit, including the all-ones start value, with 0x2 alone.
                // executeBindings tests 0x3, so a pass still runs, and with no model set yet it
                // binds nulls.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for the next frame rather than running it now;
        // executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass clears the flags, and again
            // after each setViewModel.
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
            // A variable of another type throws ClassCastException at this cast.
            setViewModel((com.priretia.ydf.ui.main.look.course.CourseItemViewModel) variable);
        }
        else {
            // Any other id is refused, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.look.course.CourseItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks added to this binding before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change from outside ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setViewModel that arrives
        // during this pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreOnClick = null;
        com.priretia.ydf.entity.LookCourseEntity.HotCourseBean viewModelEntity = null;
        java.lang.String viewModelEntityPhoto = null;
        java.lang.String viewModelEntityTitle = null;
        com.priretia.ydf.ui.main.look.course.CourseItemViewModel viewModel = mViewModel;

        // The mask 0x3 covers both the model bit and the invalidate bit. With a null model or
        // entity, every read below is skipped, so the title is cleared and the root and the more
        // view get a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.moreOnClick
                    viewModelMoreOnClick = viewModel.moreOnClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                if (viewModelEntity != null) {
                    // read viewModel.entity.photo
                    viewModelEntityPhoto = viewModelEntity.getPhoto();
                    // read viewModel.entity.title
                    viewModelEntityTitle = viewModelEntity.getTitle();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            // The photo string goes to the image adapter, which loads it into the cover view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPhoto, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTitle);
            // The more view has its own command, separate from the tap on the whole card that the
            // root carries.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreOnClick, false);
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
