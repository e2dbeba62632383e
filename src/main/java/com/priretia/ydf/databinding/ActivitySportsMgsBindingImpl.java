/*
 * Binds a sports-message screen's views to a SportsMsgMode view model, driving three
 * pull-to-refresh message lists, three text colors and several visibility indicators. Setting the
 * view model, or a change in any of its twelve observed fields, sets a bit in mDirtyFlags under
 * the object's lock and requests a rebind. executeBindings later copies and clears those bits,
 * rereads only the fields whose bits are set, moves their listeners to the current observables and
 * pushes the values to the views. Bits 12 and 13 (a new view model or a full invalidation) are in
 * the mask of every direct view-model read, so either one refreshes everything.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.priretia.ydf.R;
import com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySportsMgsBindingImpl extends ActivitySportsMgsBinding  {

    /**
     * No included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads: 16 is cast to
        // ImageView, 17 to TextView and 18 to LinearLayout. Slots 0–15 of the 19-entry array are
        // filled by mapBindings from the layout's own binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.ll_tab, 18);
    }
    /**
     * Views reached only by this class: the root (slot 0), three RecyclerViews in slots 11, 13 and
     * 15 that show the three message lists, and three plain Views in slots 3, 6 and 9 whose
     * visibility follows isSp, isNew and isSys.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root into a 19-slot array, and the private constructor unpacks it into
     * typed fields.
     */
    public ActivitySportsMgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySportsMgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local field ids 0–11 used by
        // onFieldChange and updateRegistration. The array indices passed here and below must stay
        // in step with the layout's slot numbering.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[16]
            , (TwinklingRefreshLayout) bindings[12]
            , (TwinklingRefreshLayout) bindings[10]
            , (TwinklingRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Each bound view's tag is reset to null once the view is held in a field; only the root
        // gets a tag, through setRootTag below.
        this.listViewNew.setTag(null);
        this.listViewSpAll.setTag(null);
        this.listViewSys.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.txtJion.setTag(null);
        this.txtNew.setTag(null);
        this.txtSys.setTag(null);
        this.viewNewCount.setTag(null);
        this.viewSpCount.setTag(null);
        this.viewSysCount.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with bit 13 alone. Every view-model read mask in executeBindings
     * includes bit 13, so this still forces a full rebind. Only this bit reapplies the layout
     * managers and item animators of the three RecyclerViews.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports a rebind as pending whenever any dirty bit is set. Reading under the same lock as
     * the writers means a bit set on another thread is seen here.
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
     * Only variable id 15 is accepted, and its value is cast to SportsMsgMode, so an object of
     * another type throws ClassCastException. Any other id leaves the binding untouched and
     * returns false, signalling that the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.sign.SportsMsgMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 12 is marked, so the next executeBindings reads the new
     * reference. Bit 12 is in every view-model read mask, so all fields, lists and commands are
     * reread from the new model. A null model is allowed and binds false, 0 and null values.
     */
    public void setViewModel(@Nullable com.priretia.ydf.ui.sign.SportsMsgMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId fires; the slot number picks both
     * the cast and the dirty bit. Slots match the updateRegistration calls in executeBindings,
     * e.g. slot 7 is selectTextColor and sets 0x80. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNeww((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelClockObservableTwoList((androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemNewPresonMsgViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSpp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsSyss((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelClockObservableOneList((androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemJionMsgViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsSys((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNormalTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsSp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelClockObservableThereList((androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemSysMsgViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its slot's bit (1 << slot) only when fieldId is 0, the id sent when
     * the whole observable changed. Returning true makes the base class schedule a rebind; false
     * ignores the event.
     */
    private boolean onChangeViewModelIsNeww(androidx.databinding.ObservableBoolean ViewModelIsNeww, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the second list marks only bit 2, which in executeBindings rebuilds the adapter
     * on mboundView13.
     */
    private boolean onChangeViewModelClockObservableTwoList(androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemNewPresonMsgViewModel> ViewModelClockObservableTwoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds both the visibility of mboundView6 and the text color of txtNew.
     */
    private boolean onChangeViewModelIsNew(androidx.databinding.ObservableBoolean ViewModelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpp(androidx.databinding.ObservableBoolean ViewModelIsSpp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyss(androidx.databinding.ObservableBoolean ViewModelIsSyss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableOneList(androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemJionMsgViewModel> ViewModelClockObservableOneList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 belongs to all three color masks (0x3288, 0x3380, 0x3680), so one change recolors
     * txtNew, txtSys and txtJion.
     */
    private boolean onChangeViewModelSelectTextColor(androidx.databinding.ObservableInt ViewModelSelectTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSys(androidx.databinding.ObservableBoolean ViewModelIsSys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 likewise belongs to all three color masks.
     */
    private boolean onChangeViewModelNormalTextColor(androidx.databinding.ObservableInt ViewModelNormalTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSp(androidx.databinding.ObservableBoolean ViewModelIsSp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableThereList(androidx.databinding.ObservableList<com.priretia.ydf.ui.sign.SportsItemSysMsgViewModel> ViewModelClockObservableThereList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. The dirty bits are copied and cleared in one locked step, so changes
     * arriving during the bind set fresh bits for the next pass instead of being lost. Locals
     * start at false, 0 or null, and those values reach the views when viewModel is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priretia.ydf.ui.sign.SportsMsgMode viewModel = mViewModel;
        ObservableBoolean viewModelIsNewwObservable = null;
        ObservableBoolean viewModelOverRefreshingObservable = null;
        ObservableBoolean viewModelIsNewObservable = null;
        ObservableBoolean viewModelIsSppObservable = null;
        ObservableBoolean viewModelIsSyssObservable = null;
        ObservableBoolean viewModelIsSysObservable = null;
        ObservableBoolean viewModelIsSpObservable = null;
        ObservableInt viewModelSelectTextColorObservable = null;
        ObservableInt viewModelNormalTextColorObservable = null;
        boolean viewModelIsNeww = false;
        int viewModelNormalTextColor = 0;
        androidx.databinding.ObservableList viewModelClockObservableTwoList = null;
        boolean viewModelIsNew = false;
        boolean viewModelOverRefreshing = false;
        androidx.databinding.ObservableList viewModelClockObservableThereList = null;
        boolean viewModelIsSys = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemThereBinding = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList viewModelClockObservableOneList = null;
        BindingCommand viewModelOnPullRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemTwoBinding = null;
        int viewModelSelectTextColor = 0;
        boolean viewModelIsSpp = false;
        boolean viewModelIsSyss = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockOneItemBinding = null;
        int viewModelSelectTextColorIsNew = 0;
        boolean viewModelIsSp = false;
        int viewModelSelectTextColorIsSp = 0;
        int viewModelSelectTextColorIsSys = 0;

        // Bits 0–13 gate all direct reads; bits 14–19 are added only to the local copy below, to
        // choose a color branch.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeww
                        viewModelIsNewwObservable = viewModel.isNeww;
                    }
                    // Re-registering slot 0 moves the listener to the current isNeww observable,
                    // or drops it when that is null, so later changes to it mark bit 0.
                    updateRegistration(0, viewModelIsNewwObservable);
                    if (viewModelIsNewwObservable != null) {
                        viewModelIsNeww = viewModelIsNewwObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshingObservable = viewModel.overRefreshing;
                    }
                    updateRegistration(1, viewModelOverRefreshingObservable);
                    if (viewModelOverRefreshingObservable != null) {
                        viewModelOverRefreshing = viewModelOverRefreshingObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockItemTwoBinding
                        viewModelClockItemTwoBinding = viewModel.clockItemTwoBinding;
                        // read viewModel.clockObservableTwoList
                        viewModelClockObservableTwoList = viewModel.clockObservableTwoList;
                    }
                    // Lists are registered but not unpacked; each adapter receives the list object
                    // itself.
                    updateRegistration(2, viewModelClockObservableTwoList);
            }
            // 0x3288 is bits 3 (isNew), 7 (selectTextColor), 9 (normalTextColor), 12 and 13,
            // because txtNew's color depends on all of them. isNew is reread even when only a
            // color changed, since the branch choice needs it.
            if ((dirtyFlags & 0x3288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNewObservable = viewModel.isNew;
                    }
                    updateRegistration(3, viewModelIsNewObservable);
                    if (viewModelIsNewObservable != null) {
                        viewModelIsNew = viewModelIsNewObservable.get();
                    }
                // Records which color txtNew will use. If isNew is true, bit 15 (0x8000, selected
                // branch) is added; otherwise bit 14 (0x4000, normal branch) is added. These bits
                // decide which color observables are read further down.
                if((dirtyFlags & 0x3288L) != 0) {
                    if(viewModelIsNew) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The commands are plain fields, not observables, so they are refreshed only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpp
                        viewModelIsSppObservable = viewModel.isSpp;
                    }
                    updateRegistration(4, viewModelIsSppObservable);
                    if (viewModelIsSppObservable != null) {
                        viewModelIsSpp = viewModelIsSppObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockItemThereBinding
                        viewModelClockItemThereBinding = viewModel.clockItemThereBinding;
                        // read viewModel.clockObservableThereList
                        viewModelClockObservableThereList = viewModel.clockObservableThereList;
                    }
                    updateRegistration(11, viewModelClockObservableThereList);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSyss
                        viewModelIsSyssObservable = viewModel.isSyss;
                    }
                    updateRegistration(5, viewModelIsSyssObservable);
                    if (viewModelIsSyssObservable != null) {
                        viewModelIsSyss = viewModelIsSyssObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockObservableOneList
                        viewModelClockObservableOneList = viewModel.clockObservableOneList;
                        // read viewModel.clockOneItemBinding
                        viewModelClockOneItemBinding = viewModel.clockOneItemBinding;
                    }
                    updateRegistration(6, viewModelClockObservableOneList);
            }
            if ((dirtyFlags & 0x3380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSys
                        viewModelIsSysObservable = viewModel.isSys;
                    }
                    updateRegistration(8, viewModelIsSysObservable);
                    if (viewModelIsSysObservable != null) {
                        viewModelIsSys = viewModelIsSysObservable.get();
                    }
                // Same branch choice for isSys, using bit 17 for the selected color and bit 16 for
                // the normal one.
                if((dirtyFlags & 0x3380L) != 0) {
                    if(viewModelIsSys) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSp
                        viewModelIsSpObservable = viewModel.isSp;
                    }
                    updateRegistration(10, viewModelIsSpObservable);
                    if (viewModelIsSpObservable != null) {
                        viewModelIsSp = viewModelIsSpObservable.get();
                    }
                // Same branch choice for isSp, using bit 19 for the selected color and bit 18 for
                // the normal one.
                if((dirtyFlags & 0x3680L) != 0) {
                    if(viewModelIsSp) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // 0xa8000 is bits 15, 17 and 19, so selectTextColor is read and registered only if at
        // least one of the three flags is true. Example: isNew true with isSys and isSp false
        // gives bits 15, 16 and 18, so both colors are read. With all three true, only bits 15, 17
        // and 19 are set and normalTextColor is not touched.
        if ((dirtyFlags & 0xa8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectTextColor
                    viewModelSelectTextColorObservable = viewModel.selectTextColor;
                }
                updateRegistration(7, viewModelSelectTextColorObservable);
                if (viewModelSelectTextColorObservable != null) {
                    viewModelSelectTextColor = viewModelSelectTextColorObservable.get();
                }
        }

        // 0x54000 is bits 14, 16 and 18, the normal-color branches. When none of them is taken,
        // the slot-9 registration is left as it was.
        if ((dirtyFlags & 0x54000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.normalTextColor
                    viewModelNormalTextColor = 0;
                    viewModelNormalTextColorObservable = viewModel.normalTextColor;
                }
                updateRegistration(9, viewModelNormalTextColorObservable);
                if (viewModelNormalTextColorObservable != null) {
                    viewModelNormalTextColor = viewModelNormalTextColorObservable.get();
                }
        }

        // Picks txtNew's color from whichever observable its branch caused to be read above.
        if ((dirtyFlags & 0x3288L) != 0) {

                // read viewModel.isNew ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
                viewModelSelectTextColorIsNew = ((viewModelIsNew) ? (viewModelSelectTextColor) : (viewModelNormalTextColor));
        }

        if ((dirtyFlags & 0x3380L) != 0) {

                // read viewModel.isSys ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
                viewModelSelectTextColorIsSys = ((viewModelIsSys) ? (viewModelSelectTextColor) : (viewModelNormalTextColor));
        }

        if ((dirtyFlags & 0x3680L) != 0) {

                // read viewModel.isSp ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
                viewModelSelectTextColorIsSp = ((viewModelIsSp) ? (viewModelSelectTextColor) : (viewModelNormalTextColor));
        }

        // A single overRefreshing flag drives all three refresh layouts.
        if ((dirtyFlags & 0x3002L) != 0) {

            ViewAdapter.overRefreshing(this.listViewNew, viewModelOverRefreshing);
            ViewAdapter.overRefreshing(this.listViewSpAll, viewModelOverRefreshing);
            ViewAdapter.overRefreshing(this.listViewSys, viewModelOverRefreshing);
        }
        // The same pull-refresh and load-more command objects are attached to all three refresh
        // layouts.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onRefreshAndLoadMoreCommand(this.listViewNew, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
            ViewAdapter.onRefreshAndLoadMoreCommand(this.listViewSpAll, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
            ViewAdapter.onRefreshAndLoadMoreCommand(this.listViewSys, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs only on full invalidation: the three RecyclerViews get linear layout managers and
        // no item animator. Replacing the view model alone does not redo this.
        if ((dirtyFlags & 0x2000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView11, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView13, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView15, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView15, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Each list gets an adapter built from its item binding and observable list; mboundView11
        // shows list One, 13 shows Two and 15 shows There. Passing null for the adapter, ids,
        // holder factory and differ config leaves those choices to BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelClockOneItemBinding, viewModelClockObservableOneList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelClockItemTwoBinding, viewModelClockObservableTwoList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView15, viewModelClockItemThereBinding, viewModelClockObservableThereList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The three plain Views follow isSp, isNew and isSys, the same flags that pick the colors
        // of txtJion, txtNew and txtSys.
        if ((dirtyFlags & 0x3400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsSp);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsNew);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsSys);
        }
        if ((dirtyFlags & 0x3680L) != 0) {

            this.txtJion.setTextColor(viewModelSelectTextColorIsSp);
        }
        if ((dirtyFlags & 0x3288L) != 0) {

            this.txtNew.setTextColor(viewModelSelectTextColorIsNew);
        }
        if ((dirtyFlags & 0x3380L) != 0) {

            this.txtSys.setTextColor(viewModelSelectTextColorIsSys);
        }
        // The count indicators use the separate flags isNeww, isSpp and isSyss. Each has its own
        // dirty bit, so they change independently of the colors.
        if ((dirtyFlags & 0x3001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewNewCount, viewModelIsNeww);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewSpCount, viewModelIsSpp);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewSysCount, viewModelIsSyss);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNeww
        flag 1 (0x2L): viewModel.overRefreshing
        flag 2 (0x4L): viewModel.clockObservableTwoList
        flag 3 (0x8L): viewModel.isNew
        flag 4 (0x10L): viewModel.isSpp
        flag 5 (0x20L): viewModel.isSyss
        flag 6 (0x40L): viewModel.clockObservableOneList
        flag 7 (0x80L): viewModel.selectTextColor
        flag 8 (0x100L): viewModel.isSys
        flag 9 (0x200L): viewModel.normalTextColor
        flag 10 (0x400L): viewModel.isSp
        flag 11 (0x800L): viewModel.clockObservableThereList
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isNew ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
        flag 15 (0x8000L): viewModel.isNew ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
        flag 16 (0x10000L): viewModel.isSys ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
        flag 17 (0x20000L): viewModel.isSys ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
        flag 18 (0x40000L): viewModel.isSp ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
        flag 19 (0x80000L): viewModel.isSp ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
    flag mapping end*/
}
