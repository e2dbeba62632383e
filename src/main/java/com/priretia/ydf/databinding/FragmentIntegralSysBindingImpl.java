/*
 * Binds the integral system fragment layout to an IntegralSysViewModel. A RecyclerView renders the
 * view model's observable list of title items, and the TwinklingRefreshLayout receives the refresh
 * and load-more commands plus the overRefreshing flag. An included toolbar binding gets the view
 * model's toolbar view model. Changes to the list or the refresh flag set dirty bits through
 * onFieldChange, setViewModel and invalidateAll set broader bits, and executeBindings snapshots
 * and clears the bits before pushing only the matching values. The toolbar binding shares the
 * lifecycle owner, invalidation and pending-work checks with this one.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentIntegralSysBindingImpl extends FragmentIntegralSysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots; the toolbar layout included under the root view is placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {com.priretia.ydf.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // nsv_main has an id but no expressions, so it only needs a fixed slot (4) for the field cast
    // in the constructor.
    sViewsWithIds.put(com.priretia.ydf.R.id.nsv_main, 4);
  }

  // views
  @Nullable
  private final com.priretia.ydf.databinding.LayoutToolbarBinding mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView01;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public FragmentIntegralSysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentIntegralSysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 holds the observable list and 1 holds overRefreshing, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        );
    // The included toolbar binding is kept as a private field here instead of being passed to the
    // superclass, and it is linked so its rebind requests go through this binding.
    this.mboundView0 = (com.priretia.ydf.databinding.LayoutToolbarBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the tags that mapBindings used to locate the views.
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x8 so the first pass runs every block, including the one-time RecyclerView setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of every mask in executeBindings (0xd, 0xc, 0xe, 0x8), so it alone
        // forces a full re-read and re-push.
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
    // Work is still pending while the included toolbar binding has work, even if no local bit is
    // set.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 15 is handled; any other id returns false and changes nothing.
    if (15 == variableId) {
      setViewModel((com.priretia.ydf.ui.main.me.details.IntegralSysViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.priretia.ydf.ui.main.me.details.IntegralSysViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 lies in the 0xd, 0xc and 0xe masks, so a new view model re-reads every field and
        // moves both observable registrations to it.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot given to updateRegistration; an unknown slot returns false so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.details.IntegralSysTitleViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelObservableList(
      androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.details.IntegralSysTitleViewModel> ViewModelObservableList,
      int fieldId) {
    switch (fieldId) {
      // fieldId 0 denotes a change to the list as a whole; only that case sets bit 0x1 and asks
      // for a rebind.
      case 0:
        synchronized(this) {
            mDirtyFlags |= 0x1L;
           }
        return true;
    }
    return false;
  }

  private boolean onChangeViewModelOverRefreshing(
      androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
    switch (fieldId) {
      // As above, only a whole-object change sets bit 0x2 and requests a rebind; other fieldIds
      // are ignored.
      case 0:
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
    // Snapshotting and clearing under the lock keeps changes that arrive during binding for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.main.me.details.IntegralSysTitleViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableList<com.priretia.ydf.ui.main.me.details.IntegralSysTitleViewModel> viewModelObservableList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
    boolean viewModelOverRefreshingGet = false;
    com.priretia.ydf.base.BaseProViewModel viewModelToolbarViewModel = null;
    com.priretia.ydf.ui.main.me.details.IntegralSysViewModel viewModel = mViewModel;

    // 0xf covers every defined bit; with none set, only the included binding is executed.
    if ((dirtyFlags & 0xfL) != 0) {
    // Runs when the list changed (0x1), the view model was replaced (0x4) or everything was
    // invalidated (0x8); itemBinding is not observed, so a new one appears only on those last two.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        updateRegistration(0, viewModelObservableList);
    }
    // The toolbar view model and the commands are unobserved plain fields, re-read only on view
    // model replacement or full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel.toolbarViewModel
        viewModelToolbarViewModel = viewModel.toolbarViewModel;
        // read viewModel.onPullRefreshCommand
        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
        // read viewModel.onLoadMoreCommand
        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
      }
    }
    // With a null view model or a null field, false is pushed to the refresh layout, and any
    // earlier registration in slot 1 is dropped.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.overRefreshing
        viewModelOverRefreshing = viewModel.overRefreshing;
      }
      updateRegistration(1, viewModelOverRefreshing);

      if (viewModelOverRefreshing != null) {
        // read viewModel.overRefreshing.get()
        viewModelOverRefreshingGet = viewModelOverRefreshing.get();
      }
    }
    }
    // batch finished

    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
      com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
    }
    // The item animator is removed and the non-scrolling linear layout manager is set only on full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
    }
    // Null adapter, ids, factory and diff config leave those choices to the library defaults; the
    // list and item binding may both be null here.
    if ((dirtyFlags & 0xdL) != 0) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.me.details.IntegralSysTitleViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
    }
    // The included toolbar binding runs last, after it received its toolbar view model in this
    // pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.overRefreshing
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
