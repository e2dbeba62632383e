/*
 * Binds one new-member message row to a SportsItemNewPresonMsgViewModel. It fills a circular
 * avatar, the nick name and the joined circle's name, sets a long-click command on the row and a
 * click command on an image, and sets that image's background from an observable drawable.
 * mDirtyFlags gathers changes between passes: 0x1 for a drawable change, 0x2 for a replaced model,
 * and 0x4 for invalidateAll. executeBindings consumes the flags under the lock and updates only
 * the selected views.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSprotsMsgnewBindingImpl extends ItemSprotsMsgnewBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Starting at -1 makes hasPendingBindings true until the first binding pass resets the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemSprotsMsgnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 views, which map to array slots 0 to 4 and are cast into the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSprotsMsgnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, reserved for bgDrawableObservable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Ensures a first binding pass runs, so the views start from null-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which both masks include, so every view is
                // refreshed.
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
        // Id 15 maps to the view model; unknown ids leave the binding unchanged and return false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.sign.SportsItemNewPresonMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.sign.SportsItemNewPresonMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks every bound view stale, since 0x2 is inside both the 0x6 and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateRegistration slot used for the drawable observable.
                return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawableObservable, int fieldId) {
        // Ignores property-specific notifications and reacts only to the whole-field id 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only the background step runs for this bit; 0x1 & 0x6 = 0 skips the entity and
            // command reads.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear share one lock, so a change arriving mid-pass re-sets bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAvatarUrl = null;
        com.priretia.ydf.ui.sign.SportsItemNewPresonMsgViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemInClick = null;
        java.lang.String viewModelEntityAddCircleName = null;
        java.lang.String viewModelEntityNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
        com.priretia.ydf.entity.SprotNewPresonMsgList.DataDTO viewModelEntity = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bgDrawableObservable
                    viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                }
                // Keeps the listener attached to the current model's observable; a null here
                // unregisters slot 0.
                updateRegistration(0, viewModelBgDrawableObservable);


                if (viewModelBgDrawableObservable != null) {
                    // read viewModel.bgDrawableObservable.get()
                    viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both commands and the entity null, which are passed on to
                // the adapters as nulls.
                if (viewModel != null) {
                    // read viewModel.itemInClick
                    viewModelItemInClick = viewModel.itemInClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // Without an entity, the avatar URL, nick name and circle name stay null before
                // they are handed to the adapters.
                if (viewModelEntity != null) {
                    // read viewModel.entity.avatarUrl
                    viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                    // read viewModel.entity.addCircleName
                    viewModelEntityAddCircleName = viewModelEntity.getAddCircleName();
                    // read viewModel.entity.nickName
                    viewModelEntityNickName = viewModelEntity.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Long click applies to the whole row; the separate click command is attached only to
            // the image at index 4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAddCircleName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemInClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the drawable read in the 0x7 block, so a drawable-only change still reaches the
            // background here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelBgDrawableObservableGet);
        }
    }
}
