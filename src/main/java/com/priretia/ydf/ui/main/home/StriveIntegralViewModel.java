/*
 * Supplies the earn-points screen. It loads the task list from ApiService.getEarnPoints, wraps
 * each entity in a StriveIntegralItemViewModel and appends it to observableList, which itemBinding
 * maps to item_strive_integral rows. The first load runs from initData, and a message under
 * STRIVE_INTEGRAL_REFRESH clears the list and loads it again. stayFinishLiveEvent carries item
 * clicks to the fragment, and the toolbar's right text opens the rules page.
 */
package com.priretia.ydf.ui.main.home;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.StriveIntegralEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.webview.WebViewActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StriveIntegralViewModel extends BaseProViewModel {
    //给RecyclerView添加ObservableList
    public ObservableList<StriveIntegralItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<StriveIntegralItemViewModel> itemBinding = ItemBinding.of(15,R.layout.item_strive_integral);
    //跳转及关闭页面
    public SingleLiveEvent<String> stayFinishLiveEvent = new SingleLiveEvent<>();

    public StriveIntegralViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        //设置标题
        setTitleText("挣积分");
        setRightTextVisible(View.VISIBLE);
        setRightTextColor(Color.parseColor("#36B873"));
        setRightText("积分规则");
    }

    /**
     * 点击积分规则
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        // The rules page address is passed to WebViewActivity under the "url" key.
        bundle.putString("url", "https://app.example/content/app/resource/questions?id=22");
        startActivity(WebViewActivity.class,bundle);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        //请求赚取积分列表
        requestEarnPoints();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Clearing before the new request matters because onResult only appends, so without it a
        // refresh would list every task twice. The string payload is ignored.
        Messenger.getDefault().register(this, "STRIVE_INTEGRAL_REFRESH", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                //清空
                observableList.clear();
                requestEarnPoints();
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Paired with registerRxBus, this removes this view model's refresh subscription under the
        // same token.
        Messenger.getDefault().unregister(this, "STRIVE_INTEGRAL_REFRESH");
    }

    /*赚取积分列表*/
    public void requestEarnPoints(){
        request(RetrofitClient.getInstance().create(ApiService.class)
                .getEarnPoints())
                .subscribe(new BaseSubscriber<List<StriveIntegralEntity>>(this,true) {
                    @Override
                    public void onResult(List<StriveIntegralEntity> model) {
                        // The loading dialog is dismissed on both success and error. A null or
                        // empty list adds nothing and leaves the rows the list already held.
                        dismissDialog();
                        if(model !=null && model.size()>0){
                            for(StriveIntegralEntity entity : model){
                                observableList.add(new StriveIntegralItemViewModel(StriveIntegralViewModel.this,entity));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }
                });
    }
}
