/*
 * Binds a toolbar layout (back icon, title, right-hand text and right-hand icon inside a Toolbar)
 * to a BaseProViewModel using a bitmask of dirty flags. Setting the view model or a change in one
 * of its seven observables sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the mask under the object lock, rereads only the observables whose bits are
 * set, re-subscribes to them through updateRegistration, and pushes the values to the matching
 * views. Click commands are plain fields, so they are rebound only when the whole view model is
 * replaced or everything is invalidated.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Both are null because this layout has no included layouts and no views found only by id, so
     * mapBindings locates views solely by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array; the private constructor below reads slots 0 to 4
        // as the toolbar, back icon, title, right text and right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots (0 to 6) that updateRegistration and
        // onFieldChange use, one for each observable field of the view model.
        super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The views are now held in fields, so the tags that mapBindings matched on are cleared.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones
        // starting mask with 0x100 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setToolbarViewModel((BaseProViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable BaseProViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightIconObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableInt, ObservableField and
     * ObservableBoolean report when their value is set. Any other id is ignored. Example: setting
     * rightIconVisibleObservable to View.GONE arrives as slot 0 with fieldId 0 and sets bit 0x1.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, for slot 1, setting bit 0x2.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, setting bit 0x4; the title text section's mask 0x184 picks it up.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightIconObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, setting bit 0x10, which the right text section tests through mask 0x190.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextColor(androidx.databinding.ObservableInt ToolbarViewModelRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, setting bit 0x40; the toolbar visibility section tests it through mask 0x1c0.
     */
    private boolean onChangeToolbarViewModelShowTitle(androidx.databinding.ObservableBoolean ToolbarViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change arriving while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or an observable is null:
        // showTitle false, null texts and icon, visibility 0 (View.VISIBLE) and text colour 0
        // (fully transparent).
        boolean viewModelShowTitleGet = false;
        java.lang.String viewModelTitleTextGet = null;
        com.priretia.ydf.base.BaseProViewModel toolbarViewModel = mToolbarViewModel;
        int viewModelRightTextVisibleObservableGet = 0;
        int viewModelRightIconVisibleObservableGet = 0;
        android.graphics.drawable.Drawable viewModelRightIconObservableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIconObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableBoolean viewModelShowTitle = null;
        androidx.databinding.ObservableInt viewModelRightTextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightTextOnClick = null;
        androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
        int viewModelRightTextColorGet = 0;

        // 0x1ff covers all nine flags, so the whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is bit 0x1 plus 0x80 (view model replaced) plus 0x100 (invalidate all).
            // Example: a change to titleText alone sets 0x4, and 0x4 & 0x181 is 0, so this section
            // and its setVisibility call are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (toolbarViewModel != null) {
                    viewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                // Moves the slot 0 listener to the current observable; passing null, when there is
                // no view model, removes the listener.
                updateRegistration(0, viewModelRightIconVisibleObservable);
                if (viewModelRightIconVisibleObservable != null) {
                    viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (toolbarViewModel != null) {
                    viewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(1, viewModelRightTextVisibleObservable);
                if (viewModelRightTextVisibleObservable != null) {
                    viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                }
            }
            // The three commands are read only when the view model itself changes or everything is
            // invalidated, so reassigning one of these fields on the same view model does not
            // reach the views.
            if ((dirtyFlags & 0x180L) != 0) {
                if (toolbarViewModel != null) {
                    viewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    viewModelBackOnClick = toolbarViewModel.backOnClick;
                    viewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (toolbarViewModel != null) {
                    viewModelTitleText = toolbarViewModel.titleText;
                }
                updateRegistration(2, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (toolbarViewModel != null) {
                    viewModelRightIconObservable = toolbarViewModel.rightIconObservable;
                }
                updateRegistration(3, viewModelRightIconObservable);
                if (viewModelRightIconObservable != null) {
                    viewModelRightIconObservableGet = viewModelRightIconObservable.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (toolbarViewModel != null) {
                    viewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(4, viewModelRightText);
                if (viewModelRightText != null) {
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (toolbarViewModel != null) {
                    viewModelRightTextColor = toolbarViewModel.rightTextColor;
                }
                updateRegistration(5, viewModelRightTextColor);
                if (viewModelRightTextColor != null) {
                    // read viewModel.rightTextColor.get()
                    viewModelRightTextColorGet = viewModelRightTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (toolbarViewModel != null) {
                    viewModelShowTitle = toolbarViewModel.showTitle;
                }
                updateRegistration(6, viewModelShowTitle);
                if (viewModelShowTitle != null) {
                    // read viewModel.showTitle.get()
                    viewModelShowTitleGet = viewModelShowTitle.get();
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is touched only when
        // the value it shows was actually reread.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewAdapter.isVisible(this.toolbar, viewModelShowTitleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, viewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, viewModelRightIconObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The int is used as an ARGB colour, so the default 0 makes the right text
            // transparent.
            this.tvRightText.setTextColor(viewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The observable's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.tvRightText.setVisibility(viewModelRightTextVisibleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolbarViewModel.titleText
        flag 3 (0x8L): toolbarViewModel.rightIconObservable
        flag 4 (0x10L): toolbarViewModel.rightText
        flag 5 (0x20L): toolbarViewModel.rightTextColor
        flag 6 (0x40L): toolbarViewModel.showTitle
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
