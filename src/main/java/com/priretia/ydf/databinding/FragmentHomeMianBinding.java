/*
 * Typed view holder for the fragment_home_mian layout. It exposes the four views with ids
 * (imgMore, imgTop, recyclerView, viewPager) as final fields, plus the bound HomeMainViewModel.
 * Every static inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with R.layout.fragment_home_mian. That call builds the concrete subclass that implements
 * setViewModel and fills these fields.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.home.HomeMainViewModel;
import com.priretia.ydf.widget.ResizableImageView;

public abstract class FragmentHomeMianBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. The getter returns whatever was set last, which may
     * be null.
     */
    @Bindable
    protected HomeMainViewModel mViewModel;

    public HomeMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeMainViewModel viewModel);

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ResizableImageView imgTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the four views come from the subclass's slot array.
     */
    protected FragmentHomeMianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgMore, ResizableImageView imgTop, RecyclerView recyclerView, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMore = imgMore;
        this.imgTop = imgTop;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentHomeMianBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentHomeMianBinding>inflateInternal(inflater,
                R.layout.fragment_home_mian, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeMianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentHomeMianBinding>inflateInternal(inflater,
                R.layout.fragment_home_mian,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    public static FragmentHomeMianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMianBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Builds the binding for a view tree already inflated from this layout; the layout id
        // picks which binding class is created.
        return (FragmentHomeMianBinding) bind(bindingComponent, view, R.layout.fragment_home_mian);
    }
}
