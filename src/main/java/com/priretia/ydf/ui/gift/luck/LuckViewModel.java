/*
 * Runs the points lucky-draw screen: on init it loads the user's points, the cost per draw and the
 * award list, and publishes the first eight awards as the wheel's slots. luckDraw checks those
 * slots and the points, asks the server for a draw, maps the returned award id to a slot index and
 * publishes it through rewardPositionEvent. After a draw, requestAddress picks the default
 * delivery address and emits the won item through itemEvent; an address chosen elsewhere arrives
 * through Messenger instead. updateAddress then sends that address with the managementId from the
 * last draw, so it needs a successful draw and a non-null addressEntity first.
 */
package com.priretia.ydf.ui.gift.luck;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.entity.LuckEntity;
import com.priretia.ydf.entity.RewardEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LuckViewModel extends BaseProViewModel {
    public ObservableField<Integer> integral = new ObservableField<>(0);//积分
    public ObservableField<Integer> onceDeduction = new ObservableField<>(0);//每次抽奖消费
    /**
     * Once set, it holds exactly eight awards in wheel order, and luckDraw refuses to run until it
     * does.
     */
    public SingleLiveEvent<List<ExchangeEntity.DataBean.ListBean>> awardListEvent = new SingleLiveEvent<>();
    /**
     * Carries the winning slot index, 0 to 7, which requestAddress later reads back to find the
     * won item.
     */
    public SingleLiveEvent<Integer> rewardPositionEvent = new SingleLiveEvent<>();
    public boolean rewarding = false;//防止多次点击
    private int managementId;//抽取成功之后，返回的管理id。

    public SingleLiveEvent<ExchangeEntity.DataBean.ListBean> itemEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AddressEntity> selectAddrEvent = new SingleLiveEvent<>();

    public LuckViewModel(Application application){
        super(application);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        requestData();
    }

    //注册RxBus
    public void registerRxBus() {
        super.registerRxBus();
        // An address picked on another screen is posted under TOKEN_LUCKVIEWMODEL_SELECT_ADDRESS;
        // it replaces addressEntity and is re-emitted so the view can refresh.
        Messenger.getDefault().register(this,TOKEN_LUCKVIEWMODEL_SELECT_ADDRESS, AddressEntity.class, new BindingConsumer<AddressEntity>() {
            @Override
            public void call(AddressEntity addressEntity) {
                LuckViewModel.this.addressEntity = addressEntity;
                selectAddrEvent.setValue(addressEntity);
            }
        });
    }
    //请求数据
    private void requestData(){
       request(RetrofitClient.getInstance().create(ApiService.class).awardCopy_findAppList())
               .subscribe(new BaseSubscriber<LuckEntity>(this) {
                   @Override
                   public void onResult(LuckEntity luckEntity) {
                       integral.set(luckEntity.getIntegral());
                       onceDeduction.set(luckEntity.getOnceDeduction());
                       List<ExchangeEntity.DataBean.ListBean> list = luckEntity.getAwardList();
                       // The wheel's eight slots take the first eight entries. Fewer leaves
                       // awardListEvent unset, and draws stay disabled.
                       if(list!=null&&list.size()>=8){
                           awardListEvent.setValue(list.subList(0, 8));
                       }
                   }
               });
    }
    public void luckDraw(){
        // Draws need all eight slots; a list that was never set or has another size makes the
        // click do nothing.
        if(awardListEvent.getValue() == null || awardListEvent.getValue().size()!=8) return;
        // 转圈的时候 点击无效
        if (rewarding) {
            return;
        }
        // 积分不足
        if (integral.get()< onceDeduction.get()) {
            showMsgTips("抱歉，您的积分不足");
            return;
        }
        request(RetrofitClient.getInstance().create(ApiService.class).awardCopy_updateRewardNum())
                .subscribe(new BaseSubscriber<RewardEntity>(this) {
                    @Override
                    public void onResult(RewardEntity rewardEntity) {
                        // Finds which slot holds the award the server picked by comparing ids one
                        // by one. If no slot matches, the method returns with no deduction, no
                        // managementId and no event.
                        int position = -1;
                        for(int i = 0 ; i < awardListEvent.getValue().size() ; i ++){
                            if(awardListEvent.getValue().get(i).getId().intValue() == rewardEntity.getId()){
                                position = i;
                                break;
                            }
                        }
                        if(position == -1)return;
                        managementId = rewardEntity.getManagementId();
                        // Points are reduced locally rather than reloaded, e.g. 500 points and a
                        // cost of 100 leave 400.
                        integral.set(integral.get() -  onceDeduction.get());
                        rewardPositionEvent.setValue(position);
                    }

                    @Override
                    public boolean onApiException(BaseResponse<RewardEntity> apiException) {
                        // With error code "310" the cost is still taken off locally, then the
                        // default error handling runs.
                        if("310".equals(apiException.getCode())){
                            integral.set(integral.get() -  onceDeduction.get());
                        }
                        return super.onApiException(apiException);
                    }
                });
    }

    public static final String TOKEN_LUCKVIEWMODEL_SELECT_ADDRESS = "token_luckviewmodel_select_address";

    public AddressEntity addressEntity;
    public void requestAddress(){
        request(RetrofitClient.getInstance().create(ApiService.class).member_getAddress())
                .subscribe(new BaseSubscriber<List<AddressEntity>>(this) {
                    @Override
                    public void onResult(List<AddressEntity> addressEntities) {
                        // An empty or missing list clears addressEntity. A non-empty list with no
                        // default entry leaves the previous value unchanged.
                        if(addressEntities == null || addressEntities.size() == 0){
                            addressEntity = null ;
                        }else{
                            for(AddressEntity addressEntity : addressEntities){
                                if(addressEntity.isDefaultBol()){
                                    LuckViewModel.this.addressEntity = addressEntity;
                                    break;
                                }
                            }
                        }
                        // Reads rewardPositionEvent, so this must follow a draw that produced a
                        // position; the item is emitted even when no address was found.
                        itemEvent.setValue(awardListEvent.getValue().get(rewardPositionEvent.getValue()));
                    }
                });
    }

    public void updateAddress(){
        Map<String,Object> map = new HashMap<>();
        // managementId comes from the last successful draw and ties this address to that prize.
        map.put("id",managementId);
        map.put("source",1);
        // Region and detail are joined with no separator, e.g. region "A" and detail "B" become
        // "AB".
        map.put("address",addressEntity.getRegion()+addressEntity.getDetail());
        map.put("name",addressEntity.getName());
        map.put("phone",addressEntity.getMobile());
        request(RetrofitClient.getInstance().create(ApiService.class).awardManagement_updateAddress(map))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object s) {
                        showMsgTips("提交成功");
                    }
                });
    }

}
