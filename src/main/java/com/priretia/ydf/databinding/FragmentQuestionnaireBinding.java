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
import com.priretia.ydf.ui.main.me.questionnaire.QuestionnaireViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Base binding for the questionnaire layout. It holds the view model variable and the
 * twinklingRefreshLayout view, and subclasses implement setViewModel and the binding logic.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected QuestionnaireViewModel mViewModel;
    //getter
    @Nullable
    public QuestionnaireViewModel getViewModel() {
        // Returns whatever was last set; this is null before setViewModel is called.
        return mViewModel;
    }

    // views
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    // bindings
    public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);
    /**
    * Inflates the underlying layout and returns FragmentQuestionnaireBinding for the inflated root. Used
    * when
    * adding to a parent View can be deferred or in a layout that does not
    * require data binding.
    * <br/>
    * @param inflater The LayoutInflater used to inflate the View.
    * @return The instance of FragmentQuestionnaireBinding for the inflated View.
    * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
    */
    @NonNull
    public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the underlying layout and returns FragmentQuestionnaireBinding for the inflated root. Used
    * when
    * adding to a parent View can be deferred or in a layout that does not
    * require data binding.
    * <br/>

    * @param inflater The LayoutInflater used to inflate the View.
    * @param bindingComponent The DataBindingComponent to use with data binding binding.
    * @return The instance of FragmentQuestionnaireBinding for the inflated View.
    * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)
    */
    @NonNull
    @Deprecated
    public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root is inflated detached, so no layout params from a parent are
        // applied until it is added.
        return (FragmentQuestionnaireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, bindingComponent);
    }
    /**
    * Inflates the underlying layout and returns FragmentQuestionnaireBinding for the inflated root. Used
    * when
    * adding to a parent View can be deferred or in a layout that does not
    * require data binding.
    * <br/>
    * @param inflater The LayoutInflater used to inflate the View.
    * @param parent The parent ViewGroup for the inflated View.
    * @param attachToParent Whether the inflated View should be attached to the ViewGroup
    *                       (parent).  This will be true when called from a View type such
    *                       as a Fragment, ListView, RecyclerView, etc, and false when called
    *                       from an Activity or where it will be added later.
    * @return The instance of FragmentQuestionnaireBinding for the inflated View.
    * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
    */
    @NonNull
    public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the underlying layout and returns FragmentQuestionnaireBinding for the inflated root. Used
    * when
    * adding to a parent View can be deferred or in a layout that does not
    * require data binding.
    * <br/>
    * @param inflater The LayoutInflater used to inflate the View.
    * @param parent The parent ViewGroup for the inflated View.
    * @param attachToParent Whether the inflated View should be attached to the ViewGroup
    *                       (parent).  This will be true when called from a View type such
    *                       as a Fragment, ListView, RecyclerView, etc, and false when called
    *                       from an Activity or where it will be added later.
    * @param bindingComponent The DataBindingComponent to use with data binding binding.
    * @return The instance of FragmentQuestionnaireBinding for the inflated View.
    * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)
    */
    @NonNull
    @Deprecated
    public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.fragment_questionnaire maps to this binding type.
        return (FragmentQuestionnaireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire, parent, attachToParent, bindingComponent);
    }
    /**
    * Binds the given View to a FragmentQuestionnaireBinding. Used when the 
    * View was given an ID in the layout file.
    * <br/>
    * @param view The View for which the FragmentQuestionnaireBinding will be bound.
    * @return The instance of FragmentQuestionnaireBinding bound to the given View
    * or null if the View had a different layout than 
    * expected.
    * @see DataBindingUtil#bind(View)
    */
    @Nullable
    public static FragmentQuestionnaireBinding bind(@NonNull View view) {
        // Uses the default component. Returns null when the view does not come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds the given View to a FragmentQuestionnaireBinding. Used when the 
    * View was given an ID in the layout file.

    * @param layoutViews The View for which the FragmentQuestionnaireBinding will be bound.
    * @param bindingComponent The DataBindingComponent to use with data binding binding.
    * @return The instance of FragmentQuestionnaireBinding bound to the given View
    * or null if the View had a different layout than 
    * expected.
    * @see DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)
    */
    @Nullable
    @Deprecated
    public static FragmentQuestionnaireBinding bind(@NonNull View layoutViews, @Nullable Object bindingComponent) {
        // Looks the binding up by the layout id R.layout.fragment_questionnaire.
        return (FragmentQuestionnaireBinding)bind(bindingComponent, layoutViews, R.layout.fragment_questionnaire);
    }
        /**
        * Constructor, for internal use only
        */
        protected FragmentQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
            // _localFieldCount sizes the table of observable registrations; the subclass passes 3.
            super(_bindingComponent, _root, _localFieldCount);
            // Assigned after super, so the field holds the view the subclass took from its
            // bindings array.
            this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
}
