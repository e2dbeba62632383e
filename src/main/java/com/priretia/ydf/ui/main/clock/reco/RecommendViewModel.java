/*
 * Loads a paged list of ClockEntity items from one of two endpoints, either the card list for a
 * type or a theme search, and exposes them as RecommendItemViewModel rows. initData reads the type
 * and whether the screen is in search mode, then runs the pull-refresh command. Load-more and each
 * search text received over Messenger also end in requestList. page, refreshing and searchText are
 * shared between these commands and the response callbacks, which step page back after an empty or
 * failed load. overRefreshing is flipped after each error or completion so the view can end its
 * refresh state.
 */
package com.priretia.ydf.ui.main.clock.reco;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ClockEntity;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendViewModel extends BaseProViewModel {

    /**
     * Messenger token under which a String search text is sent to this view model. The listener
     * for it is registered only in search mode.
     */
    public static final String TOKEN_RECOMMENDVIEWMODEL_SEARCH="token_recommendviewmodel_search";

    /**
     * 1-based page number sent with each request. It moves forward before a load-more and moves
     * back when that request returns nothing or fails.
     */
    private int page=1;

    /**
     * Flipped rather than set to a fixed value, so each error or completion is a change that
     * observers see, whatever the previous state.
     */
    public ObservableBoolean overRefreshing=new ObservableBoolean(false);

    private String type = "1";

    private String searchText="";

    /**
     * Set by pull-to-refresh on type "1" and by a new search text; it marks the next page-1 result as a replacement
     * rather than an append.
     */
    private boolean refreshing=false;
    private boolean isFromSearch =false;

    public ObservableList<RecommendItemViewModel> observableList=new ObservableArrayList<>();

    public ItemBinding<RecommendItemViewModel> itemBinding=ItemBinding.of(15,R.layout.item_recommend);

    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Type "1" cycles through pages 1 to 5, so after page 5 the next load asks for page 1
           // again (4 → 5 → 1). refreshing is false at that point, so that page-1 result is
           // appended rather than replacing the list. Other types keep counting up.
           if(type.equals("1")){
               if(page==5){
                   page=1;
               }else {
                   page++;
               }
           }else {
               page++;
           }
            requestList();
        }
    });

    public RecommendViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if(bundle!=null){
            type = bundle.getString("type");
            // Search mode is on only when the bundle's "from" value is exactly "search". With no
            // bundle, type stays "1" and search mode stays off.
            isFromSearch="search".equals(bundle.getString("from"));
        }
        // The first load goes through the pull-refresh path so that it starts at page 1.
        onPullRefreshCommand.execute();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // isFromSearch is read at the moment this runs, so the search listener is registered only
        // if initData has already turned search mode on.
        if(isFromSearch){
            Messenger.getDefault().register(this, TOKEN_RECOMMENDVIEWMODEL_SEARCH, String.class, new BindingConsumer<String>() {
                @Override
                public void call(String searchText) {
                    RecommendViewModel.this.searchText=searchText;
                    // A new search text always starts again from page 1, replacing the list.
                    refreshing=true;
                    page=1;
                    requestList();
                }
            });
        }

    }
    public final BindingCommand onPullRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only type "1" needs the flag, because onResult always clears the list on a page-1
            // result for every other type.
            if(type.equals("1")){
                refreshing=true;
            }
            page=1;
            requestList();
        }
    });

    private void requestList(){
        Map<String,Object> map=new HashMap<>();
        map.put("page",page);
        map.put("pageSize",20);
        Observable<BaseResponse<ListWarp<List<ClockEntity>>>> observable;
        ApiService apiService= RetrofitClient.getInstance().create(ApiService.class);
        // Outside search mode, the request carries the type and goes to queryCardInfo. In search
        // mode, it carries the current search text as "theme" and goes to searchByTheme.
        if(!isFromSearch){
            map.put("type",type);
            observable=apiService.queryCardInfo(map);
        }else {
            map.put("theme",searchText);
            observable=apiService.searchByTheme(map);
        }
        request(observable).subscribe(new BaseSubscriber<ListWarp<List<ClockEntity>>>(RecommendViewModel.this,false) {
            @Override
            public void onResult(ListWarp<List<ClockEntity>> listListWarp) {
                dismissDialog();
                List<ClockEntity> clockEntities=listListWarp.getData();
                // Null data and an empty list are handled the same way.
                if(clockEntities==null||clockEntities.size()==0){
                    // An empty first page switches the view to state 3 with an empty-content
                    // message and removes old rows. In search mode it also shows a no-results
                    // toast.
                    if(page==1){
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                        observableList.clear();
                        if(isFromSearch){
                            ToastUtils.showShort("很抱歉，当前搜索暂无结果");
                        }
                    }else {
                        // An empty later page means the end was reached. page is stepped back so
                        // the next load-more asks for the same page again.
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                }else {
                    // A page-1 result for type "2" always replaces the list. For type "1" it
                    // replaces the list only after a pull refresh or a new search text, and it
                    // appends when load-more wrapped from page 5 to 1. Clearing refreshing here
                    // makes it apply to one result only.
                    if(page==1){
                        if(!type.equals("1")){
                            observableList.clear();
                        }else {
                            if(refreshing){
                                refreshing=false;
                                observableList.clear();
                            }
                        }
                    }
                    for(ClockEntity entity:clockEntities){
                        observableList.add(new RecommendItemViewModel(RecommendViewModel.this,entity));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
                // A failed load-more undoes its increment. A failed page-1 request leaves page at
                // 1.
                if(page!=1){
                    page--;
                }
                overRefreshing.set(!overRefreshing.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
                overRefreshing.set(!overRefreshing.get());
            }
        });
    }

}
