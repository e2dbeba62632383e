/*
 * Page view model for the trend screen, with two paged lists: clock-ins (tabType 1) and likes
 * (tabType 2). Each has its own request method and item type. Initial load, tab switch,
 * pull-to-refresh, load-more and the refresh message all route through tabType to requestList1 or
 * requestList2. They share one page counter and one overRefreshing flag. page is reset to 1 before
 * a refresh and raised before a load-more, then lowered again when a later page comes back empty
 * or fails. A first page that comes back empty clears the list and shows the no-data state.
 */
package com.priretia.ydf.ui.main.me.trend;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TrendViewModel extends BaseProViewModel {

    /**
     * Message token; other screens send it through Messenger to make this page reload its current
     * tab.
     */
    public static final String MEVIEWMODEL_REFRESH_TREND = "meviewmodel_refresh_trend";
    /**
     * A single counter serves both tabs; every tab switch and refresh resets it to 1.
     */
    private int page = 1;

    /**
     * Its value carries no meaning: it is flipped after each request ends, so bound views see a
     * change and can stop their refresh or load-more animation.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableInt tabType = new ObservableInt(1);
    public ObservableList<TrendClocktemViewModel> clockObservableList = new ObservableArrayList();
    public ItemBinding<TrendClocktemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_trend_clock);

    public ObservableList<TrendLikeItemViewModel> likeObservableList = new ObservableArrayList();
    public ItemBinding<TrendLikeItemViewModel> likeItemBinding = ItemBinding.of(15, R.layout.item_trend_like);

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The counter is raised before the request. If that page is empty or fails, it goes
            // back down, so the next load-more asks for the same page again. For example, 2
            // becomes 3, no data comes back, page returns to 2, and the next load-more tries 3
            // again.
            page = page + 1;
            if (tabType.get() == 1) {
                requestList1();
            } else {
                requestList2();
            }
        }
    });

    public final BindingCommand onPullRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes the result handler clear the list before adding the new rows.
            page = 1;
            if (tabType.get() == 1) {
                requestList1();
            } else {
                requestList2();
            }
        }
    });


    /**
     * Tabs are matched by their displayed labels; any other label changes nothing.
     */
    public final BindingCommand<String> tabChecked = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String tab) {

            if ("打卡".equals(tab)) {
                tabType.set(1);
                page = 1;
                requestList1();
            } else if ("喜欢".equals(tab)) {
                tabType.set(2);
                page = 1;
                requestList2();
            }
        }
    });


    public TrendViewModel(Application application) {
        super(application);
        setTitleText("历史步数");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // A missing "TYPE" gives 1. Any value other than 1 loads the likes list, although tabType
        // keeps the raw value.
        int index = bundle.getInt("TYPE", 1);
        tabType.set(index);
        if (tabType.get() == 1) {
            requestList1();
        } else {
            requestList2();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any MEVIEWMODEL_REFRESH_TREND message reloads whichever tab is current, from page 1.
        Messenger.getDefault().register(this, MEVIEWMODEL_REFRESH_TREND, new BindingAction() {
            @Override
            public void call() {
                page = 1;
                if (tabType.get() == 1) {
                    requestList1();
                } else {
                    requestList2();
                }
            }
        });
    }

    //个人中心
    private void requestList1() {

        Map<String, Object> parameters = new HashMap<>();
        parameters.put("page", page);
        // Both requests ask for 20 items per page.
        parameters.put("pageSize", 20);

        request(RetrofitClient.getInstance().create(ApiService.class).member_myCards(parameters)).subscribe(new BaseSubscriber<ListWarp<List<ClockEntity>>>(this) {
            @Override
            public void onResult(ListWarp<List<ClockEntity>> onResult) {
                List<ClockEntity> srt = onResult.getData();
                // A null or empty result ends handling here. On page 1 it clears the list and
                // shows state 3 with the no-data text; on a later page it rolls page back and
                // shows a short toast.
                if (srt == null || srt.size() == 0) {
                    if (page == 1) {
                        //无数据显示与暂无数据
                        clockObservableList.clear();
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                    return;
                }

                // The list is cleared only once new page-1 data has arrived, so the old rows stay
                // visible while a refresh is loading.
                if (page == 1) {
                    clockObservableList.clear();
                }
                for (int i = 0; i < srt.size(); i++) {
                    // Each item gets from "me", 0 points and its row index in the whole list,
                    // so only the list's first row gets clickable integral rows.
                    clockObservableList.add(new TrendClocktemViewModel(
                            TrendViewModel.this,
                            srt.get(i),
                            "me",
                            0,
                            clockObservableList.size(),
                            false));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed page 1 keeps page at 1; a failed later page is rolled back so the same
                // page can be asked for again.
                if (page != 1) {
                    page--;
                }
                // Under RxJava only one of onError and onComplete ends a stream, so the flag flips
                // once per request.
                overRefreshing.set(!overRefreshing.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                overRefreshing.set(!overRefreshing.get());
            }
        });
    }

    private void requestList2() {

        Map<String, Object> parameters = new HashMap<>();
        // The likes request also sends the logged-in user's id, read from the application's login
        // entity.
        parameters.put("id", AppApplication.getInstance().getLoginEntity().getId());
        parameters.put("page", page);
        parameters.put("pageSize", 20);

        // Unlike the clock-in request, this subscriber is also given requestStateObservable.
        request(RetrofitClient.getInstance().create(ApiService.class).member_myLikes(parameters)).subscribe(new BaseSubscriber<ListWarp<List<ClockEntity>>>(this, requestStateObservable) {
            @Override
            public void onResult(ListWarp<List<ClockEntity>> onResult) {
                List<ClockEntity> srt = onResult.getData();
                if (srt == null || srt.size() == 0) {
                    if (page == 1) {
                        //无数据显示与暂无数据
                        likeObservableList.clear();
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                    return;
                }

                if (page == 1) {
                    likeObservableList.clear();
                }
                // Like items take only the entity; they carry no row index or source, unlike
                // clock-in cards.
                for (ClockEntity entity : srt) {
                    likeObservableList.add(new TrendLikeItemViewModel(
                            TrendViewModel.this,
                            entity));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (page != 1) {
                    page--;
                }
                overRefreshing.set(!overRefreshing.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Flipped here as well, so the likes list stops its refresh or load-more animation
                // the same way the clock-in list does.
                overRefreshing.set(!overRefreshing.get());
            }
        });
    }
}
