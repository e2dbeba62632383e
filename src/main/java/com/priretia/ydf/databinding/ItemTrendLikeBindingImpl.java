/*
 * Binds one item of a trend feed from the ClockEntity in TrendLikeItemViewModel.entity. It fills
 * an avatar, name, content, an image, theme name, steps, like and comment counts, a like drawable,
 * and a click command on the whole row, and it shows a LinearLayout only for entity type "6". Bits
 * in mDirtyFlags record what changed: 0x1 when the observed entity reports a change, 0x2 from
 * setViewModel, and 0x4 from invalidateAll. executeBindings takes and clears them, rereads the
 * entity on any bit, and rebinds the click command and like drawable only for 0x2 or 0x4.
 */
package com.priretia.ydf.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTrendLikeBindingImpl extends ItemTrendLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.priretia.ydf.widget.ResizableImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTrendLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 and the other views at 1 to 10. Slot 6 is tvStep, which
        // goes to the superclass instead of a field here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTrendLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the entity in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.priretia.ydf.widget.ResizableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvStep lives in the superclass but has its tag cleared here like the other views.
        this.tvStep.setTag(null);
        setRootTag(root);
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
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns everything, including the reads of itemOnClick and likeDrawable. With a null
     * view model the texts become null, both counts become "0" and mboundView5 hides.
     */
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.ClockEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. A pass with just that bit refreshes the entity fields but keeps
     * the click command and like drawable.
     */
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.ClockEntity ViewModelEntity, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes made during the bind start a new
        // set of bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrendLikeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityAvatarUrl = null;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityThemeName = null;
        boolean viewModelEntityTypeEqualsSix = false;
        java.lang.String stringValueOfViewModelEntityLikes = null;
        Drawable viewModelLikeDrawable = null;
        java.lang.String viewModelEntityImgInfoUrl = null;
        java.lang.String viewModelEntitySteps = null;
        BindingCommand viewModelItemOnClick = null;
        java.lang.String stringValueOfViewModelEntityCommentSize = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ClockEntity viewModelEntity = null;
            java.lang.Integer viewModelEntityLikes = null;
            int viewModelEntityCommentSize = 0;
            ClockEntity.ImgInfoBean viewModelEntityImgInfo = null;
            java.lang.String viewModelEntityType = null;

            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registering on every pass keeps the listener on the current entity: a new entity
            // moves slot 0 to it, and a null entity unregisters the slot.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                viewModelEntityLikes = viewModelEntity.getLikes();
                viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                viewModelEntityContent = viewModelEntity.getContent();
                viewModelEntityName = viewModelEntity.getName();
                viewModelEntityType = viewModelEntity.getType();
                viewModelEntityCommentSize = viewModelEntity.getCommentSize();
                viewModelEntityImgInfo = viewModelEntity.getImgInfo();
                viewModelEntitySteps = viewModelEntity.getSteps();
                viewModelEntityThemeName = viewModelEntity.getThemeName();
            }

            // safeUnbox turns a null Integer into 0, so an entity without likes shows "0". The
            // comment size is already an int and stays 0 with no entity.
            int viewModelEntityLikesSafe = ViewDataBinding.safeUnbox(viewModelEntityLikes);
            // A null type counts as not "6" and hides mboundView5.
            viewModelEntityTypeEqualsSix = "6".equals(viewModelEntityType);
            stringValueOfViewModelEntityCommentSize = java.lang.String.valueOf(viewModelEntityCommentSize);
            // Missing image info leaves the URL null for mboundView4.
            if (viewModelEntityImgInfo != null) {
                viewModelEntityImgInfoUrl = viewModelEntityImgInfo.getUrl();
            }
            stringValueOfViewModelEntityLikes = java.lang.String.valueOf(viewModelEntityLikesSafe);

            // itemOnClick and likeDrawable belong to the view model rather than the entity, so
            // they are read only when it was set or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
                // read viewModel.likeDrawable
                viewModelLikeDrawable = viewModel.likeDrawable;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // On a pass with only bit 0x1 these two views keep their earlier command and drawable.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelLikeDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: likes 7 and comment size 2 give "7" in mboundView9 and "2" in mboundView10.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelEntityCommentSize);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityContent);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelEntityImgInfoUrl, 0);
            ViewAdapter.isVisible(this.mboundView5, viewModelEntityTypeEqualsSix);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityThemeName);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewModelEntityLikes);
            TextViewBindingAdapter.setText(this.tvStep, viewModelEntitySteps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
