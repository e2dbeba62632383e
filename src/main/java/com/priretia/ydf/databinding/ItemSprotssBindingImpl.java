/*
 * Copies a SportssItemViewModel into a six-view row and keeps one observable live. setViewModel
 * and invalidateAll set a dirty bit and request a rebind. executeBindings then takes the bits and
 * rereads entity texts and click commands only when the model or a full rebind is pending. It
 * rereads bgDrawableObservable on every pass and registers it in slot 0, so a later change of that
 * drawable reaches onFieldChange and the next pass redraws just the background of view 5.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * One circle of the search result: cover and name open it, the join button joins or leaves, a
 * long press deletes. Bit 0x1 is bgDrawableObservable, 0x2 the view model and 0x4 a full rebind.
 */
public class ItemSprotssBindingImpl extends ItemSprotssBinding {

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
    private final com.priretia.ydf.widget.ResizableImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSprotssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six bound views into an array whose index order the casts in the
        // next constructor depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSprotssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for bgDrawableObservable; any
        // slot index used must stay below this count.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.priretia.ydf.widget.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The invalidateAll call that follows swaps the all-ones initial flags for 0x4, so the
        // first pass binds everything.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x6 and the 0x7 mask, so it rewrites every text, image,
                // listener and the background.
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
        // A view model of the wrong type under this id throws ClassCastException at the cast;
        // other ids return false.
        boolean variableSet = true;
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.sign.SportssItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.sign.SportssItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so a new model refreshes texts, image and commands. The 0x7
            // block also registers the new model's drawable observable in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawableObservable, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets 0x1 and returns true; other field
        // ids return false.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during binding set a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemDelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemImgClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemInClick = null;
        com.priretia.ydf.entity.SprotsListEntity.DataDTO viewModelEntity = null;
        java.lang.String viewModelEntityCircleImg = null;
        java.lang.String viewModelEntityCircleName = null;
        java.lang.String viewModelEntityCircleNumber = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;
        android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
        com.priretia.ydf.ui.sign.SportssItemViewModel viewModel = mViewModel;

        // For example, if only the drawable changed, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so
        // the entity and command reads are skipped and their locals stay null. However, 0x1 & 0x7
        // is not 0, so the drawable is reread and only the background is set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemDelClick
                        viewModelItemDelClick = viewModel.itemDelClick;
                        // read viewModel.itemImgClick
                        viewModelItemImgClick = viewModel.itemImgClick;
                        // read viewModel.itemInClick
                        viewModelItemInClick = viewModel.itemInClick;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                    // A null model or entity leaves the cover URL, circle name and circle number
                    // all null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.circleImg
                        viewModelEntityCircleImg = viewModelEntity.getCircleImg();
                        // read viewModel.entity.circleName
                        viewModelEntityCircleName = viewModelEntity.getCircleName();
                        // read viewModel.entity.circleNumber
                        viewModelEntityCircleNumber = viewModelEntity.getCircleNumber();
                    }
            }

                // Read on every pass of the outer block, including drawable-only passes, so the
                // registration below follows the current model's observable.
                if (viewModel != null) {
                    // read viewModel.bgDrawableObservable
                    viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                }
                // Attaches the listener to the observable in slot 0 in place of any earlier one;
                // with a null view model, the slot is left with no observable.
                updateRegistration(0, viewModelBgDrawableObservable);

                // If the observable or its value is null, the background of view 5 is set to null.
                if (viewModelBgDrawableObservable != null) {
                    // read viewModel.bgDrawableObservable.get()
                    viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
                }

        }
        // Listeners and texts are written only under 0x6, so a drawable-only pass cannot overwrite
        // them with the null locals above.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemDelClick);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityCircleImg, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemImgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemImgClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCircleNumber);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelItemInClick, false);
        }
        // This wider mask lets the drawable bit alone reach this write; the background is
        // refreshed on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelBgDrawableObservableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawableObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
