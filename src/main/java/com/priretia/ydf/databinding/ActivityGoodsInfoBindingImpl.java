/*
 * Binds the goods-info screen's views to a GoodsInfosMode view model and keeps them in step with
 * its observable fields. The constructor maps the inflated tree into a 16-slot array, keeps the
 * views it needs and calls invalidateAll for the first full bind. setViewModel and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the view-model values whose bits are set,
 * re-registers listeners on them, and pushes the results to the views. The same bit masks decide
 * both which values are read and which views are written.
 */
package com.priretia.ydf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.R;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds ids for views that carry no expression and are only found by id. They get slots 13
        // to 15, after the expression-bound views, which fill slots 0 to 12 of the 16-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ll_tab, 15);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 12, the button that runs commitOnClick.
     */
    @Nullable
    private final android.widget.Button mboundView12;
    /**
     * Slot 2, shows the entity's photoUrl.
     */
    @Nullable
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3, shows the entity's rewardName.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, shows totalGoods.
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6, visible only while isNotice is true.
     */
    @Nullable
    private final android.view.View mboundView6;
    /**
     * Slot 8, visible only while isAction is true.
     */
    @Nullable
    private final android.view.View mboundView8;

    public ActivityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills a 16-slot array, so every index used in the private
        // constructor must be below 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count of 11 local fields matches the observable slots 0 to 10 that onFieldChange
        // dispatches and executeBindings registers.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings read to find each bound view, so those tag values do
        // not stay on the views.
        this.active.setTag(null);
        this.listViewAll.setTag(null);
        this.listViewMe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.notice.setTag(null);
        this.trLike.setTag(null);
        this.txtActive.setTag(null);
        // Ties the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        // Without this first invalidate, nothing would be written to the views until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel and the change handlers write and
        // executeBindings reads and clears.
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x1000 is part of every update mask in
                // executeBindings, so it alone forces a full rebind. For example, 0x1000 & 0x1c48
                // is non-zero, which also brings in the notice color branch.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views are not touched here.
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
        // Id 15 is the only variable this layout accepts. It is the same id that setViewModel
        // passes to notifyPropertyChanged.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.GoodsInfosMode) variable);
        }
        else {
            // Any other id is left unset and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.GoodsInfosMode ViewModel) {
        // Only the reference is stored; the listeners on the new model's fields are not attached
        // until executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every per-field mask in executeBindings, so a new model rereads
            // all of its fields.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding itself that id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passes to updateRegistration, so
        // cases 0 to 10 must stay in step with those calls. Unknown ids return false and mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoodInfosEntityGet((com.priretia.ydf.entity.GoodInfosEntity) object, fieldId);
            case 2 :
                return onChangeViewModelGoodInfosEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.GoodInfosEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelClockObservableMeList((androidx.databinding.ObservableList<com.priretia.ydf.ui.GoodsItemComViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTotalGoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.GoodsItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNormalTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only when fieldId is 0, which is a change to the whole
     * observable. Any other property id returns false, and then no rebind is requested for it.
     */
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * GoodInfosEntity is registered as an observable in its own right (slot 1), so a change inside
     * the current entity also rebinds, not only a swap of the field.
     */
    private boolean onChangeViewModelGoodInfosEntityGet(com.priretia.ydf.entity.GoodInfosEntity ViewModelGoodInfosEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodInfosEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.GoodInfosEntity> ViewModelGoodInfosEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotice(androidx.databinding.ObservableBoolean ViewModelIsNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives setAdapter on listViewMe, which gets a fresh list reference. Element changes
     * within the list are followed by the adapter itself.
     */
    private boolean onChangeViewModelClockObservableMeList(androidx.databinding.ObservableList<com.priretia.ydf.ui.GoodsItemComViewModel> ViewModelClockObservableMeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAction(androidx.databinding.ObservableBoolean ViewModelIsAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTextColor(androidx.databinding.ObservableInt ViewModelSelectTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalGoods(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the list above, but for listViewAll and bit 0x100.
     */
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.GoodsItemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalTextColor(androidx.databinding.ObservableInt ViewModelNormalTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass, instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        java.lang.String viewModelGoodInfosEntityRewardName = null;
        com.priretia.ydf.entity.GoodInfosEntity viewModelGoodInfosEntityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelClockItemWeBinding = null;
        androidx.databinding.ObservableList viewModelClockObservableList = null;
        boolean viewModelOverRefreshingGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelSelectTextColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitOnClick = null;
        androidx.databinding.ObservableList viewModelClockObservableMeList = null;
        androidx.databinding.ObservableInt viewModelNormalTextColor = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile. When it is null, every value below stays null, false or 0, and the views
        // receive those.
        com.priretia.ydf.ui.GoodsInfosMode viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalGoods = null;
        java.lang.String viewModelTxtGet = null;
        androidx.databinding.ObservableField<com.priretia.ydf.entity.GoodInfosEntity> viewModelGoodInfosEntity = null;
        java.lang.String viewModelGoodInfosEntityPhotoUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsNotice = null;
        boolean viewModelIsNoticeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsActionGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxt = null;
        java.lang.String viewModelTotalGoodsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLongClickCommand = null;
        int viewModelSelectTextColorGet = 0;
        int viewModelNormalTextColorGet = 0;

        // 0x1fff covers bits 0 to 12. The branch bits 0x2000 to 0x10000 are never stored in
        // mDirtyFlags; they are only added to the local copy below.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is bit 0 (overRefreshing) plus the model bit and the invalidate bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.overRefreshing
                    viewModelOverRefreshing = viewModel.overRefreshing;
                }
                // Moves the listener for slot 0 to the current observable. A null argument drops
                // any old listener, so a stale field stops causing rebinds.
                updateRegistration(0, viewModelOverRefreshing);

                if (viewModelOverRefreshing != null) {
                    // read viewModel.overRefreshing.get()
                    viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                }
            }
            // Commands are plain fields with no listener, so they are reread only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onLongClickCommand
                    viewModelOnLongClickCommand = viewModel.onLongClickCommand;
                    // read viewModel.commitOnClick
                    viewModelCommitOnClick = viewModel.commitOnClick;
                    // read viewModel.onPullRefreshCommand
                    viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                }
            }
            // 0x1806 covers both the field holding the entity (bit 2) and the entity's own changes
            // (bit 1).
            if ((dirtyFlags & 0x1806L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfosEntity
                    viewModelGoodInfosEntity = viewModel.goodInfosEntity;
                }
                updateRegistration(2, viewModelGoodInfosEntity);

                if (viewModelGoodInfosEntity != null) {
                    // read viewModel.goodInfosEntity.get()
                    viewModelGoodInfosEntityGet = viewModelGoodInfosEntity.get();
                }
                // Registered after get(), so the listener always follows whichever entity the
                // field holds now.
                updateRegistration(1, viewModelGoodInfosEntityGet);

                if (viewModelGoodInfosEntityGet != null) {
                    // read viewModel.goodInfosEntity.get().photoUrl
                    viewModelGoodInfosEntityPhotoUrl = viewModelGoodInfosEntityGet.getPhotoUrl();
                    // read viewModel.goodInfosEntity.get().rewardName
                    viewModelGoodInfosEntityRewardName = viewModelGoodInfosEntityGet.getRewardName();
                }
            }
            // 0x1c48 includes both color bits (0x40, 0x400) as well as isNotice. A change to
            // either color therefore recomputes the notice color too.
            if ((dirtyFlags & 0x1c48L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotice
                    viewModelIsNotice = viewModel.isNotice;
                }
                updateRegistration(3, viewModelIsNotice);

                if (viewModelIsNotice != null) {
                    // read viewModel.isNotice.get()
                    viewModelIsNoticeGet = viewModelIsNotice.get();
                }
                // Records which side of the ternary is needed, so only the matching color is read
                // below. For example, isNotice true adds 0x4000, which matches 0x14000 and reads
                // selectTextColor.
                if(viewModelIsNoticeGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockItemWeBinding
                    viewModelClockItemWeBinding = viewModel.clockItemWeBinding;
                    // read viewModel.clockObservableMeList
                    viewModelClockObservableMeList = viewModel.clockObservableMeList;
                }
                // Registration makes a new list reference, not only an edit, set bit 0x10.
                updateRegistration(4, viewModelClockObservableMeList);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clockItemBinding
                    viewModelClockItemBinding = viewModel.clockItemBinding;
                    // read viewModel.clockObservableList
                    viewModelClockObservableList = viewModel.clockObservableList;
                }
                updateRegistration(8, viewModelClockObservableList);
            }
            // Same scheme as isNotice: 0x1c60 joins isAction (0x20) with both color bits.
            if ((dirtyFlags & 0x1c60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAction
                    viewModelIsAction = viewModel.isAction;
                }
                updateRegistration(5, viewModelIsAction);

                if (viewModelIsAction != null) {
                    // read viewModel.isAction.get()
                    viewModelIsActionGet = viewModelIsAction.get();
                }
                // True adds 0x10000 (selected color), false adds 0x8000 (normal color). With
                // isNotice true and isAction false, both colors end up being read.
                if(viewModelIsActionGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalGoods
                    viewModelTotalGoods = viewModel.totalGoods;
                }
                updateRegistration(7, viewModelTotalGoods);

                if (viewModelTotalGoods != null) {
                    // read viewModel.totalGoods.get()
                    viewModelTotalGoodsGet = viewModelTotalGoods.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txt
                    viewModelTxt = viewModel.txt;
                }
                updateRegistration(9, viewModelTxt);

                if (viewModelTxt != null) {
                    // read viewModel.txt.get()
                    viewModelTxtGet = viewModelTxt.get();
                }
            }
        }
        // the selected color is only needed when a tab is active, the normal color only when one is not
        if ((dirtyFlags & 0x14000L) != 0) {

                // Slot 6 is re-registered only on passes where some ternary takes the selected
                // color.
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
        if ((dirtyFlags & 0xa000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.normalTextColor
                    viewModelNormalTextColor = viewModel.normalTextColor;
                }
                // Slot 10 is likewise re-registered only when some ternary takes the normal color.
                updateRegistration(10, viewModelNormalTextColor);

                if (viewModelNormalTextColor != null) {
                    // read viewModel.normalTextColor.get()
                    viewModelNormalTextColorGet = viewModelNormalTextColor.get();
                }
        }

        // Stays 0 when its mask does not match, but in that case the notice view is not written
        // either.
        int viewModelIsNoticeViewColorSelectViewColorNormal = 0;
        if ((dirtyFlags & 0x1c48L) != 0) {

                // read viewModel.isNotice.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
                viewModelIsNoticeViewColorSelectViewColorNormal = ((viewModelIsNoticeGet) ? (viewModelSelectTextColorGet) : (viewModelNormalTextColorGet));
        }
        int viewModelIsActionViewColorSelectViewColorNormal = 0;
        if ((dirtyFlags & 0x1c60L) != 0) {

                // read viewModel.isAction.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get()
                viewModelIsActionViewColorSelectViewColorNormal = ((viewModelIsActionGet) ? (viewModelSelectTextColorGet) : (viewModelNormalTextColorGet));
        }
        // batch finished
        if ((dirtyFlags & 0x1c60L) != 0) {

            // The tab colors are written every time their mask matches, even if only a color
            // changed and not isAction.
            this.active.setTextColor(viewModelIsActionViewColorSelectViewColorNormal);
        }
        // Runs only on a full invalidate, since bit 0x1000 is set nowhere else. The layout
        // managers and the removal of animators are therefore applied once per invalidate and not
        // on each list change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // A null animator turns off RecyclerView item animations for this list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.listViewAll, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listViewAll, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.listViewMe, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listViewMe, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The null adapter, ids, view-holder factory and differ config leave those to the
            // library's defaults. The item binding and the list are passed together, so both must
            // come from the same model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listViewAll, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Long click is bound on the list view, not on its items.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.listViewMe, viewModelOnLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCommitOnClick, false);
            // Pull-refresh and load-more are set together, so a new model replaces both commands
            // at once.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.trLike, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listViewMe, viewModelClockItemWeBinding, viewModelClockObservableMeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1806L) != 0) {

            // The 0 is the placeholder resource argument; a null photoUrl is passed through as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelGoodInfosEntityPhotoUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfosEntityRewardName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalGoodsGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Shows or hides the view from the same isNotice value used for the notice text color.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsNoticeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsActionGet);
        }
        if ((dirtyFlags & 0x1c48L) != 0) {

            // Uses the color chosen from isNotice above. Without 0x4000 or 0x2000 the matching
            // color would not have been read and would stay 0.
            this.notice.setTextColor(viewModelIsNoticeViewColorSelectViewColorNormal);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Passes overRefreshing's current value to the refresh layout whenever bit 0 or a
            // model change is pending.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.trLike, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActive, viewModelTxtGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overRefreshing
        flag 1 (0x2L): viewModel.goodInfosEntity.get()
        flag 2 (0x4L): viewModel.goodInfosEntity
        flag 3 (0x8L): viewModel.isNotice
        flag 4 (0x10L): viewModel.clockObservableMeList
        flag 5 (0x20L): viewModel.isAction
        flag 6 (0x40L): viewModel.selectTextColor
        flag 7 (0x80L): viewModel.totalGoods
        flag 8 (0x100L): viewModel.clockObservableList
        flag 9 (0x200L): viewModel.txt
        flag 10 (0x400L): viewModel.normalTextColor
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isNotice.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get() (false)
        flag 14 (0x4000L): viewModel.isNotice.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get() (true)
        flag 15 (0x8000L): viewModel.isAction.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get() (false)
        flag 16 (0x10000L): viewModel.isAction.get() ? viewModel.selectTextColor.get() : viewModel.normalTextColor.get() (true)
    flag mapping end*/
}
