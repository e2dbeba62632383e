/*
 * Binds one image-add grid item to an ImgAddItemViewModel. The root layout and the second image
 * forward clicks to the view model's itemOnClick and deleteOnClick commands, and the first image
 * shows the URI held in pathObservable. Setting a view model, or a change in pathObservable, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * and pushes only the affected values into the views. pathObservable is watched through local
 * observable slot 0, the only slot declared.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.ui.main.local.activ.judgelist.judge.ImgAddItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemJudgeActivImgAddBindingImpl extends ItemJudgeActivImgAddBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemJudgeActivImgAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 3 views into an array indexed by their
        // binding tags, with index 0 as the root. There are no included layouts and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJudgeActivImgAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, which executeBindings fills with pathObservable as
        // slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tag is cleared once its view is found, releasing the binding tag that mapBindings
        // used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the image and both click
        // commands, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Because the 0x7 mask in executeBindings
                // contains it, every binding runs once on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This layout has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id returns false so the caller can tell the
        // variable was not applied, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((ImgAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImgAddItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0x6 and 0x7 masks, so a new view model re-reads the commands
            // as well as the path.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's bindable property 15 before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pathObservable registered in executeBindings. Any other slot id
                // reports no change.
                return onChangeViewModelPathObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPathObservable(ObservableField<String> ViewModelPathObservable, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField sends on set. It sets bit
        // 0x1, which refreshes the image but not the click commands.
        if (fieldId == 0) {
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPathObservableGet = null;
        BindingCommand viewModelDeleteOnClick = null;
        BindingCommand viewModelItemOnClick = null;
        ImgAddItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPathObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are re-read only for a new view model or a full refresh. For example, flags
            // 0x1 give 0x1 & 0x6 == 0, so a path change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteOnClick
                    viewModelDeleteOnClick = viewModel.deleteOnClick;
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.pathObservable
                    viewModelPathObservable = viewModel.pathObservable;
                }
                // Registering again on each path-related pass moves the listener to the current
                // view model's field. With no view model, the null argument drops the earlier
                // listener.
                updateRegistration(0, viewModelPathObservable);


                if (viewModelPathObservable != null) {
                    // read viewModel.pathObservable.get()
                    viewModelPathObservableGet = viewModelPathObservable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit. When there is no view model, or the field holds null, the
            // path passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPathObservableGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pathObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
