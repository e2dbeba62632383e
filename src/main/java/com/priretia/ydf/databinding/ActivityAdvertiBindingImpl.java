/*
 * Drives the advert screen from three dirty bits: timeText changes set 0x1, setViewModel sets 0x2
 * and invalidateAll sets 0x4. executeBindings reads only what the bits call for. It reads the two
 * click commands on 0x2 or 0x4 and the countdown text on any bit, and it registers the timeText
 * listener again on each pass.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

/**
 * Binds the advert screen: riv runs imgOnClick, tvJump shows timeText and runs jumpOnClick. The
 * video player is found by id and started by AdvertiActivity.
 */
public class ActivityAdvertiBindingImpl extends ActivityAdvertiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the video player is reached by id; riv and tvJump, like the root, take slots 1 and
        // 2 through their binding tags.
        sViewsWithIds.put(R.id.video, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdvertiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: root, image, skip text and video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: local field 0, which holds the view model's timeText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.priretia.ydf.widget.MyJzvdStd) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.riv.setTag(null);
        // Removes the lookup tags from the layout now that the views are held in fields.
        this.tvJump.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full pass sets the click
                // commands and the text.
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
        boolean variableSet = true;
        // Accepts only id 15, BR.viewModel; the cast throws if the object is not an
        // AdvertiViewModel.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.adver.AdvertiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.adver.AdvertiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        // Only fieldId 0 counts as a change to the text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelImgOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelTimeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJumpOnClick = null;
        com.priretia.ydf.ui.adver.AdvertiViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click commands are read again only when the view model changed or everything is
            // invalid; a countdown tick, 0x1 alone, skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgOnClick
                        viewModelImgOnClick = viewModel.imgOnClick;
                        // read viewModel.jumpOnClick
                        viewModelJumpOnClick = viewModel.jumpOnClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.timeText;
                }
                // Watches the current timeText field and drops the old one; null stops watching.
                updateRegistration(0, viewModelTimeText);


                // A null view model or a null field leaves the text null.
                if (viewModelTimeText != null) {
                    // read viewModel.timeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.riv, viewModelImgOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJump, viewModelJumpOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJump, viewModelTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
