/*
 * Backs one row of redeemable prizes. A click runs two requests in order. requestAddress loads the
 * member's addresses and stores the default one on the parent. requestEntity then fetches the
 * prize details, fills in id, name, photo and money from the row, and publishes the result through
 * the parent's itemEvent.
 */
package com.priretia.ydf.ui.gift.ticket;

import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.CanTicketEntity;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CanTicketItemViewModel extends ItemViewModel<CanTicketViewModel> {
    public CanTicketEntity.PrizeList entity;

    public CanTicketItemViewModel(CanTicketViewModel viewModel, CanTicketEntity.PrizeList entity) {
        super(viewModel);
        this.entity = entity;
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestAddress();
        }
    });

    public void requestAddress() {
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).member_getAddress()).subscribe(new BaseSubscriber<List<AddressEntity>>(viewModel) {
            @Override
            public void onResult(List<AddressEntity> list) {
                if (list == null || list.size() == 0) {
                    viewModel.addressEntity = null;
                } else {

                    // If no address is marked default, the parent keeps the address it held
                    // before.
                    for (AddressEntity addressEntity : list) {
                        if (addressEntity.isDefaultBol()) {
                            viewModel.addressEntity = addressEntity;
                            break;
                        }
                    }

                }

                // The details are requested only after the address lookup, so anything reacting to
                // itemEvent finds the address already set.
                requestEntity();

            }
        });
    }

    public void requestEntity() {
        // rewardId is a string parsed as an int; a non-numeric value throws NumberFormatException
        // before any request is made.
        viewModel.request(RetrofitClient.getInstance().create(ApiService.class).getprice_detail2(Integer.parseInt(entity.getRewardId()))).subscribe(new BaseSubscriber<ExchangeDetailsEntity>(viewModel) {
            @Override
            public void onResult(ExchangeDetailsEntity datum) {
                // The row's own id, name, photo and money overwrite those fields in the fetched
                // details before they are published.
                datum.setId(Integer.parseInt(entity.getRewardId()));
                datum.setRewardName(entity.getRewardName());
                datum.setPhotoUrl(entity.getPhotoUrl());
                datum.setRewardMoney(entity.getRewardMoney());
                viewModel.itemEvent.setValue(datum);


            }
        });
    }



}
