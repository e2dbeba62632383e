/*
 * Binds a FollowItemViewModel to a seven-view row and, unlike a plain item binding, observes the
 * model's FansEntity. Three click commands go to the row, the follow-back button and the followed
 * button. Entity values fill the avatar, the name, the fan-count text and the visibility flags of
 * the badge and both buttons. setViewModel, invalidateAll and whole-entity notifications all set
 * dirty bits and request a rebind. Each executeBindings pass re-registers the entity the model
 * currently holds, so later notifications come from that entity.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * Fans row: avatar, name, certified badge, fan count and the follow-back / followed buttons.
 * Bit 0x1 is viewModel.entity, 0x2 the view model and 0x4 a full rebind.
 */
public class ItemFollowBindingImpl extends ItemFollowBinding {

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
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 tagged views, indexed 0 to 6, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings fills with the entity through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only. It lies inside both the 0x6 command mask and the 0x7
                // entity mask, so every view is refreshed.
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
        // Any other id returns false; a value of another class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.follow.FollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.follow.FollowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The entity bit is not also set, because bit 0x2 already falls in both masks and
            // causes the entity to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity registered in executeBindings, and other slots are ignored. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.FansEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.FansEntity ViewModelEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty. A change reported for
        // a single named property returns false and leaves the row unchanged until the next
        // whole-object notification or setViewModel.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags in one locked step means an entity notification arriving
        // mid-pass sets bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFansOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnfansOnClick = null;
        com.priretia.ydf.entity.FansEntity viewModelEntity = null;
        java.lang.String viewModelEntityAvatarUrl = null;
        java.lang.String viewModelEntityName = null;
        // These are boxed so a missing value can be null; safeUnbox below turns null into 0 before
        // any comparison.
        java.lang.Integer viewModelEntityAuth = null;
        java.lang.Integer viewModelEntityFans = null;
        java.lang.Integer viewModelEntityIsAttention = null;
        boolean viewModelEntityAuthInt2 = false;
        java.lang.String stringValueOfViewModelEntityFansRen = null;
        boolean viewModelEntityIsAttentionInt0 = false;
        boolean viewModelEntityIsAttentionInt0Not = false;
        com.priretia.ydf.ui.main.me.follow.FollowItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands depend only on the view model, so an entity-only change (bit 0x1) skips
            // re-reading them and the listeners set earlier stay in place.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                        // read viewModel.fansOnClick
                        viewModelFansOnClick = viewModel.fansOnClick;
                        // read viewModel.unfansOnClick
                        viewModelUnfansOnClick = viewModel.unfansOnClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs on every pass, even when only the entity bit is set. If the model now holds
                // a different entity, observation moves to it; a null entity drops the
                // registration.
                updateRegistration(0, viewModelEntity);

                // With a null entity every field stays null, and safeUnbox maps each one to 0. The
                // badge flag is then false, the fan text starts with 0, and isAttention counts as
                // 0, so the follow-back button gets true.
                if (viewModelEntity != null) {
                    // read viewModel.entity.avatarUrl
                    viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.auth
                    viewModelEntityAuth = viewModelEntity.getAuth();
                    // read viewModel.entity.fans
                    viewModelEntityFans = viewModelEntity.getFans();
                    // read viewModel.entity.isAttention
                    viewModelEntityIsAttention = viewModelEntity.getIsAttention();
                }

                // read viewModel.entity.auth == 2
                viewModelEntityAuthInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityAuth) == (2);
                // read String.valueOf(viewModel.entity.fans) + "人关注"
                stringValueOfViewModelEntityFansRen = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityFans))) + ("\u4eba\u5173\u6ce8");
                // read viewModel.entity.isAttention == 0
                viewModelEntityIsAttentionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityIsAttention) == (0);
                // read !(viewModel.entity.isAttention == 0)
                viewModelEntityIsAttentionInt0Not = !viewModelEntityIsAttentionInt0;
        }
        // Commands are reapplied only when the view model changed or a full rebind was asked for.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFansOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUnfansOnClick, false);
        }
        // Worked case: fans 12, auth 2 and isAttention 1 give a fan text of 12 followed by the
        // suffix, true for the badge, false for the follow-back button and true for the followed
        // button. The two buttons always receive opposite flags.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityAuthInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelEntityFansRen);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityIsAttentionInt0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelEntityIsAttentionInt0Not);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
