/*
 * Declares the binding type for the activity_service layout. It exposes six views, including a
 * RecyclerView and an EditText, plus a ChatServiceMode variable that a subclass sets through
 * setViewModel. The static inflate and bind methods fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. They reach ViewDataBinding's
 * inflateInternal or bind with the layout id.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.ChatServiceMode;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView etSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listViewAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAnw;

  @Bindable
  protected ChatServiceMode mViewModel;

  /**
   * The six views arrive in constructor order and are stored as final references. _localFieldCount
   * goes unchanged to the base class as the number of observable slots.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView etSend, ImageView ivBack, RecyclerView listViewAll,
      TextView tvTitle, TextView txtAnw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.etSend = etSend;
    this.ivBack = ivBack;
    this.listViewAll = listViewAll;
    this.tvTitle = tvTitle;
    this.txtAnw = txtAnw;
  }

  @Nullable
  public ChatServiceMode getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChatServiceMode viewModel);

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding for the activity_service layout id, so the result
    // is cast to this type.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
