/*
 * Runs the searchable, paged FAQ list: it loads page one on start and refills observableList from
 * the question search endpoint, keyed by the last submitted query. Search, pull-to-refresh and
 * load-more all share one page counter and one request method, and the callbacks roll the counter
 * back on an empty later page or an error.
 */
package com.priretia.ydf.ui.main.home.qa;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ListWarpData;
import com.priretia.ydf.entity.QAEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QAViewModel extends BaseProViewModel {

    /**
     * Bound to the search box; it only takes effect when searchOnClick copies it into query, so
     * typing alone does not change later pages.
     */
    public ObservableField<String> searchText=new ObservableField<>("");
    private int page = 1;
    //刷新完成
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableBoolean showRefreshText = new ObservableBoolean(false);
    /**
     * The query actually sent; kept apart from searchText so load-more keeps paging the submitted
     * search even after the box is edited.
     */
    private String query="";
    public ObservableList<QAItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<QAItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_qa);

    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copying first and then going through the refresh command resets the page to 1, so a
            // new search replaces the list instead of appending.
            query=searchText.get();
            onPullRefreshCommand.execute();
        }
    });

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

    public QAViewModel(Application application) {
        super(application);
    }
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        setTitleText("常见问题");
        requestList();
    }

    private void requestList() {
        Map<String, Object> map=new HashMap<>();
        // Each request asks for 20 items of the current page for the submitted query.
        map.put("query",query);
        map.put("page", page);
        map.put("pageSize", 20);
        request(RetrofitClient.getInstance().create(ApiService.class).questions_findList(map))
                .subscribe(new BaseSubscriber<ListWarpData<QAEntity>>(this, requestStateObservable) {
                    @Override
                    public void onResult(ListWarpData<QAEntity> entityListWarpData) {
                        List<QAEntity> entity = entityListWarpData.getData();
                        if (entity == null || entity.size() == 0) {
                            // An empty first page, such as a search with no matches, clears the
                            // old rows and shows the no-content state; an empty later page steps
                            // the page back, e.g. 4 to 3, toasts no-more and hides the refresh
                            // text.
                            if (page == 1){
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                                //重置搜索为空
                                observableList.clear();
                            }else{
                                page--;
                                ToastUtils.showShort("暂无更多");
                                showRefreshText.set(false);
                            }
                        } else {
                            if (page == 1) {
                                //加载首页
                                observableList.clear();
                            }
                            // showRefreshText becomes true once any row arrives.
                            for (QAEntity item : entity) {
                                observableList.add(new QAItemViewModel(QAViewModel.this, item));
                                showRefreshText.set(true);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // As in the empty-page case, a failed later page is rolled back so the
                        // next load-more retries it; page 1 stays 1.
                        if (page != 1) page--;
                        //结束刷新
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //结束刷新
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }
}
