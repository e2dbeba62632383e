/*
 * Connects the clock-in calendar screen's views to a ClockInCalendarModel. The constructor takes
 * view references from the inflated hierarchy, including a nested binding for the included
 * toolbar, and then marks everything dirty. Each observable the view model exposes is registered
 * under a local id from 0 to 6. When one of them changes, onFieldChange sets its own bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, reads only the
 * values whose bits are set, pushes them into views through binding adapters and then rebinds the
 * toolbar.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityClockInCalendarBindingImpl extends ActivityClockInCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array that mapBindings fills. The LinearLayout at index 1
        // hosts the layout_toolbar2 include, and that include's binding is stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar2"},
            new int[] {10},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar2});
        // Views found by id rather than by binding tag go here. The today view lands at index 11
        // and is handed to the superclass constructor as its public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretia.ydf.R.id.today, 11);
    }
    /**
     * Each mboundViewN holds bindings[N], so the numeric suffix matches the slot that mapBindings
     * filled for that view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is a child binding, not a view. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it so the toolbar stays in step with this screen.
     */
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbar2Binding mboundView10;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.priretia.ydf.widget.ResizableImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityClockInCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array by tag, include and id, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClockInCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching ids 0 to 6 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view is captured leaves the view's tag free for other use.
        // The same step follows every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.priretia.ydf.databinding.LayoutToolbar2Binding) bindings[10];
        // Marks this binding as the container of the toolbar binding, so the child is driven from
        // this one.
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.priretia.ydf.widget.ResizableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The first bind runs every block in executeBindings, including the one-time RecyclerView
        // setup guarded by 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. It replaces the all-ones starting value
                // and any pending bits with the invalidate-all bit, and every mask tested in
                // executeBindings contains that bit.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated too; otherwise its own bindings would stay stale
        // after a full refresh.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the toolbar child still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than 15, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.ClockInCalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.ClockInCalendarModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the bare 0x100 one. Swapping the view model
            // therefore re-reads and re-registers every observable but leaves the RecyclerView
            // setup alone.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its viewModel property (id 15) changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner, so its lifecycle-aware values follow the same
        // owner.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, and each slot maps to one dirty bit
        // (slot n gives bit 1<<n). A true return tells the framework to schedule a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.ClockCalendarEntity) object, fieldId);
            case 1 :
                return onChangeViewModelBgscoreDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.ClockInCalendarItemModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBgclockDrawableObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTextClockin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTextScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.ClockCalendarEntity ViewModelEntity, int fieldId) {
        // Only fieldId 0, the id that signals a change to the whole object, marks the entity
        // dirty. A change to any single property of the entity is ignored here and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgscoreDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgscoreDrawableObservable, int fieldId) {
        // The same rule applies to every handler below: only fieldId 0 sets the slot's bit, and
        // any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.ClockInCalendarItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgclockDrawableObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgclockDrawableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextClockin(androidx.databinding.ObservableField<java.lang.String> ViewModelTextClockin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTextScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityNewMedalsMedalsCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTextClick = null;
        java.lang.String viewModelTextClockinGet = null;
        java.lang.String viewModelEntityNewMedalsMedalsName = null;
        boolean viewModelEntityNewMedalsMedalsNameJavaLangStringIsEmpty = false;
        android.graphics.drawable.Drawable viewModelBgclockDrawableObservableGet = null;
        android.graphics.drawable.Drawable viewModelBgscoreDrawableObservableGet = null;
        java.lang.String viewModelTextScoreGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnImgClick = null;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.priretia.ydf.entity.ClockCalendarEntity viewModelEntity = null;
        com.priretia.ydf.entity.ClockCalendarEntity.NewMedalsDTO viewModelEntityNewMedals = null;
        java.lang.String viewModelEntityNewMedalsMedalsLightUrl = null;
        java.lang.String javaLangStringViewModelEntityNewMedalsMedalsName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgscoreDrawableObservable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgclockDrawableObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextClockin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextScore = null;
        // mViewModel is read once, so every block in this pass works from the same model even if
        // setViewModel runs concurrently.
        com.priretia.ydf.ui.ClockInCalendarModel viewModel = mViewModel;

        // 0x1ff covers all nine flags. When nothing is dirty, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // These plain fields are not observed. They are read whenever anything is dirty,
                // but they are applied only under mask 0x180.
                if (viewModel != null) {
                    // read viewModel.onTextClick
                    viewModelOnTextClick = viewModel.onTextClick;
                    // read viewModel.onImgClick
                    viewModelOnImgClick = viewModel.onImgClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

            // Mask 0x181 is the entity bit plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // This moves the change listener to the current entity and stops listening
                        // to the previous one. A null entity leaves slot 0 unobserved.
                        updateRegistration(0, viewModelEntity);


                        // A null entity or a null newMedals leaves the code, light URL and name
                        // all null.
                        if (viewModelEntity != null) {
                            // read viewModel.entity.newMedals
                            viewModelEntityNewMedals = viewModelEntity.getNewMedals();
                        }


                        if (viewModelEntityNewMedals != null) {
                            // read viewModel.entity.newMedals.medalsCode
                            viewModelEntityNewMedalsMedalsCode = viewModelEntityNewMedals.getMedalsCode();
                            // read viewModel.entity.newMedals.medalsLightUrl
                            viewModelEntityNewMedalsMedalsLightUrl = viewModelEntityNewMedals.getMedalsLightUrl();
                            // read viewModel.entity.newMedals.medalsName
                            viewModelEntityNewMedalsMedalsName = viewModelEntityNewMedals.getMedalsName();
                        }


                        // read TextUtils.isEmpty(viewModel.entity.newMedals.medalsName)
                        viewModelEntityNewMedalsMedalsNameJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(viewModelEntityNewMedalsMedalsName);
                        // read ("" + viewModel.entity.newMedals.medalsName) + viewModel.entity.newMedals.medalsCode
                        javaLangStringViewModelEntityNewMedalsMedalsName = ("" + viewModelEntityNewMedalsMedalsName) + viewModelEntityNewMedalsMedalsCode;
            }
            // The list is re-registered so that insertions and removals in the ObservableList set
            // bit 0x4 and reach the adapter step.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bgscoreDrawableObservable
                            viewModelBgscoreDrawableObservable = viewModel.bgscoreDrawableObservable;
                        }
                        // Registration comes before get(), so later set() calls on this field set
                        // bit 0x2.
                        updateRegistration(1, viewModelBgscoreDrawableObservable);


                        // If the field itself is null, the drawable stays null and the view's
                        // background is set to null.
                        if (viewModelBgscoreDrawableObservable != null) {
                            // read viewModel.bgscoreDrawableObservable.get()
                            viewModelBgscoreDrawableObservableGet = viewModelBgscoreDrawableObservable.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bgclockDrawableObservable
                            viewModelBgclockDrawableObservable = viewModel.bgclockDrawableObservable;
                        }
                        // The same register-then-read pattern as the score background, tracked by
                        // bit 0x8.
                        updateRegistration(3, viewModelBgclockDrawableObservable);


                        if (viewModelBgclockDrawableObservable != null) {
                            // read viewModel.bgclockDrawableObservable.get()
                            viewModelBgclockDrawableObservableGet = viewModelBgclockDrawableObservable.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textClockin
                            viewModelTextClockin = viewModel.textClockin;
                        }
                        // A null field or a null value leads to null being passed to setText for
                        // the clock-in label.
                        updateRegistration(4, viewModelTextClockin);


                        if (viewModelTextClockin != null) {
                            // read viewModel.textClockin.get()
                            viewModelTextClockinGet = viewModelTextClockin.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                        }
                        // Bit 0x20 tracks the image URL used for the circular image.
                        updateRegistration(5, viewModelImgUrl);


                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textScore
                            viewModelTextScore = viewModel.textScore;
                        }
                        // Bit 0x40 tracks the score text.
                        updateRegistration(6, viewModelTextScore);


                        if (viewModelTextScore != null) {
                            // read viewModel.textScore.get()
                            viewModelTextScoreGet = viewModelTextScore.get();
                        }
            }
        }
        // The commands and toolbar model are plain fields, so they are re-applied only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView10.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnImgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnTextClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The URL is applied to the circular image view, which also carries the image click
            // command set above.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelBgclockDrawableObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextClockinGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelBgscoreDrawableObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextScoreGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, viewModelEntityNewMedalsMedalsLightUrl, 0);
            // The label's visibility is the negation of the isEmpty result, so it shows only when
            // the medal name is non-empty.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, !viewModelEntityNewMedalsMedalsNameJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringViewModelEntityNewMedalsMedalsName);
        }
        // Only the invalidate-all bit reaches this block, so the animator removal and the grid
        // layout manager are applied on the initial bind and after invalidateAll, not on a
        // view-model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passing null as the item animator turns off RecyclerView's item change animations.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView9, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.grid(7));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter is rebound when the list or item binding is replaced. The four trailing
            // nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The toolbar child runs after its toolbarViewModel has been set above, so it binds the
        // new model in this same pass.
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.bgscoreDrawableObservable
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.bgclockDrawableObservable
        flag 4 (0x10L): viewModel.textClockin
        flag 5 (0x20L): viewModel.imgUrl
        flag 6 (0x40L): viewModel.textScore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
