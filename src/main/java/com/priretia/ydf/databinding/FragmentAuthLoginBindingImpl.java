/*
 * Keeps an auth login layout's views in step with an AuthViewModel in both directions. One long of
 * dirty bits records what changed: setViewModel, invalidateAll and the observable-field callbacks
 * set bits, and executeBindings snapshots and clears them, then reads only the model fields those
 * bits call for and pushes them into the views. Three inverse listeners carry typed text back into
 * the model's orgName, name and unionName fields, whose change callbacks set dirty bits again and
 * schedule another pass. The submit button is enabled only when name, unionName and orgName are
 * all non-empty, and that check is redone on every pass.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

public class FragmentAuthLoginBindingImpl extends FragmentAuthLoginBinding {

    /**
     * Both are null because this layout includes no other binding layouts and no view has to be
     * looked up by id; every bound view is reached through its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable text that runs the model's jumpOnClick command; no text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // views for binding
    @NonNull
    private final android.widget.EditText editTextName;
    @NonNull
    private final android.widget.Button button5;
    @NonNull
    private final android.widget.TextView textViewUnionName;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOrgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the org EditText's current text into viewModel.orgName; nothing is written when
        // the model or its orgName field is null, so text typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.orgName.get()
            //         is viewModel.orgName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrg);
            // localize variables for thread safety
            com.priretia.ydf.ui.main.me.auth.AuthViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orgName != null
            boolean viewModelOrgNameJavaLangObjectNull = false;
            // viewModel.orgName
            androidx.databinding.ObservableField<java.lang.String> viewModelOrgName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrgName = viewModel.orgName;

                viewModelOrgNameJavaLangObjectNull = (viewModelOrgName) != (null);
                if (viewModelOrgNameJavaLangObjectNull) {

                    // set() fires the field's change callback, which reaches
                    // onChangeViewModelOrgName and schedules a rebind;
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so this round trip does not loop.
                    viewModelOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as above, from the name EditText into viewModel.name.
     */
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.priretia.ydf.ui.main.me.auth.AuthViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path, from the union-name TextView into viewModel.unionName; it fires whenever
     * that view's text changes, by any means.
     */
    private androidx.databinding.InverseBindingListener unionNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unionName.get()
            //         is viewModel.unionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewUnionName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priretia.ydf.ui.main.me.auth.AuthViewModel viewModel = mViewModel;
            // viewModel.unionName != null
            boolean viewModelUnionNameJavaLangObjectNull = false;
            // viewModel.unionName
            androidx.databinding.ObservableField<java.lang.String> viewModelUnionName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnionName = viewModel.unionName;

                viewModelUnionNameJavaLangObjectNull = (viewModelUnionName) != (null);
                if (viewModelUnionNameJavaLangObjectNull) {

                    viewModelUnionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 orgName, 0x2 unionName and 0x4 name changed, 0x8 new view model, 0x10 full rebind;
     * 0x20 to 0x100 are set only on the local copy in executeBindings to steer the button check.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x10, which every mask in executeBindings still matches.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the tagged layout children into bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 orgName, 1 unionName, 2 name, matching the ids
        // used by updateRegistration and onFieldChange; bindings[3] is the org EditText, kept in
        // the base class as etOrg.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]);
        // Clears the tags the layout used for binding lookup; every view field must be assigned
        // before invalidateAll below, because the pass it schedules reads them.
        this.etOrg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.editTextName = (android.widget.EditText) bindings[2];
        this.editTextName.setTag(null);
        this.textViewUnionName = (android.widget.TextView) bindings[4];
        this.textViewUnionName.setTag(null);
        this.button5 = (android.widget.Button) bindings[5];
        this.button5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so
                // keeping earlier bits would change nothing.
                mDirtyFlags = 0x10L;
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
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read every model field, re-register the three observables
            // and rebind the three commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgName, int fieldId) {
        // ObservableField.set reports a whole-object change, which arrives as BR._all; any other
        // field id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelOrgName, marking bit 0x2.
     */
    private boolean onChangeViewModelUnionName(androidx.databinding.ObservableField<java.lang.String> ViewModelUnionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrgNameGet = null;
        java.lang.String viewModelUnionNameGet = null;
        java.lang.String viewModelNameGet = null;
        com.priretia.ydf.ui.main.me.auth.AuthViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrgName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> textChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand jumpOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand authOnClick = null;
        boolean viewModelNameGetNotEmpty = false;
        boolean viewModelUnionNameGetNotEmpty = false;
        boolean viewModelOrgNameGetNotEmpty = false;
        boolean nameAndUnionNameNotEmpty = false;
        boolean authEnabled = false;

        // 0x1f is any of the five input bits; the nested masks narrow which fields are re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers orgName, a new view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgName
                        viewModelOrgName = viewModel.orgName;
                    }
                    // Registering null, when the model or its field is null, drops the listener
                    // left on any previously observed field.
                    updateRegistration(0, viewModelOrgName);


                    if (viewModelOrgName != null) {
                        // read viewModel.orgName.get()
                        viewModelOrgNameGet = viewModelOrgName.get();
                    }
            }
            // The commands are plain fields with no change callbacks, so they are re-read only on
            // a new model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textChanged
                    textChanged = viewModel.textChanged;
                    // read viewModel.jumpOnClick
                    jumpOnClick = viewModel.jumpOnClick;
                    // read viewModel.authOnClick
                    authOnClick = viewModel.authOnClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unionName
                        viewModelUnionName = viewModel.unionName;
                    }
                    updateRegistration(1, viewModelUnionName);


                    if (viewModelUnionName != null) {
                        // read viewModel.unionName.get()
                        viewModelUnionNameGet = viewModelUnionName.get();
                    }
            }

            // name is re-read on any dirty bit because it is the first gate of the button check.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            updateRegistration(2, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }

            // read !TextUtils.isEmpty(viewModel.name.get())
            viewModelNameGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelNameGet);

            // unionName only needs checking once name is filled in
            if (viewModelNameGetNotEmpty) {
                    // 0x100 asks for unionName below; with an empty name the check is already
                    // false, so unionName is not read for it.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // This may read unionName a second time after the 0x1a block did; the value here feeds
        // only the button check, because the union text view is written only under 0x1a.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unionName
                    viewModelUnionName = viewModel.unionName;
                }
                updateRegistration(1, viewModelUnionName);


                if (viewModelUnionName != null) {
                    // read viewModel.unionName.get()
                    viewModelUnionNameGet = viewModelUnionName.get();
                }

                // read !TextUtils.isEmpty(viewModel.unionName.get())
                viewModelUnionNameGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelUnionNameGet);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: name "A" and unionName "" give false here, so 0x20 is set, orgName is
            // skipped below and the button stays off whatever the org text holds.
            nameAndUnionNameNotEmpty = (viewModelNameGetNotEmpty) && (viewModelUnionNameGetNotEmpty);

            // orgName only needs checking once name and unionName are filled in
            if ((nameAndUnionNameNotEmpty)) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Reached only when name and unionName are both non-empty.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orgName
                    viewModelOrgName = viewModel.orgName;
                }
                updateRegistration(0, viewModelOrgName);


                if (viewModelOrgName != null) {
                    // read viewModel.orgName.get()
                    viewModelOrgNameGet = viewModelOrgName.get();
                }

                // read !TextUtils.isEmpty(viewModel.orgName.get())
                viewModelOrgNameGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelOrgNameGet);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // A null model leaves every read null, TextUtils.isEmpty(null) is true, and the button
            // ends up disabled.
            authEnabled = (nameAndUnionNameNotEmpty) && (viewModelOrgNameGetNotEmpty);
        }

        // Each view is written only when its own field, the model or a full rebind is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrg, viewModelOrgNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etOrg, textChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, jumpOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button5, authOnClick, false);
        }
        // The text watchers behind the inverse listeners are attached only on a full rebind, that
        // is after construction and on each invalidateAll; a new view model alone keeps the same
        // watchers, which read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etOrgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewUnionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.unionNameAttrChanged);
        }
        // 0x1c covers name, a new view model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnionName, viewModelUnionNameGet);
        }
        // Any dirty bit recomputes the button state, because authEnabled depends on all three
        // fields.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.button5.setEnabled(authEnabled);
        }
    }
}
