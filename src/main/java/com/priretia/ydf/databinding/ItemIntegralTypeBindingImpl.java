/*
 * Binds one reward-record row by copying values from an IntegralItemTypeViewModel into a row
 * layout. The layout has a clickable LinearLayout and three TextViews: the signed change amount in
 * the view model's text colour, the entity's subcategory label and the creation time. setViewModel
 * and invalidateAll only set dirty bits and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the view model (tolerating nulls) and writes every view.
 * No observable is registered, so changes to view-model fields made after binding reach the row
 * only after another setViewModel or invalidateAll.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.entity.IntegralDetailsEntity;
import com.priretia.ydf.ui.main.me.details.IntegralItemTypeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemIntegralTypeBindingImpl extends ItemIntegralTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIntegralTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root LinearLayout and 1 to 3 are the TextViews. Both
        // static tables are null, so there are no included layouts and no views located only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntegralTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        // Starts with every bit set, until invalidateAll below replaces the value with just the
        // full-rebind bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it again from
        // the view.
        setRootTag(root);
        // Schedules the first full pass, so the views get their values even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (15 == variableId) {
            setViewModel((IntegralItemTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralItemTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while binding runs
        // then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateTime = null;
        boolean viewModelChangeAmountIsPositive = false;
        java.lang.String viewModelChangeAmountText = null;
        int viewModelTextColor = 0;
        int viewModelEntityChangeAmount = 0;
        java.lang.String viewModelEntitySubcategoryDev = null;
        BindingCommand viewModelItemOnClick = null;
        IntegralDetailsEntity.RewardRecordInfo viewModelEntity = null;

        IntegralItemTypeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, text colour stays 0 (fully transparent), and the command and
            // creation time stay null.
            if (viewModel != null) {
                // read viewModel.textColor
                viewModelTextColor = viewModel.textColor;
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
                // read viewModel.createTime
                viewModelCreateTime = viewModel.createTime;
            }

            // A null entity leaves the amount at 0 and the subcategory label null.
            if (viewModelEntity != null) {
                // read viewModel.entity.changeAmount
                viewModelEntityChangeAmount = viewModelEntity.getChangeAmount();
                // read viewModel.entity.subcategoryDev
                viewModelEntitySubcategoryDev = viewModelEntity.getSubcategoryDev();
            }

                // read viewModel.entity.changeAmount > 0
                viewModelChangeAmountIsPositive = (viewModelEntityChangeAmount) > (0);
            // Records which sign branch was taken in the local copy of the flags only (0x8
            // positive, 0x4 otherwise). The field mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelChangeAmountIsPositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Only positive amounts get an explicit plus sign. For example, 50 becomes "+50",
                // -20 becomes "-20" through its own minus sign, and 0 (also the value when the
                // entity is null) becomes "0".
                if(viewModelChangeAmountIsPositive) {
                    viewModelChangeAmountText = ("+"+viewModelEntityChangeAmount);
                }
                else {
                    viewModelChangeAmountText = ("" + viewModelEntityChangeAmount);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Attaches the view model's click command to the whole row container, not to a single
            // text.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChangeAmountText);
            this.mboundView1.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntitySubcategoryDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTime);
        }
    }
    // dirty flag bits: 0x1 viewModel, 0x2 full rebind, 0x4/0x8 sign of the change amount
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
