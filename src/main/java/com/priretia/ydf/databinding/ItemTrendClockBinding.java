/*
 * Gives typed access to the item_trend_clock layout, exposing its tvStep TextView as a field and
 * holding a TrendClocktemViewModel for the row. The static inflate and bind factories reach
 * ViewDataBinding with R.layout.item_trend_clock. The overloads without a component fill in
 * DataBindingUtil's default component and call their deprecated forms. The subclass's setViewModel
 * stores the model in mViewModel, which getViewModel returns as is.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.trend.TrendClocktemViewModel;

public abstract class ItemTrendClockBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it refers to the same TextView for the binding's
   * lifetime. Callers can use it directly without going through the view model.
   */
  @NonNull
  public final TextView tvStep;

  /**
   * Written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected TrendClocktemViewModel mViewModel;

  /**
   * The subclass supplies tvStep already looked up from the inflated layout, together with its
   * observable slot count.
   */
  protected ItemTrendClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep = tvStep;
  }

  public abstract void setViewModel(@Nullable TrendClocktemViewModel viewModel);

  @Nullable
  public TrendClocktemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrendClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendClockBinding>inflateInternal(inflater, R.layout.item_trend_clock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must attach the root itself.
   */
  @NonNull
  public static ItemTrendClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendClockBinding>inflateInternal(inflater, R.layout.item_trend_clock, null, false, component);
  }

  /**
   * Requires the root view of an item_trend_clock layout, because the binding returned is cast to
   * this type.
   */
  public static ItemTrendClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrendClockBinding)bind(component, view, R.layout.item_trend_clock);
  }
}
