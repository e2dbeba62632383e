/*
 * Fills one news row from an InformationItemViewModel: the click command goes on the row, the
 * entity title on the text view and the entity photo on the image view. setViewModel sets bit 0x1
 * and invalidateAll sets 0x2. Both lead to the same three writes, because the mask 0x3 covers both
 * bits.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an InformationItemViewModel's news entity to a clickable row: the title text and the
 * photo on its right.
 */
public class HomeItemInfromationBindingImpl extends HomeItemInfromationBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public HomeItemInfromationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row, the title and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemInfromationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched; the entity is read again on setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        // Slots follow the layout order: 0 is the root row, 1 the title and 2 the image. A cast
        // fails if a view in the layout changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; it lies inside the 0x3 mask, so all three views are
                // rewritten.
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
        // Only id 15 is accepted. Other ids return false, so the caller can tell the variable is
        // not one of this layout's.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.home.InformationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.home.InformationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever passed to updateRegistration, so no field events arrive; the method
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a setViewModel during the pass
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityPhoto = null;
        com.priretia.ydf.ui.main.home.InformationItemViewModel viewModel = mViewModel;
        com.priretia.ydf.entity.LookNewsEntity.NewsListBean entity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.entity
                    entity = viewModel.entity;
                }
                // A null model or entity leaves the title and photo null, and those nulls are
                // still written in the block below.
                if (entity != null) {
                    // read entity.getTitle()
                    entityTitle = entity.getTitle();
                    // read entity.getPhoto()
                    entityPhoto = entity.getPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            // The photo string goes to the library's image adapter along with the
            // icon_image_default mipmap resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, entityPhoto, com.priretia.ydf.R.mipmap.icon_image_default);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
