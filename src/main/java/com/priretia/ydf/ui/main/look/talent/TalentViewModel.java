/*
 * Loads the talent list page by page, 20 entries per request, and turns each entry into a
 * TalentItemViewModel row. The page field is shared by the pull-refresh and load-more commands and
 * by the response handlers. The commands set it before calling requestList. The handlers read it
 * to choose between replacing and appending rows, and step it back when a later page brings
 * nothing or fails. When a request ends, by completion or by error, overRefreshing is flipped as a
 * signal to the view.
 */
package com.priretia.ydf.ui.main.look.talent;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.entity.LookTalentEntity;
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

/**
 * des:看达人列表vm
 */
public class TalentViewModel extends BaseProViewModel {
    //当前页码
    private int page = 1;
    //是否加载完毕
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    //达人集合
    public ObservableList<TalentItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TalentItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_talent);
    public TalentViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The first page is requested as soon as the screen's data is initialised, with page still
        // at its starting value of 1.
        requestList();
    }
    //搜索
    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter moves ahead before the request; if that page turns out empty or the
            // request fails, the handlers move it back.
            page++;
            requestList();
        }
    });

    /**
     * 下拉刷新
     */
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes onResult clear the old rows before adding the new ones.
            page = 1;
            requestList();
        }
    });

    //获取达人列表
    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("pageSize",20);
        request(RetrofitClient.getInstance().create(ApiService.class)
        .look_big(map))
        .subscribe(new BaseSubscriber<ListWarp<List<LookTalentEntity>>>(this,requestStateObservable){
            @Override
            public void onResult(ListWarp<List<LookTalentEntity>> data) {
                List<LookTalentEntity> list = data.getData();
                // A null or empty result on page 1 shows the no-data text. On later pages it only
                // shows a toast, and the page counter steps back.
                if (list==null||list.size()==0){
                    if (page==1){
                        observableList.clear();
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    }else {
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                }else {
                    // Page 1 replaces the rows and later pages append: a refresh followed by one
                    // load-more leaves up to 40 rows, the first 20 from page 1 and the rest from
                    // page 2.
                    if (page==1){
                        observableList.clear();
                    }
                    for (LookTalentEntity entity : list) {
                        TalentItemViewModel itemViewModel=new TalentItemViewModel(TalentViewModel.this,entity);
                        observableList.add(itemViewModel);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stepping back keeps the counter on the last loaded page, so after page 3 fails
                // the counter is 2 and the next load-more asks for page 3 again.
                if (page!=1){
                    page--;
                }
                // The value is inverted rather than set to a fixed value, because
                // ObservableBoolean only notifies on a change; toggling makes every finished
                // request produce a notification.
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
