/*
 * Declares the binding for the activity_sports_new layout. It holds public final references to
 * eight views and a bindable SportsNewMode view model. Static factories inflate or bind the layout
 * and cast the result, and a concrete subclass supplies setViewModel.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.SportsNewMode;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySportsNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout civName;

  @NonNull
  public final LinearLayout civPhoto;

  @NonNull
  public final EditText edtstring;

  @NonNull
  public final EditText extname;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SportsNewMode mViewModel;

  /**
   * The subclass passes the views in a fixed order, and each is stored once. _localFieldCount is
   * the number of observable slots it tracks.
   */
  protected ActivitySportsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout civName, LinearLayout civPhoto, EditText edtstring, EditText extname,
      CircleImageView img, ImageView ivBack, ImageView ivRightIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civName = civName;
    this.civPhoto = civPhoto;
    this.edtstring = edtstring;
    this.extname = extname;
    this.img = img;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SportsNewMode viewModel);

  @Nullable
  public SportsNewMode getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivitySportsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySportsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sports_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (ActivitySportsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sports_new, null, false, component);
  }

  public static ActivitySportsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library associates with view for layout activity_sports_new, so the
    // view must come from that layout.
    return (ActivitySportsNewBinding)bind(component, view, R.layout.activity_sports_new);
  }
}
