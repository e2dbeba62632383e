/*
 * Binds the evaluate fragment's views to an EvaluateViewModel. The views are a two-way text box
 * with a length counter, a horizontal image list, an add-image button, a commit button and an
 * included toolbar binding. Changes arrive through setViewModel or through three observed fields,
 * and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and reapplies only the view groups whose mask overlaps them. Edits typed into
 * editContent flow back through editContentandroidTextAttrChanged into viewModel.textContent, and
 * the toolbar binding in mboundView0 shares invalidation, pending state, lifecycle owner and the
 * execute pass with this one.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

/**
 * Each execute pass tests masks built from the dirty bits. For example, 0x19 is 0x10|0x8|0x1, so a
 * text change, a new view model or a full refresh each redo the text views. A text change alone
 * never touches the image list, whose mask is 0x1a.
 */
public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped. Slot 6 holds the included toolbar layout, which is
        // attached under the view in slot 0 by the next call.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers

    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editContent's text changes, once the first full pass has attached this
        // listener as the text watcher. It copies the text into viewModel.textContent, and if the
        // view model or its field is null the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.textContent.get()
            //         is viewModel.textContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // viewModel.textContent != null
            boolean viewModelTextContentJavaLangObjectNull = false;
            // viewModel
            com.priretia.ydf.ui.gift.record.EvaluateViewModel viewModel = mViewModel;
            // viewModel.textContent
            androidx.databinding.ObservableField<java.lang.String> viewModelTextContent = null;



            viewModelTextContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextContentJavaLangObjectNull) {


                viewModelTextContent = viewModel.textContent;

                viewModelTextContentJavaLangObjectNull = (viewModelTextContent) != (null);
                if (viewModelTextContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 and leads to a
                    // rebind with the same string the box already shows.
                    viewModelTextContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs. Every read and write here happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Container Bindings
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;


    // Initialize
    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns seven objects indexed by slot, with the toolbar
        // binding at index 6. The private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observer slots, matching localFieldId 0 to 2 in onFieldChange.
        // editContent (slot 1) and ivAdd (slot 4) go to the base class as its public fields.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Initialize Members
        androidx.recyclerview.widget.RecyclerView _mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        // finish init
        this.editContent.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        // finish init
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // finish init
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // finish init
        this.mboundView3 = _mboundView3;
        this.mboundView3.setTag(null);
        // finish init
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // finish init
        setRootTag(root);
        // Schedules the first pass with bit 0x10 set, so every view group is applied, including
        // the one-time listener and layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x10 alone already satisfies
                // every mask below. The toolbar binding is invalidated as well, so both refresh
                // together.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it as part of this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, and it is routed to setViewModel. Any other id returns
        // false so the caller can tell it was not set.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.gift.record.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.gift.record.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-group mask except the 0x10-only setup. A new or null view
            // model therefore redraws text, list, drawable, toolbar and commit button, but does
            // not redo the listener or layout manager.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 15 changed before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes under the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is the text, 1
        // the image list and 2 the add drawable. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.record.EvaluateImgAddtemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelImgAddDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContent, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.record.EvaluateImgAddtemViewModel> ViewModelImgObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the groups whose mask includes it: the add-button
                    // visibility and the list adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgAddDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImgAddDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the add-button background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives mid-pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextContentViewStringLengthLength = 0;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelTextContentGet = null;
        com.priretia.ydf.ui.gift.record.EvaluateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextContent = null;
        int viewModelAddImgMaxNum = 0;
        int viewModelImgObservableListSize = 0;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.gift.record.EvaluateImgAddtemViewModel> viewModelImgObservableList = null;
        java.lang.String stringJavaLangStringStringLength200 = null;
        boolean javaLangObjectNullViewModelImgObservableListSizeViewModelAddImgMaxNum = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.gift.record.EvaluateImgAddtemViewModel> viewModelImgItemBinding = null;
        android.graphics.drawable.Drawable viewModelImgAddDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImgAddDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitOnClick = null;


        if (((dirtyFlags & 0x1fL) != 0)) {


            // With a null view model, field or string, the box is empty and the count is 0. For
            // example, the text "hello" gives a length of 5 and the counter "5/200字".
            if (((dirtyFlags & 0x19L) != 0)) {


                    // read viewModel
                    viewModel = mViewModel;
                    // read viewModel.textContent
                    viewModelTextContent = null;
                if ((viewModel) != (null)) {
                    // read viewModel.textContent
                    viewModelTextContent = viewModel.textContent;
                }
                // read viewModel.textContent.get()
                viewModelTextContentGet = null;

                // Ties observer slot 0 to the current text field, so after a view model swap only
                // the new field's changes set bit 0x1.
                updateRegistration(0, viewModelTextContent);


                if (viewModelTextContent != null) {
                    // read viewModel.textContent.get()
                    viewModelTextContentGet = viewModelTextContent.get();
                }


                    // read viewModel.textContent.get().length()
                    viewModelTextContentViewStringLengthLength = (viewModelTextContentGet != null) ? viewModelTextContentGet.length() : 0;
                    // read String.valueOf(viewModel.textContent.get().length()) + "/200字"
                    stringJavaLangStringStringLength200 = viewModelTextContentViewStringLengthLength + "/200字";
            }
            // The add button is visible while the list size differs from addImgMaxNum. For
            // example, 2 images with a maximum of 3 shows it, while 3 of 3 hides it. With no view
            // model both values are 0, so it stays hidden.
            if (((dirtyFlags & 0x1aL) != 0)) {


                    // read viewModel
                    viewModel = mViewModel;
                    // read viewModel.imgObservableList
                    viewModelImgObservableList = null;
                    // read viewModel.addImgMaxNum
                    viewModelAddImgMaxNum = 0;
                    // read viewModel.imgItemBinding
                    viewModelImgItemBinding = null;

                if ((viewModel) != (null)) {


                    viewModelImgObservableList = viewModel.imgObservableList;
                    viewModelAddImgMaxNum = viewModel.addImgMaxNum;
                    viewModelImgItemBinding = viewModel.imgItemBinding;
                }


                // Slot 1 watches the list itself, so adding or removing images sets bit 0x2 and
                // reruns this visibility check.
                updateRegistration(1, viewModelImgObservableList);


                    viewModelImgObservableListSize = (viewModelImgObservableList != null) ? viewModelImgObservableList.size() : 0;


                    javaLangObjectNullViewModelImgObservableListSizeViewModelAddImgMaxNum = (viewModelImgObservableListSize) != (viewModelAddImgMaxNum);
            }
            // The toolbar view model and commit command are plain fields. They are read only on a
            // new view model or a full refresh.
            if (((dirtyFlags & 0x18L) != 0)) {



                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = null;
                    // read viewModel.commitOnClick
                    viewModelCommitOnClick = null;
                if ((viewModel) != (null)) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.commitOnClick
                    viewModelCommitOnClick = viewModel.commitOnClick;
                }
            }
            // Slot 2 watches the drawable field. A null field or view model passes a null
            // background to ivAdd.
            if (((dirtyFlags & 0x1cL) != 0)) {


                    // read viewModel.imgAddDrawable
                    viewModelImgAddDrawable = null;
                    // read viewModel.imgAddDrawable.get()
                    viewModelImgAddDrawableGet = null;

                if ((viewModel) != (null)) {



                    viewModelImgAddDrawable = viewModel.imgAddDrawable;
                }


                updateRegistration(2, viewModelImgAddDrawable);




                if (viewModelImgAddDrawable != null) {
                    // read viewModel.imgAddDrawable.get()
                    viewModelImgAddDrawableGet = viewModelImgAddDrawable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the box alone when its text already matches,
            // so the value just written back from editContent does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelTextContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringJavaLangStringStringLength200);
        }
        // Runs only on a full refresh. It attaches the inverse listener as editContent's watcher,
        // removes the list's item animator and gives the list a horizontal, non-reversed linear
        // layout.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView3, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAdd, viewModelImgAddDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivAdd, javaLangObjectNullViewModelImgObservableListSizeViewModelAddImgMaxNum);
            // Hands the item binding and observable list to BindingCollectionAdapter's
            // RecyclerView adapter. Passing null for the adapter, ids, holder factory and differ
            // config leaves those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelImgItemBinding, viewModelImgObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            // Clicking mboundView5 runs viewModel.commitOnClick. Without a view model the command
            // is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCommitOnClick, false);
        }
        // Applies the toolbar binding's pending work now, after its view model was set above, so
        // it shows current values in this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textContent
        flag 1 (0x2L): viewModel.imgObservableList
        flag 2 (0x4L): viewModel.imgAddDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
