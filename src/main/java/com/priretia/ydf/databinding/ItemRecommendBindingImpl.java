/*
 * Fills one recommendation item from a RecommendItemViewModel and its ClockEntity: avatar, name,
 * like count, step text, content text and images, plus a click command on the root view. Only
 * viewModel.entity is observed, in slot 0. Replacing the model sets flag 0x2, a whole-entity
 * change sets 0x1, and invalidateAll sets 0x4. executeBindings re-reads the entity's values for
 * any of these flags, but reads the model's own drawables, url and click command only for 0x2 or
 * 0x4. The entity's type decides which alternative group of views is made visible.
 */
package com.priretia.ydf.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.clock.reco.RecommendItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemRecommendBindingImpl extends ItemRecommendBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 15 views at indices 0 to 14. Indices 8, 2 and 9 go to the superclass
        // as imgurl, tvStep and txtContent, and the rest are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is used, for viewModel.entity.
        super(bindingComponent, root, 1
            , (com.priretia.ydf.widget.ResizableImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.imgurl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (de.hdodenhof.circleimageview.CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStep.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4, which both masks 0x7 and 0x6 include, so the first pass
        // fills every view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding takes; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.clock.reco.RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.clock.reco.RecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 selects both the entity block and the block that reads the model's own
            // fields.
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
     * Only fieldId 0, the whole-object notification, marks the entity dirty. A notification for a
     * single property id returns false and does not rebind here.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so that changes made during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendItemViewModel viewModel = mViewModel;
        ClockEntity viewModelEntity = null;
        java.lang.Integer viewModelEntityGetLikes = null;
        java.lang.String viewModelEntityAvatarUrl = null;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetType = null;
        java.lang.String viewModelEntityGetSteps = null;
        int safeUnboxViewModelEntityGetLikes = 0;
        boolean textUtilsIsEmptyViewModelEntityContent = false;
        boolean textUtilsIsEmptyViewModelEntityContentNot = false;
        boolean viewModelEntityGetTypeEquals6 = false;
        boolean viewModelEntityGetTypeEquals6Not = false;
        java.lang.String stringValueOfViewModelEntityGetLikes = null;
        BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelUrl = null;
        Drawable viewModelTypeIcon = null;
        Drawable viewModelLikeDrawable = null;
        Drawable viewModelBackDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registering here, or unregistering when the entity is null, lets later entity
            // notifications reach onFieldChange with slot 0 and stops observing a replaced entity.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGetLikes = viewModelEntity.getLikes();
                viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                viewModelEntityContent = viewModelEntity.getContent();
                viewModelEntityGetName = viewModelEntity.getName();
                viewModelEntityGetType = viewModelEntity.getType();
                viewModelEntityGetSteps = viewModelEntity.getSteps();
            }
            // A missing like count unboxes to 0, so the counters show "0"; a count of 12 becomes
            // "12".
            safeUnboxViewModelEntityGetLikes = ViewDataBinding.safeUnbox(viewModelEntityGetLikes);
            textUtilsIsEmptyViewModelEntityContent = TextUtils.isEmpty(viewModelEntityContent);
            // Because the comparison is written as "6".equals(...), a null type simply counts as
            // not 6, as does any other value.
            viewModelEntityGetTypeEquals6 = "6".equals(viewModelEntityGetType);
            stringValueOfViewModelEntityGetLikes = java.lang.String.valueOf(safeUnboxViewModelEntityGetLikes);
            textUtilsIsEmptyViewModelEntityContentNot = !textUtilsIsEmptyViewModelEntityContent;
            viewModelEntityGetTypeEquals6Not = !viewModelEntityGetTypeEquals6;
            // On an entity-only change (flag 0x1) these values stay null, and the 0x6 block below
            // is skipped too, so the drawables, image url and click command already bound are
            // kept.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelItemOnClick = viewModel.itemOnClick;
                viewModelUrl = viewModel.url;
                viewModelTypeIcon = viewModel.typeIcon;
                viewModelLikeDrawable = viewModel.likeDrawable;
                viewModelBackDrawable = viewModel.backDrawable;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // imgurl receives backDrawable first and then the model's url through setImageUri.
            ImageViewBindingAdapter.setImageDrawable(this.imgurl, viewModelBackDrawable);
            ViewAdapter.setImageUri(this.imgurl, viewModelUrl, 0);
            // Clicks on the root view run itemOnClick; the command is rebound only when the model
            // changes or on a full pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            // The same likeDrawable is set on both like icons, mboundView12 and mboundView5.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelLikeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelTypeIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelLikeDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Type "6" makes mboundView1 visible and mboundView7 and mboundView14 not visible; any
            // other type does the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelEntityGetTypeEquals6);
            // Both avatar views (mboundView10 and mboundView3) and both name and like-count pairs
            // receive the same values, so the entity's data looks the same whichever views are
            // visible.
            ViewAdapter.setImageUri(this.mboundView10, viewModelEntityAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetName);
            TextViewBindingAdapter.setText(this.mboundView13, stringValueOfViewModelEntityGetLikes);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelEntityGetTypeEquals6Not);
            ViewAdapter.setImageUri(this.mboundView3, viewModelEntityAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetName);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelEntityGetLikes);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelEntityGetTypeEquals6Not);
            TextViewBindingAdapter.setText(this.tvStep, viewModelEntityGetSteps);
            TextViewBindingAdapter.setText(this.txtContent, viewModelEntityContent);
            // txtContent is visible only when the content is neither null nor empty, though its
            // text is set in either case.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.txtContent, textUtilsIsEmptyViewModelEntityContentNot);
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
