/*
 * Supplies data and commands for the points-exchange screen. initData reads the reward id and
 * amount from the arguments. When no preloaded data came in, it fetches the exchangeable points
 * entries by reward id and wraps each in a ChooseTicketItemViewModel row. Row taps fill
 * userJiFenEntityObservableField; submitClick checks that field before raising showDialog, and
 * sendTicket broadcasts it on the Messenger bus under SEND_CHOOSE_TICKET_TOKEN. While the bus
 * registration is active, a lottery entry sent under SEND_TICKET_ITEM_TOKEN triggers a
 * matching-coupon request, and its result goes to showTip.
 */
package com.priretia.ydf.ui.gift.choose_ticket;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ExchangeDetailsEntity;
import com.priretia.ydf.entity.MatchingLotteryEntity;
import com.priretia.ydf.entity.UserJiFenEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseTicketViewModel extends BaseProViewModel {
    public int id;
    public ArrayList<ExchangeDetailsEntity.UserLotteryBeanX> data;
    public String reward;
    public boolean isJump;
    /**
     * Rows are kept in response order, and each row's mPosition equals its index here, which
     * itemClick relies on.
     */
    public ObservableList<ChooseTicketItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<UserJiFenEntity> userJiFenEntityObservableField = new ObservableField<>();
    public ItemBinding<ChooseTicketItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_choose_ticket);
    public static final String SEND_TICKET_ITEM_TOKEN = "send_ticket_item_token";
    public static final String SEND_CHOOSE_TICKET_TOKEN = "send_choose_ticket_token";

    /**
     * These SingleLiveEvent fields hand each value to the fragment's observer once, so an observer
     * that subscribes again does not replay an old dialog or finish.
     */
    public SingleLiveEvent<List<MatchingLotteryEntity>> showTip = new SingleLiveEvent<>();

    public SingleLiveEvent<UserJiFenEntity> showDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isChoose = new SingleLiveEvent<>();

    public ObservableBoolean isClick = new ObservableBoolean(false);

    @Override
    public void initData(Bundle mBundle) {
        super.initData(mBundle);
        // With no arguments nothing is read, no request is made, and id stays 0. A missing ID key
        // yields -1, and the request still runs with that value.
        if (mBundle != null) {
            id = mBundle.getInt("ID", -1);
            reward = mBundle.getString("rewardMoney");
            isJump = mBundle.getBoolean("isJump", false);

            data = (ArrayList<ExchangeDetailsEntity.UserLotteryBeanX>) mBundle.getSerializable("DATA");
            // Preloaded DATA with at least one item suppresses the server request.
            if (data == null || data.size() <= 0) {
                requestData();
            }
        }
    }

    public ChooseTicketViewModel(Application application) {
        super(application);
        setTitleText("积分兑换");
    }

    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is selected until a row is tapped; in that case the toast asks the user to
            // pick a points type and no event fires.
            if (userJiFenEntityObservableField.get() == null) {
                ToastUtils.showShort("请选择积分类型");
                return;
            }
            showDialog.setValue(userJiFenEntityObservableField.get());
        }

    });

    public void requestData() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // The subscriber receives requestStateObservable. A null or empty list sets that state to
        // 3 instead of adding rows.
        request(apiService.findByRewardId(String.valueOf(id)))
                .subscribe(new BaseSubscriber<List<UserJiFenEntity>>(this, requestStateObservable) {
                    @Override
                    public void onResult(List<UserJiFenEntity> entity) {
                        Log.d("选择可兑换奖品", new Gson().toJson(entity));
                        if (entity != null && entity.size() > 0) {
                            addItem(entity);
                        }else {
                            requestStateObservable.set(3);
                        }

                    }
                });
    }

    /**
     * Each row gets type 0x2 and the loop index as its position. Rows are appended to the existing
     * list, which is not cleared first.
     */
    private void addItem(List<UserJiFenEntity> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ChooseTicketItemViewModel itemViewModel = new ChooseTicketItemViewModel(this,list.get(i), 0x2, i);
                observableList.add(itemViewModel);
            }
        }
    }

    public void sendTicket() {
        Log.d("sendTicket", "==" + String.valueOf(userJiFenEntityObservableField.get()));
        // Wraps the current selection, which is null if no row has been tapped, in
        // ChooseLotteryEntity for subscribers of SEND_CHOOSE_TICKET_TOKEN.
        Messenger.getDefault().send(new ChooseLotteryEntity(userJiFenEntityObservableField.get()), SEND_CHOOSE_TICKET_TOKEN);
    }

    /**
     * 请求与此用户积分类型匹配的优惠券
     */
    private void matchingLottery(Integer themeId) {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // Sends the reward id together with the given lottery id. The returned list, even if
        // empty, goes to showTip unchanged and so opens the fragment's dialog.
        request(apiService.matchingLottery(id, themeId))
                .subscribe(new BaseSubscriber<List<MatchingLotteryEntity>>(this) {
                    @Override
                    public void onResult(List<MatchingLotteryEntity> entity) {
                        showTip.setValue(entity);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Listens for UserLotteryBean messages on the same token string the row class declares,
        // and requests matching coupons by the bean's lottery id.
        Messenger.getDefault().register(this, SEND_TICKET_ITEM_TOKEN, ExchangeDetailsEntity.UserLotteryBeanX.UserLotteryBean.class, new BindingConsumer<ExchangeDetailsEntity.UserLotteryBeanX.UserLotteryBean>() {
            @Override
            public void call(ExchangeDetailsEntity.UserLotteryBeanX.UserLotteryBean entity) {
                matchingLottery(entity.getLotteryId());
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Unregisters that same token, so no matching request starts after the bus is removed.
        Messenger.getDefault().unregister(this, SEND_TICKET_ITEM_TOKEN);
    }

    /**
     * Parcelable bus payload whose parcel form is just the one UserJiFenEntity it wraps.
     */
    public static class ChooseLotteryEntity implements Parcelable {
        UserJiFenEntity list;

        public ChooseLotteryEntity(UserJiFenEntity list) {
            this.list = list;
        }

        protected ChooseLotteryEntity(Parcel in) {
            // Reads the single parcelable from the position writeToParcel wrote it to, using
            // UserJiFenEntity's class loader.
            list = in.readParcelable(UserJiFenEntity.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(list, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ChooseLotteryEntity> CREATOR = new Creator<ChooseLotteryEntity>() {
            @Override
            public ChooseLotteryEntity createFromParcel(Parcel in) {
                return new ChooseLotteryEntity(in);
            }

            @Override
            public ChooseLotteryEntity[] newArray(int size) {
                return new ChooseLotteryEntity[size];
            }
        };

        public UserJiFenEntity getList() {
            return list;
        }

        public void setList(UserJiFenEntity list) {
            this.list = list;
        }
    }

}
