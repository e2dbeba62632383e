/*
 * Keeps a question-title screen in sync with its AnswerTitleItemViewModel. The view model's topic
 * type, page position, total, entity title and list of item view models are pushed into four
 * TextViews and a RecyclerView. Setting the view model, or a change reported by one of three
 * observed sources, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and refreshes only the views whose inputs are marked. Bit
 * 0x1 stands for the entity, 0x2 for the list, 0x4 for the topic-type field, 0x8 for the view
 * model itself and 0x10 for a full invalidation, and every access to mDirtyFlags is synchronized
 * on the binding.
 */
package com.priretia.ydf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.ydf.entity.AnswerListEntity;
import com.priretia.ydf.ui.answer.title.AnswerItemViewModel;
import com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentAnswerTitleBindingImpl extends FragmentAnswerTitleBinding  {


    /**
     * Both statics are null, so mapBindings looks for no included layouts and no views that are
     * kept only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * These fields hold the views found at binding indexes 0, 1, 3 and 5; indexes 2 and 4 are
     * handed to the superclass as tvTitle and tvTotal.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final RecyclerView mboundView5;

    public FragmentAnswerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array indexed by tag number, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag only served to locate its view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views receive values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every mask in
                // executeBindings includes it, so all sections run, including the RecyclerView
                // setup that no other bit reaches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observed change or
            // an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask except the 0x10-only block, so a new view model refreshes
            // texts, list and adapter but does not redo the layout-manager setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity, 1 for the list,
        // 2 for the topic type. An unknown slot returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.priretia.ydf.entity.AnswerListEntity) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<com.priretia.ydf.ui.answer.title.AnswerItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTextTopicType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.priretia.ydf.entity.AnswerListEntity ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the entity dirty; any other id returns false, so no rebind
            // follows for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.priretia.ydf.ui.answer.title.AnswerItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            // Same rule as for the entity: field id 0 marks the list bit and returns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTextTopicType(ObservableField<java.lang.String> ViewModelTextTopicType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetTitle = null;
        java.lang.String viewModelTextTopicTypeGet = null;
        com.priretia.ydf.ui.answer.title.AnswerTitleItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelTotalString = null;
        ObservableList<com.priretia.ydf.ui.answer.title.AnswerItemViewModel> viewModelObservableList = null;
        com.priretia.ydf.entity.AnswerListEntity viewModelEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.priretia.ydf.ui.answer.title.AnswerItemViewModel> viewModelItemBinding = null;
        java.lang.Integer viewModelPageSelected = null;
        java.lang.String viewModelPageSelectedPlus1String = null;
        java.lang.String slashViewModelTotalString = null;
        java.lang.Integer viewModelTotal = null;
        ObservableField<java.lang.String> viewModelTextTopicType = null;

        // 0x1f covers all five bits; every value is read first and the views are written
        // afterwards.
        if ((dirtyFlags & 0x1fL) != 0) {


            // pageSelected and total are read straight off the view model and are not observed, so
            // only a new view model or a full invalidation refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pageSelected
                        viewModelPageSelected = ViewModel.pageSelected;
                        // read ViewModel.total
                        viewModelTotal = ViewModel.total;
                    }


                    // safeUnbox turns a null Integer into 0. For example, pageSelected 2 and total
                    // 10 give "3" and "/10", while both null give "1" and "/0".
                    int viewModelPageSelectedInt = ViewDataBinding.safeUnbox(viewModelPageSelected);

                    // read ViewModel.total + ""
                    viewModelTotalString = String.valueOf(ViewDataBinding.safeUnbox(viewModelTotal));

                    // read ViewModel.pageSelected + 1
                    viewModelPageSelectedPlus1String = String.valueOf(viewModelPageSelectedInt + 1);

                    // read "/" + ViewModel.total
                    slashViewModelTotalString = "/" + viewModelTotalString;
            }

            if ((dirtyFlags & 0x19L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = ViewModel.entity;
                    }
                    // Registering slot 0 on each pass makes the binding listen to the entity now
                    // held; when the view model or entity is null, the title stays null.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.getTitle()
                        viewModelEntityGetTitle = viewModelEntity.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = ViewModel.itemBinding;
                        // read ViewModel.observableList
                        viewModelObservableList = ViewModel.observableList;
                    }
                    // Registering the list in slot 1 makes list changes set 0x2, so the adapter
                    // call below runs again with the current list.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.textTopicType
                        viewModelTextTopicType = ViewModel.textTopicType;
                    }
                    // The topic-type field is registered before its value is read, so a later set
                    // on the field marks 0x4; a null field leaves the text null.
                    updateRegistration(2, viewModelTextTopicType);


                    if (viewModelTextTopicType != null) {
                        // read ViewModel.textTopicType.get()
                        viewModelTextTopicTypeGet = viewModelTextTopicType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTopicTypeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPageSelectedPlus1String);
            TextViewBindingAdapter.setText(this.tvTotal, slashViewModelTotalString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only on a full invalidation: removes the item animator and installs a
                // linear layout manager.
                ViewAdapter.setItemAnimator(this.mboundView5, (RecyclerView.ItemAnimator) null);
                ViewAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the item binding and list to the collection adapter; this reruns on bits 0x2,
            // 0x8 and 0x10.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter<com.priretia.ydf.ui.answer.title.AnswerItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super com.priretia.ydf.ui.answer.title.AnswerItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is written when the entity reports a change, a new view model is set, or
            // everything is invalidated.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetTitle);
        }
    }
}
