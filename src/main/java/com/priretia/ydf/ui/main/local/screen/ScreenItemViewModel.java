/*
 * Wraps one filter group entity for a list row and builds a child row model for each of its
 * children, which an inner RecyclerView shows through observableList and itemBinding. The children
 * are read once, in the constructor, so later changes to the entity's children do not reach the
 * list.
 */
package com.priretia.ydf.ui.main.local.screen;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LocalunionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScreenItemViewModel extends ItemViewModel{

    public ObservableField<String> url = new ObservableField<>();
    public LocalunionEntity entity;


    public ScreenItemViewModel(BaseProViewModel viewModel, LocalunionEntity entity) {
        super(viewModel);
        this.entity = entity;
        // Field initializers run right after super(), before this loop, so observableList already
        // exists here even though it is declared further down. A null children list would throw a
        // NullPointerException on this loop.
        for (LocalunionEntity localunionEntity: entity.getChildren()){
            observableList.add(new ScreenLabelItemViewModel(viewModel,localunionEntity));
        }
    }
    //给RecyclerView添加ObservableList
    public ObservableList<ScreenLabelItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ScreenLabelItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_local_screen_label);


}
