/*
 * Concrete binding for activity_webview. It finds the layout's views in one pass, owns the nested
 * toolbar binding and forwards the page's BaseProViewModel to it. setViewModel and changes in the
 * include set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, and pushes viewModel.toolbarViewModel into the toolbar when the view
 * model or a full invalidation is pending. Lifecycle owner, invalidation and pending-state checks
 * are passed on to the include.
 */
package com.priretia.ydf.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.BR;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root LinearLayout, 1 the RelativeLayout holding the include, 2
        // the toolbar include, 3 and 4 the views found by id; mapBindings fills an array of this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 holds one layout_toolbar include, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.priretia.ydf.R.layout.layout_toolbar});
        // Views that carry ids are located by id rather than by tag and land in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priretia.ydf.R.id.progressBar, 3);
        sViewsWithIds.put(com.priretia.ydf.R.id.webView, 4);
    }
    /**
     * Parent of the toolbar include, taken from slot 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the include, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        // Makes this binding the container of the toolbar binding, so the include's rebind
        // requests go through this one.
        setContainedBinding(this.include);
        // Clears the binding tags mapBindings used to locate these views.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the view model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 2 alone stands for a full refresh, and
                // executeBindings' 0x6 mask covers it.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.base.BaseProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.base.BaseProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model; requestRebind schedules executeBindings instead of
            // binding right away.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priretia.ydf.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change of the include sets bit 0; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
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
        // Flags are read and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        com.priretia.ydf.base.BaseProViewModel viewModel = mViewModel;

        // 0x6 is bits 1 and 2. After setViewModel the flags are 0x2 and the toolbar gets the new
        // model; after a change in the include alone they are 0x1, 0x1 & 0x6 is 0, and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // With a null view model, null is pushed to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings within this pass.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
