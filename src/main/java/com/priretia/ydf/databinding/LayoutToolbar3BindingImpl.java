/*
 * Binds the toolbar views of layout_toolbar3 to a BaseProViewModel through a dirty-bit scheme.
 * setToolbarViewModel and the six onChange handlers set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits, reloads only the inputs whose bits are set, and
 * writes them to the matching views. Bits 0x1 to 0x20 are observable slots 0 to 5, 0x40 is a
 * replaced model and 0x80 is a full refresh. Each method reads or writes mDirtyFlags only inside
 * synchronized(this).
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.base.BaseProViewModel;

public class LayoutToolbar3BindingImpl extends LayoutToolbar3Binding {

    /**
     * Both null: mapBindings has no included layouts and no id-only views to collect, so the array
     * holds only the five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings scans root and returns an array sized for 5 views, which the private constructor
     * casts by index.
     */
    public LayoutToolbar3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbar3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 toolbar, 1 ivBack, 2 tvTitle, 3 tvRightText, 4 ivRightIcon. The 6 is
        // the count of observable slots, matching ids 0 to 5 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings matched these views by their binding tags; clearing the tags leaves each
        // view's tag free for other use.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Comes last, after every view field is assigned, so the first pass writes into all views
        // even before a model is set.
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing, because 0x80 is in every mask executeBindings tests, so it
     * alone reruns all branches and any finer bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from the first bit set until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 12, handing it to setToolbarViewModel; any other id returns false
     * and changes nothing. For example, setVariable(12, null) clears the model and returns true,
     * and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setToolbarViewModel((BaseProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x40 and schedules a rebind. Since 0x40 is in every sub-mask, the
     * next pass reloads all six observables and the three commands from the new model and
     * re-registers each slot; with null every view falls back to its default.
     */
    @Override
    public void setToolbarViewModel(@Nullable BaseProViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces property 12, the same id that setVariable checks.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to its handler. Each handler's bit is 1 shifted left
     * by the slot number: slot 5 gives 0x20. Returning true lets the binding schedule a rebind; an
     * unknown slot returns false.
     */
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
                return onChangeToolbarViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, tested by mask 0xc1 to reload rightIconVisibleObservable and reapply ivRightIcon's
     * visibility.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for mask 0xc2, which reloads rightTextVisibleObservable for tvRightText's
     * visibility. Other fieldIds return false with no bit set.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for mask 0xc4, which reloads titleText into tvTitle.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for mask 0xc8, which reloads rightIconObservable into ivRightIcon.
     */
    private boolean onChangeToolbarViewModelRightIconObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightIconObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for mask 0xd0, which reloads rightText into tvRightText.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for mask 0xe0, which reloads showTitle and hands it to isVisible for the toolbar.
     */
    private boolean onChangeToolbarViewModelShowTitle(androidx.databinding.ObservableBoolean ToolbarViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the bits and zeroes the field in one locked step, then works from the local copy. Bits
     * set by a change arriving mid-pass survive and trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a null model or observable: 0 visibility, equal to View.VISIBLE, null
        // texts, drawable and commands, and false for showTitle.
        int ToolbarViewModelRightIconVisibleObservableGet = 0;
        int ToolbarViewModelRightTextVisibleObservableGet = 0;
        // A single read, so every branch below sees the same model even if it is replaced during
        // the pass.
        BaseProViewModel ToolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable = null;
        java.lang.String ToolbarViewModelTitleTextGet = null;
        android.graphics.drawable.Drawable ToolbarViewModelRightIconObservableGet = null;
        java.lang.String ToolbarViewModelRightTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelRightTextOnClick = null;
        androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelBackOnClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelRightIconObservable = null;
        androidx.databinding.ObservableBoolean ToolbarViewModelShowTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelRightIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText = null;
        boolean toolbarViewModelShowTitleGet = false;

        // Every later mask lies inside 0xff, so with no bit set the pass does nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new model, or a
            // rightIconVisibleObservable change. Each block below pairs 0xc0 with its own slot bit
            // in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable
                    ToolbarViewModelRightIconVisibleObservable = ToolbarViewModel.rightIconVisibleObservable;
                }
                // Moves slot 0's listener onto the current observable, dropping the one on an
                // earlier model's observable. With null the slot has no listener.
                updateRegistration(0, ToolbarViewModelRightIconVisibleObservable);


                if (ToolbarViewModelRightIconVisibleObservable != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable.get()
                    ToolbarViewModelRightIconVisibleObservableGet = ToolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextVisibleObservable
                    ToolbarViewModelRightTextVisibleObservable = ToolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(1, ToolbarViewModelRightTextVisibleObservable);


                if (ToolbarViewModelRightTextVisibleObservable != null) {
                    // read ToolbarViewModel.rightTextVisibleObservable.get()
                    ToolbarViewModelRightTextVisibleObservableGet = ToolbarViewModelRightTextVisibleObservable.get();
                }
            }
            // Commands are plain fields, not observables, so they reload only on a new model or a
            // full refresh. A command swapped inside the same model stays unseen until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextOnClick
                    ToolbarViewModelRightTextOnClick = ToolbarViewModel.rightTextOnClick;
                }
                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.backOnClick
                    ToolbarViewModelBackOnClick = ToolbarViewModel.backOnClick;
                }
                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.rightIconOnClick
                    ToolbarViewModelRightIconOnClick = ToolbarViewModel.rightIconOnClick;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.titleText
                    ToolbarViewModelTitleText = ToolbarViewModel.titleText;
                }
                updateRegistration(2, ToolbarViewModelTitleText);


                if (ToolbarViewModelTitleText != null) {
                    // read ToolbarViewModel.titleText.get()
                    ToolbarViewModelTitleTextGet = ToolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.rightIconObservable
                    ToolbarViewModelRightIconObservable = ToolbarViewModel.rightIconObservable;
                }
                updateRegistration(3, ToolbarViewModelRightIconObservable);


                if (ToolbarViewModelRightIconObservable != null) {
                    // read ToolbarViewModel.rightIconObservable.get()
                    ToolbarViewModelRightIconObservableGet = ToolbarViewModelRightIconObservable.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.rightText
                    ToolbarViewModelRightText = ToolbarViewModel.rightText;
                }
                updateRegistration(4, ToolbarViewModelRightText);


                if (ToolbarViewModelRightText != null) {
                    // read ToolbarViewModel.rightText.get()
                    ToolbarViewModelRightTextGet = ToolbarViewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.showTitle
                    ToolbarViewModelShowTitle = ToolbarViewModel.showTitle;
                }
                updateRegistration(5, ToolbarViewModelShowTitle);


                if (ToolbarViewModelShowTitle != null) {
                    // read ToolbarViewModel.showTitle.get()
                    toolbarViewModelShowTitleGet = ToolbarViewModelShowTitle.get();
                }
            }
        }
        // Each view is written under the same mask that loaded its value, so stale locals are
        // never applied and untouched views keep their state.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each view gets its command from the model, or null when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, ToolbarViewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, ToolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, ToolbarViewModelRightIconObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw int is handed to setVisibility and must be a View visibility constant. With
            // no model it is 0, so the icon shows.
            this.ivRightIcon.setVisibility(ToolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // showTitle controls the whole toolbar through isVisible; false is passed when there
            // is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.toolbar, toolbarViewModelShowTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Null text when there is no model or rightText holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, ToolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The raw int is a View visibility constant, as for the icon; 0 shows the text.
            this.tvRightText.setVisibility(ToolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ToolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
