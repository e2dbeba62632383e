/*
 * Holds the state and network calls behind the item detail screen. getInofs loads the item, fills
 * the price and spec text and the detail list, then calls getInofsCom for comments. getInofsCom
 * pages through comments using the shared page counter, which the refresh and load-more commands
 * move. The exchange flow starts at commitOnClick: requestAddress picks the default address, then
 * requestEntity fetches the exchange detail and posts itemEvent. Messenger handlers receive the
 * address and ticket chosen on other screens, and reward submits the exchange with the stored
 * address.
 */
package com.priretia.ydf.ui;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.priretia.ydf.entity.GoodInfosEntity;
import com.priretia.ydf.entity.GoodsInfosComEntity;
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

public class GoodsInfosMode extends BaseProViewModel {


    /**
     * Delivery address used by reward. requestAddress sets it to the default address, or clears it
     * when the list is empty. The address-selection message overwrites it.
     */
    public AddressEntity addressEntity;
    /**
     * One-based comment page. Load-more increments it before the request, refresh and the
     * SPROTS_REFRESH message reset it to 1, and an empty or failed later page rolls it back.
     */
    private int page = 1;

    /**
     * Ticket picked on the ticket screen. Both reward callbacks clear it, and the activity clears
     * it when the dialog is dismissed.
     */
    public UserJiFenEntity chooseTicketStr;
    /**
     * Posted only when a ticket arrives while an address is already held; otherwise the address
     * screen is opened first.
     */
    public SingleLiveEvent<UserJiFenEntity> chooseTicket = new SingleLiveEvent<>();

    /**
     * Carries the exchange detail prepared by requestEntity. Observers also read its last value
     * when the address or ticket changes.
     */
    public SingleLiveEvent<ExchangeDetailsEntity> itemEvent = new SingleLiveEvent<>();


    public ObservableField<ExchangeEntity.DataBean.ListBean> entity = new ObservableField<>();

    public ObservableBoolean isNotice = new ObservableBoolean(true);
    public ObservableBoolean isAction = new ObservableBoolean(false);

    public ObservableInt selectTextColor = new ObservableInt();
    public ObservableInt normalTextColor = new ObservableInt();

    public ObservableField<String> money = new ObservableField<>();

    public ObservableField<String> txt = new ObservableField<>();

    public ObservableField<GoodInfosEntity> goodInfosEntity = new ObservableField<>();

    public ObservableField<String> specification = new ObservableField<>();
    public ObservableField<String> totalGoods = new ObservableField<>();

    public SingleLiveEvent<AddressEntity> selectAddrEvent = new SingleLiveEvent<>();

    /**
     * Flipped rather than set after each comment request. Because ObservableBoolean notifies only
     * on a value change, every completion or error produces a notification; the true/false value
     * itself carries no meaning.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    public SingleLiveEvent<String> striveFromLiveDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();


    public GoodsInfosMode(Application application) {
        super(application);
        isNotice.set(true);
        isAction.set(false);
        selectTextColor.set(Color.parseColor("#ff161616"));
        normalTextColor.set(Color.parseColor("#ff666666"));
    }

    public static final String SPORTS_OUT = "SPORTS_OUT";
    public static final String SPORTS_IN = "SPORTS_IN";
    /**
     * Messenger token; a sender must use this exact string to reach the handler registered below.
     */
    public static final String SPROTS_REFRESH = "Sprots_REFRESH";

    @Override
    public void initData(Bundle b) {
        super.initData(b);

    }


