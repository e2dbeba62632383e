/*
 * Binds a release form screen to a ReleaseViewModel: an included toolbar, an editable content
 * field with a length counter, a card address text, a step count, an integral label, a theme
 * label, an image strip and a three-column label grid, plus click commands on several views. Each
 * observable the view model exposes is registered in a numbered slot. A change in slot N reaches
 * onFieldChange, which sets the matching bit in mDirtyFlags, and the base class later calls
 * executeBindings, which reads and clears those bits and refreshes only the views whose masks
 * intersect them. Two inverse listeners carry user edits of the content and card address views
 * back into the entity, so that text flows both ways. The flag mapping at the end of the class
 * lists every bit, each mask tested below is an OR of those bits, and bit 0x1000 (full
 * invalidation) is part of every mask.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.priretia.ydf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Every bound view is cast once in the constructor and kept in a final field; the superclass holds
 * the views it names and the mViewModel field read here.
 */
public class FragmentReleaseBindingImpl extends FragmentReleaseBinding {

    /**
     * Declares one included layout, the toolbar, nested under view index 1 and stored at binding
     * slot 18 of the 22-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 19 to 21 so mapBindings
     * still collects them for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: indices 0 to 17 are tagged bound views, 18 is the include
        // and 19 to 21 are the id-only views; it must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_state, 19);
        sViewsWithIds.put(R.id.ll_location, 20);
        sViewsWithIds.put(R.id.ll_step, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the included toolbar; the include itself sits in slot 18, not in a slot of this
     * index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Binding of the included toolbar, taken from slot 18; it is a different object from
     * mboundView111, the TextView at slot 11 that shows the theme text.
     */
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    /**
     * TextView bound two-way to the entity's card address; its edits come back through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Content editor, bound two-way to the entity's content; the length of that content also
     * drives the counter text in mboundView6.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Visible only while the view model type differs from the literal tested in executeBindings;
     * mboundView7 gets the opposite flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Horizontal image strip backed by viewModel.imgObservableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Clicking it runs the refresh-step command, and its container mboundView7 takes the step
     * background drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the card address view's text changes: it reads the current text and writes it
        // into viewModel.entity.get(), checking each link of the chain for null so that a missing
        // view model, field or entity drops the edit instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.cardAddress
            //         is viewModel.entity.setCardAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.priretia.ydf.entity.ReleaseEntity> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priretia.ydf.entity.ReleaseEntity viewModelEntityGet = null;
            // viewModel
            com.priretia.ydf.ui.release.ReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setCardAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the card address listener, but for the content editor: its text goes
     * to setContent, and the edit is dropped if any link from viewModel to the entity is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.content
            //         is viewModel.entity.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.priretia.ydf.entity.ReleaseEntity> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priretia.ydf.entity.ReleaseEntity viewModelEntityGet = null;
            // viewModel
            com.priretia.ydf.ui.release.ReleaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setContent(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root and collects the tagged views, the include and
     * the id-only views into 22 slots, then the private constructor takes them from that array.
     */
    public FragmentReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7) this binding registers through
        // updateRegistration, and onFieldChange handles exactly those ids. The cast views go to
        // the superclass, which exposes named fields such as ivAdd, rvBody and tvStep used below.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that inflation left for mapBindings.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The toolbar binding is registered as a contained binding so that rebind handling reaches
        // it; it has no tag to clear.
        this.mboundView11 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvBody.setTag(null);
        this.tvStep.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then schedules the first full
        // pass, replacing the all-ones initial flag value with the single invalidate bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1000. Because every mask in executeBindings includes it, the next pass
        // refreshes every view and also reinstalls the text watchers and layout managers, which
        // only that bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar is invalidated too, so it also redraws fully.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the included toolbar still has work; both
        // are checked because the toolbar keeps its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.release.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.release.ReleaseViewModel ViewModel) {
        // Bit 0x100 is in every mask, so replacing the view model refreshes all views and re-reads
        // every observable, moving the listeners onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 15 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included toolbar binding so that it observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each cast
        // depends on a slot always holding the same kind of observable. Returning true marks the
        // change as relevant so that a rebind is requested; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.release.ImgAddtemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelImgAddDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelStepBackDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.ReleaseEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIntegral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.release.LabeltemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelEntityGet((com.priretia.ydf.entity.ReleaseEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. For a list, a change such as an item added or
     * removed arrives here and sets bit 0x1, which recomputes the image adapter and the add-button
     * visibility.
     */
    private boolean onChangeViewModelImgObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.release.ImgAddtemViewModel> ViewModelImgObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the add-image drawable is replaced; only ivAdd's image depends on it.
     */
    private boolean onChangeViewModelImgAddDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImgAddDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the background of mboundView7.
     */
    private boolean onChangeViewModelStepBackDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStepBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a full change (bit 0x8), property ids 2 and 10 map to the content bit 0x200 and the
     * steps bit 0x400, as in the flag mapping; other ids, including a card address change, are
     * ignored here.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.ReleaseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the integral text only.
     */
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the theme text only.
     */
    private boolean onChangeViewModelTheme(androidx.databinding.ObservableField<java.lang.String> ViewModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds the label grid adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.release.LabeltemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity object itself is registered in slot 7, so its own property notifications land
     * here: id 0 sets 0x80 and reloads all entity-derived text, 2 sets the content bit, 10 the
     * steps bit and 1 the card address bit. For example, a notification with id 2 sets 0x200, so
     * the next pass updates the content and its counter but leaves steps and card address alone.
     */
    private boolean onChangeViewModelEntityGet(com.priretia.ydf.entity.ReleaseEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while this method
        // runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so with no view model the views below receive
        // those defaults and are cleared rather than left stale.
        int viewModelImgObservableListAddImgMaxNum = 0;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.release.ImgAddtemViewModel> viewModelImgObservableList = null;
        boolean voidViewModelTypeBushu = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImgAddDrawable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImgObservableListItemBinding = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        java.lang.String mboundView111AndroidStringViewModelThemeGet = null;
        android.graphics.drawable.Drawable viewModelImgAddDrawableGet = null;
        BindingCommand viewModelMoreReleaseClick = null;
        java.lang.String viewModelIntegralGet = null;
        BindingCommand viewModelThemeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegral = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.priretia.ydf.entity.ReleaseEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetCardAddress = null;
        com.priretia.ydf.entity.ReleaseEntity viewModelEntityGet = null;
        int viewModelImgObservableListSize = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTheme = null;
        BindingCommand viewModelRefreshStepOnClickCommand = null;
        boolean voidViewModelTypeBushu2 = false;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.release.LabeltemViewModel> viewModelObservableList = null;
        java.lang.String viewModelType = null;
        java.lang.String stringValueOfViewModelEntityGetSteps = null;
        BindingCommand viewModelReleaseOnClickCommand = null;
        com.priretia.ydf.ui.release.ReleaseViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetContent = null;
        int viewModelEntityGetContentLength = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStepBackDrawable = null;
        android.graphics.drawable.Drawable viewModelStepBackDrawableGet = null;
        java.lang.String viewModelIntegralGetInt0ViewModelIntegralGet = null;
        java.lang.String textViewModelEntityGetContentIntegerValueOfLengthStringBuilder = null;
        boolean viewModelImgObservableListSizeViewModelImgObservableListAddImgMaxNum = false;

        // 0x1fff covers all thirteen flags; when none is set, no view below is written and only
        // the contained toolbar is executed at the end.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1101 covers the view model, the image list and full invalidation.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgObservableList
                        viewModelImgObservableList = viewModel.imgObservableList;
                        // read viewModel.addImgMaxNum
                        viewModelImgObservableListAddImgMaxNum = viewModel.addImgMaxNum;
                        // read viewModel.imgItemBinding
                        viewModelImgObservableListItemBinding = viewModel.imgItemBinding;
                    }


                    // updateRegistration moves the slot 0 listener to the current list and drops
                    // the listener on any previous list; a null list just unregisters.
                    updateRegistration(0, viewModelImgObservableList);


                    // The size stays 0 when the list is null. The add button's visibility flag is
                    // true only while the size differs from addImgMaxNum: with a maximum of 9,
                    // three images give true and nine give false.
                    if (viewModelImgObservableList != null) {
                        // read viewModel.imgObservableList.size()
                        viewModelImgObservableListSize = viewModelImgObservableList.size();
                    }


                    // read viewModel.imgObservableList.size() != viewModel.addImgMaxNum
                    viewModelImgObservableListSizeViewModelImgObservableListAddImgMaxNum = (viewModelImgObservableListSize) != (viewModelImgObservableListAddImgMaxNum);
            }
            // The commands, toolbar model and type are plain fields, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated. A null
            // type never equals the literal, so it selects mboundView3 over mboundView7.
            if ((dirtyFlags & 0x1100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.themeOnClickCommand
                        viewModelThemeOnClickCommand = viewModel.themeOnClickCommand;
                        // read viewModel.refreshStepOnClickCommand
                        viewModelRefreshStepOnClickCommand = viewModel.refreshStepOnClickCommand;
                        // read viewModel.releaseOnClickCommand
                        viewModelReleaseOnClickCommand = viewModel.releaseOnClickCommand;
                        // read viewModel.moreReleaseClick
                        viewModelMoreReleaseClick = viewModel.moreReleaseClick;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }


                    // read ("bushu").equals(viewModel.type)
                    voidViewModelTypeBushu = ("bushu").equals(viewModelType);


                    // read !("bushu").equals(viewModel.type)
                    voidViewModelTypeBushu2 = !voidViewModelTypeBushu;
            }
            // Mask 0x1102 covers the add-image drawable registered in slot 1.
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgAddDrawable
                        viewModelImgAddDrawable = viewModel.imgAddDrawable;
                    }


                    updateRegistration(1, viewModelImgAddDrawable);


                    if (viewModelImgAddDrawable != null) {
                        // read viewModel.imgAddDrawable.get()
                        viewModelImgAddDrawableGet = viewModelImgAddDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepBackDrawable
                        viewModelStepBackDrawable = viewModel.stepBackDrawable;
                    }


                    updateRegistration(2, viewModelStepBackDrawable);


                    if (viewModelStepBackDrawable != null) {
                        // read viewModel.stepBackDrawable.get()
                        viewModelStepBackDrawableGet = viewModelStepBackDrawable.get();
                    }
            }
            // 0x1f88 includes every entity-related bit, so a change of the field, of its value or
            // of one entity property re-reads viewModel.entity and its current value before the
            // narrower masks below choose which texts to rebuild.
            if ((dirtyFlags & 0x1f88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }


                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // The entity value is registered in slot 7 separately from its holder in slot
                    // 3, so both replacing the value and editing its properties are observed;
                    // passing null unregisters the previous value.
                    updateRegistration(7, viewModelEntityGet);


                // Mask 0x1388 excludes the steps and card address bits. For example, content hello
                // has length 5, giving the counter text 5 followed by the fixed suffix, while null
                // content or a null entity gives length 0.
                if((dirtyFlags & 0x1388L) != 0) {

                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.content
                            viewModelEntityGetContent = viewModelEntityGet.getContent();
                        }


                        if (viewModelEntityGetContent != null) {
                            // read viewModel.entity.content.length()
                            viewModelEntityGetContentLength = viewModelEntityGetContent.length();
                        }


                        // read (viewModel.entity.content.length()) + ("/150字")
                        textViewModelEntityGetContentIntegerValueOfLengthStringBuilder = (viewModelEntityGetContentLength) + ("/150字");
                }
                // The card address bit 0x800 plus the shared entity, view model and invalidate
                // bits.
                if((dirtyFlags & 0x1988L) != 0) {

                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.cardAddress
                            viewModelEntityGetCardAddress = viewModelEntityGet.getCardAddress();
                        }
                }
                // With no entity the step text is 0, turned into a string by String.valueOf.
                if((dirtyFlags & 0x1588L) != 0) {

                        // read viewModel.entity.steps, 0 without an entity
                        stringValueOfViewModelEntityGetSteps = java.lang.String.valueOf(viewModelEntityGet != null ? viewModelEntityGet.getSteps() : 0);
                }
            }
            // The label grid list goes in slot 6; its item binding is a plain field and is read
            // with it.
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }


                    updateRegistration(6, viewModelObservableList);
            }
            // The integral text is the value with a plus sign in front, so 20 becomes +20.
            if ((dirtyFlags & 0x1110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.integral
                        viewModelIntegral = viewModel.integral;
                    }


                    updateRegistration(4, viewModelIntegral);


                    if (viewModelIntegral != null) {
                        // read viewModel.integral.get()
                        viewModelIntegralGet = viewModelIntegral.get();
                    }


                    // read ("+") + (viewModel.integral.get())
                    viewModelIntegralGetInt0ViewModelIntegralGet = ("+") + (viewModelIntegralGet);
            }
            // The theme string from slot 5 stays null when the view model or its field is null.
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.theme
                        viewModelTheme = viewModel.theme;
                    }


                    updateRegistration(5, viewModelTheme);


                    if (viewModelTheme != null) {
                        // read viewModel.theme.get()
                        mboundView111AndroidStringViewModelThemeGet = viewModelTheme.get();
                    }
            }
        }
        // View updates follow, each guarded by the same mask used to compute its value, so a view
        // is written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x1102L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAdd, viewModelImgAddDrawableGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            ViewAdapter.isVisible(this.ivAdd, viewModelImgObservableListSizeViewModelImgObservableListAddImgMaxNum);
            // The null adapter, item ids, holder factory and differ config leave those choices to
            // the binding collection library's defaults for the image strip.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelImgObservableListItemBinding, viewModelImgObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The click handlers, the toolbar model and the two alternating containers depend only on
        // fields of the view model itself.
        if ((dirtyFlags & 0x1100L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelThemeOnClickCommand, false);
            this.mboundView11.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelMoreReleaseClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelReleaseOnClickCommand, false);
            // mboundView3 and mboundView7 receive opposite flags computed from the same type
            // comparison.
            ViewAdapter.isVisible(this.mboundView3, voidViewModelTypeBushu2);
            ViewAdapter.isVisible(this.mboundView7, voidViewModelTypeBushu);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelRefreshStepOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, mboundView111AndroidStringViewModelThemeGet);
        }
        // The data binding text adapter skips the write when the text is unchanged, which keeps a
        // write-back from the inverse listener from resetting the view.
        if ((dirtyFlags & 0x1988L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetCardAddress);
        }
        // Only a full invalidation installs the text watchers, item animators and layout managers;
        // they do not depend on data, so later partial passes leave them in place. The image strip
        // is a horizontal list and the label grid uses three columns.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, LayoutManagers.grid(3));
        }
        // The same step string goes to both mboundView13 and tvStep.
        if ((dirtyFlags & 0x1588L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfViewModelEntityGetSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, stringValueOfViewModelEntityGetSteps);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelIntegralGetInt0ViewModelIntegralGet);
        }
        // The content and its counter are written together, so the counter matches the text just
        // set.
        if ((dirtyFlags & 0x1388L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewModelEntityGetContentIntegerValueOfLengthStringBuilder);
        }
        // A null drawable, as when the view model is missing, is passed on as the background.
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelStepBackDrawableGet);
        }
        // Adapter for the three-column label grid, built with the same library defaults as the
        // image strip.
        if ((dirtyFlags & 0x1140L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The included toolbar's pending work runs last, after setToolbarViewModel above has given
        // it the current value.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgObservableList
        flag 1 (0x2L): viewModel.imgAddDrawable
        flag 2 (0x4L): viewModel.stepBackDrawable
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.integral
        flag 5 (0x20L): viewModel.theme
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.entity.get()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.entity.content
        flag 10 (0x400L): viewModel.entity.steps
        flag 11 (0x800L): viewModel.entity.cardAddress
        flag 12 (0x1000L): null (invalidate all)
    flag mapping end*/
}
