/*
 * Binds fragment_sys_type to a MsgViewModel. It gives the toolbar its model and attaches four
 * click commands from the view model to four LinearLayouts. The layout has no observable slots, so
 * only setViewModel and invalidateAll schedule a rebind, each by setting a bit in mDirtyFlags.
 * executeBindings applies both kinds of change in the same block. The four count views are found
 * by id and exposed through the base type but are not bound here.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.R;

public class FragmentSysTypeBindingImpl extends FragmentSysTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots; the root at slot 0 includes layout_toolbar, placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        // The four count views are found by id into slots 6 to 9, after the tagged views in slots
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSysCount, 6);
        sViewsWithIds.put(R.id.viewPingCount, 7);
        sViewsWithIds.put(R.id.viewDianCount, 8);
        sViewsWithIds.put(R.id.viewGuanCount, 9);
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout xtxxLayout;
    @NonNull
    private final android.widget.LinearLayout wdplLayout;
    @NonNull
    private final android.widget.LinearLayout wddzLayout;
    @NonNull
    private final android.widget.LinearLayout gztxLayout;

    public FragmentSysTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root layout at 0, four clickable layouts at 1 to 4, the toolbar
        // binding at 5 and the four count views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSysTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing calls back into onFieldChange; the arguments follow
        // sViewsWithIds (Dian 8, Guan 9, Ping 7, Sys 6).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.toolbarBinding = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding so it shares lifecycle and rebind scheduling
        // with this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used leaves the views' tags free for other use.
        this.rootLayout.setTag(null);
        this.xtxxLayout = (android.widget.LinearLayout) bindings[1];
        this.xtxxLayout.setTag(null);
        this.wdplLayout = (android.widget.LinearLayout) bindings[2];
        this.wdplLayout.setTag(null);
        this.wddzLayout = (android.widget.LinearLayout) bindings[3];
        this.wddzLayout.setTag(null);
        this.gztxLayout = (android.widget.LinearLayout) bindings[4];
        this.gztxLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the toolbar and click blocks run even with no view
        // model yet, passing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-invalidate bit, which mask 0x3 in executeBindings
                // includes.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the id setViewModel notifies with; other ids return
        // false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.msg.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.msg.MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which mask 0x3 includes, so the next pass re-reads every command and the
            // toolbar model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.msg.MsgViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWdplOnClick = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXtxxOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGztxOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWddzOnClick = null;

        // Either bit, 0x1 for a new view model or 0x2 for invalidateAll, re-reads all five values;
        // with a null view model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.wdplOnClick
                    viewModelWdplOnClick = viewModel.wdplOnClick;
                    // read viewModel.xtxxOnClick
                    viewModelXtxxOnClick = viewModel.xtxxOnClick;
                    // read viewModel.gztxOnClick
                    viewModelGztxOnClick = viewModel.gztxOnClick;
                    // read viewModel.wddzOnClick
                    viewModelWddzOnClick = viewModel.wddzOnClick;
                }
        }
        // Same mask as above, so the values read there are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // The four clickable layouts each take one command from the view model, matched by
            // name.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xtxxLayout, viewModelXtxxOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wdplLayout, viewModelWdplOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wddzLayout, viewModelWddzOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gztxLayout, viewModelGztxOnClick, false);
        }
        // Bound last so the toolbar sees the toolbarViewModel set just above within this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
