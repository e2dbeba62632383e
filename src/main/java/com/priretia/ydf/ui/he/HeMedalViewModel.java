/*
 * Shows another user's medal screen. initData takes the avatar URL, name and medal count from the
 * launch bundle into public fields for binding, then starts one network request for the medal
 * list. Each medal level in the response becomes a HeMedalItemModel in observableList, which
 * itemBinding renders with the item_medal_list layout.
 */
package com.priretia.ydf.ui.he;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.MedalListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HeMedalViewModel extends BaseProViewModel {
    public SingleLiveEvent<MedalListEntity.MedalsLevelListDTO> data = new SingleLiveEvent<>();
    public ItemBinding<HeMedalItemModel> itemBinding = ItemBinding.of(15, R.layout.item_medal_list);
    public ObservableList<HeMedalItemModel> observableList = new ObservableArrayList<>();
    public String imgUrl;
    public String userName;
    public String medalNo;

    public HeMedalViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The bundle must not be null here. Missing string keys leave imgUrl or userName null, and
        // a missing medalNo reads as 0, so the label then ends in ":0".
        imgUrl = bundle.getString("imgUrl");
        userName = bundle.getString("userName");
        medalNo = "已获取勋章:" + bundle.getInt("medalNo");
        requestList();
    }

    private void requestList() {
        // The medal list is fetched once per initData call. BaseSubscriber is handed
        // requestStateObservable so the base view model can track the request state, and only a
        // successful result reaches initEntity.
        request(RetrofitClient.getInstance().create(ApiService.class).medal_list())
                .subscribe(new BaseSubscriber<MedalListEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(MedalListEntity entity) {
                        initEntity(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Items are appended without clearing observableList first, so a second response would add its
     * medal levels after the first set instead of replacing them.
     */
    void initEntity(MedalListEntity entity) {
        for (MedalListEntity.MedalsLevelListDTO dto : entity.getMedalsLevelList()) {
            observableList.add(new HeMedalItemModel(this, dto));
        }
    }
}
