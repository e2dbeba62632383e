/*
 * Concrete binding for the choose-location map layout, with one-way text binding from a
 * ChooseLocationViewModel. The observable fields locationAddress and address are watched through
 * slots 0 and 1; their callbacks, setViewModel and invalidateAll set bits in mDirtyFlags, and
 * executeBindings turns those bits into text updates and into passing the model's toolbarViewModel
 * to the included toolbar binding. The toolbar binding is treated as a child: invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

public class FragmentChooseLocationMapBindingImpl extends FragmentChooseLocationMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_toolbar, whose binding lands at bindings[3]; the map
        // view has no binding expression and is found by id into bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priretia.ydf.R.id.mMapView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // views for binding
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding toolbar;
    /**
     * Bits: 0x1 locationAddress, 0x2 address, 0x4 new view model, 0x8 full rebind; so 0xd means
     * locationAddress, model or full, 0xe means address, model or full, and 0xc means model or
     * full.
     */
    private long mDirtyFlags = -1L;

    public FragmentChooseLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; the casts follow the index layout: 1 edtAddress, 2
        // txtLocationAddress, 4 the map view.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.edtAddress.setTag(null);
        this.toolbar = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[3];
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLocationAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.addr.slct.ChooseLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.addr.slct.ChooseLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationAddress, int fieldId) {
        // Only whole-object changes, which ObservableField.set reports as BR._all, mark the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; changes arriving mid-pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLocationAddressGet = null;
        com.priretia.ydf.base.BaseProViewModel toolbarViewModel = null;
        com.priretia.ydf.ui.addr.slct.ChooseLocationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String ViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationAddress
                        viewModelLocationAddress = viewModel.locationAddress;
                    }
                    // Registering null drops the listener left on a previous model's field.
                    updateRegistration(0, viewModelLocationAddress);


                    if (viewModelLocationAddress != null) {
                        // read viewModel.locationAddress.get()
                        ViewModelLocationAddressGet = viewModelLocationAddress.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // toolbarViewModel is a plain field, read only on a new model or a full rebind, so
                // replacing it within the same model goes unnoticed here.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        ViewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One-way only: this binding attaches no text watcher, so edits in edtAddress are not
            // written back to address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, ViewModelAddressGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocationAddress, ViewModelLocationAddressGet);
        }
        // Runs the toolbar's own pending bindings after setToolbarViewModel above, so the new
        // toolbar model is applied in this same pass.
        executeBindingsOn(toolbar);
    }
}
