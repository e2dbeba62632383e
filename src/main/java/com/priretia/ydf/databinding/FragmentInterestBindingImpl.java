/*
 * Concrete binding that pushes InterestViewModel state into the fragment_interest views.
 * setViewModel and the two field-change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes the bits under the lock, re-reads the model members whose bits are
 * set, re-registers the observable list and enable flag, and writes them to the views. Grid setup
 * of the list runs only while bit 0x8 is set, which invalidateAll does.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentInterestBindingImpl extends FragmentInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings needs no extra lookup
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, text view, RecyclerView and button, cast by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) contains 0x8, so this
                // single bit re-reads all members and runs the grid setup.
                mDirtyFlags = 0x8L;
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.sign.interest.InterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.sign.interest.InterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every group mask except the 0x8-only setup, so a new model re-reads
            // all members.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is observableList and slot 1 isCommitEnable; returning true asks for a rebind,
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.interest.InterestItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCommitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.interest.InterestItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommitEnable(androidx.databinding.ObservableBoolean ViewModelIsCommitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.sign.interest.InterestViewModel viewModel = mViewModel;
        boolean viewModelIsCommitEnableGet = false;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.interest.InterestItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsCommitEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJumpOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.sign.interest.InterestItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is list 0x1, model 0x4 and setup 0x8. Example: only isCommitEnable fires,
            // dirtyFlags is 0x2, 0x2 & 0xd = 0 so the list is not re-read, while 0x2 & 0xe = 0x2
            // re-reads the flag.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even with a null model so the listener on a previous list is dropped.
                    updateRegistration(0, viewModelObservableList);
            }
            // The two commands are plain references, re-read only when the model is replaced or on
            // the first pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpOnClick
                        viewModelJumpOnClick = viewModel.jumpOnClick;
                        // read viewModel.commitOnClickCommand
                        viewModelCommitOnClickCommand = viewModel.commitOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCommitEnable
                        viewModelIsCommitEnable = viewModel.isCommitEnable;
                    }
                    // Slot 1 follows the current enable flag, or none when the model or field is
                    // null.
                    updateRegistration(1, viewModelIsCommitEnable);


                    if (viewModelIsCommitEnable != null) {
                        // read viewModel.isCommitEnable.get()
                        viewModelIsCommitEnableGet = viewModelIsCommitEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 runs the jump command on click and the button the commit command; null
            // commands are passed when the model is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelJumpOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCommitOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button is disabled whenever the model or its isCommitEnable field is null.
            this.mboundView3.setEnabled(viewModelIsCommitEnableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // The grid layout manager with 3 columns and the removed item animator are set once,
            // not on every change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is reset with the current item binding and list whenever the list or
            // model changes; the trailing arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isCommitEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
