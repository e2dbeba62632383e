/*
 * Binds one points-reward row from a JiFenItemViewModel. Three texts come from the reward record:
 * the category label, the total amount with a prefix, and the theme name. Two plain boolean flags
 * show or hide two views, and three click commands attach to the public BLTextViews. Setting the
 * view model or invalidating only marks dirty bits and requests a rebind. executeBindings then
 * reads every value and writes every view in a single pass. Nothing is observed, so later changes
 * to isIng, isRedeem or the record are not shown until setViewModel or invalidateAll runs again.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.entity.MeIntegralEntity;
import com.priretia.ydf.ui.gift.jifen.JiFenItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemJifenBindingImpl extends ItemJifenBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemJifenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views: index 0 is the root LinearLayout, 1 to 4 are plain TextViews, and 5 to
        // 7 are the BLTextViews handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJifenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent's parameters: bindings[6] becomes details,
        // bindings[7] becomes infourl and bindings[5] becomes text. Swapping them would attach the
        // commands to the wrong views.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        // details and infourl are assigned by the parent constructor above, so their tags can only
        // be cleared after super returns.
        this.details.setTag(null);
        this.infourl.setTag(null);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2. Any pending 0x1 does not matter, because both
                // bits fall under the same 0x3 mask.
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
            setViewModel((JiFenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JiFenItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isIng, isRedeem and rewardRecordInfo are plain fields, not observables, so no field
        // change can ever mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelInfoClick = null;
        int viewModelIsIngViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRewardRecordInfoTotalAmountText = null;
        BindingCommand viewModelFindAwardClick = null;
        boolean viewModelIsIng = false;
        boolean viewModelIsRedeem = false;
        BindingCommand viewModelDetailsClick = null;
        int viewModelIsRedeemViewVISIBLEViewGONE = 0;
        JiFenItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardRecordInfoThemeName = null;
        java.lang.String viewModelRewardRecordInfoCategoryDev = null;
        int viewModelRewardRecordInfoTotalAmount = 0;
        MeIntegralEntity.RewardRecordInfo viewModelRewardRecordInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both flags stay false (so both views are hidden), the
            // commands stay null and the record stays null.
            if (viewModel != null) {
                // read viewModel.infoClick
                viewModelInfoClick = viewModel.infoClick;
                // read viewModel.isIng
                viewModelIsIng = viewModel.isIng;
                // read viewModel.findAwardClick
                viewModelFindAwardClick = viewModel.findAwardClick;
                // read viewModel.rewardRecordInfo
                viewModelRewardRecordInfo = viewModel.rewardRecordInfo;
                // read viewModel.isRedeem
                viewModelIsRedeem = viewModel.isRedeem;
                // read viewModel.detailsClick
                viewModelDetailsClick = viewModel.detailsClick;
            }
            // The sign and visibility branches are recorded only in the local flag copy (0x8/0x4
            // for isIng, 0x20/0x10 for isRedeem). They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsIng) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsRedeem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isIng ? View.VISIBLE : View.GONE
                viewModelIsIngViewVISIBLEViewGONE = ((viewModelIsIng) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.isRedeem ? View.VISIBLE : View.GONE
                viewModelIsRedeemViewVISIBLEViewGONE = ((viewModelIsRedeem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A null record leaves the category and theme texts null and the total at 0.
            if (viewModelRewardRecordInfo != null) {
                // read viewModel.rewardRecordInfo.totalAmount
                viewModelRewardRecordInfoTotalAmount = viewModelRewardRecordInfo.getTotalAmount();
                // read viewModel.rewardRecordInfo.themeName
                viewModelRewardRecordInfoThemeName = viewModelRewardRecordInfo.getThemeName();
                // read viewModel.rewardRecordInfo.categoryDev
                viewModelRewardRecordInfoCategoryDev = viewModelRewardRecordInfo.getCategoryDev();
            }

                // The total always gets the fixed label prefix, even when the record is null. For
                // example, a total of 120 shows as the prefix followed by "120", and a null record
                // shows the prefix followed by "0".
                viewModelRewardRecordInfoTotalAmountText = ("积分：" + viewModelRewardRecordInfoTotalAmount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Commands bound to null detach clicks from details and infourl when the view model is
            // null.
            ViewAdapter.onClickCommand(this.details, viewModelDetailsClick, false);
            ViewAdapter.onClickCommand(this.infourl, viewModelInfoClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRewardRecordInfoCategoryDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRewardRecordInfoTotalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRewardRecordInfoThemeName);
            // mboundView4 follows isIng, while text follows isRedeem and also carries
            // findAwardClick. The find-award command can therefore only be tapped while isRedeem
            // is true.
            this.mboundView4.setVisibility(viewModelIsIngViewVISIBLEViewGONE);
            this.text.setVisibility(viewModelIsRedeemViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.text, viewModelFindAwardClick, false);
        }
    }
    // dirty flag bits: 0x1 viewModel, 0x2 full rebind, 0x4/0x8 isIng, 0x10/0x20 isRedeem
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
