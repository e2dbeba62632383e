/*
 * Keeps the add-address form and AddAddressViewModel in step in both directions. setViewModel,
 * invalidateAll and the observable callbacks routed through onFieldChange each set a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and pushes only
 * the affected values into the views. In the other direction, the five InverseBindingListener
 * fields copy what the user types or toggles back into viewModel.entity and viewModel.switchCheck,
 * while invalidation, lifecycle owner and pending-binding checks are forwarded to the included
 * toolbar binding.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.ydf.ui.addr.add.AddAddressViewModel;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 0 is the root LinearLayout, which includes layout_toolbar,
        // whose binding lands in slot 7; the other views fill slots 1 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        // No extra views are looked up by id; every view field below comes from the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Binding of the included toolbar; mboundView01, not this field, holds the root LinearLayout.
     */
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {

        // Runs when mboundView1's text changes. It reads the text and walks viewModel, then
        // entity, then entity.get(), and calls setName only when all three are non-null. For
        // example, text typed before a view model is set is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priretia.ydf.entity.AddressEntity viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.priretia.ydf.entity.AddressEntity> viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {

        // Same null-guarded path as the name listener, but it copies mboundView2's text through
        // setMobile.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.mobile
            //         is viewModel.entity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priretia.ydf.entity.AddressEntity viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.priretia.ydf.entity.AddressEntity> viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etAddrDetailandroidTextAttrChanged = new InverseBindingListener() {

        // Copies etAddrDetail's text into the entity through setDetail under the same three null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.detail
            //         is viewModel.entity.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddrDetail);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priretia.ydf.entity.AddressEntity viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.priretia.ydf.entity.AddressEntity> viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setDetail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener tvRegionandroidTextAttrChanged = new InverseBindingListener() {

        // Feeds tvRegion's text back through setRegion. It also fires when executeBindings changes
        // the displayed region, which writes the same value back.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.region
            //         is viewModel.entity.setRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRegion);
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.priretia.ydf.entity.AddressEntity viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.priretia.ydf.entity.AddressEntity> viewModelEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setRegion(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the switch into viewModel.switchCheck: it reads isChecked() and calls set() only
        // when both viewModel and switchCheck are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.switchCheck
            //         is viewModel.switchCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // viewModel
            AddAddressViewModel viewModel = mViewModel;
            // viewModel.switchCheck
            androidx.databinding.ObservableBoolean viewModelSwitchCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.switchCheck != null
            boolean viewModelSwitchCheckJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSwitchCheck = viewModel.switchCheck;

                viewModelSwitchCheckJavaLangObjectNull = (viewModelSwitchCheck) != (null);
                if (viewModelSwitchCheckJavaLangObjectNull) {
                    viewModelSwitchCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array using sIncludes; the private constructor
     * then casts each slot to its view type.
     */
    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observable slots registered in executeBindings: 0 for viewModel.entity,
        // 1 for viewModel.switchCheck and 2 for the AddressEntity held by entity.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etAddrDetail.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[7];
        // Makes this binding the container of the toolbar binding, whose bindings are then run at
        // the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRegion.setTag(null);
        // Stores this binding on the root view so that bind() on that root returns it instead of
        // creating a new one.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show model values and no
        // listener would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 alone marks a full pass. Every mask tested in executeBindings includes
                // 0x100, and listener setup tests only that bit, so listeners are attached only
                // after invalidateAll.
                mDirtyFlags = 0x100L;
        }
        // The toolbar's flags are reset too, so a full refresh also covers the included layout.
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
        // Pending work in the toolbar counts as pending here, since this binding runs it at the
        // end of executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips to false for any id this layout does not declare, so callers can
        // tell whether the value was taken.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every viewModel-dependent mask, so a new view model re-reads all
            // its fields. A null view model clears the texts, unchecks the switch and passes null
            // toolbar and click values.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 15, then requests a rebind so the new flags get
        // applied.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case matches one
        // observable registered in executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.AddressEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGet((com.priretia.ydf.entity.AddressEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.AddressEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the ObservableField's value as a whole changed. Bit 0 then re-reads
        // entity.get() and every address text in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchCheck(androidx.databinding.ObservableBoolean ViewModelSwitchCheck, int fieldId) {
        // Bit 1 falls only into mask 0x10a, so a flip of switchCheck re-sets just the switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.priretia.ydf.entity.AddressEntity ViewModelEntityGet, int fieldId) {
        // A whole-object change (fieldId 0) sets bit 2, which is in all four text masks; each
        // specific property id below sets one bit that matches exactly one text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 8) {
            // The name bit 0x10 falls only into mask 0x11d, so only mboundView1's text is re-set.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 7) {
            // 0x20 falls only into 0x12d, which refreshes mboundView2 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // region
        else if (fieldId == 9) {
            // 0x40 belongs only to 0x14d, which refreshes tvRegion.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // detail
        else if (fieldId == 3) {
            // 0x80 belongs only to 0x18d, which refreshes etAddrDetail.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id of the entity is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.toolbarViewModel
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        // viewModel.switchCheck.get()
        boolean viewModelSwitchCheckGet = false;
        // viewModel.entity
        androidx.databinding.ObservableField<com.priretia.ydf.entity.AddressEntity> viewModelEntity = null;
        // viewModel
        AddAddressViewModel viewModel = mViewModel;
        // viewModel.entity.mobile
        java.lang.String viewModelEntityMobile = null;
        // viewModel.entity.region
        java.lang.String viewModelEntityRegion = null;
        // viewModel.entity.detail
        java.lang.String viewModelEntityDetail = null;
        // viewModel.saveOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClick = null;
        // viewModel.entity.get()
        com.priretia.ydf.entity.AddressEntity viewModelEntityGet = null;
        // viewModel.switchCheck
        androidx.databinding.ObservableBoolean viewModelSwitchCheck = null;
        // viewModel.entity.name
        java.lang.String viewModelEntityName = null;

        // 0x1ff covers every bit. When no bit is set, nothing is read or written here and only the
        // toolbar pass at the end runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // saveOnClick and toolbarViewModel are plain fields with no observable slot, so they
            // are re-read only for a new view model or a full pass.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveOnClick
                        viewModelSaveOnClick = viewModel.saveOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchCheck
                        viewModelSwitchCheck = viewModel.switchCheck;
                    }
                    // Moves slot 1 to the current switchCheck. Passing null when there is no view
                    // model removes the old registration, so a previous ObservableBoolean stops
                    // triggering rebinds.
                    updateRegistration(1, viewModelSwitchCheck);


                    if (viewModelSwitchCheck != null) {
                        // read viewModel.switchCheck.get()
                        viewModelSwitchCheckGet = viewModelSwitchCheck.get();
                    }
            }
            // 0x1fd is every bit except the switchCheck bit, so any change that reaches the
            // address entity enters here.
            if ((dirtyFlags & 0x1fdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 0 follows the ObservableField itself and slot 2 follows the
                    // AddressEntity it holds. Replacing the entity and changing one of its
                    // properties both end up in onFieldChange.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    updateRegistration(2, viewModelEntityGet);


                    // Each inner mask joins bits 0, 2, 3 and 8 with one property bit. For example,
                    // a region change alone sets 0x40; 0x40 & 0x14d is non-zero while the other
                    // three masks give zero, so only getRegion() is read.
                    if ((dirtyFlags & 0x14dL) != 0) {

                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.region
                                viewModelEntityRegion = viewModelEntityGet.getRegion();
                            }
                    }
                    if ((dirtyFlags & 0x18dL) != 0) {

                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.detail
                                viewModelEntityDetail = viewModelEntityGet.getDetail();
                            }
                    }
                    if ((dirtyFlags & 0x12dL) != 0) {

                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.mobile
                                viewModelEntityMobile = viewModelEntityGet.getMobile();
                            }
                    }
                    if ((dirtyFlags & 0x11dL) != 0) {

                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.name
                                viewModelEntityName = viewModelEntityGet.getName();
                            }
                    }
            }
        }
        // Each write tests the same mask as the read that produced its value.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
        // echo from the inverse listeners does not loop.
        if ((dirtyFlags & 0x18dL) != 0) {

            TextViewBindingAdapter.setText((this.etAddrDetail), viewModelEntityDetail);
        }
        // Only a full pass (0x100) attaches the text watchers and the switch listener, so they are
        // installed once per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher((this.etAddrDetail), (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddrDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher((this.mboundView1), (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher((this.mboundView2), (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // With a null OnCheckedChangeListener, only the inverse listener reacts to toggles and
            // pushes each one into switchCheck.
            CompoundButtonBindingAdapter.setListeners((this.mboundView5), (CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher((this.tvRegion), (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRegionandroidTextAttrChanged);
        }
        // The toolbar view model and the save command change together, and only when the view
        // model is replaced or on a full pass.
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSaveOnClick, false);
        }
        if ((dirtyFlags & 0x11dL) != 0) {

            TextViewBindingAdapter.setText((this.mboundView1), viewModelEntityName);
        }
        if ((dirtyFlags & 0x12dL) != 0) {

            TextViewBindingAdapter.setText((this.mboundView2), viewModelEntityMobile);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // With no view model or no switchCheck, viewModelSwitchCheckGet stays false and the
            // switch is shown unchecked.
            CompoundButtonBindingAdapter.setChecked((this.mboundView5), viewModelSwitchCheckGet);
        }
        if ((dirtyFlags & 0x14dL) != 0) {

            TextViewBindingAdapter.setText((this.tvRegion), viewModelEntityRegion);
        }
        // Runs the toolbar's pending bindings after this layout's, so they use the
        // toolbarViewModel set above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.switchCheck
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.entity.get() name
        flag 5 (0x20L): viewModel.entity.get() mobile
        flag 6 (0x40L): viewModel.entity.get() region
        flag 7 (0x80L): viewModel.entity.get() detail
        flag 8 (0x100L): null
    flag mapping end*/
}
