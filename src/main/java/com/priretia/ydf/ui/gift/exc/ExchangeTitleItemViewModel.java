/*
 * Backs one group header in the exchange list and builds a child item view model for every entry
 * in the group's list, each bound through item_exchange; a null list leaves the group with no
 * items.
 */
package com.priretia.ydf.ui.gift.exc;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.entity.ExchangeEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExchangeTitleItemViewModel extends ItemViewModel<ExchangeViewModel> {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableList<ExchangeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ExchangeItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_exchange);

    public ExchangeEntity.DataBean entity;

    public ExchangeTitleItemViewModel(@NonNull ExchangeViewModel viewModel, ExchangeEntity.DataBean entity) {
        super(viewModel);
        this.entity = entity;
        List<ExchangeEntity.DataBean.ListBean> list = entity.getList();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Children share the screen's view model, so their requests write into its
                // addressEntity and itemEvent.
                observableList.add(new ExchangeItemViewModel(viewModel, list.get(i)));
            }
        }
    }
}
