/*
 * Keeps the clock-in detail screen's views in step with a ClockInDetailViewModel: the author
 * header, the like and comment counts, the content text and image, the step text, a comment list
 * with an empty placeholder, and a two-way comment input. Each observable the view model exposes
 * is registered under a local field id, and its change notifications set a bit in mDirtyFlags
 * through onFieldChange. requestRebind then leads to executeBindings, which takes the flags, reads
 * only the values behind the set bits, and then writes only the affected views. An included
 * toolbar binding receives the toolbar view model and is refreshed at the end of each pass.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.ui.main.clock.detail.ClockInCommItemViewModel;
import com.priretia.ydf.ui.main.clock.detail.ClockInDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentClockInDetailBindingImpl extends FragmentClockInDetailBinding {

    /**
     * Describes one include: the root at slot 0 holds layout_toolbar, stored at slot 17 of the
     * 26-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to binding slots 18 to 25; the constructor passes these views to the
        // superclass as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_main, 18);
        sViewsWithIds.put(R.id.video_img, 19);
        sViewsWithIds.put(R.id.video, 20);
        sViewsWithIds.put(R.id.banner_img, 21);
        sViewsWithIds.put(R.id.rl_audio, 22);
        sViewsWithIds.put(R.id.riv_audio, 23);
        sViewsWithIds.put(R.id.iv_audio_play, 24);
        sViewsWithIds.put(R.id.rl_step, 25);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout heHomeLayout;
    @NonNull
    private final android.widget.CheckBox likesCheckBox;
    @NonNull
    private final android.widget.TextView likesCountText;
    @NonNull
    private final android.widget.TextView commentCountText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView commentsRecyclerView;
    @NonNull
    private final android.widget.LinearLayout emptyCommentLayout;
    @NonNull
    private final android.widget.EditText commentEditText;
    @NonNull
    private final android.widget.TextView commentSubmitText;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView fansCountText;
    @NonNull
    private final android.widget.TextView attentionText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.ImageView contentImage;
    @NonNull
    private final android.widget.LinearLayout likesLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set(textString)
            String textString = TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            ClockInDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelComment = viewModel.comment;
                if (viewModelComment != null) {
                    viewModelComment.set(textString);
                }
            }
        }
    };
    // one bit per observed expression; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClockInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 26-slot array, indexed by the slot numbers
        // used in the constructor below and in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentClockInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.priretia.ydf.widget.ResizableImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (cn.jzvd.JzvdStd) bindings[20]
            , (com.priretia.ydf.widget.ResizableImageView) bindings[19]
            );
        this.emptyCommentLayout = (android.widget.LinearLayout) bindings[14];
        // Views are located by the tag that mapBindings reads, and each tag is cleared once the
        // view is captured; the same applies to the lines that follow.
        this.emptyCommentLayout.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[12];
        this.commentCountText.setTag(null);
        this.commentEditText = (android.widget.EditText) bindings[15];
        this.commentEditText.setTag(null);
        this.commentSubmitText = (android.widget.TextView) bindings[16];
        this.commentSubmitText.setTag(null);
        this.commentsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.commentsRecyclerView.setTag(null);
        this.contentImage = (android.widget.ImageView) bindings[7];
        this.contentImage.setTag(null);
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        this.likesLayout = (android.widget.LinearLayout) bindings[9];
        this.likesLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attentionText = (android.widget.TextView) bindings[5];
        this.attentionText.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.fansCountText = (android.widget.TextView) bindings[4];
        this.fansCountText.setTag(null);
        this.heHomeLayout = (android.widget.LinearLayout) bindings[1];
        this.heHomeLayout.setTag(null);
        this.likesCheckBox = (android.widget.CheckBox) bindings[10];
        this.likesCheckBox.setTag(null);
        this.likesCountText = (android.widget.TextView) bindings[11];
        this.likesCountText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        // tvStep is a superclass field that was filled from slot 8 of the array.
        this.tvStep.setTag(null);
        this.toolbarBinding = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[17];
        // Registering the toolbar as a contained binding ties its lifecycle and rebinding to this
        // one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Schedules the first full pass so that every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full refresh, because every section mask in
                // executeBindings (0x60, 0x61, 0x62, 0x6c, 0x70, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to be
        // redrawn in full.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from a view-model swap, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since it is executed from this
        // binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.clock.detail.ClockInDetailViewModel) variable);
        }
        else {
            // Ids other than 15 are rejected, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.clock.detail.ClockInDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model-dependent mask, so swapping the view model (or
            // setting it to null) re-reads all of its fields and re-registers every observable.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Listen to the lifecycle to update the bound views.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here are the same ones passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. An unknown id returns false, which means
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFansColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGetValue((com.priretia.ydf.entity.ClockEntity) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.lifecycle.MediatorLiveData<com.priretia.ydf.entity.ClockEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.clock.detail.ClockInCommItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFansColor(androidx.databinding.ObservableInt ViewModelFansColor, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableInt.set sends; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGetValue(com.priretia.ydf.entity.ClockEntity ViewModelEntityGetValue, int fieldId) {
        // Only whole-object notifications from the entity mark bit 0x4. A notification for one
        // specific entity property returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MediatorLiveData<com.priretia.ydf.entity.ClockEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.clock.detail.ClockInCommItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClockInDetailViewModel viewModel = mViewModel;
        ObservableInt viewModelFansColor = null;
        int viewModelFansColorGet = 0;
        BindingCommand viewModelLikesOnClick = null;
        BaseProViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelFansOnClick = null;
        BindingCommand viewModelHeHomeOnClick = null;
        BindingCommand viewModelPlOnClick = null;
        ObservableField<String> viewModelComment = null;
        String viewModelCommentGet = null;
        MediatorLiveData<ClockEntity> viewModelEntity = null;
        ClockEntity viewModelEntityGetValue = null;
        Integer entityIsAttention = null;
        String entityAvatarUrl = null;
        int entityIsLike = 0;
        String entityName = null;
        List<ClockEntity.CommentBean> entityComment = null;
        ClockEntity.ImgInfoBean entityImgInfo = null;
        boolean entityCurrentUser = false;
        Integer entityLikes = null;
        String entityContent = null;
        String entitySteps = null;
        Integer entityFansNum = null;
        boolean likeChecked = false;
        boolean attentionVisible = false;
        boolean contentVisible = false;
        String fansNumText = null;
        String commentSizeText = null;
        String attentionLabel = null;
        String likesText = null;
        String imgInfoUrl = null;
        ItemBinding<ClockInCommItemViewModel> viewModelItemBinding = null;
        ObservableList<ClockInCommItemViewModel> viewModelObservableList = null;
        boolean observableListEmpty = false;
        boolean observableListNotEmpty = false;

        // Values are read only when at least one of the seven tracked bits (0x01 to 0x40) is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 covers a fans-color change, a view-model swap and a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansColor
                        viewModelFansColor = viewModel.fansColor;
                    }
                    // Registers fansColor under id 0 so that later set calls come back through
                    // onFieldChange; passing null drops any earlier listener.
                    updateRegistration(0, viewModelFansColor);

                    if (viewModelFansColor != null) {
                        // read viewModel.fansColor.get()
                        viewModelFansColorGet = viewModelFansColor.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesOnClick
                        viewModelLikesOnClick = viewModel.likesOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.fansOnClick
                        viewModelFansOnClick = viewModel.fansOnClick;
                        // read viewModel.heHomeOnClick
                        viewModelHeHomeOnClick = viewModel.heHomeOnClick;
                        // read viewModel.plOnClick
                        viewModelPlOnClick = viewModel.plOnClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(1, viewModelComment);

                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // The entity LiveData is watched under id 3, and its current value is watched
                    // separately under id 2. Replacing the value and notifying from inside the
                    // entity therefore both lead here.
                    updateLiveDataRegistration(3, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.getValue()
                        viewModelEntityGetValue = viewModelEntity.getValue();
                    }
                    updateRegistration(2, viewModelEntityGetValue);

                    // With a null entity every field keeps its default (null, 0 or false), and the
                    // views are written with those defaults.
                    if (viewModelEntityGetValue != null) {
                        entityIsAttention = viewModelEntityGetValue.getIsAttention();
                        entityAvatarUrl = viewModelEntityGetValue.getAvatarUrl();
                        entityIsLike = viewModelEntityGetValue.getIsLike();
                        entityName = viewModelEntityGetValue.getName();
                        entityComment = viewModelEntityGetValue.getComment();
                        entityImgInfo = viewModelEntityGetValue.getImgInfo();
                        entityCurrentUser = viewModelEntityGetValue.isCurrentUser();
                        entityLikes = viewModelEntityGetValue.getLikes();
                        entityContent = viewModelEntityGetValue.getContent();
                        entitySteps = viewModelEntityGetValue.getSteps();
                        entityFansNum = viewModelEntityGetValue.getFansNum();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing isAttention is treated
                    // the same as 0.
                    int isAttentionValue = ViewDataBinding.safeUnbox(entityIsAttention);
                    // The box is checked only when isLike is 0; for example, isLike 1 leaves it
                    // unchecked.
                    likeChecked = entityIsLike == 0;
                    // The attention button is hidden when the entity belongs to the current user.
                    attentionVisible = !entityCurrentUser;
                    int likesValue = ViewDataBinding.safeUnbox(entityLikes);
                    contentVisible = entityContent != null;
                    // read (viewModel.entity.getValue().fansNum) + ('人')
                    fansNumText = entityFansNum + "人";
                    // A null comment list counts as 0, so the comment count shows "0" rather than
                    // failing.
                    int commentSize = entityComment != null ? entityComment.size() : 0;
                    if (entityImgInfo != null) {
                        imgInfoUrl = entityImgInfo.getUrl();
                    }
                    boolean isAttentionZero = isAttentionValue == 0;
                    likesText = String.valueOf(likesValue);
                    commentSizeText = String.valueOf(commentSize);
                    if (isAttentionZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // isAttention 0 (or null) selects the first label; any other value, for
                    // example 1, selects the second.
                    attentionLabel = isAttentionZero ? "已关注" : "关注";
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registers the list under id 4, so that adding or removing comments sets bit
                    // 0x10 and refreshes the list and the placeholder visibility.
                    updateRegistration(4, viewModelObservableList);

                    int observableListSize = 0;
                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        observableListSize = viewModelObservableList.size();
                    }

                    // Exactly one of the list and the empty placeholder is shown: with a size of 0
                    // the placeholder appears, and with a size of 3 the RecyclerView does.
                    observableListEmpty = observableListSize == 0;
                    observableListNotEmpty = observableListSize != 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // A null toolbar view model is passed on as is when there is no view model.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // Click commands are rebound only when the view model changes or on a full refresh,
            // because they are plain fields and are not observed.
            ViewAdapter.onClickCommand(this.heHomeLayout, viewModelHeHomeOnClick, false);
            ViewAdapter.onClickCommand(this.commentSubmitText, viewModelPlOnClick, false);
            ViewAdapter.onClickCommand(this.attentionText, viewModelFansOnClick, false);
            ViewAdapter.onClickCommand(this.likesLayout, viewModelLikesOnClick, false);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // Every entity-derived view is written together when the entity, its value, the view
            // model or a full refresh marks it dirty.
            CompoundButtonBindingAdapter.setChecked(this.likesCheckBox, likeChecked);
            TextViewBindingAdapter.setText(this.likesCountText, likesText);
            TextViewBindingAdapter.setText(this.commentCountText, commentSizeText);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, entityAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.nameText, entityName);
            TextViewBindingAdapter.setText(this.fansCountText, fansNumText);
            TextViewBindingAdapter.setText(this.attentionText, attentionLabel);
            ViewAdapter.isVisible(this.attentionText, attentionVisible);
            ViewAdapter.isVisible(this.contentText, contentVisible);
            TextViewBindingAdapter.setText(this.contentText, entityContent);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.contentImage, imgInfoUrl, 0);
            TextViewBindingAdapter.setText(this.tvStep, entitySteps);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewAdapter.isVisible(this.commentsRecyclerView, observableListNotEmpty);
            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters' defaults.
            BindingRecyclerViewAdapters.setAdapter(this.commentsRecyclerView, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            ViewAdapter.isVisible(this.emptyCommentLayout, observableListEmpty);
        }
        // These settings depend on no observable data, so they are applied only on a full refresh:
        // the item animator is removed, a linear layout manager comes from NoScrollLayoutManagers,
        // and the comment text watcher is installed.
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.commentsRecyclerView,
                    (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentsRecyclerView,
                    NoScrollLayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText skips text that is already equal, so the value that
            // the inverse listener just copied from the EditText does not reset it.
            TextViewBindingAdapter.setText(this.commentEditText, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The text color comes from the observable fansColor, so it can change without the
            // entity changing.
            this.attentionText.setTextColor(viewModelFansColorGet);
        }
        // Runs the toolbar's pending bindings now, after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }
}
