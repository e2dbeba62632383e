/*
 * Binds a CanTicketViewModel to the fragment_ticket_can views: a RecyclerView shown as a
 * two-column grid, a TwinklingRefreshLayout, and an included toolbar with its own child binding.
 * Model changes and observable callbacks set bits in mDirtyFlags under the lock. executeBindings
 * takes and clears those bits, reads what they call for, and updates the views. The toolbar
 * binding follows this one throughout: invalidation, pending checks, the lifecycle owner and its
 * own execution are passed down. Its toolbarViewModel is set before executeBindingsOn runs it at
 * the end of each pass.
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
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.binding.twinklingrefreshlayout.ViewAdapter;
import com.priretia.ydf.ui.gift.ticket.CanTicketItemViewModel;
import com.priretia.ydf.ui.gift.ticket.CanTicketViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTicketCanBindingImpl extends FragmentTicketCanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 4 matches the slot count given to mapBindings; the root at index 0 contains one
    // layout_toolbar include, whose binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  /**
   * Child binding for the included toolbar, in slot 3; its invalidation, lifecycle owner and
   * pending state follow this binding.
   */
  @NonNull
  private final LayoutToolbarBinding mboundView0;
  /**
   * Root LinearLayout in slot 0.
   */
  @NonNull
  private final LinearLayout mboundView01;
  /**
   * The grid list in slot 2; slot 1 is the refresh layout held by the parent class.
   */
  @NonNull
  private final RecyclerView mboundView2;

  // 0x1 observableList, 0x2 overRefreshing, 0x4 viewModel, 0x8 one-time bindings
  private long mDirtyFlags = -1L;

  public FragmentTicketCanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 4-slot array, one slot larger than the plain ticket layout's because of
    // the toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTicketCanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed slots: 0 for observableList and 1 for overRefreshing, matching onFieldChange.
    super(bindingComponent, root, 2
        , (TwinklingRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LayoutToolbarBinding) bindings[3];
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed through this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child is reset too, so a full invalidation covers the toolbar's values as well as this
    // binding's.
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
    // Work waiting in the toolbar counts as pending here even when this binding's own flags are
    // clear.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the same id that setViewModel notifies with; other ids return false.
    if (15 == variableId) {
      setViewModel((CanTicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CanTicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of the 0xd, 0xe and 0xc masks, so a new model refreshes the list, the refresh
      // flag, the commands and the toolbar model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots passed to updateRegistration, and true asks the base class
    // for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<CanTicketItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelOverRefreshing((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<CanTicketItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 counts as a list change; other ids leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOverRefreshing(ObservableBoolean ViewModelOverRefreshing, int fieldId) {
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
      // Clearing under the lock lets changes made during this pass set bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseProViewModel viewModelToolbarViewModel = null;
    CanTicketViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelOverRefreshingGet = false;
    BindingCommand viewModelOnPullRefreshCommand = null;
    ObservableList viewModelObservableList = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    ItemBinding viewModelItemBinding = null;
    ObservableBoolean viewModelOverRefreshing = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        // 0xc covers only the model and the one-time bit; toolbarViewModel and the commands are
        // read together because none of them is observed.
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
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.overRefreshing
                    viewModelOverRefreshing = viewModel.overRefreshing;
                }
                // Moves the slot-1 listener to the current flag, or removes it when the model is
                // null.
                updateRegistration(1, viewModelOverRefreshing);


                if (viewModelOverRefreshing != null) {
                    // read viewModel.overRefreshing.get()
                    viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Gives the toolbar its model here; the toolbar applies it when executeBindingsOn runs
        // below.
        this.mboundView0.setToolbarViewModel(viewModelToolbarViewModel);
        // This ViewAdapter is the project's refresh adapter, imported directly, which is why the
        // RecyclerView adapter calls below are fully qualified.
        ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (RecyclerView.ItemAnimator) null);
        // A two-column grid, set only on the one-time pass, for example the first one with
        // dirtyFlags 0x8.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The null arguments leave the adapter, ids, holder factory and diff config to the adapter
        // library.
        BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
    }
    // Runs the toolbar's pending work last, so the toolbarViewModel set above takes effect in this
    // same pass.
    executeBindingsOn(mboundView0);
  }
}
