/*
 * Implements the home page binding by keeping one bit per data source in mDirtyFlags and replaying
 * only the view updates those bits affect. Observable changes arrive in onFieldChange, which sets
 * the bit for that view model field. setViewModel sets the whole-model bit, invalidateAll sets the
 * full-refresh bit, and each of these then asks for a rebind. executeBindings takes and clears the
 * flags under the lock, re-reads and re-registers the dirty observables, turns the counts into
 * strings and the medal bean into text, an image URL and a visibility, and then writes these to
 * the views. The lock guards only the flag word; the view writes happen outside it.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id alone to slots 12–20 of the bindings array. Slots
     * 0–11 hold the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.main_backdrop, 14);
        sViewsWithIds.put(R.id.head_layout, 15);
        sViewsWithIds.put(R.id.tv_liked, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.main_vp_container, 20);
    }
    // General
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.priretia.ydf.widget.ResizableImageView medalsLightImage;
    /**
     * These medal views have no public field. The private constructor fills them from slots 10, 11
     * and 9.
     */
    @NonNull
    private final android.widget.TextView medalsNameView;

    @NonNull
    private final android.widget.LinearLayout heMedalLayout;

    /**
     * Locates 21 views (slots 0–20) in one pass over root, using sViewsWithIds for the id-only
     * views, then hands the array to the private constructor.
     */
    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldIds 0–5 in onFieldChange and
        // updateRegistration. Each cast fixes which array slot feeds which public field; for
        // example, slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are reset to null once each view sits in its slot, since the tag
        // was needed only to find the view.
        this.civImg.setTag(null);
        this.concernVal.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fansVal.setTag(null);
        this.ivBack.setTag(null);
        this.likedVal.setTag(null);
        this.medalsLightImage = (com.priretia.ydf.widget.ResizableImageView) bindings[10];
        this.medalsLightImage.setTag(null);
        this.medalsNameView = (android.widget.TextView) bindings[11];
        this.medalsNameView.setTag(null);
        this.heMedalLayout = (android.widget.LinearLayout) bindings[9];
        this.heMedalLayout.setTag(null);
        this.tvConcern.setTag(null);
        this.tvFans.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so that bind can later find the existing binding
        // for it.
        setRootTag(root);
        // Makes the first executeBindings apply every value, since no view has been set yet.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 likes, 0x2 fans, 0x4 displayName, 0x8 attention, 0x10 medalsMap,
     * 0x20 userImg, 0x40 the view model itself, 0x80 full refresh. Assigning 0x80, rather than
     * OR-ing it, is enough because every mask tested in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the full-refresh bit, is still waiting for
     * executeBindings.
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
     * Only variable id 15 is recognised, and it goes to setViewModel through a cast, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.me.homepage.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every model-dependent mask includes, so the next pass re-reads all
     * fields and moves the listener registrations to the new model's observables. With a null
     * model the counts show "0", and the name and avatar receive null.
     */
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.homepage.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 likes, 1 fans, 2 displayName, 3 attention, 4 medalsMap, 5 userImg.
     * Returning true marks the change as relevant so a rebind follows; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFans((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAttention((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMedalsMap((androidx.databinding.ObservableField<com.priretia.ydf.entity.ClockEntity.MedalsMapBean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed, and any other property id is ignored.
     * Example: likes.set(3) sets bit 0x1, and the next pass re-reads only likes and rewrites
     * likedVal with "3".
     */
    private boolean onChangeViewModelLikes(androidx.databinding.ObservableInt ViewModelLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFans(androidx.databinding.ObservableInt ViewModelFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttention(androidx.databinding.ObservableInt ViewModelAttention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the medal image, the medal text and the text's visibility together.
     */
    private boolean onChangeViewModelMedalsMap(androidx.databinding.ObservableField<com.priretia.ydf.entity.ClockEntity.MedalsMapBean> ViewModelMedalsMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserImg(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A change that arrives while the views are
     * being written then sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserImgGet = null;
        androidx.databinding.ObservableInt viewModelLikes = null;
        java.lang.String viewModelMedalsMapGetMedalsCode = null;
        java.lang.String viewModelLikesJavaLangObjectNullViewModelLikesGet = null;
        java.lang.String viewModelAttentionJavaLangObjectNullViewModelAttentionGet = null;
        com.priretia.ydf.entity.ClockEntity.MedalsMapBean viewModelMedalsMapGet = null;
        boolean viewModelMedalsMapJavaLangObjectNull = false;
        boolean viewModelMedalsNameVisible = false;
        androidx.databinding.ObservableInt viewModelFans = null;
        androidx.databinding.ObservableInt viewModelAttention = null;
        java.lang.String viewModelMedalsMapGetMedalsLightUrl = null;
        java.lang.String viewModelFansJavaLangObjectNullViewModelFansGet = null;
        java.lang.String viewModelDisplayNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserImg = null;
        java.lang.String viewModelMedalsMapGetMedalsName = null;
        androidx.databinding.ObservableField<com.priretia.ydf.entity.ClockEntity.MedalsMapBean> viewModelMedalsMap = null;
        com.priretia.ydf.ui.main.me.homepage.HomePageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelMedalsMapGetMedalsNameViewModelMedalsMapGetMedalsCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPersonOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFansOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeMedalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;

        // 0xff covers every source bit. The derived bits 0x100 and 0x200 are set below, and only
        // on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the likes bit plus the model and full-refresh bits. When the model is
            // absent, the registration is still cleared and the text becomes "0".
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likes
                        viewModelLikes = viewModel.likes;
                    }
                    // Points listener slot 0 at the current likes observable, dropping the old one
                    // when the model was replaced; a null value removes the listener.
                    updateRegistration(0, viewModelLikes);


                    // read viewModel.likes.get()
                    viewModelLikesJavaLangObjectNullViewModelLikesGet = java.lang.String.valueOf(viewModelLikes != null ? viewModelLikes.get() : 0);
            }
            // The commands are plain fields, not observables, so they are re-read only on a model
            // change or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        viewModelPersonOnClick = viewModel.personOnClick;
                        viewModelFollowOnClick = viewModel.followOnClick;
                        viewModelFansOnClick = viewModel.fansOnClick;
                        viewModelHeMedalClick = viewModel.heMedalClick;
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fans
                        viewModelFans = viewModel.fans;
                    }
                    updateRegistration(1, viewModelFans);


                    // read viewModel.fans.get()
                    viewModelFansJavaLangObjectNullViewModelFansGet = java.lang.String.valueOf(viewModelFans != null ? viewModelFans.get() : 0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.displayName;
                }
                updateRegistration(2, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.get()
                    viewModelDisplayNameGet = viewModelDisplayName.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attention
                        viewModelAttention = viewModel.attention;
                    }
                    updateRegistration(3, viewModelAttention);


                    // read viewModel.attention.get()
                    viewModelAttentionJavaLangObjectNullViewModelAttentionGet = java.lang.String.valueOf(viewModelAttention != null ? viewModelAttention.get() : 0);
            }
            // Example: on a full refresh with a bean present, 0x200 is added, the name, light URL
            // and code are read, and the text becomes the name, a space, then the code, such as
            // "Gold 7" for name "Gold" and code "7".
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medalsMap
                        viewModelMedalsMap = viewModel.medalsMap;
                    }
                    updateRegistration(4, viewModelMedalsMap);


                    if (viewModelMedalsMap != null) {
                        // read viewModel.medalsMap.get()
                        viewModelMedalsMapGet = viewModelMedalsMap.get();
                    }


                    // read (viewModel.medalsMap.get()) != (null)
                    viewModelMedalsMapJavaLangObjectNull = (viewModelMedalsMapGet) != (null);
                // Records in the local flags whether the bean was present, as 0x200, or absent, as
                // 0x100, so the visibility step after this block can branch without testing the
                // bean again.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelMedalsMapJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The getters run only on a non-null bean; otherwise the three strings stay null.
                if (viewModelMedalsMapJavaLangObjectNull) {
                        // read viewModel.medalsMap.medalsName
                        viewModelMedalsMapGetMedalsName = viewModelMedalsMapGet.getMedalsName();
                        // read viewModel.medalsMap.medalsLightUrl
                        viewModelMedalsMapGetMedalsLightUrl = viewModelMedalsMapGet.getMedalsLightUrl();
                        // read viewModel.medalsMap.medalsCode
                        viewModelMedalsMapGetMedalsCode = viewModelMedalsMapGet.getMedalsCode();
                }


                    // read (viewModel.medalsMap.medalsName) + (" ")
                    viewModelMedalsMapGetMedalsNameViewModelMedalsMapGetMedalsCode = (viewModelMedalsMapGetMedalsName) + (" ");


                    // read ((viewModel.medalsMap.medalsName) + (" ")) + (viewModel.medalsMap.medalsCode)
                    viewModelMedalsMapGetMedalsNameViewModelMedalsMapGetMedalsCode = (viewModelMedalsMapGetMedalsNameViewModelMedalsMapGetMedalsCode) + (viewModelMedalsMapGetMedalsCode);
            }
            // The avatar URL depends only on userImg, the model bit and the full-refresh bit.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userImg
                    viewModelUserImg = viewModel.userImg;
                }
                updateRegistration(5, viewModelUserImg);


                if (viewModelUserImg != null) {
                    // read viewModel.userImg.get()
                    viewModelUserImgGet = viewModelUserImg.get();
                }
            }
        }
        // the medal text is shown only for a medal that has a name
        if ((dirtyFlags & 0x200L) != 0) {
            viewModelMedalsNameVisible = !android.text.TextUtils.isEmpty(viewModelMedalsMapGetMedalsName);
        }
        // Covers both a pass in which the medal was not re-read and a pass with no bean. The
        // result is applied only when 0xd0 is set, so the text is hidden whenever the bean is
        // null.
        if ((dirtyFlags & 0xd0L) == 0 || !viewModelMedalsMapJavaLangObjectNull) {
            viewModelMedalsNameVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.civImg, viewModelUserImgGet, 0);
        }
        // One command serves both a label and its value: followOnClick goes to tvConcern and
        // concernVal, fansOnClick to tvFans and fansVal, and personOnClick to civImg and tvName.
        // likedVal gets no click command.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civImg, viewModelPersonOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.concernVal, viewModelFollowOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fansVal, viewModelFansOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.heMedalLayout, viewModelHeMedalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConcern, viewModelFollowOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFans, viewModelFansOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelPersonOnClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The counts were already turned into strings by String.valueOf, so an absent
            // observable shows "0" here rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concernVal, viewModelAttentionJavaLangObjectNullViewModelAttentionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansVal, viewModelFansJavaLangObjectNullViewModelFansGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likedVal, viewModelLikesJavaLangObjectNullViewModelLikesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // All three medal updates share mask 0xd0 because they come from the same read of the
            // bean.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.medalsLightImage, viewModelMedalsMapGetMedalsLightUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalsNameView, viewModelMedalsMapGetMedalsNameViewModelMedalsMapGetMedalsCode);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.medalsNameView, viewModelMedalsNameVisible);
        }
        // tvName can receive null when the model or its displayName is absent.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDisplayNameGet);
        }
    }
}
