/*
 * Keeps the my-collected-courses fragment layout in step with a MyCollCourseViewModel. The list
 * and item binding feed the RecyclerView adapter, the pull-to-refresh and load-more commands and
 * the overRefreshing flag feed the refresh layout, and the toolbar view model goes to the included
 * toolbar binding. Changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and reapplies what they select. Two observables are tracked, the list
 * as local id 0 and overRefreshing as 1, and no dirty bit exists for the toolbar include itself.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.look.course.my.MyCollCourseItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentCourseMyCollBindingImpl extends FragmentCourseMyCollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four view slots are mapped; slot 3 receives the toolbar include placed inside the view in
    // slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  /**
   * This field holds the toolbar binding from slot 3, while mboundView01 holds the root
   * LinearLayout from slot 0.
   */
  @NonNull
  private final LayoutToolbarBinding mboundView0;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final RecyclerView mboundView2;

  public FragmentCourseMyCollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCourseMyCollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots, matching local ids 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        );
    this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[3];
    // Registering the toolbar binding as contained ties it into this binding's rebind cycle.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    // Starts with a full pass; this replaces the all-ones initial mDirtyFlags with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone gives a full refresh because every mask in executeBindings includes it, for
      // example 0x8 & 0xd and 0x8 & 0xe are non-zero.
      mDirtyFlags = 0x8L;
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
    // Pending work in the toolbar include also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 15 selects the viewModel variable; other ids return false without touching state.
    if (15 == variableId) {
      setViewModel((com.priretia.ydf.ui.main.look.course.my.MyCollCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.priretia.ydf.ui.main.look.course.my.MyCollCourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 selects every view-model block in executeBindings but not the one-time 0x8
      // RecyclerView setup.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar include observes with the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases follow the updateRegistration calls: 0 is the list and 1 is overRefreshing; any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<MyCollCourseItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelOverRefreshing((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(
      ObservableList<MyCollCourseItemViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0 marks the value dirty; other ids return false and leave the flags as they
    // are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOverRefreshing(
      ObservableBoolean ViewModelOverRefreshing, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means changes made during this pass set new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<com.priretia.ydf.ui.main.look.course.my.MyCollCourseItemViewModel> viewModelObservableList = null;
    BindingCommand viewModelBindingCommandOnLoadMore = null;
    boolean androidDatabindingViewDataBindingSafeUnboxViewModelOverRefreshing = false;
    com.priretia.ydf.ui.main.look.course.my.MyCollCourseViewModel viewModel = mViewModel;
    com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
    BindingCommand viewModelBindingCommandOnPullRefresh = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.look.course.my.MyCollCourseItemViewModel> viewModelItemBinding = null;
    ObservableBoolean viewModelOverRefreshing = null;

    // 0xf covers all four bits, so any dirty bit leads into the reads below.
    if ((dirtyFlags & 0xfL) != 0) {


      // Example: a list change sets 0x1; 0x1 & 0xd is non-zero while 0x1 & 0xc is zero, so only
      // the list and item binding are reread.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Points the local id 0 listener at the current list; with no view model null is passed.
        updateRegistration(0, viewModelObservableList);
      }
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.onPullRefreshCommand
          viewModelBindingCommandOnPullRefresh = viewModel.onPullRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelBindingCommandOnLoadMore = viewModel.onLoadMoreCommand;
        }
      }
      // Example: overRefreshing toggling sets 0x2; 0x2 & 0xe is non-zero, so only this read and
      // the final refresh-state update run.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.overRefreshing
          viewModelOverRefreshing = viewModel.overRefreshing;
        }
        updateRegistration(1, viewModelOverRefreshing);


        // With no view model or no observable the value stays false.
        if (viewModelOverRefreshing != null) {
          // read viewModel.overRefreshing.get()
          androidDatabindingViewDataBindingSafeUnboxViewModelOverRefreshing = viewModelOverRefreshing.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
      com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelBindingCommandOnPullRefresh, viewModelBindingCommandOnLoadMore);
    }
    // Layout manager and item animator are set only on a full refresh (bit 0x8).
    if ((dirtyFlags & 0x8L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // No custom adapter, item ids, view-holder factory or differ config is supplied; only item
      // binding and list vary.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, androidDatabindingViewDataBindingSafeUnboxViewModelOverRefreshing);
    }
    // Runs the include's pending bindings after it has received the current toolbar view model.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.overRefreshing
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
