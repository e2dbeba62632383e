/*
 * Passes the image viewer's view model down to its included toolbar. setViewModel and toolbar
 * changes set bits in mDirtyFlags. executeBindings swaps them out under the lock, hands
 * viewModel.toolbarViewModel to the toolbar when the view model bit or the initial bit is set,
 * then runs the toolbar's pending bindings. The toolbar binding is held privately in mboundView01
 * rather than in a base-class field, and invalidation, pending checks and the lifecycle owner are
 * forwarded to it.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

/**
 * Binds the image viewer: only the included toolbar takes the view model. The pager and the counter
 * tvTotal are found by id and driven by ShowImageFragment.
 */
public class FragmentImageShowBindingImpl extends FragmentImageShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root LinearLayout at 0, the layout_toolbar include at 1 under
        // slot 0, viewPager at 2 and tv_total at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView01;

    public FragmentImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the TextView before the ViewPager, so slot 3 is passed ahead
        // of slot 2. The one local field, 0, is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[1];
        // Makes the toolbar a child of this binding, so a rebind it requests is routed through
        // this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set; it falls inside the 0x6 mask in executeBindings,
                // and the toolbar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending while the toolbar has unbound changes of its own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 matches the id notified in setViewModel. Any other id returns false and leaves the
        // view model unchanged.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.pre.show_image.ShowImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.pre.show_image.ShowImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any lifecycle-aware bindings inside it
        // follow this screen's owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((com.priretia.ydf.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.priretia.ydf.databinding.LayoutToolbarBinding MboundView01, int fieldId) {
        // Only field id 0 sets the toolbar bit, 0x1; other ids return false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.pre.show_image.ShowImageViewModel viewModel = mViewModel;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;

        // 0x6 is the view model bit or the initial bit. A toolbar change alone leaves 0x1, which
        // fails this mask, so the toolbar keeps its view model and only its own bindings run at
        // the end.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs last, so the toolbar binds after receiving its view model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
