/*
 * Binds one local-activity item to ActivItemViewModel. The entity's photo, status, title, date
 * range and score fill the image, three text views and the StarBar. Two ObservableBooleans enable
 * the show and judge buttons, an ObservableField<Drawable> sets the status text's background, and
 * three commands handle clicks. Each source has its own bit in mDirtyFlags, set by setViewModel,
 * invalidateAll, or a change seen through one of four observable slots. executeBindings copies the
 * bits, reads and registers again only the affected sources, and writes only the views tied to
 * those bits.
 */
package com.priretia.ydf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.LocalActivEntity;
import com.priretia.ydf.ui.main.local.activ.ActivItemViewModel;
import com.priretia.ydf.widget.StarBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLocalActivBindingImpl extends ItemLocalActivBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_btn is found by id, at index 9. The other nine views carry binding tags instead.
        sViewsWithIds.put(R.id.ll_btn, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemLocalActivBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 views in total, at indices 0 to 9 of the array passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLocalActivBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observable slots: 0 for entity, 1 for btnIconShowVisibleObservable, 2 for
        // btnIconVisibleObservable and 3 for bgStatusColor. The buttons, image, row and star bar
        // go to the parent's public fields by index.
        super(bindingComponent, root, 4
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (StarBar) bindings[6]
            );
        // Tags of bound views are cleared once found. llBtn, found by id, keeps its tag.
        this.btJudge.setTag(null);
        this.btShow.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.starBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it lies inside every mask in executeBindings,
                // so all views are written on the next pass.
                mDirtyFlags = 0x20L;
        }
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
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((ActivItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x30, 0x31, 0x32, 0x34 and 0x38 masks, so a new view model re-reads
            // every source and rewrites every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Each handler sets only
        // its own bit: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((LocalActivEntity) object, fieldId);
            case 1 :
                return onChangeViewModelBtnIconShowVisibleObservable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBtnIconVisibleObservable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBgStatusColor((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(LocalActivEntity ViewModelEntity, int fieldId) {
        // Only the whole-object notification id 0 dirties the entity. A change announced under a
        // single property id returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnIconShowVisibleObservable(ObservableBoolean ViewModelBtnIconShowVisibleObservable, int fieldId) {
        // Marks the show button's enabled state stale; at the next pass only the 0x32 and 0x3f
        // checks see it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnIconVisibleObservable(ObservableBoolean ViewModelBtnIconVisibleObservable, int fieldId) {
        // Bit 0x4 drives only btJudge's enabled state through the 0x34 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgStatusColor(ObservableField<Drawable> ViewModelBgStatusColor, int fieldId) {
        // Bit 0x8 only refreshes the status text background through the 0x38 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so that bits set while views are being written are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityPhoto = null;
        int viewModelEntityScore = 0;
        String viewModelEntityTitle = null;
        BindingCommand viewModelShowOnClick = null;
        BindingCommand viewModelItemOnClick = null;
        BindingCommand viewModelJudgeOnClick = null;
        boolean viewModelBtnIconShowVisibleObservableGet = false;
        String viewModelEntityStartTime = null;
        String viewModelEntityEndTime = null;
        boolean viewModelBtnIconVisibleObservableGet = false;
        String viewModelEntityStatus = null;
        Integer viewModelEntityScore1 = null;
        Drawable viewModelBgStatusColorGet = null;
        LocalActivEntity viewModelEntity = null;
        String stringValueOfViewModelEntityStartTimeEndTime = null;
        ObservableBoolean viewModelBtnIconShowVisibleObservable = null;
        String viewModelEntityStartTimeViewModelEntityEndTime = null;
        ActivItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelBtnIconVisibleObservable = null;
        ObservableField<Drawable> viewModelBgStatusColor = null;

        // 0x3f is the union of all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are re-read only for a new view model or a full refresh. Observable changes
            // alone skip this block.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOnClick
                    viewModelShowOnClick = viewModel.showOnClick;
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                    // read viewModel.judgeOnClick
                    viewModelJudgeOnClick = viewModel.judgeOnClick;
                }
            }
            // Runs for an entity change, a new view model or a full refresh. For example, flags
            // 0x1 pass this mask but fail 0x32, 0x34 and 0x38, so only the entity-driven views are
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the entity listener to the current view model's entity. A null entity
                // drops the earlier listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.score
                    viewModelEntityScore1 = viewModelEntity.getScore();
                    // read viewModel.entity.photo
                    viewModelEntityPhoto = viewModelEntity.getPhoto();
                    // read viewModel.entity.start_time
                    viewModelEntityStartTime = viewModelEntity.getStart_time();
                    // read viewModel.entity.title
                    viewModelEntityTitle = viewModelEntity.getTitle();
                    // read viewModel.entity.status
                    viewModelEntityStatus = viewModelEntity.getStatus();
                    // read viewModel.entity.end_time
                    viewModelEntityEndTime = viewModelEntity.getEnd_time();
                }


                    // safeUnbox turns a null score into 0, so the StarBar gets 0 when there is no
                    // entity or no score. The date text that follows is plain string concatenation
                    // of start_time, the literal separator and end_time with no spaces. With no
                    // entity, both times are null and each appears as the text null.
                    viewModelEntityScore = ViewDataBinding.safeUnbox(viewModelEntityScore1);


                    // read viewModel.entity.start_time + "至"
                    stringValueOfViewModelEntityStartTimeEndTime = viewModelEntityStartTime + "至";
                    // read viewModel.entity.start_time + "至" + viewModel.entity.end_time
                    viewModelEntityStartTimeViewModelEntityEndTime = stringValueOfViewModelEntityStartTimeEndTime + viewModelEntityEndTime;
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnIconShowVisibleObservable
                    viewModelBtnIconShowVisibleObservable = viewModel.btnIconShowVisibleObservable;
                }
                // Slot 1 follows the show-button flag. If the field or the view model is null, the
                // value stays false, so btShow ends up disabled.
                updateRegistration(1, viewModelBtnIconShowVisibleObservable);


                if (viewModelBtnIconShowVisibleObservable != null) {
                    // read viewModel.btnIconShowVisibleObservable.get()
                    viewModelBtnIconShowVisibleObservableGet = viewModelBtnIconShowVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnIconVisibleObservable
                    viewModelBtnIconVisibleObservable = viewModel.btnIconVisibleObservable;
                }
                // Slot 2 follows the judge-button flag. A missing field leaves the value false,
                // and btJudge ends up disabled.
                updateRegistration(2, viewModelBtnIconVisibleObservable);


                if (viewModelBtnIconVisibleObservable != null) {
                    // read viewModel.btnIconVisibleObservable.get()
                    viewModelBtnIconVisibleObservableGet = viewModelBtnIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bgStatusColor
                    viewModelBgStatusColor = viewModel.bgStatusColor;
                }
                // Slot 3 follows the status background. A missing field or empty value passes a
                // null drawable to setBackground.
                updateRegistration(3, viewModelBgStatusColor);


                if (viewModelBgStatusColor != null) {
                    // read viewModel.bgStatusColor.get()
                    viewModelBgStatusColorGet = viewModelBgStatusColor.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // btJudge's enabled state comes from btnIconVisibleObservable, while btShow's comes
            // from btnIconShowVisibleObservable further down. Each write runs only for its own
            // bit, the view model bit or a full refresh.
            this.btJudge.setEnabled(viewModelBtnIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.btJudge, viewModelJudgeOnClick, false);
            ViewAdapter.onClickCommand(this.btShow, viewModelShowOnClick, false);
            // Item clicks go to the inner RelativeLayout at index 1, not to the root LinearLayout.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.btShow.setEnabled(viewModelBtnIconShowVisibleObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // All entity-driven views are written together, even when only one entity property
            // differs.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, viewModelEntityPhoto, 0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityStatus);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityStartTimeViewModelEntityEndTime);
            // Receives the unboxed int computed above, which is 0 when the score is absent.
            this.starBar.setStarMark(viewModelEntityScore);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The status text view takes its background from bgStatusColor here. Its text follows
            // the entity bit, so the two update independently.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelBgStatusColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.btnIconShowVisibleObservable
        flag 2 (0x4L): viewModel.btnIconVisibleObservable
        flag 3 (0x8L): viewModel.bgStatusColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
