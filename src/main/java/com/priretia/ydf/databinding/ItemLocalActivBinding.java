/*
 * Declares the typed binding for item_local_activ. It exposes public references to the judge and
 * show buttons, the image, the button row and the StarBar of one local-activity item, plus the
 * bound ActivItemViewModel. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_local_activ, using the default component unless one is given. setViewModel is left
 * to the concrete binding.
 */
package com.priretia.ydf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priretia.ydf.R;
import com.priretia.ydf.ui.main.local.activ.ActivItemViewModel;
import com.priretia.ydf.widget.StarBar;

public abstract class ItemLocalActivBinding extends ViewDataBinding {
    @NonNull
    public final Button btJudge;
    @NonNull
    public final Button btShow;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final StarBar starBar;
    @Bindable
    protected ActivItemViewModel mViewModel;

    protected ItemLocalActivBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btJudge, Button btShow, ImageView iv, LinearLayout llBtn, StarBar starBar) {
        // The view references arrive already found by the concrete binding, which passes them in
        // by array index; they are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btJudge = btJudge;
        this.btShow = btShow;
        this.iv = iv;
        this.llBtn = llBtn;
        this.starBar = starBar;
    }

    public abstract void setViewModel(@Nullable ActivItemViewModel viewModel);

    @Nullable
    public ActivItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLocalActivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // without being added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalActivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalActivBinding>inflateInternal(inflater, R.layout.item_local_activ, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocalActivBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that takes a component, supplying DataBindingUtil's default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalActivBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned item view has no layout parameters until it is
        // placed in a container.
        return ViewDataBinding.<ItemLocalActivBinding>inflateInternal(inflater, R.layout.item_local_activ, null, false, component);
    }
    public static ItemLocalActivBinding bind(@NonNull View view) {
        // For a view already inflated from item_local_activ; the layout id selects which binding
        // to create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocalActivBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocalActivBinding)bind(component, view, R.layout.item_local_activ);
    }
}
