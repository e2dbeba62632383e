/*
 * Implements the movement-permissions binding: a toolbar include, a top text, three settings rows
 * shown or hidden by booleans, and a three-column RecyclerView fed from an observable list. Seven
 * observable fields and the list are registered in local slots 0–7, each mapped to one dirty bit
 * from 0x1 to 0x80. A new view-model sets 0x100 and invalidateAll sets 0x200. executeBindings
 * first reads and re-registers whatever the flags select, then writes only the matching views, and
 * finally runs the included toolbar's bindings.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMovementPermissionsBindingImpl extends FragmentMovementPermissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, tag-bound views at 1–8, the include at 9, and the four
        // TextViews at 10–13 found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root (index 0), and its binding fills slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priretia.ydf.R.id.tv_background_title, 10);
        sViewsWithIds.put(com.priretia.ydf.R.id.tv_background_setting, 11);
        sViewsWithIds.put(com.priretia.ydf.R.id.tv_unlimited_title, 12);
        sViewsWithIds.put(com.priretia.ydf.R.id.tv_unlimited_setting, 13);
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public FragmentMovementPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMovementPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one per updateRegistration call. The five TextViews passed up are
        // slots 11, 10, 4, 13 and 12, in the order the base constructor takes them.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 4 is both an exposed field and the target of a binding expression, so its tag is
        // cleared like the private views' tags.
        this.tvBatterySetting.setTag(null);
        // Slot 9 holds the included toolbar's binding object, not a view.
        this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and it is the only bit that reaches the
                // RecyclerView's animator and layout-manager step.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the toolbar too makes a full rebind cover the whole screen.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 15, the id setViewModel passes to notifyPropertyChanged; other ids
        // return false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.permissions.MovementPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.permissions.MovementPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the 0x200-only step includes 0x100, so a new
            // model refreshes everything but the animator and layout manager.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–7 map one-to-one to dirty bits 0x1 through 0x80 through the handlers below;
        // these numbers must stay in step with updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBatteryOptimization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTextBatterySetting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBatteryOptimization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTextBackgroundSetting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowBackgroundUnlimited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTextUnlimitedSetting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopText(androidx.databinding.ObservableField<java.lang.String> ViewModelTopText, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBatteryOptimization(androidx.databinding.ObservableBoolean ViewModelShowBatteryOptimization, int fieldId) {
        // ObservableBoolean reports a set with field id 0 as well, so the boolean handlers follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBatterySetting(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBatterySetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBatteryOptimization(androidx.databinding.ObservableBoolean ViewModelIsBatteryOptimization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBackgroundSetting(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBackgroundSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackgroundUnlimited(androidx.databinding.ObservableBoolean ViewModelShowBackgroundUnlimited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextUnlimitedSetting(androidx.databinding.ObservableField<java.lang.String> ViewModelTextUnlimitedSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel> ViewModelObservableList, int fieldId) {
        // Setting 0x80 re-runs the adapter step, which also re-reads itemBinding under the same
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTopText = null;
        java.lang.String viewModelTopTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowBatteryOptimization = null;
        boolean viewModelShowBatteryOptimizationGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBatterySetting = null;
        java.lang.String viewModelTextBatterySettingGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBatteryOptimization = null;
        boolean viewModelIsBatteryOptimizationGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBackgroundSetting = null;
        java.lang.String viewModelTextBackgroundSettingGet = null;
        androidx.databinding.ObservableBoolean viewModelShowBackgroundUnlimited = null;
        boolean viewModelShowBackgroundUnlimitedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextUnlimitedSetting = null;
        java.lang.String viewModelTextUnlimitedSettingGet = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel> viewModelObservableList = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelIsBatteryOptimizationTvBatterySettingAndroidStringYes = null;
        com.priretia.ydf.ui.permissions.MovementPermissionsViewModel viewModel = mViewModel;

        // 0x3ff is every bit, so the read phase runs on any change; each inner block then tests
        // its own mask.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is its own bit | 0x100 | 0x200. For example, if only topText changes the
            // flags are 0x1: 0x1 & 0x301 is nonzero but 0x1 & 0x302 is 0, so only topText is
            // re-read and only its TextView is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topText
                        viewModelTopText = viewModel.topText;
                    }
                    // Re-points slot 0's listener to this observable; a null model passes null and
                    // the listener is removed.
                    updateRegistration(0, viewModelTopText);


                    if (viewModelTopText != null) {
                        // read viewModel.topText.get()
                        viewModelTopTextGet = viewModelTopText.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBatteryOptimization
                        viewModelShowBatteryOptimization = viewModel.showBatteryOptimization;
                    }
                    updateRegistration(1, viewModelShowBatteryOptimization);


                    // The value stays false when the model or the observable is null, so the
                    // visibility adapter receives false.
                    if (viewModelShowBatteryOptimization != null) {
                        // read viewModel.showBatteryOptimization.get()
                        viewModelShowBatteryOptimizationGet = viewModelShowBatteryOptimization.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBatterySetting
                        viewModelTextBatterySetting = viewModel.textBatterySetting;
                    }
                    updateRegistration(2, viewModelTextBatterySetting);


                    if (viewModelTextBatterySetting != null) {
                        // read viewModel.textBatterySetting.get()
                        viewModelTextBatterySettingGet = viewModelTextBatterySetting.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBatteryOptimization
                        viewModelIsBatteryOptimization = viewModel.isBatteryOptimization;
                    }
                    // The result of the registration below is only used to choose a label, not
                    // shown directly.
                    updateRegistration(3, viewModelIsBatteryOptimization);


                    if (viewModelIsBatteryOptimization != null) {
                        // read viewModel.isBatteryOptimization.get()
                        viewModelIsBatteryOptimizationGet = viewModelIsBatteryOptimization.get();
                    }
                    // Picks 已开启 when the value is true and 去开启 otherwise, including for a null
                    // model, since the default is false.
                    viewModelIsBatteryOptimizationTvBatterySettingAndroidStringYes = ((viewModelIsBatteryOptimizationGet) ? ("已开启") : ("去开启"));
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBackgroundSetting
                        viewModelTextBackgroundSetting = viewModel.textBackgroundSetting;
                    }
                    updateRegistration(4, viewModelTextBackgroundSetting);


                    if (viewModelTextBackgroundSetting != null) {
                        // read viewModel.textBackgroundSetting.get()
                        viewModelTextBackgroundSettingGet = viewModelTextBackgroundSetting.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackgroundUnlimited
                        viewModelShowBackgroundUnlimited = viewModel.showBackgroundUnlimited;
                    }
                    updateRegistration(5, viewModelShowBackgroundUnlimited);


                    if (viewModelShowBackgroundUnlimited != null) {
                        // read viewModel.showBackgroundUnlimited.get()
                        viewModelShowBackgroundUnlimitedGet = viewModelShowBackgroundUnlimited.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textUnlimitedSetting
                        viewModelTextUnlimitedSetting = viewModel.textUnlimitedSetting;
                    }
                    updateRegistration(6, viewModelTextUnlimitedSetting);


                    if (viewModelTextUnlimitedSetting != null) {
                        // read viewModel.textUnlimitedSetting.get()
                        viewModelTextUnlimitedSettingGet = viewModelTextUnlimitedSetting.get();
                    }
            }

            // The list is observed in slot 7, so item changes set 0x80; the item binding is read
            // alongside under the same mask but is not observed.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(7, viewModelObservableList);

            }
            // toolbarViewModel is not observed; it is picked up only on a new view-model or a full
            // rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // A null view-model hands the toolbar a null model.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Shows or hides the slot-2 LinearLayout from the boolean; the slot-6 LinearLayout
            // follows the same pattern further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowBatteryOptimizationGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextBatterySettingGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvBatterySetting shows the derived label chosen above, not a text field of the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatterySetting, viewModelIsBatteryOptimizationTvBatterySettingAndroidStringYes);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextBackgroundSettingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowBackgroundUnlimitedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTextUnlimitedSettingGet);
        }
        // Runs only on a full rebind, that is after construction or invalidateAll. It removes the
        // item animator and sets a three-column grid; a new view-model alone (0x100) does not
        // repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView8, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The null adapter, item-ids, view-holder factory and diff-config arguments leave
            // those choices to the library. This step re-runs when the list, the model or
            // everything changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.permissions.MovementPermissionsItemViewModel>)null);
        }
        // Toolbar bindings run last, in the same pass, after the toolbar has received its model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topText
        flag 1 (0x2L): viewModel.showBatteryOptimization
        flag 2 (0x4L): viewModel.textBatterySetting
        flag 3 (0x8L): viewModel.isBatteryOptimization
        flag 4 (0x10L): viewModel.textBackgroundSetting
        flag 5 (0x20L): viewModel.showBackgroundUnlimited
        flag 6 (0x40L): viewModel.textUnlimitedSetting
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
