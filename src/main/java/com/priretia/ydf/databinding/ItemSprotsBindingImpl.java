/*
 * Binds a SportsItemViewModel to the six views of an item_sprots row. The entity's circle image,
 * name and number fill an image and two texts, the view model's commands become click and
 * long-click handlers, and an observable drawable sets the background of the last image. Setters
 * and observable callbacks only set bits in mDirtyFlags under the lock and ask for a rebind.
 * executeBindings snapshots and clears the bits, reads only the groups of values those bits
 * affect, applies them, and keeps the bgDrawableObservable registration current.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSprotsBindingImpl extends ItemSprotsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.priretia.ydf.widget.ResizableImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemSprotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array so that slots 0 to 5 hold the root RelativeLayout and the five
        // tagged children, matched by index to mboundView0 through mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSprotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved: slot 0, for bgDrawableObservable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.priretia.ydf.widget.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll leaves 0x4, which every mask in executeBindings matches, so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.sign.SportsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.sign.SportsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and reaches every group in executeBindings, unlike 0x1,
            // which reaches only the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawableObservable, int fieldId) {
        // Only whole-object notifications count; returning true makes the base class schedule
        // executeBindings.
        if (fieldId == com.priretia.ydf.BR._all) {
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
            // Snapshot and clear happen together under the lock, so changes made during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCircleName = null;
        java.lang.String viewModelEntityCircleNumber = null;
        com.priretia.ydf.ui.sign.SportsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCircleImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemDelClickCommand = null;
        android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemInClickCommand = null;
        com.priretia.ydf.entity.SprotsListEntity.DataDTO viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemImgClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local keeps its default null, so the texts, image
                // URI and commands are all pushed as null.
                if (viewModel != null) {
                    // read viewModel.bgDrawableObservable
                    viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                }
                // Registering slot 0 against the current model's observable moves the listener
                // when the model changes; passing null leaves nothing observed.
                updateRegistration(0, viewModelBgDrawableObservable);


                if (viewModelBgDrawableObservable != null) {
                    // read viewModel.bgDrawableObservable.get()
                    viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
                }
            // This group is skipped when only the drawable changed, because entity and the
            // commands are plain fields that no listener watches.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDelClick
                        viewModelItemDelClickCommand = viewModel.itemDelClick;
                        // read viewModel.itemInClick
                        viewModelItemInClickCommand = viewModel.itemInClick;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemImgClick
                        viewModelItemImgClickCommand = viewModel.itemImgClick;
                    }


                    // A null entity leaves name, number and image URL null, while the commands
                    // still come from the view model.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.circleName
                        viewModelEntityCircleName = viewModelEntity.getCircleName();
                        // read viewModel.entity.circleNumber
                        viewModelEntityCircleNumber = viewModelEntity.getCircleNumber();
                        // read viewModel.entity.circleImg
                        viewModelEntityCircleImg = viewModelEntity.getCircleImg();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A long press anywhere on the row runs itemDelClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemDelClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityCircleImg, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemImgClickCommand, false);
            // The image and the text block share itemImgClick, so tapping either one runs the same
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemImgClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCircleNumber);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemInClickCommand, false);
        }
        // Example: bgDrawableObservable.set(d) leaves only 0x1; 0x1 & 0x6 is 0, so texts and
        // handlers are untouched, while 0x1 & 0x7 sets d as the background of mboundView5.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelBgDrawableObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawableObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
