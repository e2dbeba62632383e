/*
 * Loads one paged list of lottery tickets, unused or used, chosen by the type read from the
 * bundle. Results go into observableList, which itemBinding renders as item_ticket rows of
 * TicketItemViewModel. Pull refresh resets page to 1, and load more advances it. Each response
 * either replaces the list (page 1) or appends to it. A later page that is empty or fails rolls
 * the page number back. Every response with a positive total also posts a TotalBean on RxBus,
 * carrying that total and this type.
 */
package com.priretia.ydf.ui.gift.lottery_ticket.ticket;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.LotteriesListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.gift.lottery_ticket.LotteryTicketViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * des  抽奖券
 */
public class TicketViewModel extends BaseProViewModel {
    //异步加载数据
    public ObservableList<TicketItemViewModel> observableList = new ObservableArrayList<>();
    //itemBinding
    public ItemBinding<TicketItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_ticket);


    public static final String TICKET_LIST = "ticketviewmodel_ticket_list";

    /*用于RecyclerView完成加载*/
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    private int type;//类型 {未使用，已使用，待抽奖}

    public TicketViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Requires a non-null bundle. The type must be set before requestList, because requestList
        // branches on it.
        type = bundle.getInt("TYPE");
        requestList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    //当前页码
    private int page = 1;

    //下拉刷新--请求
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes onResult clear the list before adding, so a refresh replaces
            // rows rather than appending them.
            page = 1;
            requestList();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request so the new page number is sent. An empty or failed
            // result steps it back. For example, page 3 returning nothing leaves page at 2, so the
            // next load more asks for 3 again.
            page++;
            requestList();
        }
    });

    /**
     * Only types 0 and 1 issue a request.
     */
    private void requestList() {
        switch (type) {
            case 0:
                requestUnusedList();
                break;
            case 1:
                requestUsedList();
                break;
        }
    }

    private void requestUsedList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Twenty entries per page; page and pageSize travel together as the request's parameter
        // map.
        map.put("pageSize", 20);
        request(RetrofitClient.getInstance().create(ApiService.class)
                .lotteries_used_list2(map)).subscribe(new BaseSubscriber<LotteriesListEntity>(this) {
            @Override
            public void onResult(LotteriesListEntity p) {
                List<LotteriesListEntity.LotteriesEntity> list = p.getList();
                // Only a positive total is broadcast, so a count of zero never produces a
                // TotalBean.
                if (p.getTotal() > 0) {
                    RxBus.getDefault().post(new LotteryTicketViewModel.TotalBean(p.getTotal(), type));
                }
                // A null list and an empty list are handled the same way.
                if (list == null || list.size() == 0) {
                    if (page == 1) {
                        observableList.clear();
                        // On the first page, an empty result clears old rows, then sets request
                        // state 3 along with the no-data text.
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        // A later empty page undoes the load-more increment and shows a "no more"
                        // toast instead of touching the rows.
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                } else {
                    // A page 1 result replaces the list. Later pages append in the order the
                    // server returned.
                    if (page == 1) {
                        observableList.clear();
                    }
                    for (LotteriesListEntity.LotteriesEntity entity : list) {
                        observableList.add(new TicketItemViewModel(TicketViewModel.this, entity, type));
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Page 1 is never decremented, so page never drops below 1.
                if (page != 1) {
                    page--;
                }
                // The flag is flipped rather than set, so every finished request changes the
                // value. This lets the bound RecyclerView end its refresh or load-more state
                // whether the request succeeded or failed.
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
     * Same paging, broadcast and list handling as requestUsedList, except that the total is posted
     * before the list is read. Only the endpoint differs.
     */
    private void requestUnusedList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        request(RetrofitClient.getInstance().create(ApiService.class)
                .lotteries_unused_list2(map)).subscribe(new BaseSubscriber<LotteriesListEntity>(this) {
            @Override
            public void onResult(LotteriesListEntity p) {
                if (p.getTotal() > 0) {
                    RxBus.getDefault().post(new LotteryTicketViewModel.TotalBean(p.getTotal(), type));
                }
                List<LotteriesListEntity.LotteriesEntity> list = p.getList();
                if (list == null || list.size() == 0) {
                    if (page == 1) {
                        observableList.clear();
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                } else {
                    if (page == 1) {
                        observableList.clear();
                    }
                    for (LotteriesListEntity.LotteriesEntity entity : list) {
                        observableList.add(new TicketItemViewModel(TicketViewModel.this, entity, type));
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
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
}
