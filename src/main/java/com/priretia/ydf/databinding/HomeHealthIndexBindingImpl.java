/*
 * Keeps a health-index screen in sync with a HealthIndexViewModel. Eight observable fields on the
 * view model are watched under local ids 0 to 7, and each change sets one bit in mDirtyFlags.
 * executeBindings later reads only the dirty fields and pushes them into two text labels, four
 * image visibilities, two edit boxes, a clickable text view and an included toolbar binding. Text
 * typed into the two edit boxes flows the other way, through inverse listeners that write it into
 * heightField and weightField. Bit 0x100 marks a new view model and 0x200 a full refresh, while
 * bits 0x400 to 0x2000 are only set on a local copy during one pass.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public class HomeHealthIndexBindingImpl extends HomeHealthIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the count passed to mapBindings in the constructor: slots 0 to 9
        // hold tagged views and slot 10 holds the included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root view in slot 0 includes layout_toolbar, and its binding is stored at
        // bindings[10].
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        // No extra views are looked up by id, so the bindings array holds only the views that
        // carry expressions, plus the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Root LinearLayout taken from bindings[0]. This differs from mboundView0, which holds the
     * toolbar binding from bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Label whose text is the prefixed BMI string built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Label whose text is the prefixed condition string built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows lightField.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visibility follows standardField.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visibility follows emphasisField.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Visibility follows overweightField.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Two-way edit box for heightField: set from the field in executeBindings, and written back
     * through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Two-way edit box for weightField: set from the field in executeBindings, and written back
     * through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Clickable text view that is given the view model's outcomeClick command.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires as the text in mboundView7 changes and copies it into heightField. mViewModel is
        // read at call time, so the listener keeps working after setViewModel swaps the view
        // model. If the view model or its field is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.heightField.get()
            //         is viewModel.heightField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.priretia.ydf.ui.main.home.healthIndex.HealthIndexViewModel viewModel = mViewModel;
            // viewModel.heightField != null
            boolean viewModelHeightFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heightField
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeightField = viewModel.heightField;

                viewModelHeightFieldJavaLangObjectNull = (viewModelHeightField) != (null);
                if (viewModelHeightFieldJavaLangObjectNull) {




                    // Setting the field notifies the registration made at slot 0, which sets bit
                    // 0x1 and schedules a pass that writes the value back into mboundView7.
                    viewModelHeightField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the height listener for mboundView8 and weightField. A successful set ends up
        // raising bit 0x20 through slot 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.weightField.get()
            //         is viewModel.weightField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.priretia.ydf.ui.main.home.healthIndex.HealthIndexViewModel viewModel = mViewModel;
            // viewModel.weightField != null
            boolean viewModelWeightFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weightField
            androidx.databinding.ObservableField<java.lang.String> viewModelWeightField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeightField = viewModel.weightField;

                viewModelWeightFieldJavaLangObjectNull = (viewModelWeightField) != (null);
                if (viewModelWeightFieldJavaLangObjectNull) {




                    viewModelWeightField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an 11-slot array, which the private
     * constructor then unpacks by index.
     */
    public HomeHealthIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeHealthIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, and it must cover local ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[10];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.noober.background.view.BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. That pass is also the one that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set here, yet every mask tested in executeBindings includes 0x200,
                // so all fields are reread. Plain assignment is enough because a full refresh
                // covers every other bit.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated as well, so its own views refresh on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it is cast to HealthIndexViewModel, so an object of
        // another type throws ClassCastException. Any other id returns false to tell the caller
        // the variable was not used.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.home.healthIndex.HealthIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.home.healthIndex.HealthIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every 0x3xx mask, so the next pass rereads every field of the
            // new view model and moves all eight registrations onto it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n must
        // map to the handler for the same field. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOverweightField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmphasisField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserBmiField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserConditionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStandardField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLightField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightField, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable, is handled. Returning true marks
        // this binding for another pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverweightField(androidx.databinding.ObservableBoolean ViewModelOverweightField, int fieldId) {
        // Overweight change sets bit 0x2, which drives the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmphasisField(androidx.databinding.ObservableBoolean ViewModelEmphasisField, int fieldId) {
        // Emphasis change sets bit 0x4, which drives the visibility of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBmiField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBmiField, int fieldId) {
        // BMI change sets bit 0x8, which rebuilds the text of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConditionField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserConditionField, int fieldId) {
        // Condition change sets bit 0x10, which rebuilds the text of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightField(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightField, int fieldId) {
        // Weight change sets bit 0x20, which resets the text of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStandardField(androidx.databinding.ObservableBoolean ViewModelStandardField, int fieldId) {
        // Standard change sets bit 0x40, which drives the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightField(androidx.databinding.ObservableBoolean ViewModelLightField, int fieldId) {
        // Light change sets bit 0x80, which drives the visibility of mboundView3.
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
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeightFieldGet = null;
        boolean viewModelOverweightFieldGet = false;
        boolean viewModelEmphasisFieldGet = false;
        java.lang.String viewModelUserBmiFieldGet = null;
        boolean viewModelUserBmiFieldGetEqualsEmpty = false;
        java.lang.String viewModelUserConditionFieldGet = null;
        boolean viewModelUserConditionFieldGetEqualsEmpty = false;
        java.lang.String viewModelWeightFieldGet = null;
        boolean viewModelStandardFieldGet = false;
        boolean viewModelLightFieldGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOutcomeClick = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        java.lang.String stringUserBmi = null;
        java.lang.String stringUserCondition = null;
        // The view model is read once, so the whole pass uses one consistent object.
        com.priretia.ydf.ui.main.home.healthIndex.HealthIndexViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // outcomeClick and toolbarViewModel are plain fields. They are reread only for a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.outcomeClick
                    viewModelOutcomeClick = viewModel.outcomeClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // Each group tests its own bit plus 0x100 and 0x200. For example, 0x301 reacts to a
            // heightField change, a new view model or a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeightField = null;
                if (viewModel != null) {
                    // read viewModel.heightField
                    viewModelHeightField = viewModel.heightField;
                }
                // Moves listener slot 0 onto the current field. Passing null when there is no view
                // model drops the old listener, so a replaced view model's field no longer marks
                // this binding dirty.
                updateRegistration(0, viewModelHeightField);
                if (viewModelHeightField != null) {
                    // read viewModel.heightField.get()
                    viewModelHeightFieldGet = viewModelHeightField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableBoolean viewModelOverweightField = null;
                if (viewModel != null) {
                    // read viewModel.overweightField
                    viewModelOverweightField = viewModel.overweightField;
                }
                updateRegistration(1, viewModelOverweightField);
                if (viewModelOverweightField != null) {
                    viewModelOverweightFieldGet = viewModelOverweightField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEmphasisField = null;
                if (viewModel != null) {
                    // read viewModel.emphasisField
                    viewModelEmphasisField = viewModel.emphasisField;
                }
                updateRegistration(2, viewModelEmphasisField);
                if (viewModelEmphasisField != null) {
                    viewModelEmphasisFieldGet = viewModelEmphasisField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserBmiField = null;
                if (viewModel != null) {
                    // read viewModel.userBmiField
                    viewModelUserBmiField = viewModel.userBmiField;
                }
                updateRegistration(3, viewModelUserBmiField);
                if (viewModelUserBmiField != null) {
                    viewModelUserBmiFieldGet = viewModelUserBmiField.get();
                }
                // A null value is not treated as empty: the flag stays false and the 0x400 branch
                // is chosen.
                if (viewModelUserBmiFieldGet != null) {
                    // read viewModel.userBmiField.get().equals("")
                    viewModelUserBmiFieldGetEqualsEmpty = viewModelUserBmiFieldGet.equals("");
                }
                // Exactly one of 0x800 (empty) or 0x400 (non-empty) is added, only to the local
                // copy, to pick how the label is built below.
                if(viewModelUserBmiFieldGetEqualsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserConditionField = null;
                if (viewModel != null) {
                    // read viewModel.userConditionField
                    viewModelUserConditionField = viewModel.userConditionField;
                }
                updateRegistration(4, viewModelUserConditionField);
                if (viewModelUserConditionField != null) {
                    viewModelUserConditionFieldGet = viewModelUserConditionField.get();
                }
                if (viewModelUserConditionFieldGet != null) {
                    // read viewModel.userConditionField.get().equals("")
                    viewModelUserConditionFieldGetEqualsEmpty = viewModelUserConditionFieldGet.equals("");
                }
                // Same choice for the condition label: 0x2000 when empty, 0x1000 otherwise.
                if(viewModelUserConditionFieldGetEqualsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWeightField = null;
                if (viewModel != null) {
                    // read viewModel.weightField
                    viewModelWeightField = viewModel.weightField;
                }
                updateRegistration(5, viewModelWeightField);
                if (viewModelWeightField != null) {
                    viewModelWeightFieldGet = viewModelWeightField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableBoolean viewModelStandardField = null;
                if (viewModel != null) {
                    // read viewModel.standardField
                    viewModelStandardField = viewModel.standardField;
                }
                updateRegistration(6, viewModelStandardField);
                if (viewModelStandardField != null) {
                    viewModelStandardFieldGet = viewModelStandardField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLightField = null;
                if (viewModel != null) {
                    // read viewModel.lightField
                    viewModelLightField = viewModel.lightField;
                }
                updateRegistration(7, viewModelLightField);
                if (viewModelLightField != null) {
                    viewModelLightFieldGet = viewModelLightField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Non-empty condition is appended to the fixed label prefix. For example, a value
                // v gives the prefix followed directly by v.
                stringUserCondition = ("您的身体状态：") + (viewModelUserConditionFieldGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Non-empty BMI is appended to the fixed label prefix. For example, 22.5 gives the
                // prefix followed directly by 22.5.
                stringUserBmi = ("您的BMI：") + (viewModelUserBmiFieldGet);
        }
        // The else branch only runs when the BMI group is not dirty, and in that case mboundView1
        // is not touched below.
        if ((dirtyFlags & 0x308L) != 0) {
            // an empty value is shown as "--"
            if (viewModelUserBmiFieldGetEqualsEmpty) {
                    stringUserBmi = "您的BMI：--";
            }
        }
        else {
            stringUserBmi = null;
        }
        // Same layout for the condition text: the dashed form applies when empty, and the else
        // branch only runs when mboundView2 is left alone.
        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModelUserConditionFieldGetEqualsEmpty) {
                    stringUserCondition = "您的身体状态：--";
            }
        }
        else {
            stringUserCondition = null;
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Both toolbarViewModel and outcomeClick come from the 0x300 read above, so they
            // change only with the view model or a full refresh.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOutcomeClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUserBmi);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUserCondition);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Each image view's visibility follows its own boolean, and is updated only when that
            // field's group is dirty.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelLightFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelStandardFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEmphasisFieldGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelOverweightFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHeightFieldGet);
        }
        // Watchers are attached only on a full refresh, never on setViewModel alone. This works
        // because the listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWeightFieldGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heightField
        flag 1 (0x2L): viewModel.overweightField
        flag 2 (0x4L): viewModel.emphasisField
        flag 3 (0x8L): viewModel.userBmiField
        flag 4 (0x10L): viewModel.userConditionField
        flag 5 (0x20L): viewModel.weightField
        flag 6 (0x40L): viewModel.standardField
        flag 7 (0x80L): viewModel.lightField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.userBmiField.get().equals("")
        flag 11 (0x800L): viewModel.userBmiField.get().equals("")
        flag 12 (0x1000L): !viewModel.userConditionField.get().equals("")
        flag 13 (0x2000L): viewModel.userConditionField.get().equals("")
    flag mapping end*/
}
