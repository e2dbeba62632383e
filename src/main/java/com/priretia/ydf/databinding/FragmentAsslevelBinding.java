/*
 * Declares the binding type for the fragment_asslevel layout. It holds the submit button, bottom
 * bar, radio group and nested toolbar binding, plus a bindable AssociationLevelViewModel, and
 * leaves setViewModel to a concrete subclass. Static inflate and bind overloads build the binding
 * from a LayoutInflater or an existing view, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.local.activ.asslevel.AssociationLevelViewModel;

public abstract class FragmentAsslevelBinding extends ViewDataBinding {

    @NonNull
    public final Button btnScreen;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * This field is read by getViewModel and written through the subclass's setViewModel.
     */
    @Bindable
    protected AssociationLevelViewModel mViewModel;

    protected FragmentAsslevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnScreen, LinearLayout llBottom, RadioGroup radioGroup, LayoutToolbarBinding toolbar) {
        // _localFieldCount is the number of observed slots the subclass registers listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScreen = btnScreen;
        this.llBottom = llBottom;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AssociationLevelViewModel viewModel);

    @Nullable
    public AssociationLevelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAsslevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAsslevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<FragmentAsslevelBinding>inflateInternal(inflater, R.layout.fragment_asslevel, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAsslevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAsslevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached.
        return ViewDataBinding.<FragmentAsslevelBinding>inflateInternal(inflater, R.layout.fragment_asslevel, null, false, component);
    }
    public static FragmentAsslevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAsslevelBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must be the root of a fragment_asslevel
        // layout.
        return (FragmentAsslevelBinding)bind(component, view, R.layout.fragment_asslevel);
    }
}
