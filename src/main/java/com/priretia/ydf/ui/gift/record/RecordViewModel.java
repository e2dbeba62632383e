/*
 * Drives the gift record list: it fetches records 20 per page, wraps each in a
 * RecordItemViewModel, and keeps the page counter across pull-to-refresh and load-more. Item view
 * models share this state, reading and writing page, addressEntity, managementId and source. An
 * address chosen elsewhere arrives over Messenger under TOKEN_RECORDVIEWMODEL_REFRESH, is stored
 * in addressEntity and re-published through selectAddrEvent. updateAddress then sends that address
 * with the stored record id and source and reloads from page 1.
 */
package com.priretia.ydf.ui.gift.record;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AddressEntity;
import com.priretia.ydf.entity.ExchangeEntity;
import com.priretia.ydf.entity.GiftRecordEntity;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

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

public class RecordViewModel extends BaseProViewModel {
    /**
     * registerRxBus listens on this token for an AddressEntity.
     */
    public static final String TOKEN_RECORDVIEWMODEL_REFRESH = "token_recordviewmodel_refresh";

    //刷新
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    /**
     * Carries the reward photo and name of the row whose address is being changed.
     */
    public SingleLiveEvent<ExchangeEntity.DataBean.ListBean> itemEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<AddressEntity> selectAddrEvent = new SingleLiveEvent<>();
    /**
     * Set by an item's requestAddress or by the Messenger callback, and read by updateAddress.
     */
    public AddressEntity addressEntity;
    public int managementId;
    public String source;

    public ObservableList<RecordItemViewModel> observableList = new ObservableArrayList();
    /**
     * Each row inflates item_record and gets its RecordItemViewModel under binding variable id 15.
     */
    public ItemBinding<RecordItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_record);
    /**
     * Page 1 means the first page: its response replaces the list, while later pages append.
     */
    public int page = 1;

    public RecordViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The first load runs here with page still at 1.
        requestList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, TOKEN_RECORDVIEWMODEL_REFRESH, AddressEntity.class, new BindingConsumer<AddressEntity>() {
            @Override
            public void call(AddressEntity addressEntity) {
                // The address is stored before the event fires, so code reacting to the event
                // reads the new value from the field.
                RecordViewModel.this.addressEntity = addressEntity;
                selectAddrEvent.setValue(addressEntity);
            }
        });
    }

    public void requestList() {
        Map<String, Object> map = new HashMap<>();
        // page is sent as it stands; the page size is fixed at 20 rows.
        map.put("page", page);
        map.put("pageSize", 20);

        request(RetrofitClient.getInstance().create(ApiService.class).awardManagement_findAppListOne(map)).subscribe(new BaseSubscriber<ListWarp<List<GiftRecordEntity>>>(this, requestStateObservable) {
            @Override
            public void onResult(ListWarp<List<GiftRecordEntity>> warp) {
                List<GiftRecordEntity> list = warp.getData();
                if (list == null || list.size() == 0) {
                    // An empty first page switches the screen to state 3 with a no-data text. It
                    // also clears items already in the list.
                    if (page == 1) {
                        observableList.clear();
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        // Stepping back on an empty later page lets the next load-more ask for the
                        // same page again; for example, an empty page 3 sets page to 2, and the
                        // next load-more requests 3 again.
                        page--;
                        ToastUtils.showShort("暂无更多");

                    }
                } else {
                    // Only page 1 with data replaces the list; later pages add their rows after
                    // the existing ones.
                    if (page == 1) {
                        observableList.clear();
                    }
                    for (GiftRecordEntity entity : list) {
                        RecordItemViewModel itemViewModel = new RecordItemViewModel(RecordViewModel.this, entity);
                        observableList.add(itemViewModel);
                    }


                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more gives back its increment, just as an empty page does.
                if (page != 1) {
                    page--;
                }

                // The flag is flipped rather than set to false because ObservableBoolean notifies
                // only when its value changes; flipping sends a change on every error or
                // completion.
                overRefreshing.set(!overRefreshing.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                overRefreshing.set(!overRefreshing.get());
            }
        });


    }


    //加载更多的命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is raised before the request; an empty or failed response lowers it again.
            page++;
            requestList();
        }
    });
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the response clear the list before adding rows.
            page = 1;
            requestList();
        }
    });


    public void updateAddress() {

        Map map = new HashMap();
        map.put("id", managementId);
        map.put("source", source);
        // Region and detail are joined with no separator; addressEntity must be set before this
        // call, or these getters would throw.
        map.put("address", addressEntity.getRegion() + addressEntity.getDetail());
        map.put("name", addressEntity.getName());
        map.put("phone", addressEntity.getMobile());
        request(RetrofitClient.getInstance().create(ApiService.class).awardManagement_updateAddress(map)).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object warp) {
                // A successful update reloads the list from page 1 through the pull-refresh
                // command.
                onPullRefreshCommand.execute();
            }
        });
    }
}
