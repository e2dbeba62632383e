/*
 * Binds one sports member row to a SportsItemMemberViewModel. It shows the entity's avatar and
 * name, shows or hides an image according to isOwn, and wires click and long-click commands. It
 * also sets a background drawable on the clickable image from an observable field. setViewModel
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * the bits cover. Bit 0x1 means the background observable changed, 0x2 means the view model was
 * replaced, and 0x4 means everything was invalidated.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSprotsMemberBindingImpl extends ItemSprotsMemberBinding {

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.priretia.ydf.widget.ResizableImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Starts as -1, so every bit is set and hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSprotsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 6 tagged views under root and returns them in an array indexed 0
        // to 5, which the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSprotsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks locally; only
        // bgDrawableObservable is tracked, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view is now held in a field, so the tag used to look it up is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.priretia.ydf.widget.ResizableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings, so all views get values (nulls, GONE) even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside both the 0x7 and 0x6 masks in
                // executeBindings and so already forces every view to refresh. For example, 0x4 &
                // 0x6 = 0x4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet reached the views through
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the viewModel; any other id returns false so the caller learns this
        // layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.SportsItemMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsItemMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks, so a new view model re-reads the commands, the entity,
            // isOwn and the background.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 15, the view model, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot filled by updateRegistration(0, ...) in executeBindings;
                // other ids report no change.
                return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawableObservable, int fieldId) {
        // Field id 0 is the "whole object changed" id that ObservableField.set reports; other ids
        // leave the flags alone and return false, so no rebind is triggered.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is only in the 0x7 mask, so just the background is reapplied. For example, 0x1 &
            // 0x6 = 0, so the texts and commands are skipped.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAvatarUrl = null;
        android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
        com.priretia.ydf.ui.SportsItemMemberViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemImgClick = null;
        int viewModelIsOwnVisibility = 0;
        boolean viewModelIsOwn = false;
        com.priretia.ydf.entity.SportMemberListEntity.DataDTO viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLongClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemInClick = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bgDrawableObservable
                    viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                }
                // Moves the slot 0 listener to the current view model's observable, or drops it
                // when that is null, so later set calls on the field reach onFieldChange.
                updateRegistration(0, viewModelBgDrawableObservable);


                if (viewModelBgDrawableObservable != null) {
                    // read viewModel.bgDrawableObservable.get()
                    viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
                }
        }
        // Only a new view model or a full invalidate gets here; a background-only change keeps the
        // previous commands and texts on screen.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemInClick
                    viewModelItemInClick = viewModel.itemInClick;
                    // read viewModel.isOwn
                    viewModelIsOwn = viewModel.isOwn;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemImgClick
                    viewModelItemImgClick = viewModel.itemImgClick;
                    // read viewModel.onLongClickCommand
                    viewModelOnLongClickCommand = viewModel.onLongClickCommand;
                }
            // mark which branch of the isOwn condition was taken
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsOwn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.isOwn ? View.VISIBLE : View.GONE
            viewModelIsOwnVisibility = ((viewModelIsOwn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // If the entity is null, the avatar URL and name stay null, and null is passed to
                // the image and text adapters.
                if (viewModelEntity != null) {
                    // read viewModel.entity.avatarUrl
                    viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same long-click command is set on the root, the avatar and the text container,
            // so a long press on any of them runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelOnLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, viewModelOnLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityAvatarUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemImgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView2, viewModelOnLongClickCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            this.mboundView4.setVisibility(viewModelIsOwnVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemInClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; the drawable is null when the view model or its
            // observable is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelBgDrawableObservableGet);
        }
    }
}
