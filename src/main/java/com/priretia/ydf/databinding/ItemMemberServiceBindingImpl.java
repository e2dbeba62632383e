/*
 * Keeps a member-service tile in step with a MemberServiceItemViewModel. The tile has an icon, a
 * title and a root click command. Icon and title are ObservableFields registered in slots 0 and 1,
 * so a change to either sets its own dirty bit. setViewModel sets the view-model bit, and
 * invalidateAll sets the full bit. executeBindings then uses mask tests to refresh only the views
 * tied to the bits that are set.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * One member-service tile: icon over title; a tap runs itemClick. Bit 0x1 is icon, 0x2 title,
 * 0x4 the view model and 0x8 a full rebind.
 */
public class ItemMemberServiceBindingImpl extends ItemMemberServiceBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMemberServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three entries: the root LinearLayout at 0, the image at 1 and the
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the icon field and 1 for the title field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is part of every mask below, so it alone refreshes all
                // three views.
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
        // 15 is the viewModel id
        if (15 == variableId) {
            // The cast throws ClassCastException for a value of another type.
            setViewModel((com.priretia.ydf.ui.main.me.MemberServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.MemberServiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also belongs to every mask, so a new view model refreshes the click, the icon
            // and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which field changed: 0 is the icon and 1 is the title. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Only a whole-object notification (BR._all) marks the icon dirty. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // As with the icon, only BR._all marks the title dirty.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the bits together keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.priretia.ydf.ui.main.me.MemberServiceItemViewModel viewModel = mViewModel;

        // 0xf is every bit. Example: after only the icon field fires, dirtyFlags is 0x1. The 0xc
        // and 0xe tests fail and the 0xd tests pass, so only the icon is re-read, re-registered
        // and drawn, while the title and click are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the view-model and full bits; itemClick is not observed, so only these bits
            // re-read it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

            // 0xd adds the icon bit to 0xc.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Moves the slot-0 listener to the current icon field, or passes null when
                    // there is none.
                    updateRegistration(0, viewModelIcon);
            }

            // A null view model or icon field leaves the drawable null, which clears the image.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }

            // 0xe adds the title bit to 0xc.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Keeps slot 1 listening to the title field of the current view model.
                    updateRegistration(1, viewModelTitle);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

        }
        // The click is rebound only for a new view model or a full rebind, never for an icon or
        // title change alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Runs for an icon change, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIconGet);
        }
        // Runs for a title change, a new view model or a full rebind. A null field gives null
        // text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
