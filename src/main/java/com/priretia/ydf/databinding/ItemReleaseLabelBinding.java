/*
 * Base binding type for item_release_label, tied to LabeltemViewModel. The static inflate
 * overloads create the view through ViewDataBinding.inflateInternal, bind attaches to an existing
 * view, and the concrete subclass copies view model values into the views.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.release.LabeltemViewModel;

/**
 * Binding for R.layout.item_release_label. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemReleaseLabelBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel and handed back unchanged by getViewModel; it is null
     * until set.
     */
    @Bindable
    protected LabeltemViewModel mViewModel;

    /**
     * The subclass passes 1 here, the one slot it uses to watch isChecked.
     */
    protected ItemReleaseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LabeltemViewModel viewModel);

    @Nullable
    public LabeltemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReleaseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReleaseLabelBinding>inflateInternal(inflater, R.layout.item_release_label, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReleaseLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReleaseLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller gets a detached view and must add
        // it to a container itself.
        return ViewDataBinding.<ItemReleaseLabelBinding>inflateInternal(inflater, R.layout.item_release_label, null, false, component);
    }
    public static ItemReleaseLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReleaseLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_release_label; the cast to this type relies on
        // that layout id.
        return (ItemReleaseLabelBinding)bind(component, view, R.layout.item_release_label);
    }
}
