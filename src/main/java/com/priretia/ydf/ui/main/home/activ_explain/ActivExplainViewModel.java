/*
 * Paged list for the activity-explanation screen. The search, pull-refresh and load-more commands
 * all set the page counter and call requestList, which fetches 20 entries per page and wraps them
 * as item view models in observableList for the RecyclerView. Page 1 replaces the list and later
 * pages append. page and query are shared state that each response reads when it arrives. The
 * overRefreshing flag is flipped at the end of every request so the view can stop its refresh or
 * load-more animation.
 */
package com.priretia.ydf.ui.main.home.activ_explain;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ActivExplainEntity;
import com.priretia.ydf.entity.ListWarpData;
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

public class ActivExplainViewModel extends BaseProViewModel
{
    //搜索框输入内容
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Current page number, starting at 1. Load-more advances it before requesting, and responses
     * roll it back when a later page fails or comes back empty.
     */
    private int page = 1;

    //是否刷新完成
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    /**
     * Search term actually sent. It only changes when the search button is pressed, so typing
     * alone does not alter refresh or load-more results.
     */
    private String query = "";

    //给RecyclerView添加ObservableList
    public ObservableList<ActivExplainItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ActivExplainItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_activ_explain);

    //点击搜索按钮
    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //获取搜索框内容
            query = searchText.get();
            // Reloading from page 1 makes the new query's results replace the list rather than
            // append to it.
            onPullRefreshCommand.execute();
        }
    });

    public ActivExplainViewModel(Application application)
    {
        super( application );
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleText("活动说明");
        //开始请求列表
        requestList();
    }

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


    private void requestList() {
        Map<String,Object> options=new HashMap<>();
        options.put("query",query);
        options.put("page",page);
        options.put("pageSize",20);

        request(RetrofitClient.getInstance().create(ApiService.class).look_description(options)).subscribe(new BaseSubscriber<ListWarpData<ActivExplainEntity>>(this, requestStateObservable) {

            @Override
            public void onResult(ListWarpData<ActivExplainEntity> listWarpData) {
                List<ActivExplainEntity> data = listWarpData.getData();
                if (data==null||data.size()==0){
                    if (page==1){
                        // A first page with no data shows the no-data state and message and drops
                        // old items left over from an earlier query.
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                        observableList.clear();
                    }else {
                        // Stepping back keeps the counter on the last page that had data. For
                        // example, an empty page 3 sets it to 2, so the next load-more asks for
                        // page 3 again.
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                }else {
                    if (page==1){
                        observableList.clear();
                    }
                    for (ActivExplainEntity entity : data) {
                        ActivExplainItemViewModel itemViewModel = new ActivExplainItemViewModel(ActivExplainViewModel.this, entity);
                        //双向绑定动态添加Item
                        observableList.add(itemViewModel);
                    }
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (page != 1) {
                    page -= 1;
                }
                // ObservableBoolean only notifies observers when its value changes. Flipping it,
                // rather than setting it to true, makes every finished request reach the view.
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
