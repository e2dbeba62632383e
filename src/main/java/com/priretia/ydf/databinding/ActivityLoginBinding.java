/*
 * Carries the login screen's views from R.layout.activity_login (two input fields, an image, the
 * root and two text views) and its inflate and bind factories. Every factory passes that layout id
 * to ViewDataBinding, which returns the concrete binding. setViewModel is abstract, so that
 * subclass can mark its rebinding state.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.sign.login.LoginViewModel;

/**
 * Base binding for R.layout.activity_login. rlLogin is the root, which LoginActivity shows once
 * the privacy consent is given.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etVif;

  @NonNull
  public final ImageView ivWxlogin;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvXy;

  /**
   * Set only through the subclass's setViewModel; getViewModel may return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * All six views come in already cast; _localFieldCount sizes the observable slots the subclass
   * registers.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, EditText etVif, ImageView ivWxlogin, RelativeLayout rlLogin,
      TextView tvTk, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.etVif = etVif;
    this.ivWxlogin = ivWxlogin;
    this.rlLogin = rlLogin;
    this.tvTk = tvTk;
    this.tvXy = tvXy;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil returns as null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent as well as inflated.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the layout parameters on the XML root are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.activity_login; the cast relies on that.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
