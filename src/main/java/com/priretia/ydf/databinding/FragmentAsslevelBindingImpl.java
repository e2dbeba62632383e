/*
 * Binds an AssociationLevelViewModel to the association-level screen. The current LoginEntity's
 * real name, mobile and getUnionName value fill three TextViews, and the submit command is
 * attached to both the button and the bottom bar. The radio group reports checks to tabChecked,
 * and the toolbar view model goes to the included toolbar binding. Changes are tracked as bits in
 * mDirtyFlags: 0x1 for the held LoginEntity, 0x2 for the toolbar binding, 0x4 for the loginEntity
 * field, 0x8 for the view model and 0x10 for a full invalidation. executeBindings refreshes only
 * views whose bits are set, then runs the toolbar's own pending bindings.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LoginEntity;
import com.priretia.ydf.ui.main.local.activ.asslevel.AssociationLevelViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAsslevelBindingImpl extends FragmentAsslevelBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the toolbar layout is included inside the root at slot 0, and its
        // binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public FragmentAsslevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root at index 0, the views at indexes 1 to 9 and the toolbar binding
        // at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAsslevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[10]
            );
        this.btnScreen.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioGroup.setTag(null);
        // Links the toolbar binding as a child of this binding before the first invalidation.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives every mask, including the fixed label texts that are set only
                // in that case.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its next pass refreshes all of its own views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.local.activ.asslevel.AssociationLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.local.activ.asslevel.AssociationLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so its observations follow the same
        // lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the held LoginEntity, slot 1 the toolbar binding, and slot 2 the
        // ObservableField that holds the entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginEntityGet((com.priretia.ydf.entity.LoginEntity) object, fieldId);
            case 1 :
                return onChangeToolbar((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoginEntity((ObservableField<com.priretia.ydf.entity.LoginEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginEntityGet(com.priretia.ydf.entity.LoginEntity ViewModelLoginEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests, so such a change only leads to a pass
     * whose visible work is executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.priretia.ydf.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoginEntity(ObservableField<com.priretia.ydf.entity.LoginEntity> ViewModelLoginEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        java.lang.String viewModelLoginEntityGetRealname = null;
        BindingCommand<java.lang.String> viewModelTabChecked = null;
        BindingCommand viewModelSubmitClick = null;
        java.lang.String viewModelLoginEntityGetUnionName = null;
        com.priretia.ydf.ui.main.local.activ.asslevel.AssociationLevelViewModel ViewModel = mViewModel;
        java.lang.String viewModelLoginEntityGetMobile = null;
        BaseProViewModel viewModelToolbarViewModel = null;
        LoginEntity viewModelLoginEntityGet = null;
        ObservableField<LoginEntity> viewModelLoginEntity = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined; 0x2 is left out, so toolbar changes do not
        // recompute these texts.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The commands and toolbar view model are not observed; they are reread only on a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = ViewModel.toolbarViewModel;
                        // read ViewModel.submitClick
                        viewModelSubmitClick = ViewModel.submitClick;
                        // read ViewModel.tabChecked
                        viewModelTabChecked = ViewModel.tabChecked;
                    }
            }

                if (ViewModel != null) {
                    // read ViewModel.loginEntity
                    viewModelLoginEntity = ViewModel.loginEntity;
                }
                // The field is registered in slot 2 and then its value in slot 0. Replacing the
                // entity sets 0x4, and a change inside the held entity sets 0x1; either reruns
                // this block, so listening moves to the entity now held.
                updateRegistration(2, viewModelLoginEntity);


                if (viewModelLoginEntity != null) {
                    // read ViewModel.loginEntity.get()
                    viewModelLoginEntityGet = viewModelLoginEntity.get();
                }
                updateRegistration(0, viewModelLoginEntityGet);


                // When no entity is held, all three strings stay null and the texts are set to
                // null.
                if (viewModelLoginEntityGet != null) {
                    // read ViewModel.loginEntity.get().getRealname()
                    viewModelLoginEntityGetRealname = viewModelLoginEntityGet.getRealname();
                    // read ViewModel.loginEntity.get().getUnionName()
                    viewModelLoginEntityGetUnionName = viewModelLoginEntityGet.getUnionName();
                    // read ViewModel.loginEntity.get().getMobile()
                    viewModelLoginEntityGetMobile = viewModelLoginEntityGet.getMobile();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button and the bottom bar share the same submit command.
            ViewAdapter.onClickCommand(this.btnScreen, viewModelSubmitClick, false);
            ViewAdapter.onClickCommand(this.llBottom, viewModelSubmitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelTabChecked);
            // Pushes the toolbar view model into the nested binding, whose views update when
            // executeBindingsOn runs below.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The fixed label strings are written only on a full invalidation, since nothing else
            // changes them.
            TextViewBindingAdapter.setText(this.mboundView3, "姓名：");
            TextViewBindingAdapter.setText(this.mboundView5, "手机号：");
            TextViewBindingAdapter.setText(this.mboundView7, "所属工会：");
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelLoginEntityGetRealname);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLoginEntityGetMobile);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelLoginEntityGetUnionName);
        }
        // Runs last, so the toolbar processes its pending changes, including a toolbar view model
        // just set above.
        executeBindingsOn(toolbar);
    }
}
