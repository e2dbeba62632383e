/*
 * Base type for the item_show_image layout binding. It exposes the layout's PhotoView directly,
 * keeps the ImageItemViewModel that the subclass setter stores, and offers static inflate and bind
 * methods that go through ViewDataBinding with the layout id.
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

import com.github.chrisbanes.photoview.PhotoView;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.msg.sys.image.ImageItemViewModel;

/**
 * Binding for R.layout.item_show_image. The subclass holds the views and copies values from the view model
 * into them.
 */
public abstract class ItemShowImageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds in the layout. Because it is
     * final, it stays the same view for the binding's whole life.
     */
    @NonNull
    public final PhotoView photoView;
    @Bindable
    protected ImageItemViewModel mViewModel;

    /**
     * The subclass passes the mapped PhotoView along with its local field count.
     */
    protected ItemShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    public abstract void setViewModel(@Nullable ImageItemViewModel viewModel);

    @Nullable
    public ImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The layout is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied until the caller
        // adds the view to a container.
        return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, null, false, component);
    }
    public static ItemShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_show_image.
        return (ItemShowImageBinding)bind(component, view, R.layout.item_show_image);
    }
}
