/*
 * Keeps the feedback picture item in step with its ImgAddtemViewModel. setViewModel or an
 * invalidation sets bits in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits and pushes the click commands and image path into the three views. The path is
 * an ObservableField registered as local field 0, so a change to it marks only its own bit and
 * re-sends only the image, leaving the click handlers as they were. Every flag read and write is
 * done under the binding's lock.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * One picked picture with its delete button. Bit 0x1 is pathObservable, 0x2 the view model and
 * 0x4 a full rebind.
 */
public class ItemReleaseImgAddFeedbackBindingImpl extends ItemReleaseImgAddFeedbackBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReleaseImgAddFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout for three bound views, and the private constructor takes
        // them from the returned array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReleaseImgAddFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x4 alone still passes both
                // the 0x7 and 0x6 masks, so every view is rebound.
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
        // Returns false for any other id, so a caller that sets variables generically can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.setting.feedback.ImgAddtemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.setting.feedback.ImgAddtemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit. The path needs no bit of its own here, because 0x2
            // already falls inside the 0x7 mask that re-reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPathObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPathObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPathObservable, int fieldId) {
        // Only whole-object notifications mark the path bit. Any other field id is ignored and
        // returns false, so no rebind is requested for it.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPathObservable = null;
        java.lang.String viewModelPathObservableGet = null;
        com.priretia.ydf.ui.setting.feedback.ImgAddtemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                    }
            }

                // The path is re-read whenever any bit is set, because a new view model brings a
                // different ObservableField.
                if (viewModel != null) {
                    // read viewModel.pathObservable
                    viewModelPathObservable = viewModel.pathObservable;
                }
                // Moves the listener to the current ObservableField. With a null view model this
                // passes null and drops the old registration.
                updateRegistration(0, viewModelPathObservable);

                if (viewModelPathObservable != null) {
                    // read viewModel.pathObservable.get()
                    viewModelPathObservableGet = viewModelPathObservable.get();
                }

        }
        // Example: setting pathObservable gives dirty 0x1, and 0x1 & 0x6 is 0, so the click
        // commands are not reattached and only setImageUri below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPathObservableGet, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pathObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
