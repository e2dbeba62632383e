/*
 * Base type for an image viewer's binding. It holds the ViewPagerFixed from
 * base_activity_show_image and a ShowImageViewModel. It also offers static factories that inflate
 * that layout or bind an existing view. The concrete subclass sets the view model and drives the
 * pager.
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
import com.priretia.ydf.ui.msg.sys.image.ShowImageViewModel;
import com.priretia.ydf.utils.ViewPagerFixed;

public abstract class BaseActivityShowImageBinding extends ViewDataBinding {
    /**
     * The only view exposed to callers; the root layout stays private to the subclass.
     */
    @NonNull
    public final ViewPagerFixed viewPager;
    @Bindable
    protected ShowImageViewModel mViewModel;

    protected BaseActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once; rebinding later changes only the pager's adapter and listeners, never this
        // reference.
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ShowImageViewModel viewModel);

    @Nullable
    public ShowImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that use the default component delegate to the deprecated ones that take a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseActivityShowImageBinding>inflateInternal(
                inflater, R.layout.base_activity_show_image, root, attachToRoot, component);
    }
    @NonNull
    public static BaseActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, which leaves attaching to the caller.
        return ViewDataBinding.<BaseActivityShowImageBinding>inflateInternal(
                inflater, R.layout.base_activity_show_image, null, false, component);
    }
    @NonNull
    public static BaseActivityShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseActivityShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated.
        return (BaseActivityShowImageBinding)bind(component, view, R.layout.base_activity_show_image);
    }
}
