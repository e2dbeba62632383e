/*
 * Builds one feed card from a SportsItemRecommendsViewModel across eleven bound views. The root
 * carries the tap command, and a check on the entity's type shows either the step box or the image
 * block. The remaining views show the content text, the avatar, the author name, the like icon and
 * the like count. Three views arrive through the super constructor and are kept in the parent
 * under names; the rest are held here. setViewModel or invalidateAll marks mDirtyFlags and
 * schedules executeBindings, which reads the model once per pass, so in-place model changes are
 * not seen until one of those calls is made again.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One card of a circle: the step box for type 6, otherwise the picture with its type icon;
 * then text, author and likes. Nothing is observed.
 */
public class ItemRecommendSprotsBindingImpl extends ItemRecommendSprotsBinding {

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
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecommendSprotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, each filled with the view carrying that binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendSprotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 6 go to the parent, which keeps them as imgurl, tvStep and txtContent;
        // their tags are cleared below like the others.
        super(bindingComponent, root, 0
            , (com.priretia.ydf.widget.ResizableImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imgurl.setTag(null);
        this.tvStep.setTag(null);
        this.txtContent.setTag(null);
        // Every view held here has its binding tag cleared after the cast, leaving the tag free
        // for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass runs even with no model set yet and
                // falls into the null defaults described in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, or from any setViewModel, until a pass zeroes the
            // flags.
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
            // A variable of any other type throws ClassCastException here.
            setViewModel((com.priretia.ydf.ui.SportsItemRecommendsViewModel) variable);
        }
        else {
            // An unknown id is refused with false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsItemRecommendsViewModel ViewModel) {
        // The model is stored before the bit, so the pass the bit triggers sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks on this binding are told before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing outside ever marks this card dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setViewModel made during the
            // pass schedule a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelUrl = null;
        android.graphics.drawable.Drawable viewModelTypeIcon = null;
        android.graphics.drawable.Drawable viewModelLikeDrawable = null;
        com.priretia.ydf.entity.SportsQueryListEntity.DataDTO viewModelEntity = null;
        java.lang.String viewModelEntityType = null;
        java.lang.String viewModelEntitySteps = null;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelEntityAvatarUrl = null;
        java.lang.String viewModelEntityName = null;
        java.lang.Integer viewModelEntityLikes = null;
        boolean viewModelEntityTypeEquals6 = false;
        boolean viewModelEntityTypeEquals6Not = false;
        boolean textUtilsIsEmptyViewModelEntityContentNot = false;
        java.lang.String stringValueOfViewModelEntityLikes = null;
        com.priretia.ydf.ui.SportsItemRecommendsViewModel viewModel = mViewModel;

        // The derived values below are computed even when the model or its entity is null. A null
        // type leaves "6".equals false, so the step box is hidden and the image block shown. Null
        // content hides the text, and a null like count unboxes to 0, so the count reads "0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                    // read viewModel.typeIcon
                    viewModelTypeIcon = viewModel.typeIcon;
                    // read viewModel.likeDrawable
                    viewModelLikeDrawable = viewModel.likeDrawable;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                // All six entity values come from getters in one block, so a missing entity clears
                // the step text, content, avatar, name and count together.
                if (viewModelEntity != null) {
                    // read viewModel.entity.type
                    viewModelEntityType = viewModelEntity.getType();
                    // read viewModel.entity.steps
                    viewModelEntitySteps = viewModelEntity.getSteps();
                    // read viewModel.entity.content
                    viewModelEntityContent = viewModelEntity.getContent();
                    // read viewModel.entity.avatarUrl
                    viewModelEntityAvatarUrl = viewModelEntity.getAvatarUrl();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.likes
                    viewModelEntityLikes = viewModelEntity.getLikes();
                }

                // read "6".equals(viewModel.entity.type)
                viewModelEntityTypeEquals6 = ("6").equals(viewModelEntityType);
                // read !"6".equals(viewModel.entity.type)
                viewModelEntityTypeEquals6Not = !viewModelEntityTypeEquals6;
                // read !TextUtils.isEmpty(viewModel.entity.content)
                textUtilsIsEmptyViewModelEntityContentNot = !android.text.TextUtils.isEmpty(viewModelEntityContent);
                // read String.valueOf(viewModel.entity.likes)
                stringValueOfViewModelEntityLikes = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityLikes));
        }
        // Each pass writes every view; there are no per-value bits, so unchanged values are set
        // again too.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            // The step box and the image block take opposite results of one check. For example,
            // type "6" shows the steps and hides the picture, while "5" does the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelEntityTypeEquals6);
            // The step text is set even while its box is hidden, so it is already right if the
            // type later becomes "6".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, viewModelEntitySteps);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEntityTypeEquals6Not);
            // The picture URL comes from the model's url field, not from the entity.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgurl, viewModelUrl, 0);
            // The type icon is a drawable the model supplies; a null drawable leaves the view with
            // no image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, viewModelEntityContent);
            // The text is set first and its visibility after. Null or "" hides the view, but " "
            // keeps it shown, because TextUtils.isEmpty checks only the length.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.txtContent, textUtilsIsEmptyViewModelEntityContentNot);
            // The avatar is loaded from the entity's URL into the round image view.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelEntityAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityName);
            // The like icon is the drawable the model chose, set as given.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelLikeDrawable);
            // String.valueOf of the unboxed count: 12 gives "12", and null gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelEntityLikes);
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
