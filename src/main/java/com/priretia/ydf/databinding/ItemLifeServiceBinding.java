/*
 * Declares the typed binding for the item_life_service layout. It holds the image and title views
 * of one life-service item plus the bound LifeServiceItemViewModel. Its static inflate and bind
 * helpers all reach ViewDataBinding's inflation with R.layout.item_life_service, using
 * DataBindingUtil's default component unless one is passed. setViewModel is abstract, left to the
 * concrete binding.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.me.LifeServiceItemViewModel;

public abstract class ItemLifeServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView title;
    @Bindable
    protected LifeServiceItemViewModel mViewModel;

    protected ItemLifeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, TextView title) {
        // _localFieldCount is the number of observable slots the concrete binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable LifeServiceItemViewModel viewModel);

    @Nullable
    public LifeServiceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLifeServiceBinding>inflateInternal(inflater, R.layout.item_life_service, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item view has no layout parameters until it is added to
        // a container.
        return ViewDataBinding.<ItemLifeServiceBinding>inflateInternal(inflater, R.layout.item_life_service, null, false, component);
    }
    public static ItemLifeServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLifeServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the layout id tells the library which
        // binding to build for it.
        return (ItemLifeServiceBinding)bind(component, view, R.layout.item_life_service);
    }
}
