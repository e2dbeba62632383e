/*
 * Loads news articles page by page, twenty per request, into an observable list of row view
 * models, and publishes the advertisement image addresses returned with them. Whether the screen
 * lists news or search results is fixed in initData from the bundle's "from" value; in search mode
 * the current search text is sent as the query. Page-1 requests raise a generation counter that
 * each reply checks, so replies to requests made before the latest reload are dropped. The
 * overRefreshing flag is flipped whenever a request ends.
 */
package com.priretia.ydf.ui.main.look.news;

import android.app.Application;
import android.os.Bundle;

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

    private int page = 1;
    /**
     * Raised each time the list reloads from page 1, so replies to older requests can be told apart.
     */
    private int generation = 0;
    //用来标识刷新、加载完成
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    /**
     * 广告栏
     */
    public MediatorLiveData<List<String>> advListLiveData = new MediatorLiveData<>();
    /**
     * Raw advertisement beans from the latest reply that carried an ad list, kept alongside the
     * address list published above.
     */
    public List<LookNewsEntity.AdListBean> advList = new ArrayList<>();
    /**
     * 搜索相关
     */
    public static final String TOKEN_NEWSVIEWMODEL = "token_newsviewmodel";
    public static final String TOKEN_NEWSVIEWMODEL_SEARCH = "token_newsviewmodel_search";
    /**
     * Text of the latest search message; until one arrives, search-mode requests send this initial
     * value as the query.
     */
    private String searchText = "";
    private boolean isFromSearch = false;


    public ObservableList<NewsItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NewsItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_news);

    public NewsViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // A null bundle or any other "from" value selects the plain news list.
        isFromSearch = bundle != null && "search".equals(bundle.getString("from"));
        requestList();
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both tokens are unregistered even though the search one is only registered in search
        // mode.
        Messenger.getDefault().unregister(this, TOKEN_NEWSVIEWMODEL);
        Messenger.getDefault().unregister(this, TOKEN_NEWSVIEWMODEL_SEARCH);
    }

    /**
     * 为Rxbus订阅操作符
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, TOKEN_NEWSVIEWMODEL, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String message) {
                // The message text is not used; the list is requested again with the current page
                // and search text unchanged.
                requestList();
            }
        });
        // This check reads isFromSearch, so the search listener exists only if initData has
        // already run with a search bundle.
        if (isFromSearch) {
            Messenger.getDefault().register(this, TOKEN_NEWSVIEWMODEL_SEARCH, String.class, new BindingConsumer<String>() {
                @Override
                public void call(String text) {
                    // A new search text restarts from page 1, which also raises the generation so
                    // replies to the previous query are ignored.
                    searchText = text;
                    page = 1;
                    requestList();
                }
            });
        }

    }

    private void requestList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        if (page == 1) {
            generation++;
        }
        final int requestPage = page;
        // Captured per request so late replies are judged by what they asked for; a page-3 reply
        // from generation 2 that arrives after a refresh started generation 3 is ignored.
        final int requestGeneration = generation;

        Observable<BaseResponse<ListWarp<LookNewsEntity>>> observable;
        // Only the search endpoint gets the query parameter; the plain news endpoint receives page
        // and size alone.
        if (!isFromSearch) {
            observable = RetrofitClient.getInstance().create(ApiService.class).look_news(params);
        } else {
            params.put("query", searchText);
            observable = RetrofitClient.getInstance().create(ApiService.class).search_news(params);
        }

        request(observable).subscribe(new BaseSubscriber<ListWarp<LookNewsEntity>>(this, requestStateObservable) {
            @Override
            public void onResult(ListWarp<LookNewsEntity> listWarp) {
                if (requestGeneration != generation) {
                    return;
                }
                List<LookNewsEntity.NewsListBean> list = listWarp.getData().getNewsList();
                if (list == null || list.size() == 0) {
                    // An empty first page clears the list and sets the state to 3 with the
                    // no-content text, and in search mode it tells the user the search found
                    // nothing; an empty later page undoes the load-more increment.
                    if (requestPage == 1) {
                        //没有数据
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                        observableList.clear();
                        if (isFromSearch) {
                            ToastUtils.showShort("很抱歉，当前搜索暂无结果");
                        }
                    } else {
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                } else {
                    if (requestPage == 1) {
                        observableList.clear();
                    }
                    for (LookNewsEntity.NewsListBean bean : list) {
                        observableList.add(new NewsItemViewModel(NewsViewModel.this, bean));
                    }

                    // Ads are refreshed only from replies that contain articles and a non-null ad
                    // list; otherwise the previous ads stay.
                    if (listWarp.getData().getAdList() == null) {
                        return;
                    }
                    setAdvList(listWarp.getData().getAdList());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed load-more returns its page, unless a reload has begun since and already
                // reset it.
                if (page != 1 && requestGeneration == generation) {
                    page--;
                }
                // Flipped rather than set so each ended request is a change that observers are
                // notified of.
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
     * 加载更多命令
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            requestList();
        }
    });

    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestList();
        }
    });

    /**
     * 设置广告栏
     */
    private void setAdvList(List<LookNewsEntity.AdListBean> advList) {
        // Keeps the beans and publishes one address per bean, taken from getOtherUrl in the same
        // order, so index i of the published list matches advList.get(i).
        this.advList = advList;
        List<String> list = new ArrayList<>();
        for (LookNewsEntity.AdListBean bean : advList) {
            list.add(bean.getOtherUrl());
        }
        advListLiveData.setValue(list);
    }
}
