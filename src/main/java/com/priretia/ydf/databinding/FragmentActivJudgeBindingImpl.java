/*
 * Binds the judge screen's view model to its layout. The layout holds an editable text box with a
 * live character counter, a row of picked images with an add button, two clickable views and an
 * included toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose bits are set. Text typed into etContent flows back into
 * viewModel.textContent through an inverse listener that is attached on a full invalidation. The
 * included toolbar is invalidated, given the lifecycle owner and flushed together with this
 * binding.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentActivJudgeBindingImpl extends FragmentActivJudgeBinding {

    /**
     * Marks slot 7 of the root's 11-slot binding array as the included layout_toolbar, so
     * mapBindings builds a LayoutToolbarBinding there instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views found by id rather than by binding tag go to array slots 8 to 10; the constructor
        // passes them to the superclass as the scroll layout, star bar and bottom container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.starBar, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes and copies the text into viewModel.textContent; if
        // the view model or its field is null, the edit is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.textContent.get()
            //         is viewModel.textContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.priretia.ydf.ui.main.local.activ.judgelist.judge.ActivJudgeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textContent != null
            boolean viewModelTextContentJavaLangObjectNull = false;
            // viewModel.textContent
            androidx.databinding.ObservableField<java.lang.String> viewModelTextContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextContent = viewModel.textContent;

                viewModelTextContentJavaLangObjectNull = (viewModelTextContent) != (null);
                if (viewModelTextContentJavaLangObjectNull) {




                    // When the value differs, set notifies the slot-0 listener, which marks bit
                    // 0x1 so the next pass rewrites the text and recomputes the counter.
                    viewModelTextContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits are 0x1 textContent, 0x2 toolbar, 0x4 imgObservableList, 0x8 imgAddDrawable, 0x10
     * view model and 0x20 full invalidation. The field starts as all ones until the constructor's
     * invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentActivJudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array that the private
        // constructor casts by index, so the slot numbers must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentActivJudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.priretia.ydf.widget.StarBar) bindings[9]
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout put on each bound view.
        this.etContent.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first pass to bind every view, because otherwise no bits would select them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask in executeBindings includes 0x20, so every
                // branch runs. The toolbar is invalidated separately because its bindings are
                // flushed on their own.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included toolbar still has
            // unflushed changes of its own.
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
        boolean variableSet = true;
        // 15 is the BR id of viewModel; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.local.activ.judgelist.judge.ActivJudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.local.activ.judgelist.judge.ActivJudgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so replacing the view model, even with null,
            // rereads all its fields. With null, the text is empty, the counter reads 0/50 and the
            // click commands are null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 textContent, 2 the image list
        // and 3 the add drawable, with 1 for the toolbar. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelImgObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.judgelist.judge.ImgAddItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelImgAddDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTextContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for any other
        // property id returns false and requests no rebind.
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.priretia.ydf.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.judgelist.judge.ImgAddItemViewModel> ViewModelImgObservableList, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgAddDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImgAddDrawable, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTextContent = null;
        java.lang.String viewModelTextContentGet = null;
        int viewModelTextContentGetLengthJavaLangStri = 0;
        java.lang.String javaLangStringViewModelTextContentGetLengthJavaLangStri = null;
        int viewModelImgObservableListSize = 0;
        boolean viewModelImgObservableListSizeJavaLangIntegerDoubl = false;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.activ.judgelist.judge.ImgAddItemViewModel> viewModelImgObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.local.activ.judgelist.judge.ImgAddItemViewModel> viewModelImgItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitJudgeOnclick = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreReleaseClick = null;
        android.graphics.drawable.Drawable viewModelImgAddDrawableGet = null;
        com.priretia.ydf.ui.main.local.activ.judgelist.judge.ActivJudgeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImgAddDrawable = null;
        int viewModelAddImgMaxNum = 0;

        // 0x3d covers every bit except the toolbar's 0x2, so a toolbar-only change skips all
        // view-model reads and goes straight to flushing the toolbar.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The counter is the length followed by /50: text "hello" gives "5/50" and null text
            // gives "0/50". The 50 is only displayed; nothing here limits the length.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textContent
                        viewModelTextContent = viewModel.textContent;
                    }
                    // Registering on each pass moves the slot-0 listener to the current
                    // textContent field; with null it only drops the previous registration.
                    updateRegistration(0, viewModelTextContent);


                    if (viewModelTextContent != null) {
                        // read viewModel.textContent.get()
                        viewModelTextContentGet = viewModelTextContent.get();
                    }


                    // read viewModel.textContent.get().length()
                    viewModelTextContentGetLengthJavaLangStri = (viewModelTextContentGet != null) ? viewModelTextContentGet.length() : 0;


                    // read ("/50")
                    javaLangStringViewModelTextContentGetLengthJavaLangStri = (viewModelTextContentGetLengthJavaLangStri) + ("/50");
            }
            // The add button's flag is true only while the image count differs from addImgMaxNum.
            // With a max of 3, 2 images give true and 3 give false. A null list counts as size 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgObservableList
                        viewModelImgObservableList = viewModel.imgObservableList;
                        // read viewModel.addImgMaxNum
                        viewModelAddImgMaxNum = viewModel.addImgMaxNum;
                        // read viewModel.imgItemBinding
                        viewModelImgItemBinding = viewModel.imgItemBinding;
                    }
                    // List changes come back through slot 2, so adding or removing an image
                    // rechecks the add button and rebinds the list.
                    updateRegistration(2, viewModelImgObservableList);


                    if (viewModelImgObservableList != null) {
                        // read viewModel.imgObservableList.size()
                        viewModelImgObservableListSize = viewModelImgObservableList.size();
                    }


                    // read viewModel.imgObservableList.size() != viewModel.addImgMaxNum
                    viewModelImgObservableListSizeJavaLangIntegerDoubl = (viewModelImgObservableListSize) != (viewModelAddImgMaxNum);
            }
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.commitJudgeOnclick
                        viewModelCommitJudgeOnclick = viewModel.commitJudgeOnclick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.moreReleaseClick
                        viewModelMoreReleaseClick = viewModel.moreReleaseClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgAddDrawable
                        viewModelImgAddDrawable = viewModel.imgAddDrawable;
                    }
                    updateRegistration(3, viewModelImgAddDrawable);


                    if (viewModelImgAddDrawable != null) {
                        // read viewModel.imgAddDrawable.get()
                        viewModelImgAddDrawableGet = viewModelImgAddDrawable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // text echoed back from the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelTextContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelTextContentGetLengthJavaLangStri);
        }
        // These are set on a full invalidation only: the text watcher that feeds the inverse
        // listener, no item animator, and a linear layout manager with orientation 0
        // (LinearLayoutManager.HORIZONTAL), not reversed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView3, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {


                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAdd, viewModelImgAddDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivAdd, viewModelImgObservableListSizeJavaLangIntegerDoubl);
                // Binds the image list to the RecyclerView through the item binding; the null
                // arguments let BindingRecyclerViewAdapters choose its own adapter, ids, holder
                // factory and diff config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelImgItemBinding, viewModelImgObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMoreReleaseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCommitJudgeOnclick, false);
            // The toolbar receives the view model's toolbarViewModel, and executeBindingsOn below
            // then runs the toolbar's own pending bindings in the same pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }
}
