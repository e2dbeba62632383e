/*
 * Backs one reward item in the exchange list: a click opens the goods detail screen, and the
 * request chain loads what the confirm dialog needs. requestAddress fetches the member's addresses
 * and stores the default one in the parent view model's addressEntity. It then calls
 * requestEntity, which fetches the item detail, copies the list item's fields onto it and posts it
 * through itemEvent for the fragment to show. Starting from requestAddress rather than
 * requestEntity ensures the address is set before the dialog appears.
 */
package com.priretia.ydf.ui.gift.exc;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.GoodsInfosActvity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExchangeItemViewModel extends ItemViewModel<ExchangeViewModel> {
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The id is sent both as a string, so 42 becomes "42", and inside the parcelable
            // entity.
            bundle.putString("goodsId",""+entity.getId());
            bundle.putParcelable("entity",entity);
            viewModel.startActivity(GoodsInfosActvity.class,bundle);
        }
    });

    public void requestAddress() {
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).member_getAddress())
                .subscribe(new BaseSubscriber<List<AddressEntity>>(viewModel) {
                    @Override
                    public void onResult(List<AddressEntity> addressEntities) {
                        // An empty or null list clears the stored address, while a non-empty list
                        // with no default entry leaves the previous address in place.
                        if (!(addressEntities == null || addressEntities.size() == 0)) {
                            for (AddressEntity bean : addressEntities) {
                                if (bean.isDefaultBol()) {
                                    viewModel.addressEntity = bean;
                                    break;
                                }
                            }
                        } else {
                            viewModel.addressEntity = null;
                        }
                        requestEntity();
                    }
                });
    }

    public void requestEntity() {
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).getprice_detail2(entity.getId()))
                .subscribe(new BaseSubscriber<ExchangeDetailsEntity>(viewModel) {
                    @Override
                    public void onResult(ExchangeDetailsEntity exchangeEntity) {
                        // The dialog's id, photo, name and money always come from the list entry,
                        // overriding whatever the detail response holds for those fields.
                        exchangeEntity.setId(entity.getId());
                        exchangeEntity.setPhotoUrl(entity.getPhotoUrl());
                        exchangeEntity.setRewardName(entity.getRewardName());
                        exchangeEntity.setRewardMoney(entity.getRewardMoney());
                        viewModel.itemEvent.setValue(exchangeEntity);
                    }
                });
    }

    public ExchangeEntity.DataBean.ListBean entity;

    public ExchangeItemViewModel(@NonNull ExchangeViewModel viewModel, ExchangeEntity.DataBean.ListBean entity) {
        super(viewModel);
        this.entity = entity;
    }
}
