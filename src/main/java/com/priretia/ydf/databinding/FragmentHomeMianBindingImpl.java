/*
 * Connects a HomeMainViewModel to the fragment_home_mian views. It sets a click command on imgMore
 * and fills recyclerView, a horizontal list, from the view model's observable list. Setters and
 * list notifications set bits in mDirtyFlags and ask for a rebind. executeBindings takes those
 * bits, clears them, and applies only the parts they cover. imgTop and viewPager are captured for
 * the parent's fields but get no bound values.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.home.HomeMainViewModel;

public class FragmentHomeMianBindingImpl extends FragmentHomeMianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // img_top and view_pager carry ids but no binding expressions, so they are found by id and
        // put into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeMianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 recyclerView, 2 imgMore, 3 imgTop and 4
        // viewPager, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, is reserved for the view model's list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.priretia.ydf.widget.ResizableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Only the tagged views are cleared here; imgTop and viewPager were found by id and are
        // left alone.
        this.imgMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full pass, because it also passes the 0x7 and 0x6 masks.
                // The click command, layout manager and adapter are then all applied. There is no
                // included binding to invalidate.
                mDirtyFlags = 0x4L;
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
        // 15 is the accepted variable id for viewModel; other ids return false and change nothing.
        if (15 == variableId) {
            setViewModel((HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new view model. It makes the list, the item binding and moreClick be
            // read again, but does not recreate the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; any other id returns
                // false.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.HomeManinItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.HomeManinItemModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty and returns true to
        // schedule a rebind.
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
            // The flags are taken and cleared under one lock, so changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.HomeManinItemModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.home.HomeManinItemModel> viewModelItemBinding = null;
        com.priretia.ydf.ui.main.home.HomeMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // If no view model is set, every value stays null and is still passed on below.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 points the list listener at the current list, so changes
                // to a replaced list no longer reach onFieldChange.
                updateRegistration(0, viewModelObservableList);


                // moreClick is read only for bits 0x2 or 0x4. A list change alone (0x1 & 0x6 = 0)
                // keeps the command already on imgMore.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moreClick
                            viewModelMoreClick = viewModel.moreClick;
                        }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is passed on unchanged when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgMore, viewModelMoreClick, false);
        }
        // The layout manager is built only on full passes (0x4), so a new view model or a list
        // change keeps the existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            // horizontal, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // Any dirty bit rebinds the adapter with the current item binding and list. The adapter,
        // item ids, view holder factory and differ config are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.recyclerview.widget.RecyclerView androidxRecyclerViewRecyclerViewAndroidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewRecyclerView = this.recyclerView;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewAdapterNull = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewItemIdsNull = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewviewHolderFactoryNull = null;
            androidx.recyclerview.widget.AsyncDifferConfig androidxRecyclerViewWidgetAsyncDifferConfigNull = null;

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(androidxRecyclerViewRecyclerViewAndroidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewRecyclerView, viewModelItemBinding, viewModelObservableList, androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewAdapterNull, androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewItemIdsNull, androidxDatabindingAdaptersRecyclerViewBindingAdapterAndroidxRecyclerViewWidgetRecyclerViewviewHolderFactoryNull, androidxRecyclerViewWidgetAsyncDifferConfigNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
