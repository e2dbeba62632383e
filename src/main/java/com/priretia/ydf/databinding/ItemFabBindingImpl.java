/*
 * Binds a comment-message row to a FabItemViewModel. The avatar and image views get URLs from the
 * view model's CommentMsgEntity, two TextViews get the name and a formatted time, and the root
 * LinearLayout gets the view model's click command. The entity is observed as local field 0. A
 * change on it, or a new view model, sets dirty bits, and executeBindings recomputes and pushes
 * only what those bits cover.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFabBindingImpl extends ItemFabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemFabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five bound views are the root layout, the circular avatar, two TextViews and an
        // ImageView, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which the entity registration fills.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view is set before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and 0x6 checks, so a full pass sets every view
                // and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable. Anything else returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.msg.fab.FabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.msg.fab.FabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 recomputes the entity values and also rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds the entity registered in executeBindings.
                return onChangeViewModelEntity((com.priretia.ydf.entity.CommentMsgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.CommentMsgEntity ViewModelEntity, int fieldId) {
        // Field id 0 marks only the entity-derived views dirty. The click command, guarded by 0x6,
        // stays as it was bound.
        if (fieldId == 0) {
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
            // Takes a snapshot of the flags and zeroes them under the lock, so changes made during
            // the pass queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelEntityTimeJavaLangLongSafeUnbox = 0;
        java.lang.String viewModelEntityImgUrl = null;
        java.lang.String viewModelEntityAvatarUrl = null;
        com.priretia.ydf.entity.CommentMsgEntity viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        java.lang.Long viewModelEntityTime = null;
        com.priretia.ydf.ui.msg.fab.FabItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelEntityTimeText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null view model leaves the entity null. All texts and URLs below then
                    // receive null, and the time falls back to 0.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the change listener to the current entity. A replaced or null entity
                    // no longer reports changes here.
                    updateRegistration(0, viewModelEntity);


                    // The click command is read only on a full pass or when the view model itself
                    // changed.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                        }
                    }


                    // The four entity fields are read together, so any entity change refreshes the
                    // avatar, name, time and image at once.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.imgUrl
                        viewModelEntityImgUrl = viewModelEntity.getImgUrl();
                        // read viewModel.entity.time
                        viewModelEntityTime = viewModelEntity.getTime();
                        // read viewModel.entity.avatarUrl
                        viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.getName();
                    }


                    // read viewModel.entity.time != null ? viewModel.entity.time : 0
                    viewModelEntityTimeJavaLangLongSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityTime);
                    // read com.priretia.ydf.utils.TimeUtils.millis2String(viewModel.entity.time != null ? viewModel.entity.time : 0)
                    viewModelEntityTimeText = com.priretia.ydf.utils.TimeUtils.millis2String(viewModelEntityTimeJavaLangLongSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root's click is bound to itemOnClick, which is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both URLs go to setImageUri with 0 as the third argument. Null URLs are passed
            // through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            // The time text is TimeUtils.millis2String of the unboxed time. A null time unboxes to
            // 0, so a missing time shows millis2String(0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTimeText);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelEntityImgUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
