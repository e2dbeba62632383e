/*
 * Binds a comments list view model to its layout: the root RelativeLayout, a RecyclerView, the
 * "more" BLTextView and the LinearLayout ll_content. Callers set the view model through
 * setViewModel or setVariable, which set a bit in mDirtyFlags and request a rebind. A change in
 * the view model's observable list reaches onFieldChange and sets another bit. executeBindings
 * then takes and clears the bits under the lock and reapplies only the parts whose bits are set,
 * following the flag mapping at the end of the class.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.homepage.CommentsItemViewModel;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ll_content's id to index 3 of the bindings array that mapBindings fills; no layouts
        // are included, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views into a four-slot array (indexes 0 to 3) and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds the view
        // model's list, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags were only needed to locate each view during mapBindings, so they are cleared
        // now.
        this.blMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings also applies the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4 alone; 0x4 passes all three masks in
                // executeBindings (0x7, 0x6, 0x4), so one pass redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for the view model, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.homepage.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.homepage.CommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6, so the list, item binding and click command are
            // read again, while the 0x4-only RecyclerView setup is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched slot; calls for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<CommentsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<CommentsItemViewModel> viewModelClockObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; bit 0x1 then fails mask 0x6, so the next pass
        // resets the adapter but leaves the click handler alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits set while this pass runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<CommentsItemViewModel> viewModelClockItemBinding = null;
        com.priretia.ydf.ui.main.me.homepage.CommentsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreTypeClickCommand = null;
        androidx.databinding.ObservableList<CommentsItemViewModel> viewModelClockObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list and item binding stay null and are still passed
                // on below.
                if (viewModel != null) {
                    // read viewModel.clockObservableList
                    viewModelClockObservableList = viewModel.clockObservableList;
                    // read viewModel.clockItemBinding
                    viewModelClockItemBinding = viewModel.clockItemBinding;
                }
                // Re-points slot 0 at whatever list is current, possibly null, so onFieldChange
                // follows the new list.
                updateRegistration(0, viewModelClockObservableList);


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreTypeClick
                        moreTypeClickCommand = viewModel.moreTypeClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4; a list change alone keeps the existing click handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.blMore, moreTypeClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on bit 0x4, set by invalidateAll: item animations are turned off and a linear
            // layout manager is set once per full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the item binding and list to the adapter helper with no custom adapter, item
            // ids, view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockObservableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
