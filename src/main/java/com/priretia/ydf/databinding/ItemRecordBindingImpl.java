/*
 * Copies a RecordItemViewModel into nine views: the entity's photo URL, name, logistics and
 * consignee address, plus five click commands. setViewModel and invalidateAll only set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * image, texts, visibility and click handlers in one pass. Because nothing inside the view model
 * is watched, editing the entity in place changes nothing on screen until setViewModel or
 * invalidateAll runs again.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One prize record: picture, name, tracking number and the actions. Tracking, receipt and review
 * show once a tracking number exists; add-address shows while the address is empty, view-address
 * once it is set. Nothing is observed.
 */
public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views kept only by id,
        // so mapBindings fills the array from the nine bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array whose index matches each mboundView number; the private
        // constructor then casts every slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag used to find the view while mapping, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view; the invalidateAll that follows makes the first pass
        // bind every view even before any view model is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-rebind bit; executeBindings treats
                // it like a view-model change because both lie inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except 15 so callers can tell this binding lacks that
        // variable; the value is cast, so an object of another type throws ClassCastException.
        boolean variableSet = true;
        // 15 is the viewModel id
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.gift.record.RecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.gift.record.RecordItemViewModel ViewModel) {
        // The field is stored before the flag is set, so any rebind that sees bit 0x1 also sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 15 changed; executeBindings is only
        // scheduled here, not run.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered in this binding, so no field change ever becomes a dirty
        // bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCkdhOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBcdzOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCkdzOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEvaluateOnClick = null;
        com.priretia.ydf.entity.GiftRecordEntity viewModelEntity = null;
        java.lang.String viewModelEntityPhotoUrl = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityLogistics = null;
        java.lang.String viewModelEntityConsigneeAddress = null;
        java.lang.String javaLangStringViewModelEntityLogistics = null;
        boolean textUtilsIsEmptyViewModelEntityLogisticsNot = false;
        boolean textUtilsIsEmptyViewModelEntityConsigneeAddress = false;
        boolean textUtilsIsEmptyViewModelEntityConsigneeAddressNot = false;
        // Reading the field once keeps the whole pass on one view model even if setViewModel is
        // called meanwhile.
        com.priretia.ydf.ui.gift.record.RecordItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers the view-model bit and the full-rebind bit; since no other bits exist,
        // any pending change re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all five commands and the entity stay null, and those
                // nulls are handed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.ckdhOnClick
                    viewModelCkdhOnClick = viewModel.ckdhOnClick;
                    // read viewModel.bcdzOnClick
                    viewModelBcdzOnClick = viewModel.bcdzOnClick;
                    // read viewModel.ckdzOnClick
                    viewModelCkdzOnClick = viewModel.ckdzOnClick;
                    // read viewModel.confirmOnClick
                    viewModelConfirmOnClick = viewModel.confirmOnClick;
                    // read viewModel.evaluateOnClick
                    viewModelEvaluateOnClick = viewModel.evaluateOnClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                // With a null entity all four strings stay null; TextUtils.isEmpty(null) is true,
                // so the three logistics-based flags become false and the empty-address flag true.
                if (viewModelEntity != null) {
                    // read viewModel.entity.photoUrl
                    viewModelEntityPhotoUrl = viewModelEntity.getPhotoUrl();
                    // read viewModel.entity.name
                    viewModelEntityName = viewModelEntity.getName();
                    // read viewModel.entity.logistics
                    viewModelEntityLogistics = viewModelEntity.getLogistics();
                    // read viewModel.entity.consigneeAddress
                    viewModelEntityConsigneeAddress = viewModelEntity.getConsigneeAddress();
                }

                // read "快递单号：" + viewModel.entity.logistics
                javaLangStringViewModelEntityLogistics = ("\u5feb\u9012\u5355\u53f7\uff1a") + (viewModelEntityLogistics);
                // read !TextUtils.isEmpty(viewModel.entity.logistics)
                textUtilsIsEmptyViewModelEntityLogisticsNot = !android.text.TextUtils.isEmpty(viewModelEntityLogistics);
                // read TextUtils.isEmpty(viewModel.entity.consigneeAddress)
                textUtilsIsEmptyViewModelEntityConsigneeAddress = android.text.TextUtils.isEmpty(viewModelEntityConsigneeAddress);
                // read !TextUtils.isEmpty(viewModel.entity.consigneeAddress)
                textUtilsIsEmptyViewModelEntityConsigneeAddressNot = !textUtilsIsEmptyViewModelEntityConsigneeAddress;
        }
        // Example: logistics null gives the fixed prefix plus "null" as text, but views 3, 4, 7
        // and 8 all get false; logistics "ABC" gives the prefix plus "ABC" and true for those
        // four.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPhotoUrl, 0);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same record does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelEntityLogistics);
            // Views 3, 4, 7 and 8 share one flag, so they appear or hide together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, textUtilsIsEmptyViewModelEntityLogisticsNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCkdhOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, textUtilsIsEmptyViewModelEntityLogisticsNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBcdzOnClick, false);
            // Views 5 and 6 take opposite flags, so for any address exactly one of them gets true;
            // a null or "" address gives true to view 5.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, textUtilsIsEmptyViewModelEntityConsigneeAddress);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelCkdzOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, textUtilsIsEmptyViewModelEntityConsigneeAddressNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelConfirmOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, textUtilsIsEmptyViewModelEntityLogisticsNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelEvaluateOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, textUtilsIsEmptyViewModelEntityLogisticsNot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
