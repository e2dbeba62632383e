/*
 * Drives a two-tab list page. Tab 1 pages through union_myAsso results and tab 2 through
 * position_participation results, each into its own observable list of item view models. A shared
 * page counter and tabType route pull-to-refresh and load-more to the matching request, and a tab
 * switch resets the page and reloads. Responses replace the list on page 1 and append on later
 * pages, empty or failed later pages step the counter back, and overRefreshing is inverted as each
 * request ends so a change is signalled every time.
 */
package com.priretia.ydf.ui.main.me.local;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.entity.LocalActivEntity;
import com.priretia.ydf.entity.MyLocalEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.local.activ.ActivItemViewModel;
import com.priretia.ydf.ui.main.me.local.union.MyUnionItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyLocalViewModel extends BaseProViewModel {
    /**
     * One counter serves both tabs; it is reset to 1 on refresh and tab change and raised before
     * each load-more request.
     */
    private int page = 1;
    public ObservableInt tabType = new ObservableInt(1);
    /**
     * Built with tabType as a dependency, so it notifies listeners whenever the tab changes, but
     * only requestList2 sets its value; tab 1 responses leave it false or wherever tab 2 last set
     * it.
     */
    public ObservableBoolean enableLoadmore = new ObservableBoolean(new Observable[]{tabType});
    /**
     * The value itself carries no meaning; only the change made at the end of each request matters
     * to observers.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    //条目不能改变，所以只赋值一次
    public ObservableList<MyUnionItemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<MyUnionItemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_my_union);
    public ObservableList<ActivItemViewModel> activObservableList = new ObservableArrayList<>();
    public ItemBinding<ActivItemViewModel> activItemBinding = ItemBinding.of(15, R.layout.item_local_activ);

    public MyLocalViewModel(Application application) {
        super(application);
        setTitleText("我的阵地");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Only the first tab is loaded on open, and the bundle is not read here.
        requestList1();
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page rises before the request; if the reply fails or is empty the handlers step
            // it back. For example, page 2 becomes 3, an empty reply returns it to 2, and the next
            // load-more asks for 3 again.
            page++;
            if (tabType.get() == 1) {
                requestList1();
            } else {
                requestList2();
            }
        }
    });

    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh reloads only the current tab from page 1, and the other tab's list stays as
            // it was.
            page = 1;
            if (tabType.get() == 1) {
                requestList1();
            } else {
                requestList2();
            }
        }
    });

    private void requestList1() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        // Fetches 20 records of the current page for tab 1; unlike requestList2, no total count is
        // compared here.
        request(RetrofitClient.getInstance().create(ApiService.class).union_myAsso(params))
                .subscribe(new BaseSubscriber<ListWarp<List<MyLocalEntity>>>(this, requestStateObservable) {
                    @Override
                    public void onResult(ListWarp<List<MyLocalEntity>> pListWarp) {
                        List<MyLocalEntity> pList = pListWarp.getData();
                        if (pList != null && pList.size() != 0) {
                            // Page 1 replaces the list and later pages append. An empty refresh
                            // clears the list below.
                            if (page == 1) {
                                clockObservableList.clear();
                            }
                            for (MyLocalEntity pMyLocalEntity : pList) {
                                clockObservableList.add(new MyUnionItemViewModel(MyLocalViewModel.this, pMyLocalEntity));
                            }
                        } else {
                            // Only an empty first page sets request state 3 with the no-data text.
                            // An empty later page only shows a toast, and page steps back.
                            if (page == 1) {
                                clockObservableList.clear();
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed first page keeps page at 1; a failed later page undoes the
                        // load-more increment, so the next attempt asks for the same page.
                        if (page != 1)
                            page--;
                        // An observable ends with either onError or onComplete, never both, so
                        // each request inverts overRefreshing once.
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }

    private void requestList2() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        // Same paging and empty-page handling as requestList1, but for the joined activities list.
        request(RetrofitClient.getInstance().create(ApiService.class).position_participation(params))
                .subscribe(new BaseSubscriber<ListWarp<List<LocalActivEntity>>>(this, requestStateObservable) {
                    @Override
                    public void onResult(ListWarp<List<LocalActivEntity>> pListWarp) {
                        List<LocalActivEntity> pList = pListWarp.getData();
                        if (pList != null && pList.size() != 0) {
                            if (page == 1) {
                                activObservableList.clear();
                            }
                            for (LocalActivEntity pLocalActivEntity : pList) {
                                activObservableList.add(new ActivItemViewModel(MyLocalViewModel.this, pLocalActivEntity));
                            }
                            // Load-more stays on while the server reports more records than are
                            // listed: with 45 in total, 20 rows after page 1 leave it on and 45
                            // rows after page 3 turn it off. It is only set when a page has data.
                            if (pListWarp.getTotalRecords() > activObservableList.size()) {
                                enableLoadmore.set(true);
                            } else {
                                enableLoadmore.set(false);
                            }
                        } else {
                            if (page == 1) {
                                activObservableList.clear();
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (page != 1)
                            page--;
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
     * Matches the tab's label text. The page is reset before the label check, so an unknown label
     * resets paging without loading anything. The entered tab's old rows stay until its page 1
     * reply clears them.
     */
    public final BindingCommand<String> tabChecked = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String tabName) {
            page = 1;
            if ("我的协会".equals(tabName)) {
                tabType.set(1);
                requestList1();
            } else if ("参与的活动".equals(tabName)) {
                tabType.set(2);
                requestList2();
            }
        }
    });

}
