/*
 * Drives the saved-address list screen. It loads the member's addresses from the server, wraps
 * each one in an AddressItemViewModel, and shows an empty-state message when none come back. The
 * launch bundle's from and event_token values are stamped onto every loaded entity, so each row
 * knows whether a tap should return a selection. The list reloads whenever
 * TOKEN_ADDRESSVIEWMODEL_REFRESH is sent, which both row deletion and the add/edit form do.
 */
package com.priretia.ydf.ui.addr;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.addr.add.AddAddressFragment;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressViewModel extends BaseProViewModel {
    /**
     * Rebuilt from scratch on each successful load, so row models never outlive one response.
     */
    public ObservableList<AddressItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<AddressItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_address);
    /**
     * 新增收货地址点击事件
     */
    public BindingCommand addOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the form with no bundle, so AddAddressViewModel creates a blank entry of type
            // "1".
            startContainerActivity(AddAddressFragment.class.getCanonicalName());
        }
    });
    /**
     * 刷新列表的token,在删除、修改、新增状态，都需要进行刷新
     */
    public static final String TOKEN_ADDRESSVIEWMODEL_REFRESH = "token_addressviewmodel_refresh";

    /**
     * Both stay null when no bundle is passed, and in that case rows ignore plain taps.
     */
    private String from;
    private String eventToken;

    public AddressViewModel(@NonNull Application application) {
        super(application);
        setTitleText("收货地址");
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The request is issued before from and eventToken are set; those fields are read later,
        // in the result callback, not when the request starts.
        requestList();
        if (bundle!=null){
            from = bundle.getString("from");
            eventToken = bundle.getString("event_token");
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The refresh carries no payload, so any sender of this token simply triggers a full
        // reload from the server.
        Messenger.getDefault().register(this, TOKEN_ADDRESSVIEWMODEL_REFRESH, new BindingAction() {
            @Override
            public void call() {
                requestList();
            }
        });
    }

    private void requestList(){
        request(RetrofitClient.getInstance().create(ApiService.class).member_getAddress()).
                subscribe(new BaseSubscriber<List<AddressEntity>>(this,requestStateObservable) {
                    @Override
                    public void onResult(List<AddressEntity> addressEntities) {
                        // Clearing first makes a reload replace the rows rather than append to
                        // them; a null or empty result leaves the list empty and sets the no-data
                        // text.
                        observableList.clear();
                        if (addressEntities == null || addressEntities.size() == 0) {
                            requestNoDataObservable.set("暂无收货地址");
                        } else {
                            for (AddressEntity item : addressEntities) {
                                // Stamped on each entity so AddressItemViewModel can decide, per
                                // row, whether a tap selects and which token to answer on.
                                item.setFrom(from);
                                item.setEventToken(eventToken);
                                observableList.add(new AddressItemViewModel(AddressViewModel.this,item));
                            }
                        }
                    }
                });
    }
}
