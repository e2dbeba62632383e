/*
 * Holds the state of the reward exchange screen and the calls that fill and act on it. initData
 * triggers requestData, which loads the groups, sets the authentication status, top text and
 * my-ticket visibility, and wraps each group in a title item view model. The addressEntity and
 * chooseTicketStr fields are shared with the item view models and the fragment. The three
 * single-shot events carry item details, addresses and tickets to the fragment. reward sends the
 * exchange and drops the stored ticket once a response arrives.
 */
package com.priretia.ydf.ui.gift.exc;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.entity.RewardEntity;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.gift.jifen.JiFenFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExchangeViewModel extends BaseProViewModel {

    /**
     * Posted by item view models after loading a detail; the fragment also reads its last value
     * when rebuilding the dialog for a new address or ticket.
     */
    public SingleLiveEvent<ExchangeDetailsEntity> itemEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AddressEntity> selectAddrEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UserJiFenEntity> chooseTicket = new SingleLiveEvent<>();

    public ObservableField<String> topText = new ObservableField<>();
    public ObservableInt authStatus = new ObservableInt();
    public ObservableBoolean showMyTicket = new ObservableBoolean(false);

    public ObservableList<ExchangeTitleItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ExchangeTitleItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_exchange_title);
    public BindingCommand myTicketOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(JiFenFragment.class.getCanonicalName());
        }
    });

    public ExchangeViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle arguments) {
        super.initData(arguments);
        requestData();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    public void requestData() {
        // The list is emptied before the request starts, so a repeated call refreshes the groups
        // rather than appending to them.
        observableList.clear();
        request(RetrofitClient.getInstance().create(ApiService.class).award_findAppList2())
                .subscribe(new BaseSubscriber<ExchangeEntity>(this) {
                    @Override
                    public void onResult(ExchangeEntity exchangeEntity) {
                        authStatus.set(exchangeEntity.getAuthStatus());
                        // Any status other than 2 shows the not-authenticated text. With status 2
                        // and all three volumes at zero, the no-tickets text shows; otherwise the
                        // ticket entry is shown and topText keeps its previous value.
                        if (exchangeEntity.getAuthStatus() != 2) {
                            topText.set("目前未认证不可兑换");
                            showMyTicket.set(false);
                        } else if (exchangeEntity.getCurrencyVolume() == 0 && exchangeEntity.getAgricultureVolume() == 0 && exchangeEntity.getNoAgriculturalVolume() == 0) {
                            showMyTicket.set(false);
                            topText.set("暂无兑换券");
                        } else {
                            showMyTicket.set(true);
                        }
                        if (exchangeEntity.getData() != null && exchangeEntity.getData().size() > 0) {
                            for (ExchangeEntity.DataBean bean : exchangeEntity.getData()) {
                                observableList.add(new ExchangeTitleItemViewModel(ExchangeViewModel.this, bean));
                            }
                        }
                    }
                });
    }

    /**
     * 积分抽奖产品兑换
     *
     * @param id
     * @param themeId
     */
    public void reward(Integer id, String themeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("themeId", themeId);
        // addressEntity must be set, since it is dereferenced here; the address joins region and
        // detail untrimmed, unlike the dialog's display.
        map.put("address", addressEntity.getRegion() + addressEntity.getDetail());
        map.put("name", addressEntity.getName());
        map.put("phone", addressEntity.getMobile());
        Log.d("json兑换信息", new Gson().toJson(map));
        request(RetrofitClient.getInstance().create(ApiService.class).award_updateRewardNum2(map))
                .subscribe(new BaseSubscriber<RewardEntity>(this) {
                    @Override
                    public void onResult(RewardEntity rewardEntity) {
                        if (chooseTicketStr != null) {
                            chooseTicketStr = null;
                        }

                        showMsgTips("兑换成功");
                    }

                    @Override
                    public void onNext(BaseResponse<RewardEntity> entityBaseResponse) {
                        super.onNext(entityBaseResponse);
                        if (chooseTicketStr != null) {
                            chooseTicketStr = null;
                        }
                    }
                });
    }

    /**
     * Passed by the fragment to the address screen when the user asks to change the address.
     */
    public static final String TOKEN_EXCHANGEVIEWMODEL_SELECT_ADDRESS = "token_exchangeviewmodel_select_address";
    /**
     * Set to the default address by ExchangeItemViewModel and read by the fragment and by reward.
     */
    public AddressEntity addressEntity;
    /**
     * The ticket the dialog treats as chosen; it is cleared when the dialog is dismissed and after
     * an exchange response.
     */
    public UserJiFenEntity chooseTicketStr;
}
