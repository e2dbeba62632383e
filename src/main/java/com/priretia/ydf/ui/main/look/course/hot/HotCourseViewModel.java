/*
 * Loads a paged course list, 20 rows per page, for either a category's hot courses or search
 * results. initData picks the mode from the bundle's "from" value. In search mode, registerRxBus
 * subscribes to the search token, and each message resets to page 1. requestList calls look_allhot
 * with the category type, or search_course with the query, then replaces the list on page 1 and
 * appends on later pages. Pull-refresh, load-more and search share page and generation, and
 * generation lets replies from a superseded reload be dropped.
 */
package com.priretia.ydf.ui.main.look.course.hot;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.main.look.course.CourseItemViewModel;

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

public class HotCourseViewModel extends BaseProViewModel {

    public static final String TOKEN_HOTCOURSEVIEWMODEL_SEARCH = "token_hotcourseviewmodel_search";


    /**
     * One-based page of the latest request; load-more raises it before requesting, and an empty or
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Raised each time the list reloads from page 1, so replies to older requests can be told apart.
     */
    private int generation = 0;
    private LookCourseEntity.HotCourseBean bean;

    /**
     * Its value carries no meaning; it is flipped when a request finishes, so any change tells the
     * view to stop its refresh or load indicators.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    /**
     * Sent as "query" in search mode; stays empty until the first search message.
     */
    private String searchText = "";
    private boolean isFromSearch = false;

    public HotCourseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // A null bundle or any "from" other than "search" selects category mode.
        isFromSearch = bundle != null && "search".equals(bundle.getString("from"));

        if (isFromSearch) {
            setTitleText("热门课程");
        } else {
            // In category mode without a bundle, the title stays unset and bean stays null, so
            // look_allhot is called without an id.
            if (null != bundle) {
                bean = bundle.getParcelable("entity");
                if (bean != null) {
                    setTitleText(bean.getTitle());
                } else {
                    setTitleText("热门课程");
                }
            }
        }
        requestList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The subscription is made only if isFromSearch is already true when this method runs.
        if (isFromSearch) {
            //搜索监听
            Messenger.getDefault().register(HotCourseViewModel.this,
                    TOKEN_HOTCOURSEVIEWMODEL_SEARCH, String.class, new BindingConsumer<String>() {
                        @Override
                        public void call(String s) {
                            // Each search message replaces the query and reloads from page 1.
                            searchText = s;
                            // Resetting to page 1 makes requestList start a new generation and
                            // replace the list.
                            page = 1;
                            requestList();
                        }
                    });
        }
    }

    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        // Only page-1 loads start a new generation; load-more requests share the current one.
        if (page == 1) {
            generation++;
        }
        // Copies are captured because page and generation can change before the reply. Example: a
        // page-3 load is in flight at generation 1 when the user pulls to refresh. Generation
        // becomes 2, so the late page-3 reply carries generation 1 and is dropped.
        final int requestPage = page;
        final int requestGeneration = generation;
        Observable<BaseResponse<ListWarp<List<LookCourseEntity.HotCourseBean>>>> observable = null;
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        if (!isFromSearch) {
            if (bean != null) {
                // The category's type value is sent under the key "id".
                map.put("id", bean.getType());
            }
            observable = apiService.look_allhot(map);
        } else {
            map.put("query", searchText);
            observable = apiService.search_course(map);
        }
        request(observable).subscribe(new BaseSubscriber<ListWarp<List<LookCourseEntity.HotCourseBean>>>(
                HotCourseViewModel.this, requestStateObservable) {
            @Override
            public void onResult(ListWarp<List<LookCourseEntity.HotCourseBean>> ltsWarp) {
                if (requestGeneration != generation) {
                    return;
                }
                List<LookCourseEntity.HotCourseBean> listBeanList = ltsWarp.getData();
                if (listBeanList == null || listBeanList.size() == 0) {
                    // An empty first page clears old rows and shows the empty view. An empty later
                    // page only shows a toast, keeps the existing rows and is rolled back, so the
                    // next load-more asks for the same page again.
                    if (requestPage == 1) {
                        //首页没有返回数据，显示空视图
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
                    return;
                }
                // A non-empty first page replaces the rows; later pages are appended.
                if (requestPage == 1) {
                    observableList.clear();
                }
                for (LookCourseEntity.HotCourseBean courseBean : listBeanList) {
                    observableList.add(new CourseItemViewModel(HotCourseViewModel.this, courseBean));
                }
            }

            @Override
            public void onError(Throwable tt) {
                super.onError(tt);
                // The rollback uses the shared page field and happens only for the current
                // generation. Example: page 2 fails, page drops back to 1, and the next load-more
                // asks for page 2 again.
                if (page != 1 && requestGeneration == generation) {
                    page--;
                }
                // Under the RxJava observer contract a stream ends with either onError or
                // onComplete, so the flag flips once per request.
                overRefreshing.set(!overRefreshing.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                overRefreshing.set(!overRefreshing.get());
            }
        });
    }

    public ObservableList<CourseItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows use item_course bound through variable 15.
     */
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_course);
    public BindingCommand searchOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 下拉刷新
     */
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 starts a new generation, so late replies from earlier loads are dropped and
            // the list is replaced.
            page = 1;
            requestList();
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request; rolled back if that page comes back empty or fails.
            page++;
            requestList();
        }
    });
}
