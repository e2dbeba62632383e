/*
 * Keeps an authorization form in step with an AuthViewModel in both directions. Observable fields
 * on the view model fill the org and name edit boxes, the union-name label, the submit button's
 * enabled state and the commit label's visibility. Two inverse listeners copy typed text back into
 * orgName and name. setViewModel, invalidateAll and onFieldChange record each change as a bit in
 * mDirtyFlags (0x1 orgName, 0x2 isCommit, 0x4 unionName, 0x8 name, 0x10 new view model, 0x20
 * everything), and a later executeBindings pass reads and clears those bits and updates only the
 * views they touch. The included toolbar binding is invalidated, checked, given the lifecycle
 * owner and executed alongside this one.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding  {

    /**
     * Describes one included layout: the view in binding slot 1 (contentLayout) hosts
     * layout_toolbar, whose binding lands in slot 7 of the 8-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id; each bound view comes from a binding slot instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Binding of the included toolbar layout; invalidation, pending-work checks, the lifecycle
     * owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.priretia.ydf.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.TextView unionNameText;
    @NonNull
    private final android.widget.Button submitButton;
    @NonNull
    private final android.widget.TextView commitText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener orgTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Fires when the org edit box's text changes and copies the current text into
        // viewModel.orgName; if no view model is set or its orgName is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.orgName.get()
            //         is viewModel.orgName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrg);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orgName.set((java.lang.String) callbackArg_0)
            boolean viewModelOrgNameJavaLangObjectNull = false;
            // viewModel.orgName
            androidx.databinding.ObservableField<java.lang.String> viewModelOrgName = null;
            // viewModel
            com.priretia.ydf.ui.main.me.auth.AuthViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrgName = viewModel.orgName;

                viewModelOrgNameJavaLangObjectNull = (viewModelOrgName) != (null);
                if (viewModelOrgNameJavaLangObjectNull) {




                    // Setting the observable triggers onFieldChange slot 0, so a later pass writes
                    // the same text back into etOrg; the text adapter leaves the box alone when
                    // the text is already equal.
                    viewModelOrgName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the org watcher for nameEdit and viewModel.name; setting name marks bit 0x8, which
     * also recomputes the submit button's enabled state.
     */
    private androidx.databinding.InverseBindingListener nameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.name.set((java.lang.String) callbackArg_0)
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
     * mapBindings walks the inflated tree once and fills an 8-slot array (slots 0-6 views, slot 7
     * the toolbar binding) that the private constructor unpacks.
     */
    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0-3 in onFieldChange; array slot 3
        // is the org edit box handed to the superclass.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            );
        // Each view's tag is cleared once the view has been matched to its slot.
        this.etOrg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbar = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.nameEdit = (android.widget.EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.unionNameText = (android.widget.TextView) bindings[4];
        this.unionNameText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.commitText = (android.widget.TextView) bindings[6];
        this.commitText.setTag(null);
        setRootTag(root);
        // Marks 0x20 so the first pass binds everything, including the text watchers that are
        // attached only under that bit; this overwrites the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 alone satisfies every mask tested in
                // executeBindings on the stored flags.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its own views refresh along with this binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the toolbar still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 (viewModel) is accepted; any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.auth.AuthViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read every view-model field, re-register the observers
        // and rebind the commands and the toolbar view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 orgName, 1
        // isCommit, 2 unionName, 3 name; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUnionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, as ObservableField.set reports; only then
     * is bit 0x1 set and true returned so a rebind is scheduled, and other ids are ignored.
     */
    private boolean onChangeViewModelOrgName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the commit label's visibility.
     */
    private boolean onChangeViewModelIsCommit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the union-name label and the submit button state.
     */
    private boolean onChangeViewModelUnionName(androidx.databinding.ObservableField<java.lang.String> ViewModelUnionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the name box and the submit button state.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrgNameGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelUnionNameGet = null;
        java.lang.Boolean viewModelIsCommitGet = null;
        com.priretia.ydf.ui.main.me.auth.AuthViewModel viewModel = mViewModel;
        int commitTextVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCommit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrgName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnionName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChanged = null;
        boolean viewModelNameJavaLangStringEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommitGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChangedName = null;
        boolean viewModelUnionNameJavaLangStringEmpty = false;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAuthOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelOrgNameJavaLangStringEmpty = false;
        boolean nameAndUnionNameFilled = false;
        boolean submitButtonEnabled = false;

        // 0x3f covers all six stored bits; the bits from 0x40 upward are only ever set on the
        // local copy during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means orgName, a new view model or everything; updateRegistration points slot 0
            // at whichever orgName the current view model has, so later set() calls reach
            // onFieldChange.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orgName
                        viewModelOrgName = viewModel.orgName;
                    }
                    updateRegistration(0, viewModelOrgName);


                    if (viewModelOrgName != null) {
                        // read viewModel.orgName.get()
                        viewModelOrgNameGet = viewModelOrgName.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are reread only when the view model is replaced (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textChanged
                        viewModelTextChanged = viewModel.textChanged;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.textChangedName
                        viewModelTextChangedName = viewModel.textChangedName;
                        // read viewModel.authOnClick
                        viewModelAuthOnClickAndroidViewViewOnClickListener = viewModel.authOnClick;
                    }
            }
            // 0x32 means isCommit, a view model change or everything; safeUnbox turns a null
            // Boolean into false, so the commit label is INVISIBLE unless isCommit holds true.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCommit
                        viewModelIsCommit = viewModel.isCommit;
                    }
                    updateRegistration(1, viewModelIsCommit);


                    if (viewModelIsCommit != null) {
                        // read viewModel.isCommit.get()
                        viewModelIsCommitGet = viewModelIsCommit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommit.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCommitGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommitGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCommit.get()) ? View.VISIBLE : View.INVISIBLE
                    commitTextVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCommitGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.unionName
                        viewModelUnionName = viewModel.unionName;
                    }
                    updateRegistration(2, viewModelUnionName);


                    if (viewModelUnionName != null) {
                        // read viewModel.unionName.get()
                        viewModelUnionNameGet = viewModelUnionName.get();
                    }
            }
            // 0x3d means name, union name, org name, view model or everything; any of these can
            // change the submit button's state, so name is read here even when only org name
            // changed.
            if ((dirtyFlags & 0x3dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.name.get())
                    viewModelNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelNameGet);
                // 0x200 records a non-empty name; only then is union name checked below, so an
                // empty name ends the chain early.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModelNameJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Union name is read again here for the emptiness test because the 0x34 block may not have
        // run; slot 2 is re-registered with the same field.
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.unionName
                    viewModelUnionName = viewModel.unionName;
                }
                updateRegistration(2, viewModelUnionName);


                if (viewModelUnionName != null) {
                    // read viewModel.unionName.get()
                    viewModelUnionNameGet = viewModelUnionName.get();
                }


                // read TextUtils.isEmpty(viewModel.unionName.get())
                viewModelUnionNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelUnionNameGet);
        }
        // Example: name "abc" and union name "" give nameAndUnionNameFilled false and set 0x40, so
        // org name is never tested and the button stays disabled.
        if ((dirtyFlags & 0x3dL) != 0) {


                // name and union name are both non-empty
                nameAndUnionNameFilled = ((viewModelNameJavaLangStringEmpty) ? (false) : (((viewModelUnionNameJavaLangStringEmpty) ? (false) : (true))));
            if((dirtyFlags & 0x3dL) != 0) {
                if(nameAndUnionNameFilled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x80 is set only when name and union name are both non-empty; org name is then read for
        // the last test.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orgName
                    viewModelOrgName = viewModel.orgName;
                }
                updateRegistration(0, viewModelOrgName);


                if (viewModelOrgName != null) {
                    // read viewModel.orgName.get()
                    viewModelOrgNameGet = viewModelOrgName.get();
                }


                // read TextUtils.isEmpty(viewModel.orgName.get())
                viewModelOrgNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelOrgNameGet);
        }
        // Example: name "abc", union name "u", org name "" give filled true and org empty true, so
        // submitButtonEnabled is false; any non-empty org name makes it true.
        if ((dirtyFlags & 0x3dL) != 0) {


                // name, union name and org name are all non-empty
                submitButtonEnabled = (((nameAndUnionNameFilled) ? ((viewModelOrgNameJavaLangStringEmpty) ? (false) : (true)) : (false)));
        }
        // Views are written only after all values are computed, each under the same mask that
        // produced its value, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrg, viewModelOrgNameGet);
        }
        // The text-change commands, the submit click command and the toolbar view model are
        // rebound only on a new view model or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etOrg, viewModelTextChanged);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.nameEdit, viewModelTextChangedName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelAuthOnClickAndroidViewViewOnClickListener, false);
        }
        // The inverse watchers are attached only on a full refresh; they read mViewModel each time
        // they fire, so a replaced view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orgTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextWatcher);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Name text goes into nameEdit, and the inverse watcher on the same box writes user
            // edits back, closing the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The union name is shown one way only; no watcher writes the label back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unionNameText, viewModelUnionNameGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            this.submitButton.setEnabled(submitButtonEnabled);
        }
        // INVISIBLE keeps the label's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.commitText.setVisibility(commitTextVisibility);
        }
        // Runs the toolbar's own pending bindings after this binding's views, including the
        // toolbar view model just set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
