/*
 * Binds one list row for choosing a ticket: a LinearLayout background, selected state and click
 * command, plus three TextViews filled from the row's UserJiFenEntity. State changes arrive
 * through setViewModel or through onFieldChange callbacks from observables registered during
 * binding. Each callback only sets a bit in mDirtyFlags and lets requestRebind schedule work.
 * executeBindings later takes those bits and refreshes only the views they affect. Two extra bits,
 * set inside executeBindings from isSelected, decide which of two drawable observables is read and
 * registered for the background.
 */
package com.priretia.ydf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Holds the four views bound from the layout (root plus three texts) and refreshes them from the
 * ChooseTicketItemViewModel.
 */
public class ItemChooseTicketBindingImpl extends ItemChooseTicketBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up only by id.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemChooseTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many views mapBindings gathers into the bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable registration slots, matching slots 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        // Each view's tag is cleared once the view has been mapped, so the tag no longer carries
        // binding markers.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass re-reads every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from observables that have not been bound yet, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((ChooseTicketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseTicketItemViewModel ViewModel) {
        // Bit 0x10 is part of every mask, so swapping the view model re-reads all values and
        // re-registers all observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 bgDrawable,
        // 1 bgDrawableObservable, 2 isSelected, 3 entity. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBgDrawableObservable((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((UserJiFenEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(ObservableField<Drawable> ViewModelBgDrawable, int fieldId) {
        // Only notifications with field id 0 set the bit and report a change. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawableObservable(ObservableField<Drawable> ViewModelBgDrawableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(UserJiFenEntity ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsSelectedGet = false;
        int ViewModelEntityTotalAmount = 0;
        ChooseTicketItemViewModel viewModel = mViewModel;
        ObservableBoolean ViewModelIsSelected = null;
        BindingCommand ViewModelItemClick = null;
        String ViewModelEntityCategoryDev = null;
        ObservableField<Drawable> ViewModelBgDrawable = null;
        UserJiFenEntity ViewModelEntity = null;
        String javaLangStringBuilderViewModelEntityTotalAmount = null;
        String ViewModelEntityThemeName = null;
        ObservableField<Drawable> ViewModelBgDrawableObservable = null;
        Drawable viewModelBgDrawableObservableGetViewModelBgDrawableGet = null;
        Drawable viewModelBgDrawableOrViewModelBgDrawableObservableGet = null;
        Drawable ViewModelBgDrawableGet = null;

        // 0x3f covers the six bits set outside this method. The 0x40 and 0x80 bits are added only
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 combines both drawables, isSelected, viewModel and full refresh. A change to
            // any of these recomputes the background, because the background depends on the
            // selection.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSelected
                        ViewModelIsSelected = viewModel.isSelected;
                    }
                    // Registering slot 2 makes later changes to isSelected reach
                    // onChangeViewModelIsSelected.
                    updateRegistration(2, ViewModelIsSelected);


                    if (ViewModelIsSelected != null) {
                        // read ViewModel.isSelected.get()
                        ViewModelIsSelectedGet = ViewModelIsSelected.get();
                    }
                // Sets 0x80 when selected and 0x40 otherwise, so only one drawable observable is
                // read in this pass. For example, bgDrawable changing while unselected sets 0x1.
                // That passes the 0x37 mask, isSelected reads false, and 0x40 is added, so
                // bgDrawable is read and becomes the background.
                if((dirtyFlags & 0x37L) != 0) {
                    if(ViewModelIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 combines entity, viewModel and full refresh. Only these bits re-read the three
            // text values.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entity
                        ViewModelEntity = viewModel.entity;
                    }
                    updateRegistration(3, ViewModelEntity);


                    // With a null entity the amount stays 0 and both strings stay null. The amount
                    // label then shows the fixed prefix followed by 0. An amount of 120 gives the
                    // prefix followed by 120.
                    if (ViewModelEntity != null) {
                        // read ViewModel.entity.totalAmount
                        ViewModelEntityTotalAmount = ViewModelEntity.getTotalAmount();
                        // read ViewModel.entity.categoryDev
                        ViewModelEntityCategoryDev = ViewModelEntity.getCategoryDev();
                        // read ViewModel.entity.themeName
                        ViewModelEntityThemeName = ViewModelEntity.getThemeName();
                    }


                    // read ("积分：") + (ViewModel.entity.totalAmount)
                    javaLangStringBuilderViewModelEntityTotalAmount = "积分：" + ViewModelEntityTotalAmount;
            }
            // The click command is re-read only when the view model is replaced or a full refresh
            // runs.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        ViewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // Unselected branch: reads bgDrawable and registers it in slot 0.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.bgDrawable
                    ViewModelBgDrawable = viewModel.bgDrawable;
                }
                updateRegistration(0, ViewModelBgDrawable);


                if (ViewModelBgDrawable != null) {
                    // read ViewModel.bgDrawable.get()
                    ViewModelBgDrawableGet = ViewModelBgDrawable.get();
                }
        }
        // Selected branch: reads bgDrawableObservable and registers it in slot 1.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.bgDrawableObservable
                    ViewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                }
                updateRegistration(1, ViewModelBgDrawableObservable);


                if (ViewModelBgDrawableObservable != null) {
                    // read ViewModel.bgDrawableObservable.get()
                    viewModelBgDrawableObservableGetViewModelBgDrawableGet = ViewModelBgDrawableObservable.get();
                }
        }
        // Picks bgDrawableObservable's value when selected, else bgDrawable's value. An absent
        // view model gives false for selection and a null background.
        if ((dirtyFlags & 0x37L) != 0) {



                // read ViewModel.isSelected.get() ? ViewModel.bgDrawableObservable.get() : ViewModel.bgDrawable.get()
                viewModelBgDrawableOrViewModelBgDrawableObservableGet = ((ViewModelIsSelectedGet) ? (viewModelBgDrawableObservableGetViewModelBgDrawableGet) : (ViewModelBgDrawableGet));
        }
        if ((dirtyFlags & 0x37L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableOrViewModelBgDrawableObservableGet);
        }
        // 0x34 leaves out both drawable bits, so a drawable change alone never re-applies the
        // selected state.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.setSelected(this.mboundView0, ViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
        }
        // All three texts are written together, even when only one entity value differs.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ViewModelEntityCategoryDev);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBuilderViewModelEntityTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelEntityThemeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.bgDrawableObservable
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSelected.get() is false
        flag 7 (0x80L): viewModel.isSelected.get() is true
    flag mapping end*/
}
