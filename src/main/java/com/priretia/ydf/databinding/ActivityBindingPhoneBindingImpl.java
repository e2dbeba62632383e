/*
 * Connects a layout of six views to a BindingPhoneViewModel in both directions. executeBindings
 * pushes userName, vifCode and vifCodeText into two EditTexts and a TextView, wires three click
 * commands and sets two views' enabled state. Two InverseBindingListeners copy typed text back
 * into the view model's ObservableFields. Changes are recorded as bits in mDirtyFlags, set under a
 * lock by setViewModel, invalidateAll and the per-field change handlers; each pass reads and
 * clears the bits and updates only the views they select. The constructor's call to invalidateAll
 * is what makes the first pass bind everything, including the text watchers.
 */
package com.priretia.ydf.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.ydf.ui.sign.bind.BindingPhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates all six views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etUserName's text changes and writes that text into viewModel.userName; if the
        // view model or its userName field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel
            BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;
                // viewModel.userName != null
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the userName listener for etVif, writing its text into viewModel.vifCode under the
     * same two null checks.
     */
    private InverseBindingListener etVifandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vifCode.get()
            //         is viewModel.vifCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVif);
            // localize variables for thread safety
            // viewModel
            BindingPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vifCode != null
            boolean viewModelVifCodeJavaLangObjectNull = false;
            // viewModel.vifCode
            ObservableField<String> viewModelVifCode = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVifCode = viewModel.vifCode;
                // viewModel.vifCode != null
                viewModelVifCodeJavaLangObjectNull = (viewModelVifCode) != (null);
                if (viewModelVifCodeJavaLangObjectNull) {




                    viewModelVifCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views; their positions in the returned array match the casts
        // and indices used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching registration ids 0
        // to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            );
        this.etUserName.setTag(null);
        this.etVif.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10 and schedules a pass; every mask tested in executeBindings includes
        // 0x10, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x10 alone already selects
                // every update block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (15 == variableId) {
            setViewModel((BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model object itself as replaced. It is part of every mask, so
            // the next pass re-reads all fields and commands from the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration (0 vifCode, 1 userName, 2
        // vifCodeText). Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVifCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVifCodeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVifCode(ObservableField<String> ViewModelVifCode, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVifCodeText(ObservableField<String> ViewModelVifCodeText, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVifCodeGet = null;
        ObservableField<String> viewModelVifCode = null;
        BindingPhoneViewModel viewModel = mViewModel;
        BindingCommand viewModelGetVifCodeClickCommand = null;
        String viewModelUserNameGet = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        boolean booleanViewModelVifCodeIsEmpty = false;
        String viewModelVifCodeG = null;
        String viewModelVifCodeTextGet = null;
        boolean booleanViewModelVifCodeJavaLangObjectNullBooleanRegexUtilsIsMobileExactViewModelUserNameGet = false;
        boolean booleanStringViewModelVifCodeTextGet = false;
        ObservableField<String> viewModelUserName = null;
        boolean booleanRegexUtilsIsMobileExactViewModelUserNameGet = false;
        ObservableField<String> viewModelVifCodeText = null;

        // 0x1f covers the five stored bits. The blocks inside only read view model values; the
        // view updates come further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vifCode
                        viewModelVifCode = viewModel.vifCode;
                    }
                    // Registering on every read keeps the change listener attached to whichever
                    // field object the view model holds now.
                    updateRegistration(0, viewModelVifCode);


                    if (viewModelVifCode != null) {
                        // read viewModel.vifCode.get()
                        viewModelVifCodeGet = viewModelVifCode.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getVifCodeClickCommand
                        viewModelGetVifCodeClickCommand = viewModel.getVifCodeClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }


                    // read RegexUtils.isMobileExact(viewModel.userName.get())
                    booleanRegexUtilsIsMobileExactViewModelUserNameGet = RegexUtils.isMobileExact(viewModelUserNameGet);
                // Picks a branch bit that lives only in the local copy. 0x40 when userName passes
                // isMobileExact, so vifCode is read below; otherwise 0x20, which no later block
                // tests, so the combined result stays false.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(booleanRegexUtilsIsMobileExactViewModelUserNameGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The fixed-string comparison sets mboundView4's enabled state. A null vifCodeText
            // compares unequal, so the view is disabled.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vifCodeText
                        viewModelVifCodeText = viewModel.vifCodeText;
                    }
                    updateRegistration(2, viewModelVifCodeText);


                    if (viewModelVifCodeText != null) {
                        // read viewModel.vifCodeText.get()
                        viewModelVifCodeTextGet = viewModelVifCodeText.get();
                    }


                    // read "获取验证码".equals(viewModel.vifCodeText.get())
                    booleanStringViewModelVifCodeTextGet = "获取验证码".equals(viewModelVifCodeTextGet);
            }
        }
        // Entered only when userName matched isMobileExact, so vifCode emptiness is checked only
        // in that case. For example, a null or "" vifCode gives false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vifCode
                    viewModelVifCode = viewModel.vifCode;
                }
                updateRegistration(0, viewModelVifCode);


                if (viewModelVifCode != null) {
                    // read viewModel.vifCode.get()
                    viewModelVifCodeG = viewModelVifCode.get();
                }


                // read TextUtils.isEmpty(viewModel.vifCode.get())
                booleanViewModelVifCodeIsEmpty = TextUtils.isEmpty(viewModelVifCodeG);


                // read !TextUtils.isEmpty(viewModel.vifCode.get())
                booleanViewModelVifCodeJavaLangObjectNullBooleanRegexUtilsIsMobileExactViewModelUserNameGet = !booleanViewModelVifCodeIsEmpty;
        }

        // Enabled state for mboundView5: true only if userName passes isMobileExact and vifCode is
        // non-empty. Without 0x40, the left operand is still its initial false.
        if ((dirtyFlags & 0x1bL) != 0) {


            // read (!TextUtils.isEmpty(viewModel.vifCode.get())) && (RegexUtils.isMobileExact(viewModel.userName.get()))
            booleanViewModelVifCodeJavaLangObjectNullBooleanRegexUtilsIsMobileExactViewModelUserNameGet = (booleanViewModelVifCodeJavaLangObjectNullBooleanRegexUtilsIsMobileExactViewModelUserNameGet) && (booleanRegexUtilsIsMobileExactViewModelUserNameGet);
        }
        // 0x1a leaves out the vifCode bit, so a vifCode-only change (flags 0x1, and 0x1 & 0x1a =
        // 0) does not rewrite etUserName.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        // 0x10 is set only by invalidateAll. The watchers feeding the inverse listeners are
        // therefore attached at construction and after full invalidations, not on each field
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVif, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etVifandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etVif, viewModelVifCodeGet);
        }
        // Commands are read only from the view model object, so only bits 0x8 and 0x10 select this
        // block.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGetVifCodeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setEnabled(booleanStringViewModelVifCodeTextGet);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelVifCodeTextGet);
        }
        // Mask 0x1b is used because the result depends on both userName and vifCode. A
        // vifCodeText-only change (0x4) leaves mboundView5 untouched.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView5.setEnabled(booleanViewModelVifCodeJavaLangObjectNullBooleanRegexUtilsIsMobileExactViewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vifCode
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.vifCodeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !(RegexUtils.isMobileExact(viewModel.userName.get()))
        flag 6 (0x40L): RegexUtils.isMobileExact(viewModel.userName.get())
    flag mapping end*/
}
