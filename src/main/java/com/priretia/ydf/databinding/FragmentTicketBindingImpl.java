/*
 * Binds a TicketViewModel to the fragment_ticket views. Its observableList and itemBinding feed a
 * RecyclerView, and overRefreshing plus the pull-refresh and load-more commands drive a
 * TwinklingRefreshLayout. Changes come in through setViewModel or through onFieldChange for the
 * two observed fields, and each ORs a bit into mDirtyFlags under the object lock. executeBindings
 * later takes and clears those bits. It reads only the model members the set bits need, moves
 * listeners onto the observables it read, and then pushes values to the views. The one-time bit
 * from invalidateAll also installs a linear layout manager with no item animator.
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
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.ui.gift.lottery_ticket.ticket.TicketItemViewModel;
import com.priretia.ydf.ui.gift.lottery_ticket.ticket.TicketViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTicketBindingImpl extends FragmentTicketBinding {

  /**
   * Both lookup tables are null because this layout has no include tags and no views found by id
   * alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root LinearLayout, slot 0 of the array that mapBindings fills.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The list view in slot 2, while slot 1 holds the refresh layout kept by the parent class.
   */
  @NonNull
  private final RecyclerView mboundView2;

  // 0x1 observableList, 0x2 overRefreshing, 0x4 viewModel, 0x8 one-time bindings
  private long mDirtyFlags = -1L;

  public FragmentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 3-slot array with the tagged views, in the order the
    // private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed slots: 0 for observableList and 1 for overRefreshing, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (TwinklingRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; with no model yet, every value read is null or false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the one-time bit is needed, because 0x8 is part of every mask executeBindings tests
        // (0xf, 0xd, 0xe, 0xc), so every branch runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is waiting, including the initial -1 before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the id that setViewModel also notifies with; any other id is refused and reported as
    // false.
    if (15 == variableId) {
      setViewModel((TicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 appears in the 0xd, 0xe and 0xc masks, so a new model re-reads the list, the refresh
      // flag and the commands, but not the one-time settings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true makes the base class
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<TicketItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelOverRefreshing((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<TicketItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 marks the list dirty; other ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOverRefreshing(ObservableBoolean ViewModelOverRefreshing, int fieldId) {
    // Same rule as the list handler, but it sets bit 0x2 for the refresh flag.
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
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fallbacks used when the model or its flag is null: false for the refresh state and null for
    // everything else.
    java.lang.Boolean viewModelOverRefreshingGet = false;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingCommand viewModelOnPullRefreshCommand = null;
    ItemBinding viewModelItemBinding = null;
    TicketViewModel viewModel = mViewModel;
    ObservableList viewModelObservableList = null;
    ObservableBoolean viewModelOverRefreshing = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers the list, the model and the one-time bit, and list and itemBinding are read
        // together because the adapter needs both.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering slot 0 moves the listener to the current list, or drops it when
                // the model is null.
                updateRegistration(0, viewModelObservableList);
        }
        // 0xe covers the refresh flag, the model and the one-time bit.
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
        // 0xc covers only the model and the one-time bit, since the commands are plain fields with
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
    if ((dirtyFlags & 0x8L) != 0) {
        // Example: the first pass has dirtyFlags 0x8, so these run; a later pass caused only by
        // setViewModel has 0x4 and skips them.
        ViewAdapter.setItemAnimator(this.mboundView2, (RecyclerView.ItemAnimator) null);
        ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The null arguments leave the adapter, item ids, view holder factory and diff config to
        // the adapter library.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Written fully qualified because the imported ViewAdapter is the RecyclerView one from
        // mvvmhabit.
        com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
}
