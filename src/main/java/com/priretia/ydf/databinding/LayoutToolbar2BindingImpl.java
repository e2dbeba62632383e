/*
 * Keeps the toolbar views of this layout in step with a BaseProViewModel. Setting the model, or a
 * change in any of the six observables it exposes, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Bits 0x1 to 0x20 match the observable slots 0 to 5 used with updateRegistration
 * and onFieldChange, 0x40 means the model itself was replaced, and 0x80 means everything is
 * refreshed. Each method reads or writes mDirtyFlags only inside synchronized(this), so bits
 * reported from other threads are merged rather than lost.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.base.BaseProViewModel;

public class LayoutToolbar2BindingImpl extends LayoutToolbar2Binding {

    /**
     * Null tells mapBindings there are no included layouts to bind and no extra id-only views to
     * collect, so the array holds just the five bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks root and returns an array of 5 views, which the private constructor
     * unpacks by index.
     */
    public LayoutToolbar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order is 0 toolbar, 1 ivBack, 2 tvTitle, 3 tvRightText, 4 ivRightIcon. The 6 is
        // the number of observable slots, matching ids 0 to 5 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their binding tags; clearing the tags frees each
        // view's tag for other use.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings writes into
        // all views even before any model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x80 is inside every mask executeBindings tests (0xff, 0xc0, 0xc1,
     * 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit reruns every branch and makes any finer bits
     * redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings zeroes the flags.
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
     * Only variable id 12 is accepted and is passed to setToolbarViewModel; any other id changes
     * nothing and returns false. For example, setVariable(12, null) clears the model and returns
     * true, while a non-null value that is not a BaseProViewModel fails the cast with
     * ClassCastException.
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
     * Stores the model, sets 0x40 and schedules a rebind. Because 0x40 is in every sub-mask, the
     * next pass rereads all six observables and the three click commands from the new model and
     * moves each registration onto them; a null model leaves every view at its default.
     */
    @Override
    public void setToolbarViewModel(@Nullable BaseProViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports property 12, the same id that setVariable matches, to listeners on this binding.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot picks
     * the handler and its bit, which is 1 shifted left by the slot number: slot 3 gives 0x8. A
     * true result lets the binding schedule a rebind; an unknown slot returns false.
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
     * Sets 0x1, which executeBindings tests with mask 0xc1 to reread rightIconVisibleObservable
     * and reapply ivRightIcon's visibility.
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
     * Sets 0x2; mask 0xc2 rereads rightTextVisibleObservable and reapplies tvRightText's
     * visibility. Any other fieldId sets nothing and returns false.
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
     * Sets 0x4; mask 0xc4 rereads titleText and resets tvTitle's text.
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
     * Sets 0x8; mask 0xc8 rereads rightIconObservable and resets ivRightIcon's drawable.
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
     * Sets 0x10; mask 0xd0 rereads rightText and resets tvRightText's text.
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
     * Sets 0x20; mask 0xe0 rereads showTitle and passes it to isVisible for the toolbar.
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
     * Copies the bits and zeroes the field in one locked step, then works only from the copy. A
     * change reported while views are being written therefore sets fresh bits for a later pass
     * instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: 0 for both visibilities, which
        // equals View.VISIBLE, null for texts, drawable and commands, and false for showTitle.
        int ToolbarViewModelRightIconVisibleObservableGet = 0;
        int ToolbarViewModelRightTextVisibleObservableGet = 0;
        // Read once, so every branch of this pass uses the same model even if setToolbarViewModel
        // runs in the middle.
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

        // 0xff covers all eight bits and every later mask is a subset of it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1, so this block runs on a full refresh, a new model, or a
            // change in rightIconVisibleObservable alone. The blocks below follow the same
            // pattern, each with its own slot bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (ToolbarViewModel != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable
                    ToolbarViewModelRightIconVisibleObservable = ToolbarViewModel.rightIconVisibleObservable;
                }
                // Points slot 0 at the current observable and drops the listener on one from an
                // earlier model. With null the slot has no listener, so a removed model stops
                // triggering rebinds.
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
            // The click commands are plain fields, not observables, so only a new model (0x40) or
            // a full refresh (0x80) reloads them. Replacing a command inside the same model is not
            // seen until one of those happens.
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
        // Each view is written only under the same mask that loaded its value, so every local used
        // below was set in this pass, and views whose inputs did not change are left alone.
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

            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE. With no model it is 0, which shows the icon.
            this.ivRightIcon.setVisibility(ToolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // showTitle drives the whole toolbar through isVisible, not only tvTitle; with no
            // model false is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.toolbar, toolbarViewModelShowTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Null text when there is no model or rightText holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, ToolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Same rule as the icon: the raw int is a View visibility constant, and 0 shows the
            // view.
            this.tvRightText.setVisibility(ToolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ToolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
