/*
 * Binds a HomeViewModel to the home screen layout through Android data binding. The view model
 * arrives through setViewModel or setVariable. Its observable fields and LiveData are registered
 * under local ids 0 to 24, and a reported change sets the matching bit in mDirtyFlags. The
 * constructor maps the inflated views into fields and calls invalidateAll, so the first pass
 * writes everything. executeBindings takes and clears the flags under a lock, reads only the
 * view-model members whose bits are set, derives tab text sizes, the BMI text and badge
 * visibility, and then writes them to the views.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers;
import com.priretia.ydf.entity.HomeDataEntity;
import com.priretia.ydf.ui.main.home.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the bound views that have no id, plus the dirty-flag state. The mViewModel field and the
 * views with ids live in the superclass, which receives the casts passed in the private
 * constructor.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for the includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. These
     * slots run from 50 to 70, after the slots used by bound views, so mapBindings can place each
     * such view where the private constructor reads it back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot set here must match the cast on that slot in the private constructor. For
        // example, slot 50 is read as a HorizontalScrollView and slot 51 as an ImageView, so a
        // mismatch fails with a ClassCastException at runtime.
        sViewsWithIds.put(R.id.ll_tab, 50);
        sViewsWithIds.put(R.id.img_more, 51);
        sViewsWithIds.put(R.id.rl_steps, 52);
        sViewsWithIds.put(R.id.bl_date, 53);
        sViewsWithIds.put(R.id.ll_clock, 54);
        sViewsWithIds.put(R.id.progress_condition, 55);
        sViewsWithIds.put(R.id.progress_day, 56);
        sViewsWithIds.put(R.id.ll_index_top, 57);
        sViewsWithIds.put(R.id.ll_index_bottom, 58);
        sViewsWithIds.put(R.id.ll_calendar, 59);
        sViewsWithIds.put(R.id.ll_msg, 60);
        sViewsWithIds.put(R.id.icon_message, 61);
        sViewsWithIds.put(R.id.ll_hd, 62);
        sViewsWithIds.put(R.id.ll_kc, 63);
        sViewsWithIds.put(R.id.advTextSwitcher, 64);
        sViewsWithIds.put(R.id.tv_more_news, 65);
        sViewsWithIds.put(R.id.banner_news, 66);
        sViewsWithIds.put(R.id.ll_book, 67);
        sViewsWithIds.put(R.id.more, 68);
        sViewsWithIds.put(R.id.ll_info, 69);
        sViewsWithIds.put(R.id.info_more, 70);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final android.widget.RelativeLayout mboundView45;
    @NonNull
    private final android.widget.RelativeLayout mboundView46;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView48;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Holds the pending-change bits. Bits 0 to 24 each mark one observed member by its local id
     * (bit n is 1L << n), bit 25 (0x2000000) marks a new view model, and bit 26 (0x4000000) marks
     * a full rebind. Bits 27 and up are only ever added to the local copy inside executeBindings,
     * never stored here. The start value -1 is overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Builds the binding for an inflated home layout. mapBindings walks the view tree under root
     * and fills an array of 71 slots, one per bound view or per view listed in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. It hands the id-carrying views to the superclass and keeps
     * the id-less bound views in its own fields.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local ids, 0 to 24, used by onFieldChange and by the registrations
        // in executeBindings. The views after it are cast from their slots in the order the
        // superclass constructor takes them, so reordering either side breaks the casts.
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[6]
            , (com.priretia.ydf.widget.advtextswitcher.AdvTextSwitcher) bindings[64]
            , (android.widget.TextView) bindings[12]
            , (com.youth.banner.Banner) bindings[66]
            , (com.noober.background.view.BLLinearLayout) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (com.priretia.ydf.widget.ResizableImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[70]
            , (com.noober.background.view.BLLinearLayout) bindings[67]
            , (com.noober.background.view.BLLinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[62]
            , (com.noober.background.view.BLLinearLayout) bindings[58]
            , (com.noober.background.view.BLLinearLayout) bindings[57]
            , (com.noober.background.view.BLLinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.HorizontalScrollView) bindings[50]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.priretia.ydf.widget.ArcProgresss) bindings[55]
            , (com.priretia.ydf.widget.ArcProgress) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.RelativeLayout) bindings[52]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            );
        // Clears the tag that mapBindings used to find each bound view. The views listed in
        // sViewsWithIds are found by id instead and are not touched here.
        this.active.setTag(null);
        this.answer.setTag(null);
        this.course.setTag(null);
        this.imgAnimation.setTag(null);
        this.imgTop.setTag(null);
        this.info.setTag(null);
        // Slot n holds the view that the binding code refers to as mboundViewN. Each one is cast
        // to the widget type its expressions need, such as TextView for set text or RecyclerView
        // for an adapter.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.noober.background.view.BLLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.recyclerview.widget.RecyclerView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.RelativeLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (androidx.recyclerview.widget.RecyclerView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.notice.setTag(null);
        this.noticee.setTag(null);
        this.recyclerView.setTag(null);
        this.trLike.setTag(null);
        this.tvStep.setTag(null);
        this.tvTodayStep.setTag(null);
        this.viewSysCount.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // Marks everything dirty and schedules a full pass. That pass is also the kind that sets
        // the layout managers, the item animator and the item decoration in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them in. Bit 26 is part of every mask over bits 0 to
        // 26 tested in executeBindings, so any smaller pending bits are already covered.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Schedules the pass that ends in executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Returns true while any change is waiting for executeBindings, which resets mDirtyFlags to 0
     * at its start.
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
     * Sets a layout variable by its id. Id 15 is the only one this layout accepts, and it is
     * routed to setViewModel. Any other id returns false without changing anything, and a value of
     * the wrong type for id 15 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and schedules a pass. Because bit 25 is in
     * every first-level mask, that pass re-reads the members it binds and moves the registrations
     * it makes onto the new object's fields. It also rewires every click command.
     */
    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is ORed in, so changes already pending stay pending alongside it.
            mDirtyFlags |= 0x2000000L;
        }
        // Reports property 15 as changed to anything observing this binding itself, then schedules
        // a pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when an object registered under localFieldId reports a change. The switch casts the
     * object back to the type registered under that id and hands it to the matching handler. These
     * ids must match the ones passed to updateRegistration and updateLiveDataRegistration in
     * executeBindings, for example 0 for accrueIntegralField and 19 for entity.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccrueIntegralField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMedalsNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsNoticee((androidx.databinding.ObservableBoolean) object, fieldId);
            // Id 4 is the HomeDataEntity held inside the entity LiveData. It is registered
            // separately, so a change reported by the entity object itself reaches this binding,
            // not only a new value in the LiveData.
            case 4 :
                return onChangeViewModelEntityGetValue((com.priretia.ydf.entity.HomeDataEntity) object, fieldId);
            case 5 :
                return onChangeViewModelIsAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUserScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSaveClock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNormalTextSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelUserBmiField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectTextSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeViewModelIsCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableInfoList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.InformationItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelIsNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEnableLoadmore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelObservableCourseList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.CourseItemViewModel>) object, fieldId);
            // Ids 18 and 19 are LiveData objects; their change reports arrive here just like those
            // of the observable fields.
            case 18 :
                return onChangeViewModelStepLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelEntity((androidx.lifecycle.MediatorLiveData<com.priretia.ydf.entity.HomeDataEntity>) object, fieldId);
            case 20 :
                return onChangeViewModelIsHWInstall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelIsAnswer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelHomeBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.ClockInCalendarHomeItemModel>) object, fieldId);
            case 24 :
                return onChangeViewModelIsInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no case is not observed here, so the change is ignored and no rebind is
        // requested.
        return false;
    }
    /**
     * Every handler follows one pattern. A report with field id 0, the id a whole-object change
     * such as ObservableField.set uses, sets this member's bit under the lock and returns true,
     * which makes the caller schedule a rebind. Any other id returns false.
     */
    private boolean onChangeViewModelAccrueIntegralField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccrueIntegralField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalsNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalsNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoticee(androidx.databinding.ObservableBoolean ViewModelIsNoticee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a single named property of the entity arrives with a nonzero field id and
     * is dropped here. Only a change announced for the whole object reruns the message-count
     * check.
     */
    private boolean onChangeViewModelEntityGetValue(com.priretia.ydf.entity.HomeDataEntity ViewModelEntityGetValue, int fieldId) {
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
    private boolean onChangeViewModelIsMsg(androidx.databinding.ObservableBoolean ViewModelIsMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserScoreField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserScoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveClock(androidx.databinding.ObservableBoolean ViewModelIsSaveClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalTextSize(androidx.databinding.ObservableFloat ViewModelNormalTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBmiField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBmiField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTextSize(androidx.databinding.ObservableFloat ViewModelSelectTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCourse(androidx.databinding.ObservableBoolean ViewModelIsCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableInfoList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.InformationItemViewModel> ViewModelObservableInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotice(androidx.databinding.ObservableBoolean ViewModelIsNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadmore(androidx.databinding.ObservableBoolean ViewModelEnableLoadmore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCourseList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.CourseItemViewModel> ViewModelObservableCourseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData reports each new value with field id 0, so every value posted to stepLiveData
     * sets bit 18 (0x40000).
     */
    private boolean onChangeViewModelStepLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelStepLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MediatorLiveData<com.priretia.ydf.entity.HomeDataEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHWInstall(androidx.databinding.ObservableBoolean ViewModelIsHWInstall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswer(androidx.databinding.ObservableBoolean ViewModelIsAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeBg(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.home.ClockInCalendarHomeItemModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInfo(androidx.databinding.ObservableBoolean ViewModelIsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two halves. The first half tests the local flags against a mask made of a
     * member's own bit plus bits 25 and 26, and reads the member only if the mask hits. The second
     * half writes each view under the same mask. For example, after isSaveClock changes,
     * dirtyFlags is 0x100: only the blocks with mask 0x6000100 run, and only mboundView21's
     * enabled state is written.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change reported while this pass runs then
        // sets fresh bits in mDirtyFlags and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile. When it is null, every value below falls back to null, false, 0 or 0.0F.
        HomeViewModel viewModel = mViewModel;
        BindingCommand viewModelHdsmOnClick;
        boolean viewModelIsNoticeeGet;
        ItemBinding viewModelItemCourseBinding;
        ObservableList viewModelObservableCourseList;
        boolean viewModelIsActionGet;
        int viewModelIsActionSelected;
        String viewModelUserBmiFieldGet;
        boolean viewModelUserBmiFieldIsEmpty;
        ItemBinding viewModelItemInfoBinding;
        int viewModelIsCourseSelected;
        boolean viewModelIsNoticeGet;
        int viewModelIsNoticeSelected;
        int viewModelHasMsgSum;
        boolean viewModelIsHWInstallGet;
        boolean viewModelIsAnswerGet;
        int viewModelIsAnswerSelected;
        BindingCommand viewModelDksmOnClick;
        BindingCommand viewModelDkssOnClick;
        BindingCommand viewModelOnPullRefreshCommand;
        BindingCommand viewModelRefreshSetpOnClick;
        BindingCommand viewModelInterlocutionClick;
        String viewModelAccrueIntegralFieldGet;
        String viewModelMedalsNumFieldGet;
        ItemBinding viewModelItemBinding;
        ObservableList viewModelObservableList;
        boolean viewModelIsSaveClockGet;
        boolean viewModelIsCourseGet;
        String viewModelDateGet;
        ObservableList viewModelObservableInfoList;
        String viewModelStepLiveDataText;
        String viewModelHomeBgGet;
        boolean viewModelIsInfoGet;
        int viewModelIsInfoSelected;
        BindingCommand viewModelMedalsReceivedClick;
        BindingCommand viewModelHealthIndexClick;
        BindingCommand viewModelStriveIntegralClick;
        boolean viewModelEnableLoadmoreGet;
        BindingCommand viewModelIntegralClick;
        BindingCommand viewModelClockOnClick;
        BindingCommand viewModelCalendarMoreClick;
        BindingCommand viewModelDtOnClick;
        BindingCommand viewModelQuestionOnClick;
        BindingCommand viewModelCzOnClick;
        BindingCommand viewModelLjglOnClick;
        String viewModelUserScoreFieldGet;
        boolean viewModelOverRefreshingGet;

        // bits above 0x4000000L record which branch a conditional text size or visibility took
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // Click and refresh commands are plain fields, not observables. They are read only
            // when the view model is replaced (bit 25) or everything is invalidated (bit 26), so
            // swapping one of these commands on the same view model is not seen until then.
            if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                viewModelStriveIntegralClick = viewModel.striveIntegralClick;
                viewModelDtOnClick = viewModel.dtOnClick;
                viewModelQuestionOnClick = viewModel.questionOnClick;
                viewModelIntegralClick = viewModel.integralClick;
                viewModelCalendarMoreClick = viewModel.calendarMoreClick;
                viewModelCzOnClick = viewModel.czOnClick;
                viewModelDksmOnClick = viewModel.dksmOnClick;
                viewModelMedalsReceivedClick = viewModel.MedalsReceivedClick;
                viewModelHdsmOnClick = viewModel.hdsmOnClick;
                viewModelClockOnClick = viewModel.clockOnClick;
                viewModelLjglOnClick = viewModel.ljglOnClick;
                viewModelInterlocutionClick = viewModel.interlocutionClick;
                viewModelDkssOnClick = viewModel.dkssOnClick;
                viewModelHealthIndexClick = viewModel.HealthIndexClick;
                viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                viewModelRefreshSetpOnClick = viewModel.refreshSetpOnClick;
            } else {
                viewModelRefreshSetpOnClick = null;
                viewModelInterlocutionClick = null;
                viewModelStriveIntegralClick = null;
                viewModelDtOnClick = null;
                viewModelMedalsReceivedClick = null;
                viewModelHdsmOnClick = null;
                viewModelIntegralClick = null;
                viewModelCalendarMoreClick = null;
                viewModelCzOnClick = null;
                viewModelDksmOnClick = null;
                viewModelClockOnClick = null;
                viewModelQuestionOnClick = null;
                viewModelLjglOnClick = null;
                viewModelDkssOnClick = null;
                viewModelHealthIndexClick = null;
                viewModelOnPullRefreshCommand = null;
            }
            // Each observed member goes through the same steps: fetch the object from the view
            // model, point its registration id at it with updateRegistration, then read its
            // current value. Passing null unregisters whatever object held that id before, so a
            // null view model detaches the old fields.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<String> viewModelAccrueIntegralField;
                if (viewModel != null) {
                    viewModelAccrueIntegralField = viewModel.accrueIntegralField;
                } else {
                    viewModelAccrueIntegralField = null;
                }
                updateRegistration(0, viewModelAccrueIntegralField);
                if (viewModelAccrueIntegralField != null) {
                    viewModelAccrueIntegralFieldGet = viewModelAccrueIntegralField.get();
                } else {
                    viewModelAccrueIntegralFieldGet = null;
                }
            } else {
                viewModelAccrueIntegralFieldGet = null;
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> viewModelMedalsNumField;
                if (viewModel != null) {
                    viewModelMedalsNumField = viewModel.medalsNumField;
                } else {
                    viewModelMedalsNumField = null;
                }
                updateRegistration(1, viewModelMedalsNumField);
                if (viewModelMedalsNumField != null) {
                    viewModelMedalsNumFieldGet = viewModelMedalsNumField.get();
                } else {
                    viewModelMedalsNumFieldGet = null;
                }
            } else {
                viewModelMedalsNumFieldGet = null;
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableBoolean viewModelOverRefreshing;
                if (viewModel != null) {
                    viewModelOverRefreshing = viewModel.overRefreshing;
                } else {
                    viewModelOverRefreshing = null;
                }
                updateRegistration(2, viewModelOverRefreshing);
                if (viewModelOverRefreshing != null) {
                    viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                } else {
                    viewModelOverRefreshingGet = false;
                }
            } else {
                viewModelOverRefreshingGet = false;
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableBoolean viewModelIsNoticee;
                if (viewModel != null) {
                    viewModelIsNoticee = viewModel.isNoticee;
                } else {
                    viewModelIsNoticee = null;
                }
                // isNoticee only drives the visibility of mboundView3; the text size of the
                // noticee view follows isNotice instead.
                updateRegistration(3, viewModelIsNoticee);
                if (viewModelIsNoticee != null) {
                    viewModelIsNoticeeGet = viewModelIsNoticee.get();
                } else {
                    viewModelIsNoticeeGet = false;
                }
            } else {
                viewModelIsNoticeeGet = false;
            }
            // The course list is registered under id 17. Adding or removing items sets bit 17
            // (0x20000), which hands the list and its item binding to recyclerView's adapter
            // again. The item binding itself is not observed.
            if ((dirtyFlags & 0x6020000L) != 0) {
                if (viewModel != null) {
                    viewModelItemCourseBinding = viewModel.itemCourseBinding;
                    viewModelObservableCourseList = viewModel.observableCourseList;
                } else {
                    viewModelObservableCourseList = null;
                    viewModelItemCourseBinding = null;
                }
                updateRegistration(17, viewModelObservableCourseList);
            } else {
                viewModelObservableCourseList = null;
                viewModelItemCourseBinding = null;
            }
            // The active tab's text size depends on isAction (bit 5, 0x20) and on both size fields
            // (bits 9 and 11, 0xa00). A change to either size therefore re-evaluates this choice
            // as well.
            long activeTextMask = dirtyFlags & 0x6000a20L;
            if (activeTextMask != 0) {
                ObservableBoolean viewModelIsAction;
                if (viewModel != null) {
                    viewModelIsAction = viewModel.isAction;
                } else {
                    viewModelIsAction = null;
                }
                updateRegistration(5, viewModelIsAction);
                if (viewModelIsAction != null) {
                    viewModelIsActionGet = viewModelIsAction.get();
                } else {
                    viewModelIsActionGet = false;
                }
                if (viewModelIsActionGet) {
                    viewModelIsActionSelected = 1;
                } else {
                    viewModelIsActionSelected = 0;
                }
                if (activeTextMask != 0) {
                    // Records the choice as a branch bit in the local flags: 0x4000000000 when
                    // isAction is set, 0x2000000000 when it is not. These branch bits later decide
                    // whether selectTextSize or normalTextSize needs to be read at all.
                    dirtyFlags |= viewModelIsActionSelected != 0 ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                viewModelIsActionGet = false;
                viewModelIsActionSelected = 0;
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<String> viewModelUserScoreField;
                if (viewModel != null) {
                    viewModelUserScoreField = viewModel.userScoreField;
                } else {
                    viewModelUserScoreField = null;
                }
                updateRegistration(7, viewModelUserScoreField);
                if (viewModelUserScoreField != null) {
                    viewModelUserScoreFieldGet = viewModelUserScoreField.get();
                } else {
                    viewModelUserScoreFieldGet = null;
                }
            } else {
                viewModelUserScoreFieldGet = null;
            }
            // The list shown in mboundView35 uses registration id 23 (bit 0x800000), paired with
            // the view model's itemBinding.
            if ((dirtyFlags & 0x6800000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                } else {
                    viewModelObservableList = null;
                    viewModelItemBinding = null;
                }
                updateRegistration(23, viewModelObservableList);
            } else {
                viewModelObservableList = null;
                viewModelItemBinding = null;
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableBoolean viewModelIsSaveClock;
                if (viewModel != null) {
                    viewModelIsSaveClock = viewModel.isSaveClock;
                } else {
                    viewModelIsSaveClock = null;
                }
                updateRegistration(8, viewModelIsSaveClock);
                if (viewModelIsSaveClock != null) {
                    viewModelIsSaveClockGet = viewModelIsSaveClock.get();
                } else {
                    viewModelIsSaveClockGet = false;
                }
            } else {
                viewModelIsSaveClockGet = false;
            }
            // The same mask is recomputed in the second half, where it decides whether
            // mboundView33's text is written.
            long userBmiMask = dirtyFlags & 0x6000400L;
            if (userBmiMask != 0) {
                ObservableField<String> viewModelUserBmiField;
                if (viewModel != null) {
                    viewModelUserBmiField = viewModel.userBmiField;
                } else {
                    viewModelUserBmiField = null;
                }
                updateRegistration(10, viewModelUserBmiField);
                if (viewModelUserBmiField != null) {
                    viewModelUserBmiFieldGet = viewModelUserBmiField.get();
                } else {
                    viewModelUserBmiFieldGet = null;
                }
                if (viewModelUserBmiFieldGet != null) {
                    // Only the empty string counts as empty. A null value leaves the flag false,
                    // so null is written as the text instead of the placeholder.
                    viewModelUserBmiFieldIsEmpty = viewModelUserBmiFieldGet.equals("");
                } else {
                    viewModelUserBmiFieldIsEmpty = false;
                }
                if (userBmiMask != 0) {
                    dirtyFlags |= viewModelUserBmiFieldIsEmpty ? 0x40000000L : 0x20000000L;
                }
            } else {
                viewModelUserBmiFieldGet = null;
                viewModelUserBmiFieldIsEmpty = false;
            }
            // Same selection pattern as for isAction, keyed on isCourse (bit 12, 0x1000). Bit 28
            // (0x10000000) is set when isCourse is true and bit 27 (0x8000000) when it is false.
            long courseTextMask = dirtyFlags & 0x6001a00L;
            if (courseTextMask != 0) {
                ObservableBoolean viewModelIsCourse;
                if (viewModel != null) {
                    viewModelIsCourse = viewModel.isCourse;
                } else {
                    viewModelIsCourse = null;
                }
                updateRegistration(12, viewModelIsCourse);
                if (viewModelIsCourse != null) {
                    viewModelIsCourseGet = viewModelIsCourse.get();
                } else {
                    viewModelIsCourseGet = false;
                }
                if (viewModelIsCourseGet) {
                    viewModelIsCourseSelected = 1;
                } else {
                    viewModelIsCourseSelected = 0;
                }
                if (courseTextMask != 0) {
                    dirtyFlags |= viewModelIsCourseSelected != 0 ? 0x10000000L : 0x8000000L;
                }
            } else {
                viewModelIsCourseGet = false;
                viewModelIsCourseSelected = 0;
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<String> viewModelDate;
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                } else {
                    viewModelDate = null;
                }
                updateRegistration(13, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                } else {
                    viewModelDateGet = null;
                }
            } else {
                viewModelDateGet = null;
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                if (viewModel != null) {
                    viewModelItemInfoBinding = viewModel.itemInfoBinding;
                    viewModelObservableInfoList = viewModel.observableInfoList;
                } else {
                    viewModelObservableInfoList = null;
                    viewModelItemInfoBinding = null;
                }
                // The info list shown in mboundView48 uses registration id 14 (bit 0x4000), paired
                // with itemInfoBinding.
                updateRegistration(14, viewModelObservableInfoList);
            } else {
                viewModelObservableInfoList = null;
                viewModelItemInfoBinding = null;
            }
            // isNotice (bit 15, 0x8000) picks one size for both the notice and noticee views. Bit
            // 34 is set when it is true and bit 33 when it is false.
            long noticeTextMask = dirtyFlags & 0x6008a00L;
            if (noticeTextMask != 0) {
                ObservableBoolean viewModelIsNotice;
                if (viewModel != null) {
                    viewModelIsNotice = viewModel.isNotice;
                } else {
                    viewModelIsNotice = null;
                }
                updateRegistration(15, viewModelIsNotice);
                if (viewModelIsNotice != null) {
                    viewModelIsNoticeGet = viewModelIsNotice.get();
                } else {
                    viewModelIsNoticeGet = false;
                }
                if (viewModelIsNoticeGet) {
                    viewModelIsNoticeSelected = 1;
                } else {
                    viewModelIsNoticeSelected = 0;
                }
                if (noticeTextMask != 0) {
                    dirtyFlags |= viewModelIsNoticeSelected != 0 ? 0x400000000L : 0x200000000L;
                }
            } else {
                viewModelIsNoticeGet = false;
                viewModelIsNoticeSelected = 0;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableBoolean viewModelEnableLoadmore;
                if (viewModel != null) {
                    viewModelEnableLoadmore = viewModel.enableLoadmore;
                } else {
                    viewModelEnableLoadmore = null;
                }
                // enableLoadmore is registered under id 16; its value goes to trLike near the end
                // of the pass.
                updateRegistration(16, viewModelEnableLoadmore);
                if (viewModelEnableLoadmore != null) {
                    viewModelEnableLoadmoreGet = viewModelEnableLoadmore.get();
                } else {
                    viewModelEnableLoadmoreGet = false;
                }
            } else {
                viewModelEnableLoadmoreGet = false;
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                MediatorLiveData<Integer> viewModelStepLiveData;
                if (viewModel != null) {
                    viewModelStepLiveData = viewModel.stepLiveData;
                } else {
                    viewModelStepLiveData = null;
                }
                // LiveData is registered with updateLiveDataRegistration. Such a registration only
                // delivers changes while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(18, viewModelStepLiveData);
                // A missing LiveData or a null value unboxes to 0, so the step text becomes "0" in
                // that case. A value of 1234 gives "1234".
                viewModelStepLiveDataText = String.valueOf(ViewDataBinding.safeUnbox(viewModelStepLiveData != null ? viewModelStepLiveData.getValue() : null));
            } else {
                viewModelStepLiveDataText = null;
            }
            // The badge decision reads the entity LiveData (bit 19), the entity object inside it
            // (bit 4) and isMsg (bit 6), since a change in any of them can change the outcome.
            long entityMask = dirtyFlags & 0x6080050L;
            if (entityMask != 0) {
                MediatorLiveData<HomeDataEntity> viewModelEntity;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                } else {
                    viewModelEntity = null;
                }
                updateLiveDataRegistration(19, viewModelEntity);
                HomeDataEntity viewModelEntityGetValue;
                if (viewModelEntity != null) {
                    viewModelEntityGetValue = viewModelEntity.getValue();
                } else {
                    viewModelEntityGetValue = null;
                }
                // Registers the current entity under id 4. When the LiveData gets a new entity,
                // this moves the registration from the old object to the new one; a null value
                // unregisters.
                updateRegistration(4, viewModelEntityGetValue);
                // A null entity counts as a message sum of 0. For example, getMsgSum() of 3 sets
                // bit 36 (0x1000000000), while 0 sets bit 35 (0x800000000). Bit 35 is the only
                // case in which isMsg is read later in the pass.
                if ((viewModelEntityGetValue != null ? viewModelEntityGetValue.getMsgSum() : 0) > 0) {
                    viewModelHasMsgSum = 1;
                } else {
                    viewModelHasMsgSum = 0;
                }
                if (entityMask != 0) {
                    if (viewModelHasMsgSum != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                viewModelHasMsgSum = 0;
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableBoolean viewModelIsHWInstall;
                if (viewModel != null) {
                    viewModelIsHWInstall = viewModel.isHWInstall;
                } else {
                    viewModelIsHWInstall = null;
                }
                // isHWInstall (bit 20) only controls whether mboundView15 is shown.
                updateRegistration(20, viewModelIsHWInstall);
                if (viewModelIsHWInstall != null) {
                    viewModelIsHWInstallGet = viewModelIsHWInstall.get();
                } else {
                    viewModelIsHWInstallGet = false;
                }
            } else {
                viewModelIsHWInstallGet = false;
            }
            // isAnswer (bit 21, 0x200000) follows the same size choice. Bit 32 is set when it is
            // true and bit 31 when it is false.
            long answerTextMask = dirtyFlags & 0x6200a00L;
            if (answerTextMask != 0) {
                ObservableBoolean viewModelIsAnswer;
                if (viewModel != null) {
                    viewModelIsAnswer = viewModel.isAnswer;
                } else {
                    viewModelIsAnswer = null;
                }
                updateRegistration(21, viewModelIsAnswer);
                if (viewModelIsAnswer != null) {
                    viewModelIsAnswerGet = viewModelIsAnswer.get();
                } else {
                    viewModelIsAnswerGet = false;
                }
                if (viewModelIsAnswerGet) {
                    viewModelIsAnswerSelected = 1;
                } else {
                    viewModelIsAnswerSelected = 0;
                }
                if (answerTextMask != 0) {
                    dirtyFlags |= viewModelIsAnswerSelected != 0 ? 0x100000000L : 0x80000000L;
                }
            } else {
                viewModelIsAnswerGet = false;
                viewModelIsAnswerSelected = 0;
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<String> viewModelHomeBg;
                if (viewModel != null) {
                    viewModelHomeBg = viewModel.homeBg;
                } else {
                    viewModelHomeBg = null;
                }
                // homeBg (bit 22) holds the string later loaded into imgTop.
                updateRegistration(22, viewModelHomeBg);
                if (viewModelHomeBg != null) {
                    viewModelHomeBgGet = viewModelHomeBg.get();
                } else {
                    viewModelHomeBgGet = null;
                }
            } else {
                viewModelHomeBgGet = null;
            }
            // isInfo follows the same size choice, with bit 24 (0x1000000) as its own bit in the
            // mask. Bit 40 is set when it is true and bit 39 when it is false.
            long infoTextMask = dirtyFlags & 0x7000a00L;
            if (infoTextMask != 0) {
                ObservableBoolean viewModelIsInfo;
                if (viewModel != null) {
                    viewModelIsInfo = viewModel.isInfo;
                } else {
                    viewModelIsInfo = null;
                }
                updateRegistration(24, viewModelIsInfo);
                if (viewModelIsInfo != null) {
                    viewModelIsInfoGet = viewModelIsInfo.get();
                } else {
                    viewModelIsInfoGet = false;
                }
                if (viewModelIsInfoGet) {
                    viewModelIsInfoSelected = 1;
                } else {
                    viewModelIsInfoSelected = 0;
                }
                if (infoTextMask != 0) {
                    dirtyFlags |= viewModelIsInfoSelected != 0 ? 0x10000000000L : 0x8000000000L;
                }
            } else {
                viewModelIsInfoGet = false;
                viewModelIsInfoSelected = 0;
            }
        } else {
            // Reached only when none of bits 0 to 26 is set, that is, a pass with nothing pending.
            // Every value takes its default, and every mask checked below is then 0, so nothing is
            // written.
            viewModelLjglOnClick = null;
            viewModelDtOnClick = null;
            viewModelQuestionOnClick = null;
            viewModelStriveIntegralClick = null;
            viewModelHealthIndexClick = null;
            viewModelHdsmOnClick = null;
            viewModelClockOnClick = null;
            viewModelCzOnClick = null;
            viewModelIntegralClick = null;
            viewModelMedalsReceivedClick = null;
            viewModelCalendarMoreClick = null;
            viewModelInterlocutionClick = null;
            viewModelOverRefreshingGet = false;
            viewModelStepLiveDataText = null;
            viewModelEnableLoadmoreGet = false;
            viewModelIsInfoGet = false;
            viewModelObservableInfoList = null;
            viewModelIsSaveClockGet = false;
            viewModelIsCourseGet = false;
            viewModelIsInfoSelected = 0;
            viewModelIsNoticeeGet = false;
            viewModelItemCourseBinding = null;
            viewModelObservableCourseList = null;
            viewModelIsActionGet = false;
            viewModelIsActionSelected = 0;
            viewModelUserBmiFieldGet = null;
            viewModelUserBmiFieldIsEmpty = false;
            viewModelItemInfoBinding = null;
            viewModelIsCourseSelected = 0;
            viewModelIsNoticeGet = false;
            viewModelIsNoticeSelected = 0;
            viewModelHasMsgSum = 0;
            viewModelIsHWInstallGet = false;
            viewModelIsAnswerGet = false;
            viewModelIsAnswerSelected = 0;
            viewModelDksmOnClick = null;
            viewModelDkssOnClick = null;
            viewModelOnPullRefreshCommand = null;
            viewModelRefreshSetpOnClick = null;
            viewModelHomeBgGet = null;
            viewModelDateGet = null;
            viewModelAccrueIntegralFieldGet = null;
            viewModelUserScoreFieldGet = null;
            viewModelMedalsNumFieldGet = null;
            viewModelItemBinding = null;
            viewModelObservableList = null;
        }
        // For example, "" shows the placeholder, "22.5" is shown as it is, and null is written as
        // null. When the BMI member did not change, the mask is 0 and mboundView33 is left alone.
        long userBmiMask = dirtyFlags & 0x6000400L;
        // an empty BMI is shown as "--"
        String viewModelUserBmiText = userBmiMask != 0 ? viewModelUserBmiFieldIsEmpty ? "--" : viewModelUserBmiFieldGet : null;
        boolean viewModelIsMsgGet;
        // isMsg is read and registered only when the entity showed no messages (bit 35). With a
        // positive sum, its value cannot change the badge, so it is skipped.
        if ((dirtyFlags & 0x800000000L) != 0) {
            ObservableBoolean viewModelIsMsg;
            if (viewModel != null) {
                viewModelIsMsg = viewModel.isMsg;
            } else {
                viewModelIsMsg = null;
            }
            updateRegistration(6, viewModelIsMsg);
            if (viewModelIsMsg != null ? viewModelIsMsg.get() : false) {
                viewModelIsMsgGet = true;
            } else {
                viewModelIsMsgGet = false;
            }
        } else {
            viewModelIsMsgGet = false;
        }
        float viewModelNormalTextSizeGet;
        // The normal size is needed only when some tab is not selected. This mask joins the five
        // not-selected branch bits 27, 31, 33, 37 and 39.
        if ((dirtyFlags & 0xa288000000L) != 0) {
            ObservableFloat viewModelNormalTextSize;
            if (viewModel != null) {
                viewModelNormalTextSize = viewModel.normalTextSize;
            } else {
                viewModelNormalTextSize = null;
            }
            updateRegistration(9, viewModelNormalTextSize);
            if (viewModelNormalTextSize != null) {
                viewModelNormalTextSizeGet = viewModelNormalTextSize.get();
            } else {
                viewModelNormalTextSizeGet = 0.0F;
            }
        } else {
            viewModelNormalTextSizeGet = 0.0F;
        }
        float viewModelSelectTextSizeGet;
        // Likewise, the selected size is read only when some tab is selected, which this mask
        // checks through branch bits 28, 32, 34, 38 and 40.
        if ((dirtyFlags & 0x14510000000L) != 0) {
            ObservableFloat viewModelSelectTextSize;
            if (viewModel != null) {
                viewModelSelectTextSize = viewModel.selectTextSize;
            } else {
                viewModelSelectTextSize = null;
            }
            updateRegistration(11, viewModelSelectTextSize);
            if (viewModelSelectTextSize != null) {
                viewModelSelectTextSizeGet = viewModelSelectTextSize.get();
            } else {
                viewModelSelectTextSizeGet = 0.0F;
            }
        } else {
            viewModelSelectTextSizeGet = 0.0F;
        }
        // For example, isCourse true with selectTextSize 18 and normalTextSize 14 gives 18, and
        // isCourse false gives 14. With a null view model both size fields read as 0.0F, so the
        // tab gets 0.
        long courseTextMask = dirtyFlags & 0x6001a00L;
        float courseTextSize;
        if (courseTextMask != 0) {
            courseTextSize = viewModelIsCourseSelected != 0 ? viewModelSelectTextSizeGet : viewModelNormalTextSizeGet;
        } else {
            courseTextSize = 0.0F;
        }
        long answerTextMask = dirtyFlags & 0x6200a00L;
        float answerTextSize;
        if (answerTextMask != 0) {
            answerTextSize = viewModelIsAnswerSelected != 0 ? viewModelSelectTextSizeGet : viewModelNormalTextSizeGet;
        } else {
            answerTextSize = 0.0F;
        }
        long noticeTextMask = dirtyFlags & 0x6008a00L;
        // One size serves both the notice and noticee views, chosen by isNotice alone.
        float noticeTextSize = noticeTextMask != 0 ? viewModelIsNoticeSelected != 0 ? viewModelSelectTextSizeGet : viewModelNormalTextSizeGet : 0.0F;
        long entityMask = dirtyFlags & 0x6080050L;
        // the system count badge shows when there are messages, otherwise when isMsg is set
        boolean viewSysCountVisible = entityMask != 0 ? viewModelHasMsgSum != 0 ? true : viewModelIsMsgGet : false;
        long activeTextMask = dirtyFlags & 0x6000a20L;
        float activeTextSize;
        if (activeTextMask != 0) {
            activeTextSize = viewModelIsActionSelected != 0 ? viewModelSelectTextSizeGet : viewModelNormalTextSizeGet;
        } else {
            activeTextSize = 0.0F;
        }
        long infoTextMask = dirtyFlags & 0x7000a00L;
        float infoTextSize = infoTextMask != 0 ? viewModelIsInfoSelected != 0 ? viewModelSelectTextSizeGet : viewModelNormalTextSizeGet : 0.0F;
        // TextViewBindingAdapter applies these floats as pixel sizes, so the values in
        // normalTextSize and selectTextSize are taken as pixels.
        if (activeTextMask != 0) {
            TextViewBindingAdapter.setTextSize(this.active, activeTextSize);
        }
        if (answerTextMask != 0) {
            TextViewBindingAdapter.setTextSize(this.answer, answerTextSize);
        }
        if (courseTextMask != 0) {
            TextViewBindingAdapter.setTextSize(this.course, courseTextSize);
        }
        // Click targets are wired only on a view-model swap or a full rebind. Several views share
        // one command: integralClick goes to six views and medalsReceivedClick to three, so they
        // all trigger the same action.
        if ((dirtyFlags & 0x6000000L) != 0) {
            ViewAdapter.onClickCommand(this.imgAnimation, viewModelStriveIntegralClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelHdsmOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelHealthIndexClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelClockOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelIntegralClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelIntegralClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelMedalsReceivedClick, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelIntegralClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelIntegralClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelMedalsReceivedClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelIntegralClick, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelMedalsReceivedClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelHealthIndexClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelCalendarMoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelIntegralClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelInterlocutionClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelCzOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelHdsmOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelQuestionOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelLjglOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelDtOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelCzOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelDksmOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelDkssOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView46, viewModelLjglOnClick, false);
            // The refresh layout gets the view model's pull-refresh command and null as its
            // load-more command.
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.trLike,
                    viewModelOnPullRefreshCommand, (BindingCommand) null);
            // Tapping tvTodayStep runs refreshSetpOnClick, while the number shown in tvStep comes
            // from stepLiveData at the end of this method.
            ViewAdapter.onClickCommand(this.tvTodayStep, viewModelRefreshSetpOnClick, false);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // Loads the homeBg string into imgTop each time homeBg or the view model changes; a
            // null string is passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgTop, viewModelHomeBgGet, 0);
        }
        if (infoTextMask != 0) {
            TextViewBindingAdapter.setTextSize(this.info, infoTextSize);
        }
        // Each tab pairs a text size with a visibility flag: mboundView11 follows isCourse, 13
        // follows isAnswer, 5 follows isNotice, 7 follows isAction and 9 follows isInfo. In
        // addition, 15 follows isHWInstall and 3 follows isNoticee.
        if ((dirtyFlags & 0x6001000L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, viewModelIsCourseGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            ViewAdapter.isVisible(this.mboundView13, viewModelIsAnswerGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            ViewAdapter.isVisible(this.mboundView15, viewModelIsHWInstallGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelDateGet);
        }
        // mboundView21's enabled state follows isSaveClock, while its click command, clockOnClick,
        // is set with the other commands above.
        if ((dirtyFlags & 0x6000100L) != 0) {
            this.mboundView21.setEnabled(viewModelIsSaveClockGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelAccrueIntegralFieldGet);
        }
        // The single userScoreField value is written to three text views at once.
        if ((dirtyFlags & 0x6000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelUserScoreFieldGet);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelUserScoreFieldGet);
            TextViewBindingAdapter.setText(this.mboundView31, viewModelUserScoreFieldGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelMedalsNumFieldGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelIsNoticeeGet);
        }
        if (userBmiMask != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelUserBmiText);
        }
        // Only bit 26 is tested here, so the layout managers, the animator and the decoration are
        // set on full rebinds but not on setViewModel. Passing a null animator turns off item
        // animations on mboundView35.
        if ((dirtyFlags & 0x4000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView35,
                    (RecyclerView.ItemAnimator) null);
            // mboundView35 gets a 7-column grid from NoScrollLayoutManagers, mboundView48 a linear
            // list, and recyclerView a 2-column grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView35,
                    NoScrollLayoutManagers.grid(7));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView48,
                    LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.grid(2));
            // Adds an item decoration to recyclerView, passing two values of 5dp converted to
            // pixels followed by two zeros.
            com.priretia.ydf.binding.loadinglayout.ViewAdapter.setItemDecoration(this.recyclerView, ConvertUtils.dp2px(5.0F),
                    ConvertUtils.dp2px(5.0F), 0, 0);
        }
        // Each RecyclerView gets its adapter from an item binding and an observable list. Null is
        // passed for the adapter, item ids, view holder factory and differ config, which leaves
        // those to the library.
        if ((dirtyFlags & 0x6800000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView35, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView48, viewModelItemInfoBinding, viewModelObservableInfoList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            ViewAdapter.isVisible(this.mboundView5, viewModelIsNoticeGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            ViewAdapter.isVisible(this.mboundView7, viewModelIsActionGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            ViewAdapter.isVisible(this.mboundView9, viewModelIsInfoGet);
        }
        if (noticeTextMask != 0) {
            TextViewBindingAdapter.setTextSize(this.notice, noticeTextSize);
            TextViewBindingAdapter.setTextSize(this.noticee, noticeTextSize);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemCourseBinding, viewModelObservableCourseList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // enableLoadmore and overRefreshing are applied to trLike independently, each under its
        // own bit (16 and 2), so a change to one does not touch the other.
        if ((dirtyFlags & 0x6010000L) != 0) {
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.enableLoadmore(this.trLike, viewModelEnableLoadmoreGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.trLike, viewModelOverRefreshingGet);
        }
        // The text is the string made from stepLiveData's value, so a null value shows as "0".
        if ((dirtyFlags & 0x6040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep, viewModelStepLiveDataText);
        }
        // The badge on viewSysCount is written under the entity mask. Branch bit 35 only decides
        // whether isMsg was read to make that choice.
        if (entityMask != 0) {
            ViewAdapter.isVisible(this.viewSysCount, viewSysCountVisible);
        }
    }
}
