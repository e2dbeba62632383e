/*
 * Binds a CourseDetailViewModel to the course-detail layout. A title and a body text come from the
 * entity LiveData, a horizontal RecyclerView shows the detail items, and a button takes its text
 * and visibility from isCollectText and runs scOnClick when clicked. It also owns an included
 * toolbar binding: it feeds that binding the view model's toolbarViewModel and keeps it in step by
 * forwarding invalidation, pending-work checks, the lifecycle owner and execution. Setters and
 * change callbacks set bits in mDirtyFlags. executeBindings takes and clears them and refreshes
 * only the groups whose mask they hit; bit 0x20 from invalidateAll is present in every mask.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The root at slot 0 contains the layout_toolbar include,
        // which mapBindings places at slot 5 as a binding object rather than a view. The video
        // view is found by R.id.video rather than by tag and goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Toolbar binding from the include; its variable and pending work are driven from this class.
     */
    @NonNull
    private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Title text taken from the entity value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Horizontal list of CourseDetailItemViewModel items.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Body text taken from the entity value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Button showing isCollectText, hidden when that text is empty, whose click runs scOnClick.
     */
    @NonNull
    private final android.widget.Button mboundView4;

    private long mDirtyFlags = -1L;
    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The 4 is the number of observable slots: 0 for the entity LiveData, 1 for
        // observableList, 2 for the entity value and 3 for isCollectText; slot 6 becomes the
        // inherited video field.
        super(bindingComponent, root, 4
            , (com.priretia.ydf.widget.MyJzvdStd) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[5];
        // Marks the toolbar binding as contained in this one, so its work is carried out by this
        // binding's executeBindings, which ends with executeBindingsOn(mboundView0).
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings contains it; the
                // toolbar binding is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers checking this binding wait
        // for the toolbar too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the id setViewModel notifies, is accepted; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.look.course.detail.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.look.course.detail.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30, 0x35, 0x32 and 0x38, so a new view model refreshes every
            // group except the layout manager setup that runs under 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also forwarded to the toolbar binding; the entity LiveData registered
        // through updateLiveDataRegistration is observed with this owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.lifecycle.MediatorLiveData<com.priretia.ydf.entity.CourseDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEntityGetValue((com.priretia.ydf.entity.CourseDetailEntity) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.lifecycle.MediatorLiveData<com.priretia.ydf.entity.CourseDetailEntity> ViewModelEntity, int fieldId) {
        // Bit 0x1 selects the 0x35 group: the entity's current value is read again and both texts
        // are reset from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGetValue(com.priretia.ydf.entity.CourseDetailEntity EntityGetValue, int fieldId) {
        // A change on the entity value object itself, reported with field id 0, sets bit 0x4,
        // which also selects the 0x35 group; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollectText(androidx.databinding.ObservableField<java.lang.String> ViewModelIsCollectText, int fieldId) {
        // Bit 0x8 selects the 0x38 group, so the button's text and visibility are updated
        // together.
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
        // Taking and clearing under the lock keeps any bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGetValueContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsCollectText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScOnClick = null;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel> viewModelObservableList = null;
        java.lang.String entityGetValueTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel> viewModelItemBinding = null;
        com.priretia.ydf.ui.main.look.course.detail.CourseDetailViewModel viewModel = mViewModel;
        boolean isCollectTextNotEmpty = false;
        java.lang.String isCollectTextGet = null;
        androidx.lifecycle.MediatorLiveData<com.priretia.ydf.entity.CourseDetailEntity> viewModelEntity = null;
        com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
        com.priretia.ydf.entity.CourseDetailEntity entityGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The toolbar view model and the click command depend only on the view model, so only
            // bits 0x10 and 0x20 reach here.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scOnClick
                        viewModelScOnClick = viewModel.scOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Observes the current entity LiveData in slot 0; its value changes come back
                    // as bit 0x1.
                    updateLiveDataRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.getValue()
                        entityGetValue = viewModelEntity.getValue();
                    }
                    // Registering the value in slot 2 makes changes inside the entity object
                    // trigger a refresh, not only a new LiveData value.
                    updateRegistration(2, entityGetValue);


                    // When the view model, the LiveData or its value is null, title and content
                    // stay null and both TextViews get null text.
                    if (entityGetValue != null) {
                        // read viewModel.entity.getValue().content
                        entityGetValueContent = entityGetValue.getContent();
                        // read viewModel.entity.getValue().title
                        entityGetValueTitle = entityGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollectText
                        viewModelIsCollectText = viewModel.isCollectText;
                    }
                    // Registering again keeps the slot-3 listener on the field the view model now
                    // holds.
                    updateRegistration(3, viewModelIsCollectText);


                    // Example: a non-empty string gives notEmpty true and the button shows that
                    // text; null or zero-length text gives false and hides the button.
                    if (viewModelIsCollectText != null) {
                        // read viewModel.isCollectText.get()
                        isCollectTextGet = viewModelIsCollectText.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.isCollectText.get())
                    isCollectTextNotEmpty = !android.text.TextUtils.isEmpty(isCollectTextGet);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar variable is set here, before executeBindingsOn at the end, so that final
            // call applies it in the same pass.
            this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelScOnClick, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGetValueContent);
        }
        // Runs only on a full refresh: the item animator and the horizontal layout manager are
        // installed once, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // The adapter receives the item binding and the list that were read together under bits
        // 0x2, 0x10 or 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.main.look.course.detail.CourseDetailItemViewModel>) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isCollectTextGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isCollectTextNotEmpty);
        }
        // Runs the toolbar binding's pending work after its variable was set above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.entity.getValue()
        flag 3 (0x8L): viewModel.isCollectText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
