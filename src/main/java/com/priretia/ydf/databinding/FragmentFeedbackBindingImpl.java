/*
 * Binds the fragment_feedback layout to a FeedBackViewModel: a radio group of two tabs, a text
 * field with a live length counter, a horizontal image list with an add image, two click targets
 * and an included toolbar. Four observables of the view model are registered in slots 0 to 3.
 * Their listeners, and also setViewModel, set bits in mDirtyFlags and request a rebind, and
 * executeBindings rereads only the fields whose mask matches. Typed text flows back through an
 * inverse listener that writes into textContent, which sets bit 0x1 so the counter refreshes. The
 * included toolbar binding shares invalidation, lifecycle owner and execution with this one.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, which hosts the layout_toolbar include in slot
        // 10; slots 1 to 9 are the radio group, the two radio buttons, the EditText, the counter
        // text, the image list, the add image and the two click targets.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the EditText's text changes: reads the text as a String and stores it in
        // viewModel.textContent. If the view model or its textContent is null, the typed text is
        // dropped. The write fires the field's listener, sets bit 0x1 and causes a rebind that
        // pushes the same text back. TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.textContent.get()
            //         is viewModel.textContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // viewModel
            com.priretia.ydf.ui.setting.feedback.FeedBackViewModel viewModel = mViewModel;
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

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-element array by slot index, which the private constructor
        // casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: textContent, imgObservableList, imgAddDrawable and
        // tabType, matching the updateRegistration calls and the onFieldChange cases. bindings[4]
        // and bindings[7] go to the base constructor, which exposes them as editContent and ivAdd.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.editContent.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[10];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.noober.background.view.BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x20 alone: every mask below includes it, so a full pass rereads
                // every field and also runs the setup step guarded by 0x20.
                mDirtyFlags = 0x20L;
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
        // A pending change in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.setting.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.setting.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced; it is part of every field mask (0x31,
            // 0x32, 0x34, 0x38, 0x30), so all views are recomputed from the new object, or from
            // defaults when it is null.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.setting.feedback.ImgAddtemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelImgAddDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContent, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.setting.feedback.ImgAddtemViewModel> ViewModelImgObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgAddDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImgAddDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so edits made during this pass set new bits and
            // lead to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelImgAddDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextContent = null;
        com.priretia.ydf.ui.setting.feedback.FeedBackViewModel viewModel = mViewModel;
        int viewModelAddImgMaxNum = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImgAddDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitOnClick = null;
        androidx.databinding.ObservableList viewModelImgObservableList = null;
        java.lang.String viewModelTextContentGet = null;
        boolean viewModelTextContentJavaLangObjectNull = false;
        java.lang.String viewModelContentLengthText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImgItemBinding = null;
        int viewModelTabTypeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabTypeGetInt0 = false;
        boolean viewModelTabTypeGetInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTabChecked = null;
        androidx.databinding.ObservableInt viewModelTabType = null;
        int viewModelImgObservableListSize = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnswerClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolean7 = false;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        boolean viewModelImgObservableListSizeViewModelAddImgMaxNum = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolean6 = false;

        // 0x3f covers bits 0x1 through 0x20, so this block runs whenever any observable, the view
        // model or a full pass is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is textContent 0x1 plus view model 0x10 plus full 0x20. Typing sets only 0x1,
            // so the text and counter are recomputed while the list, drawable and tab blocks are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textContent
                        viewModelTextContent = viewModel.textContent;
                    }
                    // Moves registration slot 0 to the current textContent field; a null view
                    // model leaves nothing registered in that slot.
                    updateRegistration(0, viewModelTextContent);


                    if (viewModelTextContent != null) {
                        // read viewModel.textContent.get()
                        viewModelTextContentGet = viewModelTextContent.get();
                    }


                    // read (viewModel.textContent.get()) != (null) ? (viewModel.textContent.get().length()) : (0)
                    viewModelTextContentJavaLangObjectNull = (viewModelTextContentGet) != (null);
                    // read ((viewModel.textContent.get()) != (null) ? (viewModel.textContent.get().length()) : (0)) + (\"/200字\")
                    viewModelContentLengthText = ((viewModelTextContentJavaLangObjectNull) ? (viewModelTextContentGet.length()) : (0)) + ("/200字");
            }
            // 0x32 covers the image list. The add image's visibility flag is size != addImgMaxNum.
            // Example: with addImgMaxNum 3, two images give true and three give false. With a null
            // view model both sides default to 0, so the flag is false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgObservableList
                        viewModelImgObservableList = viewModel.imgObservableList;
                        // read viewModel.addImgMaxNum
                        viewModelAddImgMaxNum = viewModel.addImgMaxNum;
                        // read viewModel.imgItemBinding
                        viewModelImgItemBinding = viewModel.imgItemBinding;
                    }
                    // Slot 1 listens to the list itself, so each add or remove sets bit 0x2 and
                    // recomputes the size and the visibility flag.
                    updateRegistration(1, viewModelImgObservableList);


                    if (viewModelImgObservableList != null) {
                        // read viewModel.imgObservableList.size()
                        viewModelImgObservableListSize = viewModelImgObservableList.size();
                    }


                    // read viewModel.imgObservableList.size() != viewModel.addImgMaxNum
                    viewModelImgObservableListSizeViewModelAddImgMaxNum = (viewModelImgObservableListSize) != (viewModelAddImgMaxNum);
            }
            // 0x30 has no observable bit: the toolbar view model and the three commands are plain
            // fields, reread only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.commitOnClick
                        viewModelCommitOnClick = viewModel.commitOnClick;
                        // read viewModel.tabChecked
                        viewModelTabChecked = viewModel.tabChecked;
                        // read viewModel.answerClick
                        viewModelAnswerClick = viewModel.answerClick;
                    }
            }
            // Slot 2 tracks the drawable field; a null view model or field leaves the drawable
            // null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgAddDrawable
                        viewModelImgAddDrawable = viewModel.imgAddDrawable;
                    }
                    updateRegistration(2, viewModelImgAddDrawable);


                    if (viewModelImgAddDrawable != null) {
                        // read viewModel.imgAddDrawable.get()
                        viewModelImgAddDrawableGet = viewModelImgAddDrawable.get();
                    }
            }
            // tabType 0 checks the radio button in slot 3 and unchecks the one in slot 2; any
            // other value does the reverse. Example: tabType 1 checks slot 2. A null view model or
            // tabType reads as 0.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabType
                        viewModelTabType = viewModel.tabType;
                    }
                    updateRegistration(3, viewModelTabType);


                    if (viewModelTabType != null) {
                        // read viewModel.tabType.get()
                        viewModelTabTypeGet = viewModelTabType.get();
                    }


                    // read viewModel.tabType.get() == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabTypeGetInt0 = (viewModelTabTypeGet == 0);
                    // read viewModel.tabType.get() != 0
                    viewModelTabTypeGetInt0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelTabTypeGetInt0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTabTypeGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTabTypeGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.tabType.get() != 0 ? true : false
                    androidxDatabindingViewDataBindingSafeUnboxBoolean7 = viewModelTabTypeGetInt0 ? true : false;
                    // read viewModel.tabType.get() == 0 ? true : false
                    androidxDatabindingViewDataBindingSafeUnboxBoolean6 = androidxDatabindingViewDataBindingSafeUnboxViewModelTabTypeGetInt0 ? true : false;
            }
        }
        // Writes the text and the counter. Example: textContent "hello" gives "5/200字", and a null
        // view model, field or value gives "0/200字".
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelTextContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentLengthText);
        }
        // Runs only on a full pass: installs the inverse text listener, turns off the image list's
        // item animator and gives the list a horizontal, non-reversed linear layout manager.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView6, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when the drawable field or the view model changes, so replacing the drawable
            // updates the add image without touching the list.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAdd, viewModelImgAddDrawableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows or hides the add image from the size comparison made above, then attaches the
            // adapter with the library's defaults for the null arguments.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivAdd, viewModelImgObservableListSizeViewModelAddImgMaxNum);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelImgItemBinding, viewModelImgObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // The radio group and the two click targets get their commands only under 0x30,
            // together with the toolbar view model.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelTabChecked);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAnswerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCommitOnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Slot 2 receives tabType != 0 and slot 3 receives tabType == 0, so exactly one of the
            // two is checked after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBoolean7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBoolean6);
        }
        // Runs the included toolbar's pending bindings in the same pass, after it received its
        // toolbar view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textContent
        flag 1 (0x2L): viewModel.imgObservableList
        flag 2 (0x4L): viewModel.imgAddDrawable
        flag 3 (0x8L): viewModel.tabType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.tabType.get() == 0 ? true : false
        flag 7 (0x80L): viewModel.tabType.get() == 0 ? true : false
        flag 8 (0x100L): viewModel.tabType.get() != 0 ? true : false
        flag 9 (0x200L): viewModel.tabType.get() != 0 ? true : false
    flag mapping end*/
}
