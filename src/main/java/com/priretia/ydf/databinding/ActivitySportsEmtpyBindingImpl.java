/*
 * Concrete binding for activity_sports_emtpy. The constructor maps the inflated tree into a
 * five-slot array, takes the root LinearLayout and four views with ids from it, then marks the
 * binding dirty and requests a rebind. Dirty state is a single bit mask guarded by
 * synchronized(this), and executeBindings only clears it, because no view here reads from the
 * model.
 */
package com.priretia.ydf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priretia.ydf.R;

public class ActivitySportsEmtpyBindingImpl extends ActivitySportsEmtpyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes in the bindings array; slot 0 is kept for the
    // root, so mapBindings is sized 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_txt, 3);
    sViewsWithIds.put(R.id.iv_submit, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySportsEmtpyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySportsEmtpyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag ever set; any nonzero mask counts as pending.
        mDirtyFlags = 0x2L;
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
    // 15 is the id of the viewModel variable
    if (15 == variableId) {
      // Any other id leaves the model untouched and returns false, reporting that the variable
      // does not belong to this layout.
      setViewModel((com.priretia.ydf.ui.SportsEmptyMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.priretia.ydf.ui.SportsEmptyMode ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since zero local observable fields were registered with the base, so no field
    // change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
