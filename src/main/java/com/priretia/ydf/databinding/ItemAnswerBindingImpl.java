/*
 * Binds one answer option row to an AnswerItemViewModel. The root layout gets a background
 * drawable and a click command, the text view gets the option text and a text color, and the image
 * view gets an icon. Three observables on the view model are watched through local field slots 0,
 * 1 and 2: the background and icon ObservableFields and the fansColor ObservableInt. Changing one
 * of them redraws only the view it feeds. setViewModel, the observable callbacks and invalidateAll
 * only set bits in mDirtyFlags; executeBindings reads those bits once and applies the matching
 * updates.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bit map of mDirtyFlags: 0x1 is the background, 0x2 the icon, 0x4 the text color, 0x8 a new view
 * model and 0x10 full invalidation. Each view mask adds 0x8 and 0x10 to its own bit; the text and
 * click mask 0x18 has no bit of its own.
 */
public class ItemAnswerBindingImpl extends ItemAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
                // 0x10 alone suffices, because every mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 15, the id setViewModel announces; any other id returns false
        // and changes nothing.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.answer.title.AnswerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.answer.title.AnswerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observable changed and therefore which cast is valid, so the
        // slot order must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIconDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelFansColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawableObservable, int fieldId) {
        // Only fieldId 0 marks the background dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconDrawableObservable, int fieldId) {
        // Sets 0x2, which only the icon mask 0x1a and the 0x1f gate contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansColor(androidx.databinding.ObservableInt ViewModelFansColor, int fieldId) {
        // Sets 0x4, so only the text color is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a change that arrives mid-pass for the next pass instead
        // of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBgDrawableObservableGet = null;
        com.priretia.ydf.ui.answer.title.AnswerItemViewModel viewModel = mViewModel;
        int viewModelFansColorGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelEntityOptions = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawableObservable = null;
        android.graphics.drawable.Drawable viewModelIconDrawableObservableGet = null;
        androidx.databinding.ObservableInt viewModelFansColor = null;
        com.priretia.ydf.entity.AnswerListEntity.OptionsListBean viewModelEntity = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconDrawableObservable = null;

        // Example: the icon observable gets a new drawable, so slot 1 reports fieldId 0 and sets
        // 0x2; 0x2 passes this gate, only the 0x1a blocks run, and only the image view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.bgDrawableObservable
                    viewModelBgDrawableObservable = viewModel.bgDrawableObservable;
                }
                // Re-registers on each pass that touches the background, so after a new view model
                // the listener follows the new observable and the old one no longer triggers
                // rebinds.
                updateRegistration(0, viewModelBgDrawableObservable);

                if (viewModelBgDrawableObservable != null) {
                    // read ViewModel.bgDrawableObservable.get()
                    viewModelBgDrawableObservableGet = viewModelBgDrawableObservable.get();
                }
            }
            // The entity and click command are plain fields, read only for a new view model or
            // full invalidation; a later edit to the entity's options does not update the text
            // until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read ViewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.options
                        viewModelEntityOptions = viewModelEntity.getOptions();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.iconDrawableObservable
                    viewModelIconDrawableObservable = viewModel.iconDrawableObservable;
                }
                updateRegistration(1, viewModelIconDrawableObservable);

                if (viewModelIconDrawableObservable != null) {
                    // read ViewModel.iconDrawableObservable.get()
                    viewModelIconDrawableObservableGet = viewModelIconDrawableObservable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.fansColor
                    viewModelFansColor = viewModel.fansColor;
                }
                updateRegistration(2, viewModelFansColor);

                // A null fansColor leaves the color at 0, which setTextColor applies as a fully
                // transparent color.
                if (viewModelFansColor != null) {
                    // read ViewModel.fansColor.get()
                    viewModelFansColorGet = viewModelFansColor.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOptions);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setTextColor(viewModelFansColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawableObservableGet);
        }
    }
    /**
     * All bits are set initially; the constructor's invalidateAll call replaces the value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
