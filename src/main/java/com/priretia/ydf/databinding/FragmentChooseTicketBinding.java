/*
 * Base binding for the fragment_choose_ticket layout, exposing its RecyclerView, a LinearLayout
 * and the included toolbar binding, plus a bindable ChooseTicketViewModel that a subclass applies
 * through setViewModel. The static inflate and bind overloads all go through the library's
 * inflateInternal or bind with that layout id, using the default DataBindingComponent unless one
 * is given.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketViewModel;

public abstract class FragmentChooseTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LinearLayout text;

  /**
   * Binding for the included toolbar layout, so that its own variables can be set through this
   * field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ChooseTicketViewModel mViewModel;

  /**
   * The views are passed in by the subclass constructor, which resolves them from the inflated
   * layout; _localFieldCount is the number of observable slots that subclass registers.
   */
  protected FragmentChooseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, LinearLayout text, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.text = text;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChooseTicketViewModel viewModel);

  @Nullable
  public ChooseTicketViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is specific to your application.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_choose_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is specific to your application.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflateInternal(inflater, R.layout.fragment_choose_ticket, null, false, component);
  }

  @NonNull
  public static FragmentChooseTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is specific to your application.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for this layout id; the cast relies on that class
    // extending this one.
    return (FragmentChooseTicketBinding)bind(component, view, R.layout.fragment_choose_ticket);
  }
}
