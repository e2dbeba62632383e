/*
 * Binds a sports member screen layout to a SportsInfoMemberMode view model and keeps the views in
 * step with it. The constructor maps seven views from the layout. Replacing the model, or any
 * change to its observable refreshing flag, item list or text, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and pushes
 * only the affected values into the views. Bit 0x10 marks everything stale, 0x8 a replaced model,
 * and 0x1, 0x2 and 0x4 the three observables registered under local field ids 0, 1 and 2.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivitySportsMemberBindingImpl extends ActivitySportsMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag go to slots 5 and 6 of the bindings array;
     * slots 0 to 4 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    /**
     * Root view from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's txt value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySportsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings walks the view tree and fills an array of seven slots, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySportsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 3 is how many observables this binding can track (overRefreshing, the item list and
        // txt). Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
        );
        // Clears the tags that were used to find these views while mapping.
        this.ivRightIcon.setTag(null);
        this.listViewAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and observable callbacks use when they set bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and the value is cast to SportsInfoMemberMode, so a
        // different type throws. Any other id returns false so the caller knows nothing was set.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.SportsInfoMemberMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsInfoMemberMode ViewModel) {
        // The field is written before the bit so the rebind reads the new model. Bit 0x8 re-reads
        // every model property, but the fixed RecyclerView setup runs only on 0x10.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler marks its bit only
        // for field id 0, the whole-object change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.SportsItemMemberViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.SportsItemMemberViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits and cause another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.SportsInfoMemberMode viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        boolean viewModelOverRefreshingGet = false;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.SportsItemMemberViewModel> viewModelClockObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.SportsItemMemberViewModel> viewModelClockItemBinding = null;
        java.lang.String viewModelTxtGet = null;
        BindingCommand viewModelOnPullRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxt = null;

        // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so
        // overRefreshing is re-read. If only txt changed, the flags are 0x4, and only the 0x1c
        // blocks run.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.overRefreshing
                    viewModelOverRefreshing = viewModel.overRefreshing;
                }
                // Moves the listener from the previously registered observable to the current one,
                // or drops it when the model is null, so later changes arrive in onFieldChange as
                // id 0.
                updateRegistration(0, viewModelOverRefreshing);


                // With no model or no observable, the flag stays false.
                if (viewModelOverRefreshing != null) {
                    // read viewModel.overRefreshing.get()
                    viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clockObservableList
                    viewModelClockObservableList = viewModel.clockObservableList;
                    // read viewModel.clockItemBinding
                    viewModelClockItemBinding = viewModel.clockItemBinding;
                }
                // The list is registered for changes; the item binding is a plain field re-read
                // only with 0x8 or 0x10.
                updateRegistration(1, viewModelClockObservableList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.txt
                    viewModelTxt = viewModel.txt;
                }
                // The listener stays on the current txt field, so setting its value later marks
                // bit 0x4.
                updateRegistration(2, viewModelTxt);


                if (viewModelTxt != null) {
                    // read viewModel.txt.get()
                    viewModelTxtGet = viewModelTxt.get();
                }
        }
        // The commands are plain fields, not observables, so only a new model or a full
        // invalidation refreshes them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPullRefreshCommand
                    viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.onClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelOnClick, false);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The null item animator and the linear layout manager depend on nothing in the model, so
        // they are applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.listViewAll, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listViewAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is reapplied whenever the list or the item binding may differ. Null is
            // passed for the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listViewAll, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.SportsItemMemberViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.SportsItemMemberViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.SportsItemMemberViewModel>) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the current overRefreshing value into the refresh layout whenever that
            // observable or the model changes.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
