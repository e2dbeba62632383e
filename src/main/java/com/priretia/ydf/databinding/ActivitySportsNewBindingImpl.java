/*
 * Connects the views of the sports-new screen to a SportsNewMode view model, including two-way
 * text for the edtstring and extname fields. Each observable change sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes the bits and pushes only the values whose bits
 * are set. The two inverse listeners carry edits from the EditTexts back into viewModel.infos and
 * viewModel.name. The constructor must end with invalidateAll, because only the full-refresh bit
 * 0x20 installs the text watchers.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.R;

public class ActivitySportsNewBindingImpl extends ActivitySportsNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 8 to 10 in the array that mapBindings fills.
        // The private constructor reads those slots back by index, so the numbers here and there
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.civ_photo, 9);
        sViewsWithIds.put(R.id.civ_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the character counter that executeBindings builds from viewModel.infos.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Button wired to viewModel.onClickCommand; the root and these two views are held only in
     * these private fields.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtstringandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edtstring text changes, once executeBindings has installed its watcher. It
        // copies the text into viewModel.infos and does nothing when the view model or its infos
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.infos.get()
            //         is viewModel.infos.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtstring);
            // localize variables for thread safety
            // viewModel
            com.priretia.ydf.ui.SportsNewMode viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.infos
            androidx.databinding.ObservableField<java.lang.String> viewModelInfos = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInfos = viewModel.infos;

                if (viewModelInfos != null) {
                    // If the value differs, setting infos notifies the registration made in
                    // executeBindings. That sets bit 0x4 and schedules a pass that rewrites
                    // edtstring and the counter.
                    viewModelInfos.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for extname: its current text is written into viewModel.name, skipped when the
     * view model or name is null.
     */
    private androidx.databinding.InverseBindingListener extnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(extname);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.priretia.ydf.ui.SportsNewMode viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                // viewModel.name
                viewModelName = viewModel.name;

                if (viewModelName != null) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, one bit per source in the flag mapping at the end. -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an 11-slot array (slots 0 to 10), which the private
     * constructor then unpacks.
     */
    public ActivitySportsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySportsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register, matching local field ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on bound views are cleared once they are captured; the id-only views in slots 8 to
        // 10 are left as they are.
        this.edtstring.setTag(null);
        this.extname.setTag(null);
        this.img.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass pushes every value and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.SportsNewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsNewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every view-model field, move the four
            // registrations and rebind the commands. A null view model pushes null text, a
            // "0/200字" counter and null commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 titleText, 1 avatarUrl, 2
        // infos, 3 name. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField ViewModelTitleText, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and leave the flags unchanged. The
        // three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfos(androidx.databinding.ObservableField<java.lang.String> ViewModelInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField viewModelTitleText = null;
        com.priretia.ydf.ui.SportsNewMode viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDelCommand = null;
        java.lang.Object viewModelTitleTextGet = null;
        boolean viewModelInfosGetJavaLangObjectNull = false;
        int viewModelInfosGetJavaLangObjectNullViewModelInfosGetLength1 = 0;
        java.lang.String stringValueOfViewModelInfosGetJavaLangObjectNullViewModelInfosGetLength200字 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfos = null;
        java.lang.String viewModelInfosGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickCommand = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;

        // 0x3f covers all six bits, so view-model fields are read whenever anything is dirty. With
        // a null view model every local stays null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                    // read viewModel.infos
                    viewModelInfos = viewModel.infos;
                    // read viewModel.onDelCommand
                    viewModelOnDelCommand = viewModel.onDelCommand;
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


                // Each block runs when its own bit, the view-model bit 0x10 or the full-refresh
                // bit 0x20 is set. updateRegistration ties the local slot to the current
                // observable, or drops the listener when it is null.
                if ((dirtyFlags & 0x31L) != 0) {
                        updateRegistration(0, viewModelTitleText);

                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, viewModelAvatarUrl);

                        if (viewModelAvatarUrl != null) {
                            // read viewModel.avatarUrl.get()
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
                }
                // Builds the counter text. For infos "hello" the length is 5 and the counter reads
                // "5/200字"; a null value gives "0/200字".
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, viewModelInfos);

                        if (viewModelInfos != null) {
                            // read viewModel.infos.get()
                            viewModelInfosGet = viewModelInfos.get();
                        }


                        // read (viewModel.infos.get()) != (null)
                        viewModelInfosGetJavaLangObjectNull = (viewModelInfosGet) != (null);


                        // read (viewModel.infos.get()) != (null) ? (viewModel.infos.get().length()) : (0)
                        viewModelInfosGetJavaLangObjectNullViewModelInfosGetLength1 = ((viewModelInfosGetJavaLangObjectNull) ? (viewModelInfosGet.length()) : (0));

                        // read (viewModel.infos.get()) != (null) ? (viewModel.infos.get().length()) : (0) + "/200字"
                        stringValueOfViewModelInfosGetJavaLangObjectNullViewModelInfosGetLength200字 = (viewModelInfosGetJavaLangObjectNullViewModelInfosGetLength1) + ("/200字");
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }

        // Text and counter are written in the same step, so the counter matches what was pushed
        // into edtstring.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtstring, viewModelInfosGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelInfosGetJavaLangObjectNullViewModelInfosGetLength200字);
        }
        // The watchers that carry the inverse listeners are attached only on a full refresh, not
        // when the view model alone changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtstring, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtstringandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extname, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The avatar URL goes to img through the library image adapter; null is passed when
            // the view model or avatarUrl is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.img, viewModelAvatarUrlGet, 0);
        }
        // The two commands are plain fields, not observables. They are refreshed only when the
        // view model is replaced or on a full refresh, so reassigning them on the same view model
        // does not reach the views.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelOnDelCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // titleText is an untyped ObservableField, so its value must be a CharSequence or null
            // for this cast to hold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (java.lang.CharSequence) viewModelTitleTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.infos
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
