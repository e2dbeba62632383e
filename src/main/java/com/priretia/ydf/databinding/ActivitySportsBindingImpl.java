/*
 * Drives the sports screen from a SportsMode model. The constructor maps fifteen view slots. A new
 * model, or a change to one of its eight observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings clears the flags and reads only the model members whose bits are set. It
 * then writes text colors, visibility, refresh state, refresh and load-more commands, and two list
 * adapters. Bits 0x400 to 0x2000 are added to the local copy during a pass to record whether
 * isAction and isNotice are true or false, which picks the color to read.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class ActivitySportsBindingImpl extends ActivitySportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions fill slots 10 to 14 by id; slots 0 to 9 are the
     * tagged views whose tags the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_right_icon, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.ll_tab, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows isNotice.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Its visibility follows isAction.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Shows clockObservableList through clockItemBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Shows clockObservableMeList through clockItemWeBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Allocates fifteen slots, matching the highest index 14 used below.
     */
    public ActivitySportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, one for each id 0 to 7 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.active.setTag(null);
        this.listViewAll.setTag(null);
        this.listViewMe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.notice.setTag(null);
        this.viewSysCount.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every model member and run the list setup.
        invalidateAll();
    }

    /**
     * Assigns bit 0x200 alone. It lies inside every mask in executeBindings except the color masks
     * 0x2800 and 0x1400, and those are reached through the branch bits set during the pass. One
     * invalidation therefore rereads everything, and only this bit runs the RecyclerView setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means work remains; the read is locked because every write to the flags is
     * locked too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 maps to setViewModel; any other id returns false, and a value that is
     * not a SportsMode fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.SportsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies in every mask that reads from the model, so the next pass fully rereads the
     * new model, and a null model sends default values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Local ids match the first argument to updateRegistration in executeBindings: 0 is the
     * me-list, 1 isAction, 2 selectTextColor, 3 overRefreshing, 4 the list, 5 isSys, 6
     * normalTextColor and 7 isNotice. Each handler sets bit 1 shifted left by its id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockObservableMeList((androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemWeViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSys((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNormalTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsNotice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all and returns false otherwise, so no
     * rebind is requested for other field ids.
     */
    private boolean onChangeViewModelClockObservableMeList(androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemWeViewModel> ViewModelClockObservableMeList, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x346 for the active color and mask 0x302 for mboundView5 visibility.
     */
    private boolean onChangeViewModelIsAction(androidx.databinding.ObservableBoolean ViewModelIsAction, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0x346 and 0x3c4, so a selected-color change recomputes both the active
     * and notice colors.
     */
    private boolean onChangeViewModelSelectTextColor(androidx.databinding.ObservableInt ViewModelSelectTextColor, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x308, which sets the over-refresh state on both refresh layouts.
     */
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only mask 0x310, so the other list's adapter is left alone.
     */
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0x320, the visibility of viewSysCount.
     */
    private boolean onChangeViewModelIsSys(androidx.databinding.ObservableBoolean ViewModelIsSys, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also in both color masks, 0x346 and 0x3c4.
     */
    private boolean onChangeViewModelNormalTextColor(androidx.databinding.ObservableInt ViewModelNormalTextColor, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0x3c4 for the notice color and mask 0x380 for mboundView3 visibility.
     */
    private boolean onChangeViewModelIsNotice(androidx.databinding.ObservableBoolean ViewModelIsNotice, int fieldId) {
        if (fieldId == me.goldze.mvvmhabit.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock before any work. All reads happen before any
     * view write. A local whose read is skipped keeps its default of null, false or 0, and that is
     * what the views receive when the model or a member is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemWeViewModel> viewModelClockObservableMeList = null;
        androidx.databinding.ObservableBoolean viewModelIsAction = null;
        boolean viewModelIsActionGet = false;
        androidx.databinding.ObservableInt viewModelSelectTextColor = null;
        boolean viewModelOverRefreshingGet = false;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemViewModel> viewModelClockObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsSys = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemWeBinding = null;
        int viewModelNormalTextColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemBinding = null;
        com.priretia.ydf.ui.SportsMode viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsNotice = null;
        int viewModelSelectTextColorGet = 0;
        int viewModelIsActionViewModelSelectTextColorViewModelNormalTextColor = 0;
        boolean viewModelIsSysGet = false;
        androidx.databinding.ObservableInt viewModelNormalTextColor = null;
        int viewModelIsNoticeViewModelSelectTextColorViewModelNormalTextColor = 0;
        boolean viewModelIsNoticeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // When none of bits 0 to 9 is set, every read in this block is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x310 is the list bit, model bit and full bit; updateRegistration moves
            // listener id 4 to the current list, or to null without a model.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockItemBinding
                    viewModelClockItemBinding = viewModel.clockItemBinding;
                    // read viewModel.clockObservableList
                    viewModelClockObservableList = viewModel.clockObservableList;
                }
                updateRegistration(4, viewModelClockObservableList);
            }

            // Mask 0x301 does the same for the me-list and item binding under listener id 0.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockObservableMeList
                    viewModelClockObservableMeList = viewModel.clockObservableMeList;
                    // read viewModel.clockItemWeBinding
                    viewModelClockItemWeBinding = viewModel.clockItemWeBinding;
                }
                updateRegistration(0, viewModelClockObservableMeList);
            }

            // Mask 0x346 combines isAction, both colors, the model and the full bit. Any of them
            // means the active color must be recomputed, so isAction is reread even when only a
            // color changed.
            if ((dirtyFlags & 0x346L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAction
                    viewModelIsAction = viewModel.isAction;
                }
                updateRegistration(1, viewModelIsAction);

                if (viewModelIsAction != null) {
                    // read viewModel.isAction.get()
                    viewModelIsActionGet = viewModelIsAction.get();
                }
            // Records the branch: 0x800 when isAction is true, 0x400 when false. Example: with
            // isAction true, 0x800 is set, so the 0x2800 block below reads selectTextColor;
            // normalTextColor is read only if isNotice turns out false.
            if((dirtyFlags & 0x346L) != 0) {
                if(viewModelIsActionGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }

            // A null model or a null overRefreshing leaves the value false for both refresh
            // layouts.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.overRefreshing
                    viewModelOverRefreshing = viewModel.overRefreshing;
                }
                updateRegistration(3, viewModelOverRefreshing);

                if (viewModelOverRefreshing != null) {
                    // read viewModel.overRefreshing.get()
                    viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSys
                    viewModelIsSys = viewModel.isSys;
                }
                updateRegistration(5, viewModelIsSys);

                if (viewModelIsSys != null) {
                    // read viewModel.isSys.get()
                    viewModelIsSysGet = viewModelIsSys.get();
                }
            }

            // The two commands are plain fields without an observable wrapper, so only a new model
            // or a full invalidation (mask 0x300) rereads them.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onPullRefreshCommand
                    viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            // Mask 0x3c4 is isNotice, both colors, the model and the full bit, the same pattern as
            // the active color.
            if ((dirtyFlags & 0x3c4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotice
                    viewModelIsNotice = viewModel.isNotice;
                }
                updateRegistration(7, viewModelIsNotice);

                if (viewModelIsNotice != null) {
                    // read viewModel.isNotice.get()
                    viewModelIsNoticeGet = viewModelIsNotice.get();
                }
            // 0x2000 records isNotice true and 0x1000 records false, which steers the color reads
            // below.
            if((dirtyFlags & 0x3c4L) != 0) {
                if(viewModelIsNoticeGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
        }
        // selectTextColor is needed when isAction or isNotice is true
        if ((dirtyFlags & 0x2800L) != 0) {

                // Reached only through the branch bits, so the selected color is read, and
                // listener id 2 is updated, only when isAction or isNotice came out true in this
                // pass.
                if (viewModel != null) {
                    // read viewModel.selectTextColor
                    viewModelSelectTextColor = viewModel.selectTextColor;
                }
                updateRegistration(2, viewModelSelectTextColor);

                if (viewModelSelectTextColor != null) {
                    // read viewModel.selectTextColor.get()
                    viewModelSelectTextColorGet = viewModelSelectTextColor.get();
                }
        }
        // normalTextColor is needed when isAction or isNotice is false
        if ((dirtyFlags & 0x1400L) != 0) {

                // Example: isAction true and isNotice false set 0x800 and 0x1000, so both this
                // block and the one above run and both colors are read.
                if (viewModel != null) {
                    // read viewModel.normalTextColor
                    viewModelNormalTextColor = viewModel.normalTextColor;
                }
                updateRegistration(6, viewModelNormalTextColor);

                if (viewModelNormalTextColor != null) {
                    // read viewModel.normalTextColor.get()
                    viewModelNormalTextColorGet = viewModelNormalTextColor.get();
                }
        }

        // The color not chosen may still be 0 because its block was skipped, but each ternary
        // picks only the color whose block ran for that branch.
        if ((dirtyFlags & 0x346L) != 0) {

                // read viewModel.isAction.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
                viewModelIsActionViewModelSelectTextColorViewModelNormalTextColor = ((viewModelIsActionGet) ? (viewModelSelectTextColorGet) : (viewModelNormalTextColorGet));
        }
        if ((dirtyFlags & 0x3c4L) != 0) {

                // read viewModel.isNotice.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
                viewModelIsNoticeViewModelSelectTextColorViewModelNormalTextColor = ((viewModelIsNoticeGet) ? (viewModelSelectTextColorGet) : (viewModelNormalTextColorGet));
        }
        if ((dirtyFlags & 0x346L) != 0) {

            this.active.setTextColor(viewModelIsActionViewModelSelectTextColorViewModelNormalTextColor);
        }
        // Both refresh layouts share one over-refresh value and one pair of refresh and load-more
        // commands.
        if ((dirtyFlags & 0x308L) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.listViewAll, viewModelOverRefreshingGet);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.listViewMe, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.listViewAll, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.listViewMe, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Visibility uses mask 0x380 (isNotice, model, full) rather than 0x3c4, so a color change
        // does not reapply visibility.
        if ((dirtyFlags & 0x380L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsNoticeGet);
        }
        // Likewise mask 0x302 leaves out the color bits, so only isAction, a new model or a full
        // invalidation reapply this visibility.
        if ((dirtyFlags & 0x302L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsActionGet);
        }
        // Only the full-invalidation bit runs this setup, so a list or model change never resets
        // the animator or the layout manager.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView7, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView9, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Each list has its own mask, so a change to one list reinstalls only that list's adapter.
        if ((dirtyFlags & 0x310L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelClockItemWeBinding, viewModelClockObservableMeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs under the same mask as the notice color computed above.
        if ((dirtyFlags & 0x3c4L) != 0) {

            this.notice.setTextColor(viewModelIsNoticeViewModelSelectTextColorViewModelNormalTextColor);
        }
        // A null model or a null isSys hides viewSysCount, since the value stays false.
        if ((dirtyFlags & 0x320L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewSysCount, viewModelIsSysGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockObservableMeList
        flag 1 (0x2L): viewModel.isAction
        flag 2 (0x4L): viewModel.selectTextColor
        flag 3 (0x8L): viewModel.overRefreshing
        flag 4 (0x10L): viewModel.clockObservableList
        flag 5 (0x20L): viewModel.isSys
        flag 6 (0x40L): viewModel.normalTextColor
        flag 7 (0x80L): viewModel.isNotice
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isAction.get() is false
        flag 11 (0x800L): viewModel.isAction.get() is true
        flag 12 (0x1000L): viewModel.isNotice.get() is false
        flag 13 (0x2000L): viewModel.isNotice.get() is true
    flag mapping end*/
}
