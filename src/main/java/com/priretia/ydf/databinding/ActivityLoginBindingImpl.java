/*
 * Connects the login screen's views to a LoginViewModel in both directions. Observable fields on
 * the view model are pushed into the views, and three listeners copy user edits from the two text
 * fields and the check box back into those fields. A change only sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears the bits under the object lock and
 * refreshes only the views whose mask overlaps them. The login button is enabled in two stages:
 * the user name must pass RegexUtils.isMobileExact, and only then is the verification code checked
 * for being non-empty.
 */
package com.priretia.ydf.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.sign.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only iv_wxlogin is looked up by id, landing in slot 9
        // of the bindings array; slots 0 to 8 are the other views the constructor casts by index.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wxlogin, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the verification code field's text into viewModel.vifCode, skipping the write when
     * either is null. The change comes back as slot 0 and flag 0x1, which lies inside mask 0x35,
     * so the login button's enabled state is worked out again.
     */
    private InverseBindingListener etVifandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vifCode.get()
            //         is viewModel.vifCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVif);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vifCode != null
            boolean viewModelVifCodeJavaLangObjectNull = false;
            // viewModel.vifCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVifCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVifCode = viewModel.vifCode;

                viewModelVifCodeJavaLangObjectNull = (viewModelVifCode) != (null);
                if (viewModelVifCodeJavaLangObjectNull) {




                    viewModelVifCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the check box state into viewModel.checkAgreement through ObservableBoolean.set. It
     * comes back as slot 1 and flag 0x2, which makes executeBindings reapply the checked state.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkAgreement.get()
            //         is viewModel.checkAgreement.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkAgreement != null
            boolean viewModelCheckAgreementJavaLangObjectNull = false;
            // viewModel.checkAgreement
            androidx.databinding.ObservableBoolean viewModelCheckAgreement = null;
            // viewModel
            com.priretia.ydf.ui.sign.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckAgreement = viewModel.checkAgreement;

                viewModelCheckAgreementJavaLangObjectNull = (viewModelCheckAgreement) != (null);
                if (viewModelCheckAgreementJavaLangObjectNull) {




                    viewModelCheckAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views; the private constructor reads it by the same
        // indices it uses in its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses with updateRegistration: 0 for
        // vifCode, 1 for checkAgreement, 2 for userName and 3 for vifCodeText, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.etUserName.setTag(null);
        this.etVif.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlLogin.setTag(null);
        this.tvTk.setTag(null);
        this.tvXy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this flag forces a full
                // refresh. It is also the only flag that attaches the text watchers and the
                // checked listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, which is the case from a change until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.sign.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.sign.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the listener step, so a new view model makes every
            // field be read again. It also re-registers observers against the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVifCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVifCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVifCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVifCode, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id on this field is ignored and
        // returns false. The three handlers below follow the same rule for their own flag bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAgreement(androidx.databinding.ObservableBoolean ViewModelCheckAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVifCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVifCodeText, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVifCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVifCodeText = null;
        boolean viewModelCheckAgreementGet = false;
        BindingCommand viewModelGetVifCodeClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelCheckAgreement = null;
        BindingCommand viewModelFwxyOnClickCommand = null;
        BindingCommand viewModelWxLogin = null;
        com.priretia.ydf.ui.sign.login.LoginViewModel viewModel = mViewModel;
        java.lang.String userNameGet = null;
        boolean viewModelIsGetVifText = false;
        BindingCommand viewModelLoginOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> userName = null;
        BindingCommand viewModelYjtkOnClickCommand = null;
        java.lang.String vifCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vifCode = null;

        boolean viewModelValidateLogin = false;

        // Mask 0x31 covers a vifCode change, a new view model or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vifCode
                    vifCode = viewModel.vifCode;
                }
                // Registering slot 0 even with null drops the observer on the previous field, so a
                // replaced view model's field stops causing rebinds.
                updateRegistration(0, vifCode);


                if (vifCode != null) {
                    // read viewModel.vifCode.get()
                    vifCodeGet = vifCode.get();
                }
        }
        // The click commands are plain fields, not observables, so they are re-read only for a new
        // view model or a full refresh, and nothing is registered for them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVifCodeClickCommand
                    viewModelGetVifCodeClickCommand = viewModel.getVifCodeClickCommand;
                    // read viewModel.fwxyOnClickCommand
                    viewModelFwxyOnClickCommand = viewModel.fwxyOnClickCommand;
                    // read viewModel.wxLogin
                    viewModelWxLogin = viewModel.wxLogin;
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.yjtkOnClickCommand
                    viewModelYjtkOnClickCommand = viewModel.yjtkOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkAgreement
                    viewModelCheckAgreement = viewModel.checkAgreement;
                }
                updateRegistration(1, viewModelCheckAgreement);


                if (viewModelCheckAgreement != null) {
                    // read viewModel.checkAgreement.get()
                    viewModelCheckAgreementGet = viewModelCheckAgreement.get();
                }
        }
        // First stage of the login button state. Mask 0x35 covers vifCode, userName, the view
        // model and a full refresh. If the user name fails isMobileExact, the value stays false.
        // If it passes, the step guarded by 0x80 replaces it with the verification code check.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    userName = viewModel.userName;
                }
                updateRegistration(2, userName);


                if (userName != null) {
                    // read viewModel.userName.get()
                    userNameGet = userName.get();
                }


                // read RegexUtils.isMobileExact(viewModel.userName.get())
                viewModelValidateLogin = RegexUtils.isMobileExact(userNameGet);
            // Bits 0x40 and 0x80 only mark which branch was taken in this pass. They are set on
            // the local copy and never stored in mDirtyFlags.
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelValidateLogin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The verification code label is enabled only when its text equals the fixed literal
        // below. Any other text, including null, disables it, because equals on the literal
        // returns false for null.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vifCodeText
                    viewModelVifCodeText = viewModel.vifCodeText;
                }
                updateRegistration(3, viewModelVifCodeText);


                if (viewModelVifCodeText != null) {
                    // read viewModel.vifCodeText.get()
                    viewModelVifCodeTextGet = viewModelVifCodeText.get();
                }


                // read "获取验证码".equals(viewModel.vifCodeText.get())
                viewModelIsGetVifText = "获取验证码".equals(viewModelVifCodeTextGet);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // vifCode is read again here because a change to userName alone is in 0x35 but not in
            // 0x31, so the earlier block may not have read it. For example, a valid user name with
            // an empty code gives false and disables the button, while a code of "1234" gives
            // true.
            if (viewModel != null) {
                // read viewModel.vifCode
                vifCode = viewModel.vifCode;
            }
            updateRegistration(0, vifCode);


            if (vifCode != null) {
                // read viewModel.vifCode.get()
                vifCodeGet = vifCode.get();
            }

            // read !TextUtils.isEmpty(viewModel.vifCode.get())
            viewModelValidateLogin = !(TextUtils.isEmpty(vifCodeGet));
        }

        // Mask 0x34 leaves out the vifCode bit, so typing a code does not rewrite the user name
        // field.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, userNameGet);
        }
        // This runs only on a full refresh, so each listener is attached once. The null before, on
        // and after callbacks leave only the inverse listener active on each text field.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVif, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVifandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        // The verification code field is rewritten only when vifCode, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVif, vifCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The enabled state and the label text come from the same vifCodeText read, so they
            // always change together.
            this.mboundView3.setEnabled(viewModelIsGetVifText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVifCodeTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Commands are attached again whenever the view model changes. A null command is
            // passed through when the view model is null.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGetVifCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelWxLogin, false);
            ViewAdapter.onClickCommand(this.tvTk, viewModelYjtkOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvXy, viewModelFwxyOnClickCommand, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Uses the result of the two-stage check, so this runs under the same mask 0x35 as the
            // first stage.
            this.mboundView4.setEnabled(viewModelValidateLogin);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The checked state is pushed only when checkAgreement, the view model or a full
            // refresh is dirty. This keeps the box's state from being rewritten on unrelated
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelCheckAgreementGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vifCode
        flag 1 (0x2L): viewModel.checkAgreement
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.vifCodeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): RegexUtils.isMobileExact(viewModel.userName.get()) ? !TextUtils.isEmpty(viewModel.vifCode.get()) : false (false branch)
        flag 7 (0x80L): RegexUtils.isMobileExact(viewModel.userName.get()) ? !TextUtils.isEmpty(viewModel.vifCode.get()) : false (true branch)
    flag mapping end*/
}
