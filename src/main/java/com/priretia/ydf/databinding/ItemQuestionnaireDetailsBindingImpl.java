/*
 * Keeps one questionnaire question row in sync with a QuestionnaireDetailsItemViewModel, using a
 * radio group, a multi-choice container and a text field, at most one of which is shown according
 * to viewModel.type. setViewModel and changes to the four observed fields (textContent,
 * radioViewModelList, multiViewModelList and type) set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and pushes only the affected values to the
 * views. Text typed into the field flows back through the inverse listener into
 * viewModel.textContent. The constructor ends with invalidateAll so that the first pass binds
 * everything and attaches the text watcher.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.ydf.ui.main.me.questionnaire.details.MultiItenViewModel;
import com.priretia.ydf.ui.main.me.questionnaire.details.QuestionnaireDetailsItemViewModel;
import com.priretia.ydf.ui.main.me.questionnaire.details.RadioItenViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.viewgroup.IBindingItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.viewgroup.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemQuestionnaireDetailsBindingImpl extends ItemQuestionnaireDetailsBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The free-text input: executeBindings writes textContent into it, and
     * mboundView3androidTextAttrChanged reads it back after edits.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings after each edit. It copies the
        // EditText text into viewModel.textContent, reading mViewModel at call time so it follows
        // the model last set, and does nothing when the model or its textContent is null. The set
        // then flags a rebind that writes the same text back, which TextViewBindingAdapter.setText
        // skips when the content is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.textContent.get()
            //         is viewModel.textContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            QuestionnaireDetailsItemViewModel viewModel = mViewModel;
            // viewModel.textContent != null
            boolean viewModelTextContentJavaLangObjectNull = false;
            // viewModel.textContent
            androidx.databinding.ObservableField<java.lang.String> viewModelTextContent = null;

            viewModelTextContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextContentJavaLangObjectNull) {

                viewModelTextContent = viewModel.textContent;

                viewModelTextContentJavaLangObjectNull = (viewModelTextContent) != (null);
                if (viewModelTextContentJavaLangObjectNull) {

                    viewModelTextContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemQuestionnaireDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into indices 0 to 3, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionnaireDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the superclass is the number of observable slots, one for each
        // localFieldId 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x20, which every mask in executeBindings contains, so the first
        // pass fills all views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: the 0x31, 0x32, 0x34 and
                // 0x38 masks all include it, e.g. 0x20 & 0x38 = 0x20, so every block runs.
                mDirtyFlags = 0x20L;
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
        // Only variable id 15 is accepted, and it is cast and passed to setViewModel; any other id
        // returns false so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.questionnaire.details.QuestionnaireDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.questionnaire.details.QuestionnaireDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in every block mask of executeBindings, so a new model causes all four
            // observable fields to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is textContent, 1 the radio
        // list, 2 the multi list and 3 type. Returning true makes the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioViewModelList((androidx.databinding.ObservableList<IBindingItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMultiViewModelList((androidx.databinding.ObservableList<IBindingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContent, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set and list change
        // callbacks deliver; other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioViewModelList(androidx.databinding.ObservableList<IBindingItemViewModel> ViewModelRadioViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiViewModelList(androidx.databinding.ObservableList<IBindingItemViewModel> ViewModelMultiViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextContentGet = null;
        ObservableField<java.lang.String> viewModelTextContent = null;
        ObservableList<IBindingItemViewModel> viewModelRadioViewModelList = null;
        ItemBinding<RadioItenViewModel> viewModelItemRadioBinding = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeGetInt1 = false;
        boolean viewModelTypeGetInt2 = false;
        boolean viewModelTypeGetInt3 = false;
        int viewModelTypeGetInt1ViewVISIBLEViewGONE = 0;
        int viewModelTypeGetInt2ViewVISIBLEViewGONE = 0;
        int viewModelTypeGetInt3ViewVISIBLEViewGONE = 0;
        QuestionnaireDetailsItemViewModel viewModel = mViewModel;
        ObservableList<IBindingItemViewModel> viewModelMultiViewModelList = null;
        ObservableInt viewModelType = null;
        ItemBinding<MultiItenViewModel> viewModelItemMultiBinding = null;

        // 0x3f covers flags 0 to 5. Each nested mask combines one field's own bit with 0x10 (new
        // model) and 0x20 (full pass); for example, 0x31 is used for textContent.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textContent
                    viewModelTextContent = viewModel.textContent;
                }
                // updateRegistration also runs with a null value, which drops the listener on an
                // earlier textContent, so only the current model's field can flag changes.
                updateRegistration(0, viewModelTextContent);
                if (viewModelTextContent != null) {
                    // read viewModel.textContent.get()
                    viewModelTextContentGet = viewModelTextContent.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelRadioViewModelList = viewModel.radioViewModelList;
                    viewModelItemRadioBinding = viewModel.itemRadioBinding;
                }
                updateRegistration(1, viewModelRadioViewModelList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelMultiViewModelList = viewModel.multiViewModelList;
                    viewModelItemMultiBinding = viewModel.itemMultiBinding;
                }
                updateRegistration(2, viewModelMultiViewModelList);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(3, viewModelType);
                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
                // A null model or null type leaves viewModelTypeGet at 0, which matches none of 1,
                // 2 or 3, so all three inputs end up GONE. For example, type 2 gives GONE, VISIBLE
                // and GONE for the radio group, the multi container and the text field.
                viewModelTypeGetInt1 = viewModelTypeGet == 1;
                viewModelTypeGetInt3 = viewModelTypeGet == 3;
                viewModelTypeGetInt2 = viewModelTypeGet == 2;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelTypeGetInt1) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelTypeGetInt3) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelTypeGetInt2) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // type 1 shows the radio group, type 2 the multi-choice list, type 3 the text input
                viewModelTypeGetInt1ViewVISIBLEViewGONE = viewModelTypeGetInt1 ? View.VISIBLE : View.GONE;
                viewModelTypeGetInt3ViewVISIBLEViewGONE = viewModelTypeGetInt3 ? View.VISIBLE : View.GONE;
                viewModelTypeGetInt2ViewVISIBLEViewGONE = viewModelTypeGetInt2 ? View.VISIBLE : View.GONE;
            }
        }
        // All three visibilities are applied together, so a type change hides the previous input
        // in the same pass that shows the new one.
        if ((dirtyFlags & 0x38L) != 0) {
            mboundView1.setVisibility(viewModelTypeGetInt1ViewVISIBLEViewGONE);
            mboundView2.setVisibility(viewModelTypeGetInt2ViewVISIBLEViewGONE);
            mboundView3.setVisibility(viewModelTypeGetInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the radio list changes or the model is replaced, passing the group, the
            // item binding and the list to mvvmhabit's ViewAdapter.addViews; with a null model
            // both the binding and the list are null.
            ViewAdapter.addViews(mboundView1, viewModelItemRadioBinding, viewModelRadioViewModelList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.addViews(mboundView2, viewModelItemMultiBinding, viewModelMultiViewModelList);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs for textContent changes as well as for new models, so a value set from code
            // replaces what the field currently shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full pass (flag 0x20), not on every setViewModel, because the
            // listener looks up mViewModel when it fires. The three null callbacks leave only the
            // inverse-binding notification.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textContent
        flag 1 (0x2L): viewModel.radioViewModelList
        flag 2 (0x4L): viewModel.multiViewModelList
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6 to 11 (0x40L to 0x800L): branches of the viewModel.type visibility checks
    flag mapping end*/
}
