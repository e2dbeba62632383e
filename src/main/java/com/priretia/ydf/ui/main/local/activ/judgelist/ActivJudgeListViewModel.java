/*
 * Loads the paged comment list for one item whose id comes from the bundle. requestList sends id,
 * page and a page size of 20, then fills observableList with one ActivJudgeItemViewModel per
 * entity. Pull-to-refresh and the Messenger token "token_localviewmodel_screen" reset to page 1,
 * and load-more advances the page before requesting. An empty or failed later page rolls the page
 * back. overRefreshing is flipped when a request ends so the bound list can stop its refresh and
 * load animations. toJudgeOnclick opens ActivJudgeFragment for the same id.
 */
package com.priretia.ydf.ui.main.local.activ.judgelist;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ActivJudgeEntity;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.local.activ.judgelist.judge.ActivJudgeFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivJudgeListViewModel extends BaseProViewModel {

    /**
     * Page is 1-based and is advanced before a load-more request, then stepped back if that page
     * comes back empty or fails. For example, with page 3 loaded, load-more asks for page 4; an
     * empty reply sets page back to 3, so the next load-more asks for page 4 again.
     */
    private int page = 1;
    /**
     * Flipped rather than set to a fixed value, so each finished request produces a change that
     * bindings observe whatever the previous state was.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);//主要用于下拉刷新和上拉加载更多的动画关闭

    /**
     * Read from the lower-case key "id", unlike the grade screen's "ID".
     */
    private String id;
    private String title;

    //给RecyclerView添加ObservableList
    public ObservableList<ActivJudgeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ActivJudgeItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_local_activ_judge);


    public ActivJudgeListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (bundle != null) {
            id = bundle.getString("id");
            title = bundle.getString("title");
            setTitleText(title);
        }
        // Requests even without a bundle; in that case no "id" is sent.
        requestList();
    }

    //下拉刷新
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestList();

        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            requestList();
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any message on this token reloads from page 1, replacing the current list.
        Messenger.getDefault().register(this, "token_localviewmodel_screen", new BindingAction() {
            @Override
            public void call() {
                page = 1;
                requestList();
            }
        });
    }

    //获取评价列表
    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("page", page);
        map.put("pageSize", 20);
        request(RetrofitClient.getInstance().create(ApiService.class).judgeActivList(map))
                .subscribe(new BaseSubscriber<ListWarp<List<ActivJudgeEntity>>>(this, requestStateObservable) {
                    @Override
                    public void onResult(ListWarp<List<ActivJudgeEntity>> listWarp) {
                        List<ActivJudgeEntity> list = listWarp.getData();
                        // On the first page an empty result shows the no-content state and empties
                        // the list; on a later page it only restores the page number and shows a
                        // toast.
                        if (list == null || list.size() == 0) {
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
                        // Page 1 replaces the list contents while later pages append, so a refresh
                        // never leaves stale rows.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (ActivJudgeEntity entity : list) {
                            observableList.add(new ActivJudgeItemViewModel(ActivJudgeListViewModel.this, entity));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The first page is never rolled back below 1; later pages step back so a
                        // retry asks for the same page.
                        if (page != 1) page--;
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }


    //评论
    public final BindingCommand toJudgeOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The comment screen gets the same item id as this list.
            bundle.putString("id", id);
            startContainerActivity(ActivJudgeFragment.class.getCanonicalName(), bundle);
        }
    });


}
