/*
 * Binds a view tree of 30 views to a MeViewModel: its click commands go to views, counters from
 * its personal entity and avatar and nickname from its user entity fill text and image views, an
 * int tab value switches between two RecyclerView lists, and two observable lists feed those
 * lists. Changes arrive through setViewModel and the onChange handlers, which only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the value groups whose mask is hit, re-registers listeners on what it read,
 * and writes the results into the views. The constructor's call to invalidateAll sets the bit that
 * every group mask includes, so the first pass fills every view and also runs the one-time
 * RecyclerView setup.
 */
package com.priretia.ydf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found only by id, so all 30 views are located through the tags that
     * the constructor later clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending work. Bits 0x1 to 0x40 match the seven observable slots, 0x80 is a new
     * view model, and 0x100 is a full invalidation. Writes and the read-and-clear in
     * executeBindings all happen inside synchronized(this). The starting value of -1 sets every
     * bit, but the constructor replaces it through invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN holds the view stored at index N of the bindings array. The number is its
     * position in that array, not a resource id, so casts and later uses must keep the same index.
     */
    private final NestedScrollView mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final CircleImageView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final RadioGroup mboundView22;
    private final RadioButton mboundView23;
    private final RadioButton mboundView24;
    private final TextView mboundView25;
    private final LinearLayout mboundView26;
    private final RecyclerView mboundView27;
    private final LinearLayout mboundView28;
    private final RecyclerView mboundView29;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;

    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 30 slots, indices 0 to 29. The
        // size must match the highest index used below plus one, or the casts below would read
        // past the array or find null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets the number of local observable slots, ids 0 to 6. These match the
        // updateRegistration ids used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            );
        // Each view is cast from its slot, and its tag is then cleared, because the tag was only
        // needed to find the view during mapping.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (de.hdodenhof.circleimageview.CircleImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioGroup) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RadioButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without it no view would be filled,
        // and the 0x100-only RecyclerView setup would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. That is enough because 0x100 is part of every
                // group mask in executeBindings, so this one bit makes every group recompute.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including one set during a pass that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.MeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, so
            // it can try elsewhere or report it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.priretia.ydf.ui.main.me.MeViewModel ViewModel) {
        // The field is written before the lock, but executeBindings copies it into a local once
        // per pass, so one pass sees a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in the masks for clicks, both lists, both entities and the tab value. A new
            // view model therefore rereads all of them, but does not redo the 0x100-only
            // RecyclerView setup.
            mDirtyFlags |= 0x80L;
        }
        // 15 is the same variable id checked in setVariable, so observers of this binding learn
        // that viewModel changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case casts to the type stored in that slot, so slot numbers and types must stay paired.
        // An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntityGet((com.priretia.ydf.entity.UserInfoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelLikeObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalEntityGet((com.priretia.ydf.entity.PersonalEntity) object, fieldId);
            case 4 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelUserEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the UserInfoEntity taken from userEntity.get(). A whole-object change, fieldId 0,
     * sets 0x1, which the 0x1a1 mask turns into a reread of avatar and nickname. Other field ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewModelUserEntityGet(com.priretia.ydf.entity.UserInfoEntity ViewModelUserEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the like list. Any change reported with fieldId 0 sets 0x2, so the 0x182 group
     * passes the list to the adapter setup again.
     */
    private boolean onChangeViewModelLikeObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> ViewModelLikeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the ObservableField holding the PersonalEntity. Replacing its value sets 0x4,
     * which falls under the 0x18c mask for all the counter texts and the auth visibility.
     */
    private boolean onChangeViewModelPersonalEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity> ViewModelPersonalEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the PersonalEntity object itself. A change inside it sets 0x8, sharing the 0x18c
     * group with slot 2, so either kind of change refreshes the same views.
     */
    private boolean onChangeViewModelPersonalEntityGet(com.priretia.ydf.entity.PersonalEntity ViewModelPersonalEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the clock list. Its bit 0x10 is in the 0x190 mask, which covers the clock
     * RecyclerView adapter.
     */
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the ObservableField for the user entity. Bit 0x20, like 0x1, falls under the 0x1a1
     * mask, so swapping the entity or changing it both refresh avatar and nickname.
     */
    private boolean onChangeViewModelUserEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity> ViewModelUserEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the tabType ObservableInt. Bit 0x40 is in the 0x1c0 mask, which recomputes tab
     * text sizes and list visibility.
     */
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets a fresh bit, which leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelUserEntityGetNickname = null;
        java.lang.Integer ViewModelPersonalEntityGetTodaySteps = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelClockItemBinding = null;
        boolean ViewModelTabTypeInt2 = false;
        java.lang.Integer ViewModelPersonalEntityGetContinuousClock = null;
        boolean ViewModelTabTypeInt1 = false;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> ViewModelLikeObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMoreOnClick = null;
        java.lang.String ViewModelPersonalEntityGetWeekStepsJavaLangString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelWjdcOnClick = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> ViewModelClockObservableList = null;
        // Local copy of the view model, read once. Every group below checks this copy for null, so
        // a null view model leaves all values at their null, 0 or false defaults, and the views
        // get cleared or defaulted instead of throwing.
        com.priretia.ydf.ui.main.me.MeViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMyClockOnClick = null;
        com.priretia.ydf.entity.UserInfoEntity ViewModelUserEntityGet = null;
        java.lang.String ViewModelPersonalEntityGetMessageJavaLangString = null;
        java.lang.String ViewModelUserEntityGetAvatarUrl = null;
        int viewModelTabTypeIntValue0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMsgOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFollowOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelLikeItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelAuthOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelFansOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelTabChecked = null;
        com.priretia.ydf.entity.PersonalEntity ViewModelPersonalEntityGet = null;
        androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity> ViewModelPersonalEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelMyLocalOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelGiftOnClick = null;
        java.lang.String ViewModelPersonalEntityGetLikesJavaLangString = null;
        java.lang.Integer ViewModelPersonalEntityGetAuth = null;
        java.lang.Integer ViewModelPersonalEntityGetAttention = null;
        androidx.databinding.ObservableInt ViewModelTabType = null;
        java.lang.String ViewModelPersonalEntityAuthText = null;
        java.lang.Integer ViewModelPersonalEntityGetFans = null;
        java.lang.Integer ViewModelPersonalEntityGetCumulativeClock = null;
        androidx.databinding.ObservableField<com.priretia.ydf.entity.UserInfoEntity> ViewModelUserEntity = null;
        java.lang.String ViewModelPersonalEntityGetAttentionJavaLangString = null;
        java.lang.String ViewModelPersonalEntityGetFansJavaLangString = null;
        java.lang.Integer ViewModelPersonalEntityGetLikes = null;
        java.lang.Integer ViewModelPersonalEntityGetMessage = null;
        java.lang.String ViewModelPersonalEntityGetTodayStepsJavaLangString = null;
        java.lang.String ViewModelPersonalEntityGetContinuousClockJavaLangString = null;
        int ViewModelPersonalEntityGetAuthIntValue = 0;
        boolean ViewModelPersonalEntityGetAuthInt2 = false;
        int ViewModelPersonalEntityGetAuthInt2Int4Int0 = 0;
        int ViewModelTabTypeInt2Int18Int14 = 0;
        int ViewModelTabTypeInt1Int18Int14 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSettingOnClick = null;
        java.lang.Integer ViewModelPersonalEntityGetWeekSteps = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPersonOnClick = null;
        java.lang.String ViewModelPersonalEntityGetCumulativeClockJavaLangString = null;

        // 0x1ff covers all nine request bits. When none is set, every read is skipped, but the
        // view-writing blocks below still test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Click commands are plain fields, not observables, so only a new view model (0x80) or
            // a full invalidation (0x100) reads them again.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.giftOnClick
                        ViewModelGiftOnClick = ViewModel.giftOnClick;
                        // read ViewModel.myLocalOnClick
                        ViewModelMyLocalOnClick = ViewModel.myLocalOnClick;
                        // read ViewModel.msgOnClick
                        ViewModelMsgOnClick = ViewModel.msgOnClick;
                        // read ViewModel.moreOnClick
                        ViewModelMoreOnClick = ViewModel.moreOnClick;
                        // read ViewModel.personOnClick
                        ViewModelPersonOnClick = ViewModel.personOnClick;
                        // read ViewModel.tabChecked
                        ViewModelTabChecked = ViewModel.tabChecked;
                        // read ViewModel.wjdcOnClick
                        ViewModelWjdcOnClick = ViewModel.wjdcOnClick;
                        // read ViewModel.followOnClick
                        ViewModelFollowOnClick = ViewModel.followOnClick;
                        // read ViewModel.fansOnClick
                        ViewModelFansOnClick = ViewModel.fansOnClick;
                        // read ViewModel.settingOnClick
                        ViewModelSettingOnClick = ViewModel.settingOnClick;
                        // read ViewModel.myClockOnClick
                        ViewModelMyClockOnClick = ViewModel.myClockOnClick;
                        // read ViewModel.authOnClick
                        ViewModelAuthOnClick = ViewModel.authOnClick;
                    }
                }


            // 0x182 is the like-list bit plus the view model and invalidation bits. The list is
            // set to null first so a missing view model unregisters slot 1 instead of keeping the
            // old list.
            if ((dirtyFlags & 0x182L) != 0) {


                    // read ViewModel != null
                    ViewModelLikeObservableList = null;
                    if (ViewModel != null) {
                        // read ViewModel.likeObservableList
                        ViewModelLikeObservableList = ViewModel.likeObservableList;
                        // read ViewModel.likeItemBinding
                        ViewModelLikeItemBinding = ViewModel.likeItemBinding;
                    }


                    // Moves the slot 1 listener to the list just read. Passing null drops the
                    // listener, and later changes to the list are only seen if it is registered
                    // here.
                    updateRegistration(1, ViewModelLikeObservableList);
                }


            // 0x18c joins the field bit 0x4, the entity bit 0x8, and the view model and
            // invalidation bits. Both the holder and its content must be watched, or replacing one
            // without the other would go unseen.
            if ((dirtyFlags & 0x18cL) != 0) {


                    // read ViewModel != null
                    ViewModelPersonalEntity = null;
                    if (ViewModel != null) {
                        // read ViewModel.personalEntity
                        ViewModelPersonalEntity = ViewModel.personalEntity;
                    }


                    // Registers the holder before reading get(), so a later set() on the holder
                    // raises slot 2 and brings this group back.
                    updateRegistration(2, ViewModelPersonalEntity);


                    // A null holder leaves the entity null, which turns every counter into 0
                    // below.
                    if (ViewModelPersonalEntity != null) {
                        // read ViewModel.personalEntity.get()
                        ViewModelPersonalEntityGet = ViewModelPersonalEntity.get();
                    }


                    // Watches the entity that was just read in slot 3, replacing any earlier one.
                    // A null entity only removes the listener.
                    updateRegistration(3, ViewModelPersonalEntityGet);


                    // When the entity is null, each getter result stays null, and the unboxing
                    // below turns null into 0. For example, a null getFans() shows "0", while 12
                    // shows "12". A null auth also becomes 0, so the auth view stays visible.
                    if (ViewModelPersonalEntityGet != null) {
                        // read ViewModel.personalEntity.get().getAuth()
                        ViewModelPersonalEntityGetAuth = ViewModelPersonalEntityGet.getAuth();
                        // read ViewModel.personalEntity.get().getMessage()
                        ViewModelPersonalEntityGetMessage = ViewModelPersonalEntityGet.getMessage();
                        // read ViewModel.personalEntity.get().getAttention()
                        ViewModelPersonalEntityGetAttention = ViewModelPersonalEntityGet.getAttention();
                        // read ViewModel.personalEntity.get().getAuthText()
                        ViewModelPersonalEntityAuthText = ViewModelPersonalEntityGet.getAuthText();
                        // read ViewModel.personalEntity.get().getCumulativeClock()
                        ViewModelPersonalEntityGetCumulativeClock = ViewModelPersonalEntityGet.getCumulativeClock();
                        // read ViewModel.personalEntity.get().getFans()
                        ViewModelPersonalEntityGetFans = ViewModelPersonalEntityGet.getFans();
                        // read ViewModel.personalEntity.get().getContinuousClock()
                        ViewModelPersonalEntityGetContinuousClock = ViewModelPersonalEntityGet.getContinuousClock();
                        // read ViewModel.personalEntity.get().getLikes()
                        ViewModelPersonalEntityGetLikes = ViewModelPersonalEntityGet.getLikes();
                        // read ViewModel.personalEntity.get().getTodaySteps()
                        ViewModelPersonalEntityGetTodaySteps = ViewModelPersonalEntityGet.getTodaySteps();
                        // read ViewModel.personalEntity.get().getWeekSteps()
                        ViewModelPersonalEntityGetWeekSteps = ViewModelPersonalEntityGet.getWeekSteps();
                    }


                    // read ViewModel.personalEntity.get().getAuth() unboxed
                    ViewModelPersonalEntityGetAuthIntValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetAuth);
                    // read ViewModel.personalEntity.get().getAuth() == 2
                    ViewModelPersonalEntityGetAuthInt2 = ViewModelPersonalEntityGetAuthIntValue == 2;
                    // read String.valueOf(ViewModel.personalEntity.get().getMessage())
                    ViewModelPersonalEntityGetMessageJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetMessage));
                    // read String.valueOf(ViewModel.personalEntity.get().getAttention())
                    ViewModelPersonalEntityGetAttentionJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetAttention));
                    // read String.valueOf(ViewModel.personalEntity.get().getCumulativeClock())
                    ViewModelPersonalEntityGetCumulativeClockJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetCumulativeClock));
                    // read String.valueOf(ViewModel.personalEntity.get().getFans())
                    ViewModelPersonalEntityGetFansJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetFans));
                    // read String.valueOf(ViewModel.personalEntity.get().getContinuousClock())
                    ViewModelPersonalEntityGetContinuousClockJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetContinuousClock));
                    // read String.valueOf(ViewModel.personalEntity.get().getLikes())
                    ViewModelPersonalEntityGetLikesJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetLikes));
                    // read String.valueOf(ViewModel.personalEntity.get().getTodaySteps())
                    ViewModelPersonalEntityGetTodayStepsJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetTodaySteps));
                    // read String.valueOf(ViewModel.personalEntity.get().getWeekSteps())
                    ViewModelPersonalEntityGetWeekStepsJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPersonalEntityGetWeekSteps));

                // The branch bits 0x1000 and 0x800 are set only on the local copy and are not
                // stored back into mDirtyFlags. On the next unnumbered line auth 2 gives 4 and any
                // other value gives 0, which are View.INVISIBLE and View.VISIBLE.
                if((dirtyFlags & 0x18cL) != 0) {
                    if(ViewModelPersonalEntityGetAuthInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (ViewModel.personalEntity.get().getAuth() == 2) ? (4) : (0)
                    ViewModelPersonalEntityGetAuthInt2Int4Int0 = (ViewModelPersonalEntityGetAuthInt2) ? (4) : (0);
            }


            // 0x190 covers the clock list bit. The list starts null for the same reason as the
            // like list, so a missing view model unregisters slot 4.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read ViewModel != null
                    ViewModelClockObservableList = null;
                    if (ViewModel != null) {
                        // read ViewModel.clockObservableList
                        ViewModelClockObservableList = ViewModel.clockObservableList;
                        // read ViewModel.clockItemBinding
                        ViewModelClockItemBinding = ViewModel.clockItemBinding;
                    }


                    // The clock list, or null, is moved into slot 4, so only the current list
                    // triggers bit 0x10.
                    updateRegistration(4, ViewModelClockObservableList);
                }


            // 0x1a1 covers both the user holder (0x20) and the user object (0x1). A change to
            // either rereads avatar and nickname.
            if ((dirtyFlags & 0x1a1L) != 0) {


                    // read ViewModel != null
                    ViewModelUserEntity = null;
                    if (ViewModel != null) {
                        // read ViewModel.userEntity
                        ViewModelUserEntity = ViewModel.userEntity;
                    }


                    // The holder is watched in slot 5 before get() is called, which mirrors the
                    // personal entity order.
                    updateRegistration(5, ViewModelUserEntity);


                    if (ViewModelUserEntity != null) {
                        // read ViewModel.userEntity.get()
                        ViewModelUserEntityGet = ViewModelUserEntity.get();
                    }


                    // The user object is registered in slot 0, which is why slot 0 handles a
                    // UserInfoEntity, not the field.
                    updateRegistration(0, ViewModelUserEntityGet);


                    // Avatar and nickname stay null for a null user, so the nickname text is
                    // emptied and the avatar gets a null URI.
                    if (ViewModelUserEntityGet != null) {
                        // read ViewModel.userEntity.get().getAvatarUrl()
                        ViewModelUserEntityGetAvatarUrl = ViewModelUserEntityGet.getAvatarUrl();
                        // read ViewModel.userEntity.get().getNickname()
                        ViewModelUserEntityGetNickname = ViewModelUserEntityGet.getNickname();
                    }
                }


            // 0x1c0 is the tab bit plus the view model and invalidation bits. A null view model or
            // ObservableInt leaves the value at 0, which matches neither tab.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read ViewModel != null
                    ViewModelTabType = null;
                    if (ViewModel != null) {
                        // read ViewModel.tabType
                        ViewModelTabType = ViewModel.tabType;
                    }


                    // Registers tabType in slot 6 so later set() calls on it bring this group
                    // back.
                    updateRegistration(6, ViewModelTabType);


                    // Example: value 1 makes the tab-1 flag true and the tab-2 flag false, and
                    // value 2 does the reverse. Any other value, such as 0, makes both false.
                    if (ViewModelTabType != null) {
                        // read ViewModel.tabType.get()
                        viewModelTabTypeIntValue0 = ViewModelTabType.get();
                    }


                    // read ViewModel.tabType.get() == 2
                    ViewModelTabTypeInt2 = viewModelTabTypeIntValue0 == 2;
                    // read ViewModel.tabType.get() == 1
                    ViewModelTabTypeInt1 = viewModelTabTypeIntValue0 == 1;

                // The branch bits 0x400, 0x200, 0x4000 and 0x2000 are set only on the local copy
                // and are not read again by the shown code. The sizes chosen next come straight
                // from the two flags.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(ViewModelTabTypeInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // With value 1, the unnumbered lines that follow give the first tab dp2px(18) and
                // the second dp2px(14). With 0 both get dp2px(14), and with 2 the second gets
                // dp2px(18).
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(ViewModelTabTypeInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (ViewModel.tabType.get() == 2) ? dp2px(18) : dp2px(14)
                    ViewModelTabTypeInt2Int18Int14 = (ViewModelTabTypeInt2) ? (me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(18.0f)) : (me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(14.0f));
                    // read (ViewModel.tabType.get() == 1) ? dp2px(18) : dp2px(14)
                    ViewModelTabTypeInt1Int18Int14 = (ViewModelTabTypeInt1) ? (me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(18.0f)) : (me.goldze.mvvmhabit.utils.ConvertUtils.dp2px(14.0f));
            }
        }
        // Writes each click command only when the view model or invalidation bit is set. A null
        // view model passes null commands to every clickable view.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelSettingOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, ViewModelMsgOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, ViewModelGiftOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, ViewModelMyClockOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, ViewModelMyLocalOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, ViewModelWjdcOnClick, false);
            // The avatar here, the container at 2 and the nickname text at 3 all share
            // personOnClick, so changing that command affects all three.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, ViewModelPersonOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelPersonOnClick, false);
            // The radio group reports tab selection through tabChecked. The view model has to
            // update tabType, because nothing in this binding sets it from the radio group.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView22, ViewModelTabChecked);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, ViewModelMoreOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelPersonOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelAuthOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ViewModelFollowOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ViewModelFansOnClick, false);
        }
        // Pushes the strings built in the 0x18c group. It runs whenever the holder, the entity or
        // the view model changes, so each counter text is rewritten together.
        if ((dirtyFlags & 0x18cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelPersonalEntityGetLikesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelPersonalEntityGetMessageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ViewModelPersonalEntityGetTodayStepsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ViewModelPersonalEntityGetWeekStepsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, ViewModelPersonalEntityGetContinuousClockJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ViewModelPersonalEntityGetCumulativeClockJavaLangString);
            // The auth container gets the 4 or 0 computed above. Its label text at 5 is set on its
            // own, from getAuthText, which can be null.
            this.mboundView4.setVisibility(ViewModelPersonalEntityGetAuthInt2Int4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelPersonalEntityAuthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelPersonalEntityGetAttentionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelPersonalEntityGetFansJavaLangString);
        }
        // Avatar and nickname are written only when a user-related bit or the view model or
        // invalidation bit is set. The 0 passed to setImageUri is a fixed argument.
        if ((dirtyFlags & 0x1a1L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView17, ViewModelUserEntityGetAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelUserEntityGetNickname);
        }
        // The tab sizes are pixel values from dp2px, and container 26 follows tab 1 while
        // container 28 follows tab 2. With tab value 0 both containers get false.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView23, ViewModelTabTypeInt1Int18Int14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView24, ViewModelTabTypeInt2Int18Int14);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, ViewModelTabTypeInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, ViewModelTabTypeInt2);
        }
        // Only a full invalidation reaches this block, so it runs on the first pass and after
        // later invalidateAll calls, not on a new view model.
        if ((dirtyFlags & 0x100L) != 0) {

            // Both lists get a null item animator and a fresh linear manager from
            // NoScrollLayoutManagers. Setting the manager here, before the adapter blocks below,
            // means it is in place when the first adapter is attached.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView27, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView27, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView29, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView29, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        // Runs when the clock list, the view model or invalidation changes. A null view model
        // passes a null item binding and a null list to the adapter setup.
        if ((dirtyFlags & 0x190L) != 0) {

            // The null arguments leave the adapter, item ids, view holder factory and differ
            // config to the library's own choices. Only the item binding and the list come from
            // the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView27, ViewModelClockItemBinding, ViewModelClockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The like list feeds view 29, which sits inside container 28, the one shown when tabType
        // is 2. It uses the same adapter call and the same null options as the clock list.
        if ((dirtyFlags & 0x182L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView29, ViewModelLikeItemBinding, ViewModelLikeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
