/*
 * Binds one list item's views to a TrendClocktemViewModel. Its day, month, time, like drawable,
 * click command and visibility flag, and its ClockEntity's likes, comment count, check-status
 * text, image URL, theme name and steps, go into fourteen views, and integralObservableList feeds
 * a nested RecyclerView. Setting the view model, or a change reported by the entity or the list,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose source changed. The constructor must cache every view
 * before invalidateAll schedules the first full pass.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

/**
 * Inherits mViewModel and tvStep from ItemTrendClockBinding and adds the cached views and
 * dirty-bit tracking.
 */
public class ItemTrendClockBindingImpl extends ItemTrendClockBinding {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no views known only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are cached by their index in the mapped array; index 8 has no field here because it
     * becomes the inherited tvStep.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.priretia.ydf.widget.ResizableImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    // 0x1: viewModel.entity, 0x2: viewModel.integralObservableList, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemTrendClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 14 bound views in index order, 0 through 13,
        // which the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTrendClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots watched: slot 0 for the entity and slot 1 for
        // the list, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            );
        // Each view is kept by its index, and its tag is set to null once mapBindings has located
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.priretia.ydf.widget.ResizableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStep.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; that single bit selects every block in
                // executeBindings, since the masks 0xf, 0xe, 0xd, 0xc and 0x8 all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows it was
        // not applied, while a value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel ViewModel) {
        // A null view model is allowed; the 0x4 bit makes the next pass reread every view-model
        // property and re-register both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 15 on this binding; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.ClockEntity) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClockIntegralViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.ClockEntity ViewModelEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty; a notification naming one
        // specific property returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClockIntegralViewModel> ViewModelIntegralObservableList, int fieldId) {
        // Same rule for the list; its 0x2 bit reaches only the adapter block at the end of
        // executeBindings.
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
        // The snapshot and reset happen under the lock, so a change arriving while views update
        // sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCheckStatusText = null;
        java.lang.String viewModelEntityImgInfoUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShow = null;
        java.lang.String viewModelDay = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemBinding = null;
        java.lang.String viewModelTime = null;
        java.lang.Integer viewModelEntityCheckStatus = null;
        int viewModelEntityCheckStatusInt1VISIBLEINVISIBLE = 0;
        java.lang.Integer viewModelEntityLikes = null;
        int viewModelEntityCommentSize = 0;
        java.lang.String viewModelMonth = null;
        java.lang.String stringLikes = null;
        java.lang.String stringCommentSize = null;
        android.graphics.drawable.Drawable viewModelLikeDrawable = null;
        com.priretia.ydf.entity.ClockEntity viewModelEntity = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClockIntegralViewModel> viewModelIntegralObservableList = null;
        int viewModelIsShowINVISIBLEVISIBLE = 0;
        com.priretia.ydf.entity.ClockEntity.ImgInfoBean viewModelEntityImgInfo = null;
        java.lang.String viewModelEntitySteps = null;
        java.lang.String viewModelEntityType = null;
        boolean viewModelEntityTypeEquals6 = false;
        java.lang.String viewModelEntityThemeName = null;

        // 0xf covers all four tracked bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe is list, view model or full rebind; an entity-only change (0x1) skips this
            // block, and the adapter block that would use these locals is skipped with it.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clockItemBinding
                    viewModelClockItemBinding = viewModel.clockItemBinding;
                    // read viewModel.integralObservableList
                    viewModelIntegralObservableList = viewModel.integralObservableList;
                }
                // Passing a new list moves the listener to it, and passing null drops the old one,
                // so replacing the view model stops watching the previous list.
                updateRegistration(1, viewModelIntegralObservableList);
            }
            // 0xd is entity, view model or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);

                // With a null entity every value keeps its default: null strings, a comment size
                // of 0 and a null check status.
                if (viewModelEntity != null) {
                    // read viewModel.entity.likes
                    viewModelEntityLikes = viewModelEntity.getLikes();
                    // read viewModel.entity.checkStatusText
                    viewModelEntityCheckStatusText = viewModelEntity.getCheckStatusText();
                    // read viewModel.entity.type
                    viewModelEntityType = viewModelEntity.getType();
                    // read viewModel.entity.commentSize
                    viewModelEntityCommentSize = viewModelEntity.getCommentSize();
                    // read viewModel.entity.imgInfo
                    viewModelEntityImgInfo = viewModelEntity.getImgInfo();
                    // read viewModel.entity.steps
                    viewModelEntitySteps = viewModelEntity.getSteps();
                    // read viewModel.entity.checkStatus
                    viewModelEntityCheckStatus = viewModelEntity.getCheckStatus();
                    // read viewModel.entity.themeName
                    viewModelEntityThemeName = viewModelEntity.getThemeName();
                }
                // read "6".equals(viewModel.entity.type)
                viewModelEntityTypeEquals6 = "6".equals(viewModelEntityType);
                // read java.lang.String.valueOf(viewModel.entity.commentSize)
                stringCommentSize = java.lang.String.valueOf(viewModelEntityCommentSize);
                // imgInfo may be null, in which case the image URL stays null.
                if (viewModelEntityImgInfo != null) {
                    // read viewModel.entity.imgInfo.url
                    viewModelEntityImgInfoUrl = viewModelEntityImgInfo.getUrl();
                }
                // read java.lang.String.valueOf(viewModel.entity.likes)
                stringLikes = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelEntityLikes));
                // safeUnbox turns a null check status into 0; for example, status 1 gives VISIBLE,
                // while 0, 2 or null give INVISIBLE, which keeps the view's space.
                boolean viewModelEntityCheckStatusInt1 = ViewDataBinding.safeUnbox(viewModelEntityCheckStatus) == 1;
                if (viewModelEntityCheckStatusInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.entity.checkStatus == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelEntityCheckStatusInt1VISIBLEINVISIBLE = ((viewModelEntityCheckStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc is view model or full rebind only; these are plain field reads that are not
            // observed, so an entity or list change does not refresh them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                    // read viewModel.month
                    viewModelMonth = viewModel.month;
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.likeDrawable
                    viewModelLikeDrawable = viewModel.likeDrawable;
                    // read viewModel.day
                    viewModelDay = viewModel.day;
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                // The mapping is inverted: isShow true hides mboundView10 as INVISIBLE, and false
                // or null shows it.
                boolean viewModelIsShowUnboxed = ViewDataBinding.safeUnbox(viewModelIsShow);
                if (viewModelIsShowUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read viewModel.isShow ? View.INVISIBLE : View.VISIBLE
                viewModelIsShowINVISIBLEVISIBLE = ((viewModelIsShowUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The apply masks mirror the compute masks, so each view is set only from values computed
        // in this same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the view model's click command to the item's root layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDay);
            this.mboundView10.setVisibility(viewModelIsShowINVISIBLEVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, viewModelLikeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Counts appear as plain numbers: for example, null likes shows "0" and a comment size
            // of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringCommentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCheckStatusText);
            this.mboundView4.setVisibility(viewModelEntityCheckStatusInt1VISIBLEINVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelEntityImgInfoUrl, 0);
            // Only a type string exactly equal to "6" makes mboundView7 visible; null or "06" do
            // not.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelEntityTypeEquals6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityThemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, viewModelEntitySteps);
        }
        // Runs only on a full rebind: the item animator is removed and a linear layout manager is
        // set once, and later view-model changes keep them.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when the list, the view model or a full rebind is dirty, giving the
            // RecyclerView the item binding and list, with null passed for adapter, item ids,
            // view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelClockItemBinding, viewModelIntegralObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
