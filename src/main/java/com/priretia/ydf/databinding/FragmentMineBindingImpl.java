/*
 * Concrete binding for the fragment_mine layout that copies state from a MineViewModel into the
 * layout's views and wires its click, refresh and list adapters. The long bit set mDirtyFlags
 * records what changed: the onChange handlers for the eight observable slots set bits 0 to 7,
 * setViewModel sets bit 8 and invalidateAll sets bit 9. requestRebind schedules executeBindings,
 * which takes and clears the bits under the lock, re-reads only the values whose mask matches,
 * re-registers what it read and then pushes results to views. The slot index passed to
 * updateRegistration, the case in onFieldChange and the flag bit must stay in step.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed into binding slots 14 to 18, the indices the private
        // constructor reads for tvMine, imgLine, recyclerView, rlIndicator and mainLine. Slots 0
        // to 13 are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mine, 14);
        sViewsWithIds.put(R.id.img_line, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.rl_indicator, 17);
        sViewsWithIds.put(R.id.main_line, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each mboundViewN holds bindings[N], a view with no public field that executeBindings still
     * updates; mboundView1 above follows the same rule.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings fills an array of 19 slots, indices 0 to 18, by walking the root's hierarchy.
     * Adding bound views to the layout needs this count and the indices below to grow with it.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching cases 0 to 7 in
        // onFieldChange. The casts map bindings[2] to civImg, bindings[0] to listViewAll and the
        // id-mapped slots 14 to 18 to the remaining public views.
        super(bindingComponent, root, 8
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Each view located through mapBindings has its tag cleared once it is captured; the
        // id-mapped views in slots 14 to 18 are left untouched.
        this.civImg.setTag(null);
        this.listViewAll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find the
        // existing binding.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value and any pending bits are
                // replaced by bit 9 alone. Every mask tested in executeBindings includes 0x200, so
                // the next pass recomputes and reapplies everything, including the layout managers
                // that only bit 9 sets.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock keeps this read consistent with the
            // writers in the change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.MineViewModel) variable);
        }
        else {
            // Any id other than 15 is rejected with false, which tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.MineViewModel ViewModel) {
        // The reference is stored first so that the pass scheduled below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask except the 0x200-only one. A new view model therefore
            // re-reads all values and rebinds commands and adapters, but keeps the existing layout
            // managers.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding, under variable id 15, that the viewModel variable
        // changed.
        notifyPropertyChanged(15);
        // Only schedules executeBindings; no view is updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The slots are:
        // 0 the UserInfoEntity inside userEntity, 1 overRefreshing, 2 displayname, 3
        // personalEntity, 4 the PersonalEntity inside it, 5 and 6 the two lists, and 7 userEntity.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntityGet((com.priretia.ydf.entity.UserInfoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPersonalEntityGet((com.priretia.ydf.entity.PersonalEntity) object, fieldId);
            case 5 :
                return onChangeViewModelObservableMemberServiceList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.MemberServiceItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelUserEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEntityGet(com.priretia.ydf.entity.UserInfoEntity ViewModelUserEntityGet, int fieldId) {
        // Only a whole-object notification with BR._all sets bit 0. A change reported for one
        // specific property id returns false, so no rebind is requested. The seven handlers below
        // follow the same pattern for bits 1 to 7.
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayname(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayname, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity> ViewModelPersonalEntity, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalEntityGet(com.priretia.ydf.entity.PersonalEntity ViewModelPersonalEntityGet, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableMemberServiceList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.MemberServiceItemViewModel> ViewModelObservableMemberServiceList, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity> ViewModelUserEntity, int fieldId) {
        if (fieldId == com.priretia.ydf.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of 0, false or null when the view model or a nested
        // value is null, and those defaults are what reach the views.
        int viewModelPersonalEntityMessage = 0;
        int viewModelPersonalEntityAttention = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMineHomePageClickOnCommand = null;
        com.priretia.ydf.entity.UserInfoEntity viewModelUserEntityGet = null;
        int viewModelPersonalEntityFans = 0;
        int viewModelPersonalEntityLikes = 0;
        boolean viewModelOverRefreshingGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMsgOnClickOnCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> viewModelClockItemBinding = null;
        com.priretia.ydf.ui.main.me.MineViewModel viewModel = mViewModel;
        com.priretia.ydf.entity.PersonalEntity viewModelPersonalEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowOnClickOnCommand = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.MemberServiceItemViewModel> viewModelObservableMemberServiceList = null;
        androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity> viewModelUserEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity> viewModelPersonalEntity = null;
        java.lang.String viewModelDisplaynameGet = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> viewModelClockObservableList = null;
        java.lang.String viewModelUserEntityGetAvatarUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFansOnClickOnCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPersonOnClickCommand = null;
        java.lang.Integer viewModelPersonalEntityGetMessage = null;
        java.lang.Integer viewModelPersonalEntityGetAttention = null;
        java.lang.Integer viewModelPersonalEntityGetFans = null;
        java.lang.Integer viewModelPersonalEntityGetLikes = null;
        java.lang.String stringValueOfViewModelPersonalEntityMessage = null;
        java.lang.String stringValueOfViewModelPersonalEntityAttention = null;
        java.lang.String stringValueOfViewModelPersonalEntityFans = null;
        java.lang.String stringValueOfViewModelPersonalEntityLikes = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.MemberServiceItemViewModel> viewModelItemMemberServiceBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingOnClickOnCommand = null;

        // 0x3ff covers bits 0 to 9, so any pending change enters the read phase. Each inner mask
        // is the value's own bit or bits plus 0x300, for a new view model or a full invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: changing overRefreshing to true reaches slot 1 and sets 0x2. In the read
            // phase only this block runs, and in the apply phase only the 0x302 block runs, which
            // passes true to overRefreshing on listViewAll.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    // Re-registering with the field just read moves the listener in slot 1 to the
                    // ObservableBoolean the view model currently holds.
                    updateRegistration(1, viewModelOverRefreshing);


                    if (viewModelOverRefreshing != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayname
                        viewModelDisplayname = viewModel.displayname;
                    }
                    updateRegistration(2, viewModelDisplayname);


                    if (viewModelDisplayname != null) {
                        // read viewModel.displayname.get()
                        viewModelDisplaynameGet = viewModelDisplayname.get();
                    }
            }
            // No slot watches these command fields, so they are re-read only when bit 8 or bit 9
            // is set.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mineHomePageClick
                    viewModelMineHomePageClickOnCommand = viewModel.mineHomePageClick;
                    // read viewModel.msgOnClick
                    viewModelMsgOnClickOnCommand = viewModel.msgOnClick;
                    // read viewModel.personOnClick
                    viewModelPersonOnClickCommand = viewModel.personOnClick;
                    // read viewModel.followOnClick
                    viewModelFollowOnClickOnCommand = viewModel.followOnClick;
                    // read viewModel.fansOnClick
                    viewModelFansOnClickOnCommand = viewModel.fansOnClick;
                    // read viewModel.settingOnClick
                    viewModelSettingOnClickOnCommand = viewModel.settingOnClick;
                    // read viewModel.onPullRefreshCommand
                    viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                }
            }
            // 0x318 joins bit 3 (personalEntity replaced its value) and bit 4 (the PersonalEntity
            // itself notified), so either change recomputes all four counters.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalEntity
                        viewModelPersonalEntity = viewModel.personalEntity;
                    }
                    updateRegistration(3, viewModelPersonalEntity);


                    if (viewModelPersonalEntity != null) {
                        // read viewModel.personalEntity.get()
                        viewModelPersonalEntityGet = viewModelPersonalEntity.get();
                    }
                    // Slot 4 watches the object inside the field, separately from slot 3 on the
                    // field itself, so notifications from the PersonalEntity also arrive.
                    updateRegistration(4, viewModelPersonalEntityGet);


                    // When the entity or a getter yields null, safeUnbox turns the missing Integer
                    // into 0 and String.valueOf gives "0". For example, fans of 12 becomes the
                    // text "12", and a missing entity makes all four texts "0".
                    if (viewModelPersonalEntityGet != null) {
                        // read viewModel.personalEntity.get().message
                        viewModelPersonalEntityGetMessage = viewModelPersonalEntityGet.getMessage();
                        // read viewModel.personalEntity.get().attention
                        viewModelPersonalEntityGetAttention = viewModelPersonalEntityGet.getAttention();
                        // read viewModel.personalEntity.get().fans
                        viewModelPersonalEntityGetFans = viewModelPersonalEntityGet.getFans();
                        // read viewModel.personalEntity.get().likes
                        viewModelPersonalEntityGetLikes = viewModelPersonalEntityGet.getLikes();
                    }


                    // read (viewModel.personalEntity.get().message)
                    viewModelPersonalEntityMessage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalEntityGetMessage);
                    // read (viewModel.personalEntity.get().attention)
                    viewModelPersonalEntityAttention = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalEntityGetAttention);
                    // read (viewModel.personalEntity.get().fans)
                    viewModelPersonalEntityFans = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalEntityGetFans);
                    // read (viewModel.personalEntity.get().likes)
                    viewModelPersonalEntityLikes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalEntityGetLikes);

                    // read String.valueOf((viewModel.personalEntity.get().message))
                    stringValueOfViewModelPersonalEntityMessage = java.lang.String.valueOf(viewModelPersonalEntityMessage);
                    // read String.valueOf((viewModel.personalEntity.get().attention))
                    stringValueOfViewModelPersonalEntityAttention = java.lang.String.valueOf(viewModelPersonalEntityAttention);
                    // read String.valueOf((viewModel.personalEntity.get().fans))
                    stringValueOfViewModelPersonalEntityFans = java.lang.String.valueOf(viewModelPersonalEntityFans);
                    // read String.valueOf((viewModel.personalEntity.get().likes))
                    stringValueOfViewModelPersonalEntityLikes = java.lang.String.valueOf(viewModelPersonalEntityLikes);
            }
            // The list and its ItemBinding are read together, but only the list gets a slot (5). A
            // change to the list marks 0x20 and hands the same list and binding to setAdapter
            // again.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableMemberServiceList
                        viewModelObservableMemberServiceList = viewModel.observableMemberServiceList;
                        // read viewModel.itemMemberServiceBinding
                        viewModelItemMemberServiceBinding = viewModel.itemMemberServiceBinding;
                    }
                    updateRegistration(5, viewModelObservableMemberServiceList);
            }
            // The clock list follows the same arrangement, with slot 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockObservableList
                        viewModelClockObservableList = viewModel.clockObservableList;
                        // read viewModel.clockItemBinding
                        viewModelClockItemBinding = viewModel.clockItemBinding;
                    }
                    updateRegistration(6, viewModelClockObservableList);
            }
            // 0x381 joins bit 7 (userEntity replaced its value) and bit 0 (the UserInfoEntity
            // notified), and both feed the avatar URL.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEntity
                        viewModelUserEntity = viewModel.userEntity;
                    }
                    updateRegistration(7, viewModelUserEntity);


                    if (viewModelUserEntity != null) {
                        // read viewModel.userEntity.get()
                        viewModelUserEntityGet = viewModelUserEntity.get();
                    }
                    // Slot 0 moves to the UserInfoEntity just read, so replacing it inside
                    // userEntity also moves the listener.
                    updateRegistration(0, viewModelUserEntityGet);


                    if (viewModelUserEntityGet != null) {
                        // read viewModel.userEntity.get().avatarUrl
                        viewModelUserEntityGetAvatarUrl = viewModelUserEntityGet.getAvatarUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x381L) != 0) {

            // A null view model, userEntity or entity passes a null URL; the trailing 0 is handed
            // to setImageUri unchanged.
            ViewAdapter.setImageUri(this.civImg, viewModelUserEntityGetAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // civImg and mboundView3, the text that shows displayname, share personOnClick, so
            // both run the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civImg, viewModelPersonOnClickCommand, false);
            // Only a pull-refresh command is bound; the load-more command is passed as null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.listViewAll, viewModelOnPullRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSettingOnClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelMineHomePageClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPersonOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFollowOnClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFansOnClickOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelMsgOnClickOnCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Pushes the unboxed boolean, which is false when the view model or overRefreshing is
            // null.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.listViewAll, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            // The pairing is message to mboundView10, attention to mboundView5, fans to
            // mboundView7 and likes to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelPersonalEntityMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelPersonalEntityAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelPersonalEntityFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelPersonalEntityLikes);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidation, that is at construction or after invalidateAll.
            // Item animators are removed from both lists, mboundView11 gets the grid(5) manager
            // and mboundView13 gets the linear one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView11, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.grid(5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView13, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The adapter, item ids, view holder factory and diff config are all passed as null,
            // leaving those choices to BindingRecyclerViewAdapters. A null view model passes null
            // for both the list and the item binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemMemberServiceBinding, viewModelObservableMemberServiceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelClockItemBinding, viewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // setText receives null when the view model, displayname or its current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDisplaynameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity.get()
        flag 1 (0x2L): viewModel.overRefreshing
        flag 2 (0x4L): viewModel.displayname
        flag 3 (0x8L): viewModel.personalEntity
        flag 4 (0x10L): viewModel.personalEntity.get()
        flag 5 (0x20L): viewModel.observableMemberServiceList
        flag 6 (0x40L): viewModel.clockObservableList
        flag 7 (0x80L): viewModel.userEntity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
