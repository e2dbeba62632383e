/*
 * Declares the binding type for the fragment_auth_login layout: it exposes the org edit box, holds
 * the bindable AuthViewModel that subclasses assign in setViewModel, and offers static inflate and
 * bind helpers. Each helper ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.auth.AuthViewModel;

public abstract class FragmentAuthLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOrg;

    /**
     * Read by getViewModel and assigned by subclasses through setViewModel.
     */
    @Bindable
    protected AuthViewModel mViewModel;

    protected FragmentAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etOrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrg = etOrg;
    }

    public abstract void setViewModel(@Nullable AuthViewModel viewModel);

    @Nullable
    public AuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent the
        // inflated tree is added to.
        return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, null, false, component);
    }

    public static FragmentAuthLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentAuthLoginBinding)bind(component, view, R.layout.fragment_auth_login);
    }
}
