/*
 * Keeps the notify screen's RecyclerView and TwinklingRefreshLayout in step with a NotifyViewModel
 * through a bit mask of dirty flags. Replacing the view model, or a change to its observable list
 * or overRefreshing flag, sets a bit and requests a rebind. executeBindings then takes and clears
 * the mask under the lock, re-reads only the model fields whose bits are set, moves listeners onto
 * the current observables, and pushes the values through binding adapters. Bit 0x8, set by
 * invalidateAll (which the constructor calls), also triggers one-time RecyclerView setup with no
 * item animator and a linear layout manager.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;

public class FragmentNotifyBindingImpl extends FragmentNotifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 2);
  }
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public FragmentNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array that mapBindings fills: 0 refresh layout, 1
    // RecyclerView, 2 banner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: local field 0 is observableList and 1 is overRefreshing, matching the
    // onFieldChange switch.
    super(bindingComponent, root, 2
        , (com.youth.banner.Banner) bindings[2]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
        );
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // Clears the tags that were used to locate these views once they are stored in fields.
    this.mboundView1.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full bind; the view model may still be null then, so views get null or
    // false values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask; 0x8 alone still passes the 0xd, 0xe and 0xc tests, so
        // every read and every view update runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending; after executeBindings zeroes the mask this
        // returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15: id of the viewModel variable
    if (15 == variableId) {
      setViewModel((com.priretia.ydf.ui.main.local.notify.NotifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.priretia.ydf.ui.main.local.notify.NotifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in masks 0xd, 0xe and 0xc, so all reads rerun, but 0x4 & 0x8 is 0, so the
      // RecyclerView setup is not repeated.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the list, 1 for overRefreshing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.notify.NotifyItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.notify.NotifyItemViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0 marks bit 0x1; any other id leaves the mask untouched and returns false, so
    // no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
    // Same rule as the list handler, but for bit 0x2.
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
      // Copying and clearing under the lock means a change that arrives while views are updating
      // sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.priretia.ydf.ui.main.local.notify.NotifyItemViewModel> viewModelObservableList = null;
    androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
    boolean viewModelOverRefreshingGet = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    com.priretia.ydf.ui.main.local.notify.NotifyViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    // 0xf covers all four bits, so nothing is read when the mask is empty.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is bits 0x1, 0x4 and 0x8: the list changed, the model was replaced, or a full
      // invalidate.
      if ((dirtyFlags & 0xdL) != 0) {

        // With a null view model the list and item binding stay null and the adapter is set from
        // nulls.
        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves the slot 0 listener from any previous list to the current one; a null list only
        // removes it.
        updateRegistration(0, viewModelObservableList);
      }
      // 0xe is bits 0x2, 0x4 and 0x8, so a list change alone (0x1) skips this block.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.overRefreshing
          viewModelOverRefreshing = viewModel.overRefreshing;
        }
        updateRegistration(1, viewModelOverRefreshing);


        // With no observable the flag stays false.
        if (viewModelOverRefreshing != null) {
          // read viewModel.overRefreshing.get()
          viewModelOverRefreshingGet = viewModelOverRefreshing.get();
        }
      }
      // 0xc means only a replaced model or a full invalidate; the commands are plain fields with
      // no listener.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onPullRefreshCommand
          viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
      }
    }
    // Reached only through invalidateAll, as setViewModel and field changes never set 0x8.
    if ((dirtyFlags & 0x8L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.priretia.ydf.binding.recycleview.NoScrollLayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Only the item binding and list are supplied; the other adapter options are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.priretia.ydf.ui.main.local.notify.NotifyItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.main.local.notify.NotifyItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.priretia.ydf.ui.main.local.notify.NotifyItemViewModel>)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Sends the current overRefreshing value read above, or false when it is unavailable.
      com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Pull-to-refresh and load-more commands are applied together in one call.
      com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
    }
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
