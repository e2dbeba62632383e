/*
 * Binds a follower row to a FollowItemViewModel and its FansEntity. It sets the avatar, the name,
 * a fan-count line, an icon shown for one auth value, and two TextViews of which only one is
 * visible, chosen by the attention flag. The root and both of those TextViews carry click commands
 * from the view model. The entity is registered as local field 0. Its change events, like a new
 * view model, set dirty bits that executeBindings turns into targeted view updates.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFollow1BindingImpl extends ItemFollow1Binding {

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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFollow1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven bound views are the root layout, the circular avatar, the name text, the auth
        // icon, the fan-count text and two action texts, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFollow1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the registered entity.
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
        // Queues the first full pass so the row is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and 0x6 masks, so a full pass rewrites every
                // view and all three click bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted. Other ids return false with nothing changed.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.follow.FollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.follow.FollowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 recomputes the entity values and also rebinds both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the FansEntity registered in executeBindings.
                return onChangeViewModelEntity((com.priretia.ydf.entity.FansEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.FansEntity ViewModelEntity, int fieldId) {
        // Field id 0 sets 0x1, which refreshes the entity-derived views only. The click commands,
        // guarded by 0x6, keep their current binding.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityAvatarUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnfansOnClick = null;
        int viewModelEntityIsAttentionInt0 = 0;
        boolean viewModelEntityIsAttentionInt0Boolean1 = false;
        java.lang.String viewModelEntityName = null;
        java.lang.Integer viewModelEntityAuth = null;
        java.lang.Integer viewModelEntityIsAttention = null;
        boolean viewModelEntityAuthInt2 = false;
        int viewModelEntityFans = 0;
        java.lang.String stringValueOfViewModelEntityFans = null;
        com.priretia.ydf.entity.FansEntity viewModelEntity = null;
        java.lang.String stringValueOfViewModelEntityFansRen = null;
        int viewModelEntityAuth2 = 0;
        com.priretia.ydf.ui.main.me.follow.FollowItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEntityFansInteger1 = null;
        boolean viewModelEntityIsAttentionInt0Boolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null view model leaves the entity null. The name and URL then receive
                    // null, and the counts and flags unbox to 0.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the change listener to the current entity. A replaced or null entity
                    // stops driving this row.
                    updateRegistration(0, viewModelEntity);


                    // Commands are read only on a full pass or when the view model itself changed.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                            // read viewModel.unfansOnClick
                            viewModelUnfansOnClick = viewModel.unfansOnClick;
                        }
                    }


                    // isAttention, auth and fans are Integer and may be null. The unboxing that
                    // follows turns each null into 0 before any comparison.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.isAttention
                        viewModelEntityIsAttention = viewModelEntity.getIsAttention();
                        // read viewModel.entity.auth
                        viewModelEntityAuth = viewModelEntity.getAuth();
                        // read viewModel.entity.avatarUrl
                        viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                        // read viewModel.entity.fans
                        viewModelEntityFansInteger1 = viewModelEntity.getFans();
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.getName();
                    }


                    // read viewModel.entity.isAttention != null ? viewModel.entity.isAttention : 0
                    viewModelEntityIsAttentionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityIsAttention);
                    // read viewModel.entity.auth != null ? viewModel.entity.auth : 0
                    viewModelEntityAuth2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityAuth);
                    // read viewModel.entity.fans != null ? viewModel.entity.fans : 0
                    viewModelEntityFans = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityFansInteger1);


                    // read (viewModel.entity.auth != null ? viewModel.entity.auth : 0) == 2
                    viewModelEntityAuthInt2 = (viewModelEntityAuth2) == (2);
                    // read (viewModel.entity.isAttention != null ? viewModel.entity.isAttention : 0) != 0
                    viewModelEntityIsAttentionInt0Boolean = viewModelEntityIsAttentionInt0 != 0;
                    // read (viewModel.entity.isAttention != null ? viewModel.entity.isAttention : 0) == 0
                    viewModelEntityIsAttentionInt0Boolean1 = viewModelEntityIsAttentionInt0 == 0;


                    // read ("粉丝"+viewModel.entity.fans)+"人"
                    stringValueOfViewModelEntityFans = ("粉丝"+viewModelEntityFans);
                    // The fan line is a fixed prefix, the unboxed count, then a fixed suffix. fans
                    // 12 yields prefix + "12" + suffix, and null fans shows 0.
                    stringValueOfViewModelEntityFansRen = (stringValueOfViewModelEntityFans+"人");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root gets itemOnClick, while both action texts share unfansOnClick, so whichever
            // one is visible fires the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelUnfansOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUnfansOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar URL goes to setImageUri with 0 as the third argument. A null URL is
            // passed through.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            // The auth icon receives true only when auth unboxes to exactly 2. For example, auth
            // 1, or null turned into 0, gives false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityAuthInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelEntityFansRen);
            // Views 5 and 6 receive opposite flags. isAttention 0 or null gives view 6 true and
            // view 5 false, and any nonzero value such as 1 reverses that, so exactly one of them
            // gets true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityIsAttentionInt0Boolean);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelEntityIsAttentionInt0Boolean1);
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
