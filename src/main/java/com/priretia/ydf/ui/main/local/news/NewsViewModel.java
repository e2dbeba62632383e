/*
 * Loads pages of news for the list screen and feeds both the rows and the ad banner. Every load
 * goes through requestList, which reads the shared page, ids and searchText fields. Refresh,
 * load-more, the search message and the filter message each reset or advance page first and then
 * call it. Page 1 replaces observableList and later pages append to it.
 */
package com.priretia.ydf.ui.main.local.news;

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
import com.priretia.ydf.entity.LookNewsEntity;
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

public class NewsViewModel extends BaseProViewModel {

    /**
     * Messenger token for search strings; a new string replaces searchText and reloads from page
     * 1.
     */
    public final static String TOKEN_NEWSVIEWMODEL_SEARCH = "token_newsviewmodel_search";

    /**
     * One-based page of the last request, sent as "page" with a fixed pageSize of 20.
     */
    private int page = 1;
    private  String searchText,ids;
    /**
     * Toggled rather than set, because ObservableBoolean notifies only when the value changes;
     * flipping makes every finished request signal the bound refresh view.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public MediatorLiveData<List<String>> advListLiveData = new MediatorLiveData<>();
    public List<LookNewsEntity.AdListBean> advList = new ArrayList<>();

    public ObservableList<NewsItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NewsItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_local_news);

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

    public NewsViewModel(Application application) {
        super(application);
        setTitleText("资讯");
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The title shows only when the bundle has "from" equal to "main"; a missing bundle or any
        // other value hides it.
        if (bundle != null){
            String from = bundle.getString("from");
            if (!TextUtils.isEmpty(from) && from.equals("main")){
                showTitle.set(true);
            }else {
                showTitle.set(false);
            }
        }else {
            showTitle.set(false);
        }
        requestList();
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, TOKEN_NEWSVIEWMODEL_SEARCH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                searchText = s;
                page = 1;
                requestList();
            }
        });

        Messenger.getDefault().register(this, "token_localviewmodel_screen", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // This token is also registered by NotifyViewModel, so one filter string reloads
                // both lists from page 1.
                ids = s;
                page = 1;
                requestList();
            }
        });
    }

    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(ids)){
            map.put("id", ids);
        }
        map.put("page", page);
        map.put("pageSize", 20);
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        Observable<BaseResponse<ListWarp<LookNewsEntity>>> baseResponseObservable;
        // A null or empty searchText uses position_news; otherwise the same map plus "query" goes
        // to search_news, so the filter and paging still apply to searches.
        if (TextUtils.isEmpty(searchText)){
            baseResponseObservable = apiService.position_news(map);

        }else {
            map.put("query", searchText);
            baseResponseObservable = apiService.search_news(map);
        }
        request(baseResponseObservable).subscribe(new BaseSubscriber<ListWarp<LookNewsEntity>>(this,requestStateObservable) {
            @Override
            public void onResult(ListWarp<LookNewsEntity> lookNewsEntityListWarp) {
                List<LookNewsEntity.NewsListBean> dataList = lookNewsEntityListWarp.getData().getNewsList();
                if(dataList == null || dataList.size() == 0){
                    // An empty page 1 clears the rows and sets the no-data state. An empty later
                    // page, say page 3, puts page back to 2, so the next load-more asks for 3
                    // again.
                    if(page == 1){
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                        observableList.clear();
                    }else{
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                    return;
                }

                // Page 1 data replaces the rows, so a refresh or new search never appends to old
                // results.
                if(page == 1){
                    //初始化列表
                    observableList.clear();
                }
                for(LookNewsEntity.NewsListBean entity : dataList){
                    observableList.add(new NewsItemViewModel(NewsViewModel.this, entity));
                }

                // Ads are replaced only when the response carries a non-empty ad list, as the
                // banner is. Otherwise the previous banner and its ads stay.
                if (lookNewsEntityListWarp.getData().getAdList() == null || lookNewsEntityListWarp.getData().getAdList().isEmpty()){
                    return;
                }
                setAdvList(lookNewsEntityListWarp.getData().getAdList());



            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more is undone like an empty one; a failed page 1 keeps the rows
                // already shown.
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

    private void setAdvList(List<LookNewsEntity.AdListBean> list){
        // advList is replaced before the images are posted, so a tap on the new banner resolves
        // against the new beans.
        advList = list;
        List<String> imgList = new ArrayList<>();
        for (LookNewsEntity.AdListBean adListBean : list){
            // Each ad adds exactly one image, in order, keeping slide index and advList index
            // equal.
            imgList.add(adListBean.getOtherUrl());
        }
        advListLiveData.setValue(imgList);
    }
}
