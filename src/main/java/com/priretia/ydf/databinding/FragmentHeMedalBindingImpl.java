/*
 * Connects a HeMedalViewModel to an inflated layout made of a circular image, two text views, a
 * three-column grid list and an included toolbar layout whose binding is held as a child.
 * setViewModel and list-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock and clears them. It then reads the view
 * model fields and pushes into the views only the values whose bits were set, and finally runs the
 * toolbar binding's pending work. The constructor must fill all seven slots before invalidateAll
 * schedules the first full pass.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views by slot index, plus the dirty bits that decide which blocks of executeBindings
 * run on a given pass.
 */
public class FragmentHeMedalBindingImpl extends FragmentHeMedalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots (0 to 6) are mapped. The container in slot 1 gets layout_toolbar2 included,
        // and that layout's binding goes into slot 6, so bindings[6] is a binding object rather
        // than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar2"},
            new int[] {6},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar2});
        // No view is looked up by id; every slot is filled from the layout's binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included toolbar; invalidation, lifecycle owner and pending-work
     * checks are all forwarded to it.
     */
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbar2Binding mboundView6;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings walks the view tree under root and returns an array of 7 entries, the tagged
     * views plus the included toolbar binding. The private constructor then casts each entry to
     * its type.
     */
    public FragmentHeMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHeMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class is told to reserve one local observable field, id 0, which
        // executeBindings uses for the view model's list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, since it was only needed to find
        // the slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.priretia.ydf.databinding.LayoutToolbar2Binding) bindings[6];
        // Registering the toolbar as a contained binding links its rebinds to this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass; without it the views stay unbound until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it also passes the 0x7 and 0x6 tests in
                // executeBindings. So this one bit makes a full pass: every view model field, the
                // one-time grid and animator setup, and the list adapter.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its views are rebound on the same pass.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending inside the toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this layout accepts (the same value goes to
        // notifyPropertyChanged). Any other id is ignored and reported by returning false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.he.HeMedalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.he.HeMedalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It passes the 0x7 and 0x6 masks, so every field is
            // read again, but it skips the 0x4-only grid and animator setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable list registered in executeBindings. It is the only local
        // field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.he.HeMedalItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.he.HeMedalItemModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; other field ids return false
        // and schedule nothing.
        if (fieldId == com.priretia.ydf.BR._all) {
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
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMedalNo = null;
        java.lang.String viewModelUserName = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.he.HeMedalItemModel> viewModelObservableList = null;
        androidx.recyclerview.widget.AsyncDifferConfig androidxRecyclerViewWidgetAsyncDifferConfigNull = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.he.HeMedalItemModel> viewModelItemBinding = null;
        java.lang.String viewModelImgUrl = null;
        com.priretia.ydf.ui.he.HeMedalViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator androidxDatabindingViewAdaptersRecyclerViewViewAdapterItemItemAnimatorNull = null;

        // 0x7 covers all three bits, so any change reads the list and its item binding again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, and those nulls are still passed
                // to the views and adapters below.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 moves the list listener to the list now in use, so
                // onFieldChange hears changes from that list.
                updateRegistration(0, viewModelObservableList);


                // Scalar fields and the toolbar model are read only for bits 0x2 or 0x4. For
                // example, a list change alone gives dirtyFlags 0x1, and 0x1 & 0x6 = 0 skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                            // read viewModel.medalNo
                            viewModelMedalNo = viewModel.medalNo;
                        }
                }
        }

        // This block uses the same 0x6 mask as the reads above, so it never pushes values that
        // were not read on this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMedalNo);
        }
        // Bit 0x4 is set only by invalidateAll. The null item animator and the three-column grid
        // layout manager are therefore applied on full passes, not on each view model or list
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, androidxDatabindingViewAdaptersRecyclerViewViewAdapterItemItemAnimatorNull);

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.grid(3));
        }
        // This runs on any dirty bit, e.g. 0x1 from a list change, and hands the current item
        // binding and list to the adapter helper. Null is passed for the adapter, item ids, view
        // holder factory and differ config.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.recyclerview.widget.RecyclerView androidxRecyclerViewRecyclerViewAndroidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewMboundView5 = this.mboundView5;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewAdapterNull = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewItemIdsNull = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewviewHolderFactoryNull = null;

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(androidxRecyclerViewRecyclerViewAndroidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewMboundView5, viewModelItemBinding, viewModelObservableList, androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewAdapterNull, androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewItemIdsNull, androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewviewHolderFactoryNull, androidxRecyclerViewWidgetAsyncDifferConfigNull);
        }
        // The toolbar's pending work runs after this binding's, so the toolbar model set above is
        // applied in the same pass.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
