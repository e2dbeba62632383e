/*
 * Binds one medal row to a HeMedalItemModel. The root LinearLayout runs the item's click command,
 * the ImageView loads the light or dark medal image, and one TextView shows the medal name
 * followed by its code. The other TextView shows the status text, and both TextViews use the fans
 * colour. fansColor and textStatus are observed through slots 0 and 1. The click command and medal
 * DTO are read only when the view model is set or everything is invalidated. executeBindings uses
 * the dirty-flag masks to refresh only the affected views.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.ui.he.HeMedalItemModel;

public class ItemMedalListBindingImpl extends ItemMedalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMedalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 maps bindings[0] to the root layout and bindings[1] to bindings[3] to the
        // image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMedalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the superclass, which stores it in the public layout field instead
        // of a private view field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of masks 0xd, 0xe and 0xc, so the first pass sets up every
                // view.
                mDirtyFlags = 0x8L;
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
        // Only id 15 is accepted, and it routes to setViewModel.
        if (15 == variableId) {
            setViewModel((HeMedalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeMedalItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so colour, status, click command and medal
            // data are all re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is fansColor and slot 1 is textStatus.
                return onChangeViewModelFansColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFansColor(androidx.databinding.ObservableInt ViewModelFansColor, int fieldId) {
        // Only field id 0 marks the colour dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTextStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock before any reads, so a change made
            // during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelFansColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextStatus = null;
        java.lang.String viewModelTextStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        com.priretia.ydf.entity.MedalListEntity.MedalsLevelListDTO viewModelMedalsLevelListDTO = null;
        com.priretia.ydf.ui.he.HeMedalItemModel viewModel = mViewModel;
        int viewModelFansColorGet = 0;
        java.lang.Integer viewModelMedalsLevelListDTOGetType = null;
        java.lang.String viewModelMedalsLevelListDTOGetMedalsName = null;
        java.lang.String viewModelMedalsLevelListDTOGetMedalsCode = null;
        boolean viewModelMedalsLevelListDTOIsLight = false;
        java.lang.String medalsNameAndCode = null;
        java.lang.String medalsImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a colour change (0x1), a new view model and invalidation. A
            // status-only change skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.fansColor
                    viewModelFansColor = viewModel != null ? viewModel.fansColor : null;
                updateRegistration(0, viewModelFansColor);


                // Without a view model or fansColor, the colour stays 0, which is passed to
                // setTextColor as is.
                if (viewModelFansColor != null) {
                    // read viewModel.fansColor.get()
                    viewModelFansColorGet = viewModelFansColor.get();
                }
            }
            // Mask 0xe handles textStatus in the same way. With no observable, the status text is
            // null.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.textStatus
                    viewModelTextStatus = viewModel != null ? viewModel.textStatus : null;
                updateRegistration(1, viewModelTextStatus);


                if (viewModelTextStatus != null) {
                    // read viewModel.textStatus.get()
                    viewModelTextStatusGet = viewModelTextStatus.get();
                }
            }
            // Mask 0xc has no bit for the click command or the DTO, because neither is observed.
            // Changes inside them show only after a new view model is set or the binding is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel != null ? viewModel.itemOnClick : null;
                    // read viewModel.medalsLevelListDTO
                    viewModelMedalsLevelListDTO = viewModel != null ? viewModel.medalsLevelListDTO : null;



                // With a null DTO, type, name and code all stay null.
                if((viewModelMedalsLevelListDTO) != (null)) {
                    // read viewModel.medalsLevelListDTO.getType()
                    viewModelMedalsLevelListDTOGetType = viewModelMedalsLevelListDTO.getType();
                    // read viewModel.medalsLevelListDTO.getMedalsName()
                    viewModelMedalsLevelListDTOGetMedalsName = viewModelMedalsLevelListDTO.getMedalsName();
                    // read viewModel.medalsLevelListDTO.getMedalsCode()
                    viewModelMedalsLevelListDTOGetMedalsCode = viewModelMedalsLevelListDTO.getMedalsCode();
                }
                // type 1 shows the light medal image, any other type the dark one
                viewModelMedalsLevelListDTOIsLight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedalsLevelListDTOGetType) == 1;
                // Puts the name and the code together with no separator, so "Gold" and "3" give
                // "Gold3". A null part appears as the text "null".
                medalsNameAndCode = "" + viewModelMedalsLevelListDTOGetMedalsName + viewModelMedalsLevelListDTOGetMedalsCode;
                // Without a DTO the image URL stays null.
                if (viewModelMedalsLevelListDTO != null) {
                    medalsImageUrl = viewModelMedalsLevelListDTOIsLight ? viewModelMedalsLevelListDTO.getMedalsLightUrl() : viewModelMedalsLevelListDTO.getMedalsDarkUrl();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The false is passed through as the adapter's third argument, and the command is
            // rebound only on a 0xc pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layout, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both text views get the same colour value, so the name and the status always match.
            this.mboundView2.setTextColor(viewModelFansColorGet);
            this.mboundView3.setTextColor(viewModelFansColorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 shows only the status text, while the medal name and code go to
            // mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextStatusGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Loads the URL chosen above, which is null when there is no DTO, and passes 0 as the
            // third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, medalsImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, medalsNameAndCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fansColor
        flag 1 (0x2L): viewModel.textStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
