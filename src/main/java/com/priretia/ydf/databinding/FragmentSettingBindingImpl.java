/*
 * Binds SettingViewModel to the fragment_setting views: the toolbar include, seven clickable rows,
 * the auto checkbox and a version text view. Three dirty bits drive executeBindings: 0x1 when the
 * observed appVersion field fires, 0x2 when setViewModel runs, and 0x4 from invalidateAll. A
 * change of appVersion reruns only the version text, while a new view model also rereads the
 * toolbar model and every click and checked-change command. The appVersion ObservableField sits in
 * local slot 0, so its change callback arrives through onFieldChange and sets bit 0x1 for the next
 * pass.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 9 are tagged views, 10 is the toolbar include, and
        // 11 and 12 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        // Views known only by id are mapped here so that mapBindings can place them at indexes 11
        // and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priretia.ydf.R.id.ll_background_permmision, 11);
        sViewsWithIds.put(com.priretia.ydf.R.id.btn_out, 12);
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the appVersion observable. The Button, the
        // background row and the CheckBox come from indexes 12, 11 and 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            );
        this.swAuto.setTag(null);
        this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Rows occupy indexes 2 to 7 and 9; index 8 is the TextView that shows the app version.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and queues the first bind, so every group
        // runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // A pending bind in the toolbar include counts even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled, and it maps to setViewModel; other ids return false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; both the 0x6 and 0x7 groups in executeBindings test
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in executeBindings for viewModel.appVersion.
            case 0 :
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        // Only field id 0 marks the version text dirty; any other id is ignored and returns false.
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
        // Flags are read and zeroed under the lock, so a change that arrives during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZddkChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCardTipsOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTsjyOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXytkOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYjtkOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBbgxOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWrtieOffOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelZddkCheckedChange = null;
        com.priretia.ydf.ui.setting.SettingViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. For example, flags of 0x1 from an appVersion change pass
        // here, but 0x1 & 0x6 is 0, so the commands and toolbar are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.appVersion;
                    }
                    // Points slot 0 at the current field. With a null view model, null is passed
                    // and no version field is observed.
                    updateRegistration(0, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.get()
                        viewModelAppVersionGet = viewModelAppVersion.get();
                    }
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // reread only for bits 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.zddkChange
                        viewModelZddkChange = viewModel.zddkChange;
                        // read viewModel.cardTipsOnClick
                        viewModelCardTipsOnClick = viewModel.cardTipsOnClick;
                        // read viewModel.tsjyOnClick
                        viewModelTsjyOnClick = viewModel.tsjyOnClick;
                        // read viewModel.xytkOnClick
                        viewModelXytkOnClick = viewModel.xytkOnClick;
                        // read viewModel.yjtkOnClickCommand
                        viewModelYjtkOnClickCommand = viewModel.yjtkOnClickCommand;
                        // read viewModel.bbgxOnClick
                        viewModelBbgxOnClick = viewModel.bbgxOnClick;
                        // read viewModel.wrtieOffOnClick
                        viewModelWrtieOffOnClick = viewModel.wrtieOffOnClick;
                        // read viewModel.zddkCheckedChange
                        viewModelZddkCheckedChange = viewModel.zddkCheckedChange;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves every local null, so null commands and a null toolbar model
            // are pushed.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // Each row's click goes to its own command; mboundView2 gets zddkChange, while the
            // checkbox below gets zddkCheckedChange.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelZddkChange, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCardTipsOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTsjyOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelXytkOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelYjtkOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBbgxOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelWrtieOffOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.swAuto, viewModelZddkCheckedChange);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a version change, a new model or a full
            // invalidate all refresh the text; a null value is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAppVersionGet);
        }
        // The include's own bindings run last, after it has received the toolbar model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
