/*
 * Loads pages of notices for the list screen and feeds both the rows and the ad banner.
 * requestList reads the shared page and ids fields, so refresh, load-more and the filter message
 * set page first and then call it. Page 1 replaces observableList and later pages append; a failed
 * or empty later page steps page back by one. Each page with rows also passes the response's ad
 * list to setAdvList, which NotifyFragment observes through advListLiveData.
 */
package com.priretia.ydf.ui.main.local.notify;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.entity.LocalNotifyEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NotifyViewModel extends BaseProViewModel {

    /**
     * One-based page, sent with a fixed pageSize of 20.
     */
    private int page = 1;
    private String ids;
    /**
     * Toggled rather than set, because ObservableBoolean notifies only on a change; flipping makes
     * every finished request signal the bound refresh view.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public MediatorLiveData<List<String>> advListLiveData = new MediatorLiveData<>();
    public List<LocalNotifyEntity.AdvListBean> advList = new ArrayList<>();

    public ObservableList<NotifyItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NotifyItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_local_notify);

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request; onResult or onError lowers it again if that
            // page is empty or fails.
            page += 1;
            requestList();
        }
    });

    //下拉刷新
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestList();
        }
    });

    public NotifyViewModel(Application application) {
        super(application);
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The first load asks for page 1 with no filter, since ids starts as null.
        requestList();
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // NewsViewModel registers the same token, so one filter string reloads both lists from
        // page 1.
        Messenger.getDefault().register(this, "token_localviewmodel_screen", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                ids = s;
                page = 1;
                requestList();
            }
        });
    }

    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(ids)) {
            map.put("id", ids);
        }
        map.put("page", page);
        map.put("pageSize", 20);
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        // There is no search path here; every load goes to position_inform with the same map.
        Observable<BaseResponse<ListWarp<LocalNotifyEntity>>> baseResponseObservable = apiService.position_inform(map);

        request(baseResponseObservable).subscribe(new BaseSubscriber<ListWarp<LocalNotifyEntity>>(this, requestStateObservable) {
            @Override
            public void onResult(ListWarp<LocalNotifyEntity> lookNewsEntityListWarp) {
                List<LocalNotifyEntity.NewsListBean> dataList = lookNewsEntityListWarp.getData().getNewsList();
                if (dataList == null || dataList.size() == 0) {
                    // An empty page 1 clears the rows and shows the no-data state. An empty page 3
                    // puts page back to 2, so the next load-more asks for 3 again.
                    if (page == 1) {
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                        observableList.clear();
                    } else {
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                    return;
                }

                if (page == 1) {
                    //初始化列表
                    observableList.clear();
                }
                for (LocalNotifyEntity.NewsListBean entity : dataList) {
                    observableList.add(new NotifyItemViewModel(NotifyViewModel.this, entity));
                }
                // This runs on every page that has rows, so a load-more response also replaces the
                // banner's ads.
                setAdvList(lookNewsEntityListWarp.getData().getAdvList());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page 1 keeps the rows already shown; only later pages are stepped back.
                if (page != 1)
                    page--;
                overRefreshing.set(!overRefreshing.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // 停止刷新
                overRefreshing.set(!overRefreshing.get());
            }
        });

    }

    private void setAdvList(List<LocalNotifyEntity.AdvListBean> list) {
        // advList is replaced before the images are posted, so a tap resolves against the new
        // beans in banner order.
        advList = list;
        List<String> imgList = new ArrayList<>();
        for (LocalNotifyEntity.AdvListBean advListBean : list) {
            imgList.add(advListBean.getOther_url());
        }
        advListLiveData.setValue(imgList);
    }
}
