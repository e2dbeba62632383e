/*
 * Keeps one title TextView in step with a HomeManinItemModel. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes the bits, reads
 * the model and writes only the parts those bits cover. Each pass that sees any bit re-registers
 * the three watched observables, so swapping the model moves the listeners to the new fields. The
 * name and click command are reapplied only for a new model or a full pass, while size and colour
 * follow every change.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a HomeManinItemModel to its title TextView: the entity name, a click command, and a text
 * size and colour that follow isChoose (selectTextSize and appColor when chosen, normalTextSize and
 * textColor otherwise). Dirty bits are listed in the flag mapping at the bottom.
 */
public class HomeItemHomeTitleBindingImpl extends HomeItemHomeTitleBinding  {

    /**
     * Both tables are null because the layout maps no included layouts and no extra id-only views;
     * mapBindings receives them as null.
     */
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
    private final android.widget.TextView mboundView0;

    public HomeItemHomeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeItemHomeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables: 0 isChoose, 1 normalTextSize, 2 selectTextSize.
        super(bindingComponent, root, 3
            );
        // Slot 0 of the mapped array is the root, which here is the TextView. The cast fails if
        // the layout's root changes to another view type.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Starts with a full pass, so the name, click, size and colour are applied before any
        // observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them. The full-pass bit 0x10 lies
                // inside both masks in executeBindings (0x18 and 0x1f), so every view property is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or an observable means executeBindings has not yet applied
            // that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id 15 is handled, and any other id returns false. A non-null object
        // of another type for id 15 throws ClassCastException.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.home.HomeManinItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.home.HomeManinItemModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that sees bit 0x8 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its viewModel property changed; this is separate
        // from the view rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the base class for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChoose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNormalTextSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelSelectTextSize((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChoose(androidx.databinding.ObservableBoolean ViewModelIsChoose, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set. Any other id
        // is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalTextSize(androidx.databinding.ObservableFloat ViewModelNormalTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTextSize(androidx.databinding.ObservableFloat ViewModelSelectTextSize, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.main.home.HomeManinItemModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsChoose = null;
        androidx.databinding.ObservableFloat viewModelNormalTextSize = null;
        androidx.databinding.ObservableFloat viewModelSelectTextSize = null;
        boolean viewModelIsChooseGet = false;
        float viewModelNormalTextSizeGet = 0.0F;
        float viewModelSelectTextSizeGet = 0.0F;
        float textSize = 0.0F;
        int textColor = 0;
        com.priretia.ydf.entity.HomeTitleEntity viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // 0x1f covers every bit: the three observables, a new model and a full pass all lead here.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Without a model the entity stays null, so the name is written as null below.
                if (viewModelEntity != null) {
                    // read viewModel.entity.getName()
                    viewModelEntityName = viewModelEntity.getName();
                }
            }
            // Any of the three fields, a new model or a full pass re-reads all three and picks the
            // size and colour for the current choice.
            if (viewModel != null) {
                viewModelIsChoose = viewModel.isChoose;
                viewModelNormalTextSize = viewModel.normalTextSize;
                viewModelSelectTextSize = viewModel.selectTextSize;
            }
            // Each slot is re-registered with the current object, or with null when there is no
            // model. This moves the listener off the old observable and onto the new one.
            updateRegistration(0, viewModelIsChoose);
            updateRegistration(1, viewModelNormalTextSize);
            updateRegistration(2, viewModelSelectTextSize);
            if (viewModelIsChoose != null) {
                viewModelIsChooseGet = viewModelIsChoose.get();
            }
            if (viewModelNormalTextSize != null) {
                viewModelNormalTextSizeGet = viewModelNormalTextSize.get();
            }
            if (viewModelSelectTextSize != null) {
                viewModelSelectTextSizeGet = viewModelSelectTextSize.get();
            }
            // Example: isChoose true, selectTextSize 18 and normalTextSize 14 give 18 with
            // appColor. If isChoose then flips to false, only bit 0x1 is set. This block gives 14
            // with textColor, while the 0x18 block leaves the name and click as they were.
            textSize = viewModelIsChooseGet ? viewModelSelectTextSizeGet : viewModelNormalTextSizeGet;
            textColor = viewModelIsChooseGet ? getColorFromResource(mboundView0, com.priretia.ydf.R.color.appColor) : getColorFromResource(mboundView0, com.priretia.ydf.R.color.textColor);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // This runs only for a new model or a full pass, the only cases in which name and
            // command are read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelEntityName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // A missing model gives size 0, which leaves the layout's text size in place.
            if (textSize > 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, textSize);
            }
            // With no model, isChoose reads as false, so the colour comes from the textColor
            // resource.
            this.mboundView0.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChoose
        flag 1 (0x2L): viewModel.normalTextSize
        flag 2 (0x4L): viewModel.selectTextSize
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
