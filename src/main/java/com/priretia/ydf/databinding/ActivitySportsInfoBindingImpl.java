/*
 * Binds the sports info screen to a SportsInfoMode view model through Android data binding. The
 * constructor maps the inflated views into fields and calls invalidateAll, and executeBindings
 * later copies view-model values into those views. Nine view-model observables are tracked in
 * local field slots 0 to 8; when one fires, onFieldChange sets the matching bit in mDirtyFlags and
 * a new pass is scheduled. setViewModel sets bit 9 and invalidateAll sets bit 10. executeBindings
 * takes and clears all bits under a lock, then recomputes only the expressions whose masks overlap
 * them. Each method reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.BR;
import com.priretia.ydf.R;
import com.priretia.ydf.entity.SportsInofsEntity;
import com.priretia.ydf.ui.SportsInfoMode;
import com.priretia.ydf.ui.SportsItemRecommendsViewModel;
import com.priretia.ydf.ui.SportsItemStepViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivitySportsInfoBindingImpl extends ActivitySportsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slots 13 to 20 in the
     * bindings array, so that mapBindings stores them where the constructor reads them for the
     * base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_right_icon, 15);
        sViewsWithIds.put(R.id.ll_member, 16);
        sViewsWithIds.put(R.id.ll_tab, 17);
        sViewsWithIds.put(R.id.llViewMe, 18);
        sViewsWithIds.put(R.id.tv_txt, 19);
        sViewsWithIds.put(R.id.iv_release, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden from viewModel.isAction, under mask 0x620 in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Loads the entity's circleImg whenever the entity field, the entity itself or the view model
     * changes.
     */
    @NonNull
    private final com.priretia.ydf.widget.ResizableImageView mboundView2;
    /**
     * Shows circleName; mboundView4 to mboundView6 show createName, circleProfile and circleNumber
     * from the same entity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown or hidden from viewModel.isNotice, under mask 0x608.
     */
    @NonNull
    private final android.view.View mboundView8;

    public ActivitySportsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots, indexes 0 to 20: index 0 is the root
        // RelativeLayout, and indexes 13 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySportsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots and matches localFieldId 0 to 8 in
        // onFieldChange. The other arguments give the base class its views by bindings index, for
        // example bindings[12] as a RecyclerView and bindings[1] as the refresh layout.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on the bound views are reset to null after mapping; views listed only in
        // sViewsWithIds are left as they are.
        this.active.setTag(null);
        this.listViewMe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.priretia.ydf.widget.ResizableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.notice.setTag(null);
        this.rvBody.setTag(null);
        this.trLike.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass, which sees bit 10, so it configures both RecyclerViews and
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with bit 10
                // alone. Every mask that updates a view includes 0x400, so this one bit is enough
                // to rebind each of them.
                mDirtyFlags = 0x400L;
        }
        // Asks the framework to run executeBindings later instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, invalidateAll or an observable change, means
            // a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it goes to setViewModel; any other id returns false
        // so the caller can tell the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.SportsInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.SportsInfoMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 marks the model as replaced. Every block that reads a view-model member in
            // executeBindings includes 0x200, so all observables are re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Reports property 15 as changed to listeners on this binding, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // dirty bit 1<<n. For example, slot 6 (selectTextColor) sets 0x40. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportsInofsEntityObservable((androidx.databinding.ObservableField<com.priretia.ydf.entity.SportsInofsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelSportsInofsEntityObservableGet((com.priretia.ydf.entity.SportsInofsEntity) object, fieldId);
            case 2 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelClockObservableMeList((androidx.databinding.ObservableList<com.priretia.ydf.ui.SportsItemStepViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.SportsItemRecommendsViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelNormalTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportsInofsEntityObservable(androidx.databinding.ObservableField<com.priretia.ydf.entity.SportsInofsEntity> ViewModelSportsInofsEntityObservable, int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change; a notification for a
        // single property id returns false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the entity held in the ObservableField notifies through slot 1. Bit 0x2 rebinds
     * its five values without the ObservableField itself having changed.
     */
    private boolean onChangeViewModelSportsInofsEntityObservableGet(com.priretia.ydf.entity.SportsInofsEntity ViewModelSportsInofsEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotice(androidx.databinding.ObservableBoolean ViewModelIsNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableMeList(androidx.databinding.ObservableList<com.priretia.ydf.ui.SportsItemStepViewModel> ViewModelClockObservableMeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAction(androidx.databinding.ObservableBoolean ViewModelIsAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTextColor(androidx.databinding.ObservableInt ViewModelSelectTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.SportsItemRecommendsViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalTextColor(androidx.databinding.ObservableInt ViewModelNormalTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnPullRefreshCommand = null;
        String viewModelSportsInofsEntityObservableGetCircleImg = null;
        String viewModelSportsInofsEntityObservableGetCircleName = null;
        String viewModelSportsInofsEntityObservableGetCreateName = null;
        String viewModelSportsInofsEntityObservableGetCircleProfile = null;
        String viewModelSportsInofsEntityObservableGetCircleNumber = null;
        boolean viewModelIsActionGet = false;
        boolean viewModelIsNoticeGet = false;
        boolean viewModelOverRefreshingGet = false;
        int viewModelSelectTextColorGet = 0;
        int viewModelNormalTextColorGet = 0;
        int viewModelIsNoticeTextColor = 0;
        int viewModelIsActionTextColor = 0;
        ObservableList<SportsItemStepViewModel> viewModelClockObservableMeList = null;
        ItemBinding<SportsItemStepViewModel> viewModelClockItemWeBinding = null;
        ObservableList<SportsItemRecommendsViewModel> viewModelClockObservableList = null;
        ItemBinding<SportsItemRecommendsViewModel> viewModelClockItemBinding = null;

        // The model is read once into a local. When it is null, every read below is skipped and
        // the views are bound to null, false or 0.
        SportsInfoMode viewModel = mViewModel;
        SportsInofsEntity viewModelSportsInofsEntityObservableGet = null;
        ObservableField<SportsInofsEntity> viewModelSportsInofsEntityObservable = null;
        ObservableBoolean viewModelOverRefreshing = null;
        ObservableBoolean viewModelIsNotice = null;
        ObservableBoolean viewModelIsAction = null;
        ObservableInt viewModelSelectTextColor = null;
        ObservableInt viewModelNormalTextColor = null;

        // 0x7ff covers bits 0 to 10, which are all the sources; the derived bits 11 to 14 are only
        // added inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x603 is invalidate (0x400), new view model (0x200), entity contents (0x2) and
                // the ObservableField (0x1).
                if ((dirtyFlags & 0x603L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sportsInofsEntityObservable
                            viewModelSportsInofsEntityObservable = viewModel.sportsInofsEntityObservable;
                        }
                        // Pointing slot 0 at the current ObservableField moves the change listener
                        // onto it, or removes the listener when the field is null, so a replaced
                        // field no longer marks this binding dirty.
                        updateRegistration(0, viewModelSportsInofsEntityObservable);


                        if (viewModelSportsInofsEntityObservable != null) {
                            // read viewModel.sportsInofsEntityObservable.get()
                            viewModelSportsInofsEntityObservableGet = viewModelSportsInofsEntityObservable.get();
                        }
                        // The held entity is observed too, in slot 1, so changes inside the same
                        // entity rebind its texts and image.
                        updateRegistration(1, viewModelSportsInofsEntityObservableGet);


                        // With no entity, all five strings stay null and the image and text views
                        // are bound to null.
                        if (viewModelSportsInofsEntityObservableGet != null) {
                            // read viewModel.sportsInofsEntityObservable.get().circleNumber
                            viewModelSportsInofsEntityObservableGetCircleNumber = viewModelSportsInofsEntityObservableGet.getCircleNumber();
                            // read viewModel.sportsInofsEntityObservable.get().createName
                            viewModelSportsInofsEntityObservableGetCreateName = viewModelSportsInofsEntityObservableGet.getCreateName();
                            // read viewModel.sportsInofsEntityObservable.get().circleImg
                            viewModelSportsInofsEntityObservableGetCircleImg = viewModelSportsInofsEntityObservableGet.getCircleImg();
                            // read viewModel.sportsInofsEntityObservable.get().circleProfile
                            viewModelSportsInofsEntityObservableGetCircleProfile = viewModelSportsInofsEntityObservableGet.getCircleProfile();
                            // read viewModel.sportsInofsEntityObservable.get().circleName
                            viewModelSportsInofsEntityObservableGetCircleName = viewModelSportsInofsEntityObservableGet.getCircleName();
                        }
                }


                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.overRefreshing
                            viewModelOverRefreshing = viewModel.overRefreshing;
                        }
                        updateRegistration(2, viewModelOverRefreshing);


                        if (viewModelOverRefreshing != null) {
                            // read viewModel.overRefreshing.get()
                            viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                        }
                }
                // The two commands are plain fields, not observables. They are re-read only when
                // the model is replaced or on a full invalidate.
                if ((dirtyFlags & 0x600L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onPullRefreshCommand
                            viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        }
                }
                // 0x748 is invalidate, view model, normalTextColor (0x100), selectTextColor (0x40)
                // and isNotice (0x8). Any of these can change the notice text colour, so isNotice
                // is re-read.
                if ((dirtyFlags & 0x748L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isNotice
                            viewModelIsNotice = viewModel.isNotice;
                        }
                        updateRegistration(3, viewModelIsNotice);


                        if (viewModelIsNotice != null) {
                            // read viewModel.isNotice.get()
                            viewModelIsNoticeGet = viewModelIsNotice.get();
                        }
                    // Records which colour source the notice needs: true adds bit 12 (0x1000) so
                    // selectTextColor is read below, and false adds bit 11 (0x800) for
                    // normalTextColor.
                    if((dirtyFlags & 0x748L) != 0) {
                        if(viewModelIsNoticeGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // The item binding and the list for listViewMe are read together. Only the list is
                // registered, in slot 4, so a change to the list sets 0x10 and re-runs setAdapter.
                if ((dirtyFlags & 0x610L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clockItemWeBinding
                            viewModelClockItemWeBinding = viewModel.clockItemWeBinding;
                            // read viewModel.clockObservableMeList
                            viewModelClockObservableMeList = viewModel.clockObservableMeList;
                        }
                        updateRegistration(4, viewModelClockObservableMeList);
                }
                // Same as above for rvBody: the recommends list is registered in slot 7, and its
                // changes set 0x80.
                if ((dirtyFlags & 0x680L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clockItemBinding
                            viewModelClockItemBinding = viewModel.clockItemBinding;
                            // read viewModel.clockObservableList
                            viewModelClockObservableList = viewModel.clockObservableList;
                        }
                        updateRegistration(7, viewModelClockObservableList);
                }
                // 0x760 mirrors 0x748 for the active tab: isAction (0x20), either colour, the view
                // model or a full invalidate.
                if ((dirtyFlags & 0x760L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isAction
                            viewModelIsAction = viewModel.isAction;
                        }
                        updateRegistration(5, viewModelIsAction);


                        if (viewModelIsAction != null) {
                            // read viewModel.isAction.get()
                            viewModelIsActionGet = viewModelIsAction.get();
                        }
                    // True adds bit 14 (0x4000) and false adds bit 13 (0x2000), choosing which
                    // colour observable the active text needs.
                    if((dirtyFlags & 0x760L) != 0) {
                        if(viewModelIsActionGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        // 0x5000 is bit 12 or bit 14, so selectTextColor is read and registered only when isNotice
        // or isAction is true. For example, isNotice true and isAction false add 0x1000 and
        // 0x2000, so both this block and the normalTextColor block run.
        if ((dirtyFlags & 0x5000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectTextColor
                    viewModelSelectTextColor = viewModel.selectTextColor;
                }
                updateRegistration(6, viewModelSelectTextColor);


                if (viewModelSelectTextColor != null) {
                    // read viewModel.selectTextColor.get()
                    viewModelSelectTextColorGet = viewModelSelectTextColor.get();
                }
        }
        // 0x2800 is bit 11 or bit 13, so normalTextColor is read only when at least one flag is
        // false. When both are true it is skipped, and slot 8 keeps its earlier registration.
        if ((dirtyFlags & 0x2800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.normalTextColor
                    viewModelNormalTextColor = viewModel.normalTextColor;
                }
                updateRegistration(8, viewModelNormalTextColor);


                if (viewModelNormalTextColor != null) {
                    // read viewModel.normalTextColor.get()
                    viewModelNormalTextColorGet = viewModelNormalTextColor.get();
                }
        }
        // Continuing the example, notice gets selectTextColor.get() and active gets
        // normalTextColor.get(). A colour whose observable was null stays 0.
        if ((dirtyFlags & 0x748L) != 0) {
            // read viewModel.isNotice.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
            viewModelIsNoticeTextColor = ((viewModelIsNoticeGet) ? (viewModelSelectTextColorGet) : (viewModelNormalTextColorGet));
        }
        if ((dirtyFlags & 0x760L) != 0) {
            // read viewModel.isAction.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
            viewModelIsActionTextColor = ((viewModelIsActionGet) ? (viewModelSelectTextColorGet) : (viewModelNormalTextColorGet));
        }

        // The active tab's colour is applied under the same 0x760 mask that computed it.
        if ((dirtyFlags & 0x760L) != 0) {

            this.active.setTextColor(viewModelIsActionTextColor);
        }
        // Layout managers and item animators are set only on a pass carrying bit 10: listViewMe
        // gets a linear layout and rvBody a two-column vertical staggered grid.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewAdapter.setItemAnimator(this.listViewMe, (RecyclerView.ItemAnimator) null);
            ViewAdapter.setLayoutManager(this.listViewMe, LayoutManagers.linear());
            ViewAdapter.setItemAnimator(this.rvBody, (RecyclerView.ItemAnimator) null);
            ViewAdapter.setLayoutManager(this.rvBody, LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Reattaches the adapter with the current item binding and list. The null adapter,
            // item ids, view holder factory and diff config leave those choices to
            // BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.listViewMe, viewModelClockItemWeBinding, viewModelClockObservableMeList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelClockItemBinding, viewModelClockObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The overRefreshing value goes to trLike whenever it or the view model changes.
        if ((dirtyFlags & 0x604L) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.trLike, viewModelOverRefreshingGet);
        }
        // The pull-refresh and load-more commands are handed to trLike only when the model is
        // replaced or on invalidate.
        if ((dirtyFlags & 0x600L) != 0) {

            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.trLike, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The image and all four entity texts are refreshed together whenever bit 0, 1, 9 or 10 is
        // set.
        if ((dirtyFlags & 0x603L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelSportsInofsEntityObservableGetCircleImg, 0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSportsInofsEntityObservableGetCircleName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSportsInofsEntityObservableGetCreateName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSportsInofsEntityObservableGetCircleProfile);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSportsInofsEntityObservableGetCircleNumber);
        }
        // Visibility follows isAction (0x20) directly; colour changes do not run this block.
        if ((dirtyFlags & 0x620L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsActionGet);
        }
        // Visibility follows isNotice (0x8) directly, independent of the colour bits.
        if ((dirtyFlags & 0x608L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsNoticeGet);
        }
        // The notice colour is applied under the same 0x748 mask that computed it.
        if ((dirtyFlags & 0x748L) != 0) {

            this.notice.setTextColor(viewModelIsNoticeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sportsInofsEntityObservable
        flag 1 (0x2L): viewModel.sportsInofsEntityObservable.get()
        flag 2 (0x4L): viewModel.overRefreshing
        flag 3 (0x8L): viewModel.isNotice
        flag 4 (0x10L): viewModel.clockObservableMeList
        flag 5 (0x20L): viewModel.isAction
        flag 6 (0x40L): viewModel.selectTextColor
        flag 7 (0x80L): viewModel.clockObservableList
        flag 8 (0x100L): viewModel.normalTextColor
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isNotice.get() is false
        flag 12 (0x1000L): viewModel.isNotice.get() is true
        flag 13 (0x2000L): viewModel.isAction.get() is false
        flag 14 (0x4000L): viewModel.isAction.get() is true
    flag mapping end*/
}
