/*
 * Fills a buyer-review row from GoodsItemComViewModel: the entity name and content go into two
 * texts, isImg drives the picture row, img1 to img3 feed its three images, and bcdzOnClick serves
 * the whole row. setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock, then re-reads every value and sets all seven views at once,
 * since either bit passes its single 0x3 test.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One buyer review: name, text and up to three pictures; the picture row shows only when isImg.
 * Nothing is observed.
 */
public class ItemGoodsInfoComBindingImpl extends ItemGoodsInfoComBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsInfoComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 7 fills slots 0 to 6 with the root, name, content, picture row and
        // three images, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsInfoComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: changing isImg, the image strings or the entity after binding has
        // no effect until setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and passes the same 0x3 test as bit 0x1.
                mDirtyFlags = 0x2L;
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
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.GoodsItemComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.GoodsItemComViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a null model every value keeps its default on the next pass: null texts, uris
            // and command, and isImg false passed to isVisible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared as one step under the lock, so a setViewModel during the
            // pass sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBcdzOnClick = null;
        // These defaults are what the views receive when the model or entity is null: false for
        // isImg and null for every string and the command.
        boolean viewModelIsImg = false;
        java.lang.String viewModelImg1 = null;
        java.lang.String viewModelImg2 = null;
        java.lang.String viewModelImg3 = null;
        com.priretia.ydf.entity.GoodsInfosComEntity viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityContent = null;
        com.priretia.ydf.ui.GoodsItemComViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bcdzOnClick
                    viewModelBcdzOnClick = viewModel.bcdzOnClick;
                    // read viewModel.isImg
                    viewModelIsImg = viewModel.isImg;
                    // read viewModel.img1
                    viewModelImg1 = viewModel.img1;
                    // read viewModel.img2
                    viewModelImg2 = viewModel.img2;
                    // read viewModel.img3
                    viewModelImg3 = viewModel.img3;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                // The entity can be null while the model is not; then name and content stay null
                // while the pictures and isImg still come from the model.
                if (viewModelEntity != null) {
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.content
                    viewModelEntityContent = viewModelEntity.getContent();
                }

        }
        // All seven views are set in one block, so even a change that touches only one image
        // rewrites the texts and the click command too.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelBcdzOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityContent);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsImg);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelImg1, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelImg2, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelImg3, 0);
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
