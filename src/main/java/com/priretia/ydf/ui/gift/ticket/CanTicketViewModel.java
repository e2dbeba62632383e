/*
 * Loads a paged list of exchangeable prizes for one theme and submits an exchange that carries the
 * user's delivery address. initData reads the theme id and loads the first page, and the
 * pull-refresh and load-more commands move the shared page counter and reload. Messenger tokens
 * bring in the chosen ticket and the chosen address. When no address is held yet, choosing a
 * ticket opens the address screen. Both reward overloads and updateAddress read addressEntity, so
 * an address must be set first; on success they broadcast a list-refresh message and close the
 * screen.
 */
package com.priretia.ydf.ui.gift.ticket;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.CanTicketEntity;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.entity.RewardEntity;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.addr.AddressFragment;
import com.priretia.ydf.ui.gift.choose_ticket.ChooseTicketViewModel;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CanTicketViewModel extends BaseProViewModel {
    public SingleLiveEvent<ExchangeDetailsEntity> itemEvent = new SingleLiveEvent<>();
    /**
     * Fired with each address that arrives on TOKEN_CANTICKET_SELECT_ADDRESS, after addressEntity
     * has been updated.
     */
    public SingleLiveEvent<AddressEntity> selectAddrEvent = new SingleLiveEvent<>();
    /**
     * Fired with the chosen ticket only when an address is already held; otherwise the address
     * screen opens instead.
     */
    public SingleLiveEvent<UserJiFenEntity> chooseTicket = new SingleLiveEvent<>();
    /**
     * 1-based page sent to the server. The commands change it before calling requestList, and
     * requestList steps it back when a later page comes back empty or fails, so it keeps naming
     * the last page that loaded.
     */
    private int page = 1;
    /**
     * Delivery address for the exchange; only the address token handler sets it, and reward and
     * updateAddress read its getters with no null check.
     */
    public AddressEntity addressEntity;
    /**
     * Theme id taken from the bundle's "ID" key and sent as themeId.
     */
    public int id;
    /**
     * Ticket from the last choose-ticket message; the two-argument reward clears it once the
     * server replies.
     */
    public UserJiFenEntity chooseTicketStr;
    /**
     * Toggled rather than set at the end of each list request, so every finish flips the value and
     * observers see a change whatever the previous state was.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);//刷新状态
    /**
     * Passed to the address screen as event_token so that it reports the picked address back on
     * this token.
     */
    public static final String TOKEN_CANTICKET_SELECT_ADDRESS = "token_canticket_select_address";

    public CanTicketViewModel(Application application) {
        super(application);
        setTitleText("可兑换奖品");
    }

    /**
     * Item view models for the prize list, each bound with item_ticket_exchange under binding
     * variable id 15.
     */
    public ObservableList<CanTicketItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CanTicketItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_ticket_exchange);

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // With no bundle nothing is requested and id stays 0.
        if (null != bundle) {
            id = bundle.getInt("ID");
            requestList();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, TOKEN_CANTICKET_SELECT_ADDRESS, AddressEntity.class, new BindingConsumer<AddressEntity>() {
            @Override
            public void call(AddressEntity addressEntity) {
                // Stores the address before firing the event, so any observer that reacts to the
                // event reads the new address.
                CanTicketViewModel.this.addressEntity = addressEntity;
                selectAddrEvent.setValue(addressEntity);
            }
        });
        // The chosen ticket is kept in chooseTicketStr in both branches. Without an address, the
        // address screen opens in select mode and answers on TOKEN_CANTICKET_SELECT_ADDRESS, which
        // fires selectAddrEvent, not chooseTicket.
        Messenger.getDefault().register(this, "send_choose_ticket_token", ChooseTicketViewModel.ChooseLotteryEntity.class, new BindingConsumer<ChooseTicketViewModel.ChooseLotteryEntity>() {
            @Override
            public void call(ChooseTicketViewModel.ChooseLotteryEntity chooseLotteryEntity) {
                chooseTicketStr = chooseLotteryEntity.getList();
                if (addressEntity == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "select");
                    bundle.putString("event_token", TOKEN_CANTICKET_SELECT_ADDRESS);
                    startContainerActivity(AddressFragment.class.getCanonicalName(), bundle);
                } else {
                    chooseTicket.setValue(chooseLotteryEntity.getList());
                }

            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        Messenger.getDefault().unregister(this, "send_choose_ticket_token");
    }

    /**
     * Requests one page of 20 prizes for the theme id at the current page and merges the reply
     * into observableList: page 1 replaces the list, later pages append to it.
     */
    public void requestList() {
        Map<String, Object> _requestBean = new HashMap<>();
        _requestBean.put("themeId", id);
        _requestBean.put("page", page);
        _requestBean.put("pageSize", 20);
        Log.d("request", new Gson().toJson(_requestBean));
        request(RetrofitClient.getInstance().create(ApiService.class).award_findAward2(_requestBean)).subscribe(new BaseSubscriber<CanTicketEntity>(this, requestStateObservable) {
            @Override
            public void onResult(CanTicketEntity bean) {
                List<CanTicketEntity.PrizeList> prizeList = bean.getPrizeList();
                // Example: load-more moves page from 1 to 2; if page 2 comes back empty, page
                // drops back to 1 and a toast shows, and the list is left as it was. An empty page
                // 1 instead clears the list and sets the request state to 3 together with the
                // no-data text.
                if (null == prizeList || prizeList.size() == 0) {
                    if (page == 1) {
                        observableList.clear();
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                    return;
                }

                // Clearing happens only after a reply has arrived. A refresh that comes back empty
                // clears the old items above and returns.
                if (page == 1) {
                    observableList.clear();
                }
                if (prizeList != null && prizeList.size() > 0) {
                    for (CanTicketEntity.PrizeList item : prizeList) {
                        observableList.add(new CanTicketItemViewModel(CanTicketViewModel.this, item));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed later page steps page back, so the next load-more asks for the same
                // page again; for example, a failure on page 3 leaves page at 2. Page 1 stays at
                // 1.
                if (page != 1) {
                    page--;
                }
                overRefreshing.set(!overRefreshing.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                overRefreshing.set(!overRefreshing.get());
            }
        });
    }

    /**
     * Moves to the next page before loading; requestList undoes the step if that page is empty or
     * fails.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            CanTicketViewModel.this.requestList();
        }
    });

    /**
     * Resets to page 1 so the reply replaces the list instead of being appended.
     */
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            CanTicketViewModel.this.requestList();
        }
    });

    /**
     * Exchanges prize id under the given themeId, sending the held address as region followed by
     * detail, plus name and phone. On success it clears the chosen ticket, shows a tip, sends the
     * ticket-list refresh message and closes the screen.
     */
    public void reward(Integer id,String themeId) {
        Map<String, Object> _requestBean = new HashMap<>();
        _requestBean.put("id", id);
        _requestBean.put("themeId",themeId);
        _requestBean.put("address", addressEntity.getRegion() + addressEntity.getDetail());
        _requestBean.put("name", addressEntity.getName());
        _requestBean.put("phone", addressEntity.getMobile());
        request(RetrofitClient.getInstance().create(ApiService.class).award_updateRewardNum2(_requestBean)).subscribe(new BaseSubscriber<RewardEntity>(this) {
            @Override
            public void onResult(RewardEntity bean) {
                if (chooseTicketStr != null) {
                    chooseTicketStr = null;
                }
                showMsgTips("兑换成功");
                Messenger.getDefault().sendNoMsg("ticketviewmodel_ticket_list");
                finish();
            }

            @Override
            public void onNext(BaseResponse<RewardEntity> baseResponse) {
                super.onNext(baseResponse);
                if (chooseTicketStr != null) {
                    chooseTicketStr = null;
                }
            }
        });
    }

    /**
     * Two-step exchange with no theme. The first request returns a managementId, and updateAddress
     * then attaches the address to it. The success tip, the refresh message and the close happen
     * only in updateAddress.
     */
    public void reward(Integer id) {
        Map<String, Object> _requestBean = new HashMap<>();
        _requestBean.put("id", id);
        _requestBean.put("address", addressEntity.getRegion() + addressEntity.getDetail());
        _requestBean.put("name", addressEntity.getName());
        _requestBean.put("phone", addressEntity.getMobile());
        request(RetrofitClient.getInstance().create(ApiService.class).award_updateRewardNum1(_requestBean)).subscribe(new BaseSubscriber<RewardEntity>(this) {
            @Override
            public void onResult(RewardEntity bean) {
                updateAddress(bean.getManagementId());
            }
        });
    }

    /**
     * Attaches the held address to the given record id with source 0, then reports success the
     * same way the two-argument reward does.
     */
    public void updateAddress(Integer id) {
        Map<String, Object> _requestBean = new HashMap<>();
        _requestBean.put("id", id);
        _requestBean.put("source", 0);
        _requestBean.put("address", addressEntity.getRegion() + addressEntity.getDetail());
        _requestBean.put("name", addressEntity.getName());
        _requestBean.put("phone", addressEntity.getMobile());
        request(RetrofitClient.getInstance().create(ApiService.class).awardManagement_updateAddress(_requestBean)).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object object) {
                showMsgTips("兑换成功");
                Messenger.getDefault().sendNoMsg("ticketviewmodel_ticket_list");
                finish();
            }
        });
    }
}
