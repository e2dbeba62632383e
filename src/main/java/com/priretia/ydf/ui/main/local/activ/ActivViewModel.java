/*
 * Drives the paged activity list for both the normal tab and a search results page. The bundle's
 * "from" value chooses between them. Every trigger goes through requestList: first load, pull
 * refresh and each filter or keyword message reset page to 1, and load-more increments it. Page 1
 * results replace the list and later pages append, while an empty later page or a failed one steps
 * page back.
 */
package com.priretia.ydf.ui.main.local.activ;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.entity.LocalActivEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.local.LocalViewModel;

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

public class ActivViewModel extends BaseProViewModel {
    public static final String TOKEN_ACTIVVIEWMODEL_SEARCH = "token_activviewmodel_search";//搜索关键字
    private int page = 1;
    public  ObservableBoolean overRefreshing = new ObservableBoolean(false);//每次请求结束取反，通知停止刷新
    private String searchText = "";
    /**
     * Comma-joined filter ids from LocalViewModel; null or empty sends no id parameter.
     */
    private String ids;
    private boolean isFromSearch = false;//是否属于搜索结果页
    public  ObservableList<ActivItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ActivItemViewModel> itemBinding =  ItemBinding.of(15, R.layout.item_local_activ);
    public ActivViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        //判断是否为搜索结果页
        isFromSearch = bundle!=null? "search".equals(bundle.getString("from")):false;
        requestList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //搜索关键字
        if (isFromSearch){
            Messenger.getDefault().register(this, TOKEN_ACTIVVIEWMODEL_SEARCH, String.class,
                    new BindingConsumer<String>() {
                        @Override
                        public void call(String s) {
                            searchText = s;
                            page = 1;
                            requestList();
                        }
                    });
        }
        //选中筛选
        Messenger.getDefault().register(this, LocalViewModel.TOKEN_LOCALVIEWMODEL_SCREEN, String.class,
                new BindingConsumer<String>() {
                    @Override
                    public void call(String s) {
                        // An empty string from screen() removes the id filter.
                        ids = s;
                        page = 1;
                        requestList();
                    }
                });
    }


    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances page before the request; onResult or onError steps it back if the page is
            // empty or fails.
            page++;
            requestList();
        }
    });
    //刷新
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestList();
        }
    });
    //活动列表
    private void requestList() {
        Map<String, Object> params = new HashMap<>();
        // Example: ids "3,7" on page 2 of the normal tab send id=3,7, page=2 and pageSize=20 to
        // position_play.
        if (!TextUtils.isEmpty(ids)) params.put("id", ids);
        params.put("page", page);
        params.put("pageSize",20);

        Observable<BaseResponse<ListWarp<List<LocalActivEntity>>>> observable;
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        if (!isFromSearch){
            observable = apiService.position_play(params);
        }else {
            params.put("query",searchText);
            observable = apiService.search_play(params);
        }

        request(observable)
                .subscribe(new BaseSubscriber<ListWarp<List<LocalActivEntity>>>(this,requestStateObservable) {
                    @Override
                    public void onResult(ListWarp<List<LocalActivEntity>> listWarp) {
                        List<LocalActivEntity> tempList = listWarp.getData();
                        if (tempList!=null&&tempList.size()!=0){
                            //第一页代表刷新当前页
                            if (page==1)observableList.clear();

                            for (LocalActivEntity entity :tempList){
                                observableList.add(new ActivItemViewModel(ActivViewModel.this,entity));
                            }
                        }else {
                            // An empty first page sets requestStateObservable to 3, sets the
                            // no-data text and empties the list. An empty later page undoes the
                            // increment: if page 3 is empty, page returns to 2 and the next
                            // load-more asks for 3 again.
                            if (page==1){
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                                observableList.clear();
                                //搜索结果为空提示
                                if (isFromSearch) ToastUtils.showShort("很抱歉，当前搜索暂无结果");
                            }else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }

                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more is undone the same way; page 1 has nothing to roll
                        // back.
                        if (page!=1){
                            page--;
                        }
                        overRefreshing.set(!overRefreshing.get());//数据请求结束停止刷新
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Flipping the value, rather than setting a fixed one, makes each end of a
                        // request a change that observers are notified of.
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }
}
