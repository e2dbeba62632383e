/*
 * Binds a life-service item to LifeServiceItemViewModel by routing clicks on the root LinearLayout
 * to the view model's itemClick command. The image and title views are only looked up by id and
 * receive no bound values here. Two dirty bits track state: 0x1 when a view model is set and 0x2
 * for a full refresh. executeBindings reapplies the click command when either bit is set. No
 * observable is watched, so only setViewModel or invalidateAll leads to a rebind.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.LifeServiceItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLifeServiceBindingImpl extends ItemLifeServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are found by id and stored at indices 1
        // and 2 of the array mapBindings fills. Index 0 is the root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLifeServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLifeServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit plus a scheduled rebind make the first pass attach the click
        // command. The command stays null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full refresh re-reads itemClick just as a new
                // view model does.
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
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((LifeServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel. A value of another type fails in the
            // cast above.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LifeServiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 15, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so that bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemClick = null;
        LifeServiceItemViewModel viewModel = mViewModel;

        // Both bits lead to the same work. With flags 0x1 or 0x2, itemClick is read again; with no
        // view model it stays null, and null is handed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