    /**
     * Two lists drive the two tabs. The detail lines from getInofs use item_goods_info, and the
     * comment pages from getInofsCom use item_goods_info_com.
     */
    public ObservableList<GoodsItemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<GoodsItemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_goods_info);
    public ObservableList<GoodsItemComViewModel> clockObservableMeList = new ObservableArrayList<>();
    public ItemBinding<GoodsItemComViewModel> clockItemWeBinding = ItemBinding.of(15, R.layout.item_goods_info_com);

    public BindingCommand onLongClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //加载监听
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            getInofsCom();
        }
    });

    //刷新
    public BindingCommand onPullRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            getInofsCom();
        }
    });
    /**
     * Starts the exchange chain: requestAddress, then requestEntity, then itemEvent, then the
     * activity's dialog.
     */
    public BindingCommand commitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestAddress();
        }
    });

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    //注册Messenger事件
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The same token is passed to AddressFragment by the activity and by the ticket handler
        // below. The picked address is stored for reward and posted so the dialog is rebuilt.
        Messenger.getDefault().register(this, "token_exchangeviewmodel_select_address", AddressEntity.class, new BindingConsumer<AddressEntity>() {
            @Override
            public void call(AddressEntity addressEntity) {
                GoodsInfosMode.this.addressEntity =addressEntity;
                selectAddrEvent.setValue(addressEntity);
            }
        });
        // Only resets the counter; no request is made until the next refresh or load.
        Messenger.getDefault().register(this, SPROTS_REFRESH, new BindingAction() {
            @Override
            public void call() {
                page =1;
            }
        });

        Messenger.getDefault().register(this, "send_choose_ticket_token", ChooseTicketViewModel.ChooseLotteryEntity.class, new BindingConsumer<ChooseTicketViewModel.ChooseLotteryEntity>() {
            @Override
            public void call(ChooseTicketViewModel.ChooseLotteryEntity o) {
                // The ticket is stored before branching, so after the address screen returns, the
                // address handler's dialog rebuild still has it.
                chooseTicketStr = o.getList();
                if (addressEntity == null) { //转到地址列表
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "select");
                    bundle.putString("event_token", "token_exchangeviewmodel_select_address");
                    startContainerActivity(AddressFragment.class.getCanonicalName(), bundle);
                }else {
                    chooseTicket.setValue(o.getList());

                }
            }
        });


    }

    /**
     * Requests one page of ten comments for goodsId. An empty page 1 clears the list and shows the
     * empty state. An empty later page, for example page 3, puts page back to 2 and shows a "no
     * more" toast. A non-empty page 1 replaces the list, and later pages append to it.
     */
    public void getInofsCom() {
        Map<String, Object> params = new HashMap<>();
        params.put("rewardId", goodsId);
        params.put("page", page);// 第几页
        params.put("pageSize", 10);// 一页多少条
        request(RetrofitClient.getInstance().create(ApiService.class).queryCommentPage(params))
                .subscribe(new BaseSubscriber<List<GoodsInfosComEntity>>(this, requestStateObservable) {
            @Override
            public void onResult(List<GoodsInfosComEntity> scopByEntity) {
                if (null == scopByEntity || scopByEntity.size() == 0) {
                    if (page == 1) {
                        requestStateObservable.set(3);//空页面
                        requestNoDataObservable.set("暂无内容");
                        clockObservableMeList.clear();
                    } else {
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                } else {
                    if (page == 1) {
                        //下拉刷新，清空
                        clockObservableMeList.clear();
                    }
                    if (null != scopByEntity && scopByEntity.size() > 0) {

                        for (int i = 0; i < scopByEntity.size(); i++) {
                            clockObservableMeList.add(new GoodsItemComViewModel(GoodsInfosMode.this,scopByEntity.get(i)));
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                //恢复刷新或加载
                if (page != 1) page--;
                overRefreshing.set(!overRefreshing.get());//停止

            }

            @Override
            public void onComplete() {
                super.onComplete();
                //停止刷新或加载
                overRefreshing.set(!overRefreshing.get());//停止
            }
        });

    }

    public String goodsId;

    /**
     * Fills the detail screen. money is rewardMoney as text and totalGoods adds the points suffix,
     * so 500 becomes "500积分". txt is set only when the spec is non-empty, otherwise it keeps its
     * old value. Detail lines are appended without clearing. The comment load starts only after
     * this request succeeds.
     */
    public void getInofs() {
        Map<String, Object> params = new HashMap<>();
        params.put("rewardId", goodsId);
        request(RetrofitClient.getInstance().create(ApiService.class).rewardId(params))
                .subscribe(new BaseSubscriber<GoodInfosEntity>(this, requestStateObservable) {
            @Override
            public void onResult(GoodInfosEntity scopByEntity) {
                goodInfosEntity.set(scopByEntity);
                money.set(scopByEntity.getRewardMoney()+"");
                if (!TextUtils.isEmpty(scopByEntity.getRewardSpecif()))
                    txt.set(scopByEntity.getRewardSpecif());
                totalGoods.set(scopByEntity.getRewardMoney()+"积分");
                if (null != scopByEntity.getDetailsLists()&&scopByEntity.getDetailsLists().size()>0) {

                    for (int i = 0; i < scopByEntity.getDetailsLists().size(); i++) {
                        clockObservableList.add(new GoodsItemViewModel(GoodsInfosMode.this,scopByEntity.getDetailsLists().get(i)));
                    }
                }
                getInofsCom();
            }

        });

    }


    /**
     * Takes the first address flagged as default. If the list is non-empty but has no default,
     * addressEntity keeps its previous value; a null or empty list clears it. requestEntity runs
     * after every successful result either way.
     */
    public void requestAddress() {
        request(RetrofitClient.getInstance().create(ApiService.class).member_getAddress())
                .subscribe(new BaseSubscriber<List<AddressEntity>>(this, false) {

            @Override
            public void onResult(List<AddressEntity> s) {
                if (null != s && s.size() != 0) { //有数据
                    for (AddressEntity entity : s) {
                        if (entity.isDefaultBol()) {
                            addressEntity = entity;
                            break;
                        }
                    }
                }else {addressEntity=null;}
                requestEntity();

            }
        });
    }

    /**
     * Fetches the exchange detail for the list entity's id. It then overwrites the detail's id,
     * photo, name and money with the list entity's values before posting it to the activity.
     */
    public void requestEntity(){
        request(RetrofitClient.getInstance().create(ApiService.class).getprice_detail2(entity.get().getId()))
                .subscribe(new BaseSubscriber<ExchangeDetailsEntity>(this, false) {
            @Override
            public void onResult(ExchangeDetailsEntity s) {
                s.setId(entity.get().getId());
                s.setPhotoUrl(entity.get().getPhotoUrl());
                s.setRewardName(entity.get().getRewardName());
                s.setRewardMoney(entity.get().getRewardMoney());
                itemEvent.setValue(s);
            }
        });
    }


    /**
     * Expects addressEntity to be non-null; the activity calls this only when an address is
     * present. The address is sent as region and detail joined with no separator.
     */
    public void reward(Integer id, String orderId) {
        Map<String, Object> params = new HashMap<>();

        params.put("id", id);
        params.put("themeId", orderId);
        params.put("address", addressEntity.getRegion() + addressEntity.getDetail());
        params.put("name", addressEntity.getName());
        params.put("phone", addressEntity.getMobile());
        Log.d("json兑换信息", new Gson().toJson(params));

        request(RetrofitClient.getInstance().create(ApiService.class).award_updateRewardNum2(params))
                .subscribe(new BaseSubscriber<RewardEntity>(this, false) {
            @Override
            public void onResult(RewardEntity scopByEntity) {
                if (chooseTicketStr != null) {
                    chooseTicketStr = null;
                }
                ToastUtils.showShort("兑换成功");
            }

            @Override
            public void onNext(BaseResponse<RewardEntity> response) {
                super.onNext(response);
                // Clearing here as well drops the ticket for every response that reaches onNext,
                // not only those passed on to onResult.
                if (chooseTicketStr != null) {
                    chooseTicketStr = null;
                }
            }
        });
    }

}
