/*
 * Binds the clock-in image item: one ResizableImageView that gets a drawable, a click command and
 * an image URI from ClockInImgItemViewModel. Only the url observable is watched. A change to it
 * sets a dirty bit, and executeBindings then re-applies just the URI. The drawable and click
 * command are re-read only when the view model is replaced or all values are invalidated.
 */
package com.priretia.ydf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.priretia.ydf.ui.main.clock.detail.ClockInImgItemViewModel;
import com.priretia.ydf.widget.ResizableImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemClockInImgBindingImpl extends ItemClockInImgBinding {

  /**
   * Both are null because the layout has no included layouts and no views that are looked up only
   * by id.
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
  private final ResizableImageView mboundView0;

  public ItemClockInImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view, the root image, is gathered into the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemClockInImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One registration slot, used for the url observable.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (ResizableImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit, included in both masks in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 15 is the only one accepted, and it goes to setViewModel. Any other id returns
    // false.
    if (15 == variableId) {
      setViewModel((ClockInImgItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable ClockInImgItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x2 marks a new view model, which falls inside both masks, so every value is re-read.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the url observable registered in executeBindings. No other slot exists, so
        // other ids return false.
        return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUrl(
      ObservableField<String> ViewModelUrl, int fieldId) {
    // Only field id 0 marks url dirty. Other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared under the lock, so a change during binding schedules another
    // pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand ViewModelItemOnClick = null;
    ObservableField<String> ViewModelUrl = null;
    String viewModelUrlGet = null;
    Drawable viewModelImageDrawable = null;
    ClockInImgItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      // 0x6 means a new view model or a full refresh. A url change alone, bit 0x1, skips this
      // read.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read ViewModel.itemOnClick
          ViewModelItemOnClick = viewModel.itemOnClick;
          // read ViewModel.imageDrawable
          viewModelImageDrawable = viewModel.imageDrawable;
        }
      }

      // The url is read and re-registered on any dirty bit. For example, a url set with field id 0
      // sets 0x1, which passes 0x7, so the new value reaches setImageUri while the drawable and
      // click command are left alone.
      if (viewModel != null) {
        // read ViewModel.url
        ViewModelUrl = viewModel.url;
      }
      updateRegistration(0, ViewModelUrl);

      if (ViewModelUrl != null) {
        // read ViewModel.url.get()
        viewModelUrlGet = ViewModelUrl.get();
      }
    }
    // The drawable is applied before setImageUri when both run in one pass.
    if ((dirtyFlags & 0x6L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.mboundView0,
          viewModelImageDrawable);
      ViewAdapter.onClickCommand(this.mboundView0,
          ViewModelItemOnClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView0,
          viewModelUrlGet, 0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
