/*
 * Binds a CourseViewModel to the course screen. A scrolling root holds two sections. The first is
 * driven by myObservableList: two containers shown only when that list has items, a header text
 * with a click command, and a grid RecyclerView. The second is driven by observableList: a text
 * with a click command and a linear RecyclerView. Setting the view model, a list change reported
 * through onFieldChange, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views their masks
 * cover: 0x1 is observableList, 0x2 is myObservableList, 0x4 is the view model and 0x8 is a full
 * refresh, which is part of every mask tested there.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {

    /**
     * Both stay null: the layout has no included bindings and no views that are located by id
     * rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header text whose click runs viewModel.myMoreOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Grid list of MyCourseItemViewModel items taken from myObservableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Text whose click runs viewModel.hotOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Linear list of CourseItemViewModel items taken from observableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * Pending-change bits, read and written only inside synchronized(this); the -1 start value is
     * replaced by 0x8 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects the root and the seven tagged views into an eight-slot array indexed by
     * their binding tags, which the private constructor then unpacks.
     */
    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The 2 is the number of observable slots used by updateRegistration and onFieldChange,
        // slot 0 for observableList and slot 1 for myObservableList; bindings[0] is the
        // NestedScrollView root exposed as nsvMain.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each tag is cleared once its view has been captured, so the marker used to find it is
        // not left on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        nsvMain.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone is enough, because every mask in executeBindings
        // includes it, so the next pass refreshes all views and also installs the layout managers
        // and item animators.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter, a list change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and leaves this binding untouched.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.main.look.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.main.look.course.CourseViewModel ViewModel) {
        // Bit 0x4 falls in masks 0xd, 0xe and 0xc but not in the 0x8-only block, so a new view
        // model refreshes both lists, the container visibility and the click commands without
        // reinstalling the layout managers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.CourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMyObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.MyCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.CourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which selects the 0xd blocks: observableList is read again,
        // registered again and handed to the linear RecyclerView; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.MyCourseItemViewModel> ViewModelMyObservableList, int fieldId) {
        // Bit 0x2 selects the 0xe blocks: the list is read again, its size recomputed, and both
        // the container visibility and the grid adapter refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.MyCourseItemViewModel> viewModelMyObservableList = null;
        boolean viewModelMyObservableListNotEmpty = false;
        androidx.databinding.ObservableList<com.priretia.ydf.ui.main.look.course.CourseItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.look.course.CourseItemViewModel> viewModelItemBindingOfCourseItemViewModel = null;
        // The view model is read once into a local; when it is null, every value below keeps its
        // null, false or zero default, which hides the my-course containers and passes null lists
        // to both adapters.
        com.priretia.ydf.ui.main.look.course.CourseViewModel viewModel = mViewModel;
        int viewModelMyObservableListSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.look.course.MyCourseItemViewModel> viewModelMyItemBindingOfMyCourseItemViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyMoreOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHotOnClick = null;

        // 0xf covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBindingOfCourseItemViewModel = viewModel.itemBinding;
                    }
                    // Runs even when the list is null, so the slot-0 listener follows whichever
                    // list the view model now holds; changes to that list return through
                    // onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myObservableList
                        viewModelMyObservableList = viewModel.myObservableList;
                        // read viewModel.myItemBinding
                        viewModelMyItemBindingOfMyCourseItemViewModel = viewModel.myItemBinding;
                    }
                    updateRegistration(1, viewModelMyObservableList);


                    // Example: a list of 3 items gives size 3 and notEmpty true; an empty or null
                    // list leaves size 0 and notEmpty false.
                    if (viewModelMyObservableList != null) {
                        // read viewModel.myObservableList.size()
                        viewModelMyObservableListSize = viewModelMyObservableList.size();
                    }


                    // read viewModel.myObservableList.size() != 0
                    viewModelMyObservableListNotEmpty = viewModelMyObservableListSize != 0;
            }
            // The click commands depend only on the view model, so the list bits 0x1 and 0x2 are
            // not part of this mask.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotOnClick
                        viewModelHotOnClick = viewModel.hotOnClick;
                        // read viewModel.myMoreOnClick
                        viewModelMyMoreOnClick = viewModel.myMoreOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both containers share one visibility value, so the my-course header and grid appear
            // or disappear together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelMyObservableListNotEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelMyObservableListNotEmpty);
            // Runs on every 0x2, 0x4 or 0x8 bit, so the grid always receives the list instance the
            // view model currently holds.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelMyItemBindingOfMyCourseItemViewModel, viewModelMyObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.look.course.MyCourseItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.main.look.course.MyCourseItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.main.look.course.MyCourseItemViewModel>) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelMyMoreOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelHotOnClick, false);
        }
        // Runs only on a full refresh: the item animators and layout managers are set once per
        // invalidateAll, not on every list or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView7, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        // Comes after the 0x8 block, so on a full refresh the linear RecyclerView already has its
        // layout manager when its adapter is set.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBindingOfCourseItemViewModel, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.look.course.CourseItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.main.look.course.CourseItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.main.look.course.CourseItemViewModel>) null);
        }
    }
}
