/*
 * Loads the user's saved courses page by page, twenty per request, into an observable list of row
 * view models. The initial load, pull-to-refresh and the messenger refresh token all restart at
 * page 1, while load-more advances the page. Each page-1 request raises a generation counter that
 * every reply checks, so replies to requests made before the latest reload are ignored. The
 * overRefreshing flag is flipped when a request ends so the view can stop its refresh or load-more
 * indicator.
 */
package com.priretia.ydf.ui.main.look.course.my;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCollCourseViewModel extends BaseProViewModel {

    /**
     * Page of the most recent request, starting at 1; load-more increments it before requesting,
     * and it is decremented again when that page comes back empty or fails.
     */
    private int page = 1;
    /**
     * Raised each time the list reloads from page 1, so replies to older requests can be told apart.
     */
    private int generation = 0;
    //用来标识刷新、加载完成
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableList<MyCollCourseItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyCollCourseItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_course_my_coll);
    /**
     * Sent by MyCollCourseItemViewModel after a removal succeeds; the string must match the
     * literal used there.
     */
    public static final String TOKEN_MYCOLLCOURSEVIEWMODEL_REFRESH = "token_mycollcourseviewmodel_refresh";


    public MyCollCourseViewModel(Application application) {
        super(application);
        setTitleText("我的收藏的课程");
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        requestList();
    }

    /**
     * 为Rxbus订阅操作符
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any message on this token discards the loaded pages and reloads from page 1.
        Messenger.getDefault().register(this, TOKEN_MYCOLLCOURSEVIEWMODEL_REFRESH, new BindingAction() {
            @Override
            public void call() {
                page = 1;
                requestList();
            }
        });
    }

    private void requestList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        // Only a reload bumps the generation; a load-more shares it with the page-1 request that
        // started the current list.
        if (page == 1) {
            generation++;
        }
        final int requestPage = page;
        // Captured so the callbacks compare against this request's values, not the fields as they
        // stand when the reply arrives. For example, a page-2 request made in generation 1 that
        // returns after a pull-to-refresh has raised the generation to 2 is dropped.
        final int requestGeneration = generation;

        request(RetrofitClient.getInstance().create(ApiService.class).look_mycourse(params))
                .subscribe(new BaseSubscriber<ListWarp<List<LookCourseEntity.HotCourseBean>>>(this, requestStateObservable) {
                    @Override
                    public void onResult(ListWarp<List<LookCourseEntity.HotCourseBean>> tListWarp) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        List<LookCourseEntity.HotCourseBean> list = tListWarp.getData();
                        if (list == null || list.size() == 0) {
                            // An empty first page means nothing is saved, so the list is cleared
                            // and the state is set to 3 with the no-content text; an empty later
                            // page just undoes the increment.
                            if (requestPage == 1) {
                                //没有数据
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                                observableList.clear();
                            } else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            if (requestPage == 1) {
                                // Clearing only when the first page arrives keeps the old rows
                                // visible until the reload succeeds.
                                observableList.clear();
                            }
                            for (LookCourseEntity.HotCourseBean bean : list) {
                                observableList.add(new MyCollCourseItemViewModel(MyCollCourseViewModel.this, bean));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed load-more gives back its page increment, but not if a reload
                        // has started since, because that reload already reset the page.
                        if (page != 1 && requestGeneration == generation) {
                            page--;
                        }
                        // Flipping instead of setting a fixed value makes every end of a request a
                        // change, so observers are notified each time.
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
     * 搜索
     */
    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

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

}
