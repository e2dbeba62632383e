/*
 * Binds the views of this layout to a HeHomeViewModel. The constructor maps fifteen view slots,
 * one of them an included toolbar binding, and then invalidates everything so the first pass fills
 * every view. Each observable read in executeBindings is registered under a local id from 0 to 5,
 * and onFieldChange turns a change on that id into one bit of mDirtyFlags; setViewModel sets bit
 * 0x40 and invalidateAll sets 0x80. executeBindings takes and clears those bits, rereads only the
 * view model fields whose mask meets them, pushes the results to the views and finally runs the
 * toolbar's own pending bindings.
 */
package com.priretia.ydf.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class FragmentHeHomeBindingImpl extends FragmentHeHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, indexes 0 to 14: slot 14 holds the included toolbar layout, and
        // setIncludes places that include under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final RecyclerView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final RecyclerView mboundView13;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView tvFollow;
    @NonNull
    private final RadioGroup tvTab;
    @NonNull
    private final RadioButton tvTab1;
    @NonNull
    private final RadioButton tvTab2;

    public FragmentHeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-entry array indexed by binding slot; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observables, and it must match the ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.toolbar = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[14];
        // The toolbar is a nested binding; setContainedBinding makes this binding its parent, so a
        // rebind request from the toolbar is routed through this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the view for mapping; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[5];
        this.textView8.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[6];
        this.tvFollow.setTag(null);
        this.tvTab = (android.widget.RadioGroup) bindings[7];
        this.tvTab.setTag(null);
        this.tvTab1 = (android.widget.RadioButton) bindings[8];
        this.tvTab1.setTag(null);
        this.tvTab2 = (android.widget.RadioButton) bindings[9];
        this.tvTab2.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later, and invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask tested in
                // executeBindings contains 0x80, so a full invalidation refreshes every group,
                // including the RecyclerView setup that only 0x80 reaches.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here, which matches
        // executeBindings running the toolbar at its end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this class uses for the viewModel variable, the same id setViewModel
        // reports through notifyPropertyChanged; any other id returns false, telling the caller
        // the variable was not taken.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.he.HeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.he.HeHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1, 0xc0, 0xc2, 0xcc, 0xd0, 0xe0), so
            // replacing the view model rereads all its fields and moves every listener to the new
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change to observers of this binding under id 15, then schedules a pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any lifecycle-aware bindings it
        // has follow the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was registered,
        // and each id maps to one dirty bit, from 0 giving 0x1 up to 5 giving 0x20. Returning true
        // makes the framework schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFansColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLikeObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalEntity((androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalEntityGet((com.priretia.ydf.entity.PersonalEntity) object, fieldId);
            case 4 :
                return onChangeViewModelClockObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTabType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFansColor(androidx.databinding.ObservableInt ViewModelFansColor, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole observable, marks the
        // bit. ObservableInt.set reports 0, so each new fans color sets 0x1; any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> ViewModelLikeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalEntity(androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity> ViewModelPersonalEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalEntityGet(com.priretia.ydf.entity.PersonalEntity ViewModelPersonalEntityGet, int fieldId) {
        // The entity itself is registered as an observable under id 3. A change it reports with id
        // 0 sets 0x8 and rereads every displayed field, while a change reported only for one named
        // property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> ViewModelClockObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabType(androidx.databinding.ObservableInt ViewModelTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a change that arrives while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, or any observable on the
        // path, is null: 0, false or null.
        int viewModelFansColorGet = 0;
        java.lang.Integer viewModelPersonalEntityGetIsAttention = null;
        java.lang.Integer viewModelPersonalEntityGetAttention = null;
        java.lang.Integer viewModelPersonalEntityGetFans = null;
        java.lang.Integer viewModelPersonalEntityGetLikes = null;
        androidx.databinding.ObservableInt viewModelFansColor = null;
        androidx.databinding.ObservableList viewModelLikeObservableList = null;
        java.lang.String stringValueOfViewModelPersonalEntityGetAttention = null;
        java.lang.String stringValueOfViewModelPersonalEntityGetFans = null;
        java.lang.String stringValueOfViewModelPersonalEntityGetLikes = null;
        com.priretia.ydf.entity.PersonalEntity viewModelPersonalEntityGet = null;
        boolean viewModelPersonalEntityGetIsCurrentUser = false;
        boolean viewModelPersonalEntityGetIsCurrentUserNot = false;
        java.lang.String viewModelPersonalEntityGetName = null;
        int tabTypeGetValue = 0;
        boolean viewModelTabTypeGetValue1 = false;
        boolean viewModelTabTypeGetValue2 = false;
        int tabTypeGet = 0;
        com.priretia.ydf.ui.he.HeHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList clockObservableList = null;
        int tabType = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel> viewModelClockItemBinding = null;
        androidx.databinding.ObservableInt viewModelTabType = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.trend.TrendLikeItemViewModel> viewModelLikeItemBinding = null;
        androidx.databinding.ObservableField<com.priretia.ydf.entity.PersonalEntity> viewModelPersonalEntity = null;
        BaseProViewModel toolbarViewModel = null;
        java.lang.String viewModelPersonalEntityGetAvatarUrl = null;
        boolean viewModelPersonalEntityGetIsAttentionBoxingGetZero = false;
        BindingCommand<java.lang.String> viewModelTabChecked = null;
        BindingCommand viewModelFansOnClick = null;
        java.lang.String tvFollowFBindingTostringViewModelPersonalEntityGetIsAttention = null;

        // 0xff covers bits 0 to 7. Each inner mask is one observable's bit plus 0x40 (view model
        // replaced) and 0x80 (full invalidation).
        if ((dirtyFlags & 0xffL) != 0) {


                // Example: fansColor.set(...) sets only 0x1, so 0x1 & 0xc1 is nonzero here while
                // every other group is skipped, and only the follow text color is reapplied.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.fansColor
                            viewModelFansColor = viewModel.fansColor;
                        }
                        // updateRegistration drops the listener on whatever observable was held
                        // under id 0 and listens to the new one; passing null only removes the old
                        // listener.
                        updateRegistration(0, viewModelFansColor);


                        if (viewModelFansColor != null) {
                            // read ViewModel.fansColor.get()
                            viewModelFansColorGet = viewModelFansColor.get();
                        }
                }
                // The toolbar view model, tabChecked and fansOnClick are plain fields rather than
                // observables, so they are reread only when the view model changes or everything
                // is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.toolbarViewModel
                            toolbarViewModel = viewModel.toolbarViewModel;
                            // read ViewModel.tabChecked
                            viewModelTabChecked = viewModel.tabChecked;
                            // read ViewModel.fansOnClick
                            viewModelFansOnClick = viewModel.fansOnClick;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.likeObservableList
                            viewModelLikeObservableList = viewModel.likeObservableList;
                            // read ViewModel.likeItemBinding
                            viewModelLikeItemBinding = viewModel.likeItemBinding;
                        }
                        updateRegistration(1, viewModelLikeObservableList);
                }
                // 0xcc joins bit 0x4 (the ObservableField) and 0x8 (the entity it holds), so
                // either replacing the entity or the entity reporting a change rereads all of its
                // fields.
                if ((dirtyFlags & 0xccL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.personalEntity
                            viewModelPersonalEntity = viewModel.personalEntity;
                        }
                        updateRegistration(2, (androidx.databinding.Observable) viewModelPersonalEntity);


                        if (viewModelPersonalEntity != null) {
                            // read ViewModel.personalEntity.get()
                            viewModelPersonalEntityGet = viewModelPersonalEntity.get();
                        }
                        // Registered after get() so that the listener follows whichever entity the
                        // field holds now; the listener on the earlier entity is dropped.
                        updateRegistration(3, viewModelPersonalEntityGet);


                        // With no entity these reads are skipped and safeUnbox below turns each
                        // null Integer into 0. Attention, fans and likes then show "0",
                        // isCurrentUser stays false so tvFollow is passed true for visibility, and
                        // isAttention == 0 holds, so the first of the two labels is picked; an
                        // isAttention of 1 picks the second.
                        if (viewModelPersonalEntityGet != null) {
                            // read ViewModel.personalEntity.get().name
                            viewModelPersonalEntityGetName = viewModelPersonalEntityGet.getName();
                            // read ViewModel.personalEntity.get().isCurrentUser
                            viewModelPersonalEntityGetIsCurrentUser = viewModelPersonalEntityGet.isCurrentUser();
                            // read ViewModel.personalEntity.get().isAttention
                            viewModelPersonalEntityGetIsAttention = viewModelPersonalEntityGet.getIsAttention();
                            // read ViewModel.personalEntity.get().attention
                            viewModelPersonalEntityGetAttention = viewModelPersonalEntityGet.getAttention();
                            // read ViewModel.personalEntity.get().fans
                            viewModelPersonalEntityGetFans = viewModelPersonalEntityGet.getFans();
                            // read ViewModel.personalEntity.get().avatarUrl
                            viewModelPersonalEntityGetAvatarUrl = viewModelPersonalEntityGet.getAvatarUrl();
                            // read ViewModel.personalEntity.get().likes
                            viewModelPersonalEntityGetLikes = viewModelPersonalEntityGet.getLikes();
                        }


                        // read !ViewModel.personalEntity.get().isCurrentUser
                        viewModelPersonalEntityGetIsCurrentUserNot = !viewModelPersonalEntityGetIsCurrentUser;
                        // read ViewModel.personalEntity.get().isAttention == 0
                        viewModelPersonalEntityGetIsAttentionBoxingGetZero = ((ViewDataBinding.safeUnbox(viewModelPersonalEntityGetIsAttention)) == (0));
                        // read String.valueOf(ViewModel.personalEntity.get().attention)
                        stringValueOfViewModelPersonalEntityGetAttention = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelPersonalEntityGetAttention));
                        // read String.valueOf(ViewModel.personalEntity.get().fans)
                        stringValueOfViewModelPersonalEntityGetFans = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelPersonalEntityGetFans));
                        // read String.valueOf(ViewModel.personalEntity.get().likes)
                        stringValueOfViewModelPersonalEntityGetLikes = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelPersonalEntityGetLikes));
                    if((dirtyFlags & 0xccL) != 0) {
                        if(viewModelPersonalEntityGetIsAttentionBoxingGetZero) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read ViewModel.personalEntity.get().isAttention == 0 ? followed label : follow label
                        tvFollowFBindingTostringViewModelPersonalEntityGetIsAttention = ((viewModelPersonalEntityGetIsAttentionBoxingGetZero) ? ("\u5df2\u5173\u6ce8") : ("\u5173\u6ce8"));
                }
                // Only the clock list is observable (id 4); a change to it sets 0x10, while its
                // item binding is reread only with the view model.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clockItemBinding
                            viewModelClockItemBinding = viewModel.clockItemBinding;
                            // read ViewModel.clockObservableList
                            clockObservableList = viewModel.clockObservableList;
                        }
                        updateRegistration(4, clockObservableList);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.tabType
                            viewModelTabType = viewModel.tabType;
                        }
                        updateRegistration(5, viewModelTabType);


                        // With a null tabType holder the value stays 0, which matches neither 1
                        // nor 2.
                        if (viewModelTabType != null) {
                            // read ViewModel.tabType.get()
                            tabTypeGetValue = viewModelTabType.get();
                        }


                        // read ViewModel.tabType.get() == 1
                        viewModelTabTypeGetValue1 = ((tabTypeGetValue) == (1));
                        // read ViewModel.tabType.get() == 2
                        viewModelTabTypeGetValue2 = ((tabTypeGetValue) == (2));
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTabTypeGetValue1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelTabTypeGetValue2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewModel.tabType.get() == 2 ? 18dp : 14dp
                        tabTypeGet = ((viewModelTabTypeGetValue2) ? (ConvertUtils.dp2px(18f)) : (ConvertUtils.dp2px(14f)));
                        // read ViewModel.tabType.get() == 1 ? 18dp : 14dp
                        tabType = ((viewModelTabTypeGetValue1) ? (ConvertUtils.dp2px(18f)) : (ConvertUtils.dp2px(14f)));
                }
        }
        // The toolbar view model, the follow click command and the tab check command are rebound
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Setting the toolbar's view model only marks the toolbar dirty; executeBindingsOn at
            // the end of this method applies it in the same pass.
            this.toolbar.setToolbarViewModel(toolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelFansOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.tvTab, viewModelTabChecked);
        }
        // Name, avatar, the three counts, the follow label and its visibility all come from the
        // same entity read, so they are updated together.
        if ((dirtyFlags & 0xccL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPersonalEntityGetAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelPersonalEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, stringValueOfViewModelPersonalEntityGetAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringValueOfViewModelPersonalEntityGetFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringValueOfViewModelPersonalEntityGetLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowFBindingTostringViewModelPersonalEntityGetIsAttention);
            // tvFollow is shown only when the entity is not the current user.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvFollow, viewModelPersonalEntityGetIsCurrentUserNot);
        }
        // Example: tabType 1 shows mboundView10, hides mboundView12 and gives tvTab1 the pixel
        // value of 18dp and tvTab2 that of 14dp; tabType 2 swaps them; any other value passes
        // false to both containers and 14dp to both buttons.
        if ((dirtyFlags & 0xe0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelTabTypeGetValue1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelTabTypeGetValue2);
            // The values were converted with dp2px because this text-size adapter applies its
            // value in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTab1, tabType);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTab2, tabTypeGet);
        }
        // Only a full invalidation (0x80) reaches this block, so the item animators are cleared
        // and the NoScrollLayoutManagers.linear() layout managers set on the first pass or after
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView11, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView13, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The clock item binding and list go to mboundView11; the null arguments give no
            // custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelClockItemBinding, clockObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The like list reaches mboundView13 the same way and is refreshed when the like list
            // changes (0x2).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelLikeItemBinding, viewModelLikeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The color was read in the 0xc1 group above; 0 is passed when fansColor or the view
            // model is null.
            this.tvFollow.setTextColor(viewModelFansColorGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so the included
        // layout is updated in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fansColor
        flag 1 (0x2L): viewModel.likeObservableList
        flag 2 (0x4L): viewModel.personalEntity
        flag 3 (0x8L): viewModel.personalEntity.get()
        flag 4 (0x10L): viewModel.clockObservableList
        flag 5 (0x20L): viewModel.tabType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.tabType.get() == 2 ? 18dp : 14dp
        flag 9 (0x200L): viewModel.tabType.get() == 2 ? 18dp : 14dp
        flag 10 (0x400L): viewModel.personalEntity.get().isAttention == 0 ? followed label : follow label
        flag 11 (0x800L): viewModel.personalEntity.get().isAttention == 0 ? followed label : follow label
        flag 12 (0x1000L): viewModel.tabType.get() == 1 ? 18dp : 14dp
        flag 13 (0x2000L): viewModel.tabType.get() == 1 ? 18dp : 14dp
    flag mapping end*/
}
