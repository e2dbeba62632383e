/*
 * Binds a SportsItemWeViewModel to the seven views of an item_sprots_me row: circle image, name
 * and number from the entity, several click and long-click commands, a delete control whose
 * visibility follows isDelete, a text color from an observable int and a background from an
 * observable drawable. Setters and the two observable callbacks set separate bits in mDirtyFlags
 * under the lock and ask for a rebind. executeBindings snapshots and clears the bits, then
 * re-reads and applies three separate groups, so a change to one observable does not touch views
 * fed by the others.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSprotsMeBindingImpl extends ItemSprotsMeBinding  {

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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemSprotsMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array so that slots 0 to 6 map by index onto mboundView0 through
        // mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSprotsMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for bgDrawableObservable and slot 1 for
        // fansColor, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask used in executeBindings (0xf, 0xc, 0xd and 0xe),
                // so the next pass rebuilds all views.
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.sign.SportsItemWeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.sign.SportsItemWeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in 0xc, 0xd and 0xe, so a new view model re-reads every group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids outside 0 and 1 return false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFansColor((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeViewModelFansColor(androidx.databinding.ObservableInt ViewModelFansColor, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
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
            // Snapshot and clear happen together under the lock, so changes made during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCircleName = null;
        java.lang.String viewModelEntityCircleNumber = null;
        com.priretia.ydf.ui.sign.SportsItemWeViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCircleImg = null;
        int viewModelFansColorGet = 0;
        boolean viewModelIsDelete = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemJoinClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemDelClickCommand = null;
        android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemImgClickCommand = null;
        com.priretia.ydf.entity.SprotsListEntity.DataDTO viewModelEntity = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;
        androidx.databinding.ObservableInt viewModelFansColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new view model or full invalidation; plain fields such as entity and
            // isDelete are read only then, since no listener watches them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemJoinClick
                        viewModelItemJoinClickCommand = viewModel.itemJoinClick;
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete;
                        // read viewModel.itemDelClick
                        viewModelItemDelClickCommand = viewModel.itemDelClick;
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
            // 0xd adds the drawable bit to that set, so a background change alone still refreshes
            // the background.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawableObservable
                        viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                    }
                    updateRegistration(0, viewModelBgDrawableObservable);


                    if (viewModelBgDrawableObservable != null) {
                        // read viewModel.bgDrawableObservable.get()
                        viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
                    }
            }
            // 0xe likewise adds the fansColor bit to the view model and invalidation bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansColor
                        viewModelFansColor = viewModel.fansColor;
                    }
                    // With a null view model this registers null in slot 1, and
                    // viewModelFansColorGet stays 0.
                    updateRegistration(1, viewModelFansColor);


                    if (viewModelFansColor != null) {
                        // read viewModel.fansColor.get()
                        viewModelFansColorGet = viewModelFansColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // itemDelClick is attached as a long press to the row, the image and the text block,
            // and as a plain click to mboundView5.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemDelClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemDelClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityCircleImg, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemImgClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView2, viewModelItemDelClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemImgClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCircleNumber);
            // mboundView5 gets isDelete, which is false when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsDelete);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemDelClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelItemJoinClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: fansColor.set(c) sets only 0x2; 0x2 & 0xe is nonzero, so this line runs,
            // while 0x2 & 0xc and 0x2 & 0xd are 0. With no view model the color passed is 0, the
            // fully transparent ARGB value.
            this.mboundView3.setTextColor(viewModelFansColorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The background goes on mboundView6, the view whose click runs itemJoinClick.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelBgDrawableObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawableObservable
        flag 1 (0x2L): viewModel.fansColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
