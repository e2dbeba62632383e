/*
 * Shows a paged list of either followed users or fans, chosen by the "type" bundle extra.
 * `isFollow` sets the title, the row layout and the type code sent with each request. Load-more,
 * pull-refresh and a Messenger refresh token (sent by `FollowItemViewModel` after a follow change)
 * all share the `page` counter and `requestList`. Page 1 replaces the rows and later pages append.
 * `overRefreshing` flips when a request fails or completes.
 */
package com.priretia.ydf.ui.main.me.follow;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.FansEntity;
import com.priretia.ydf.entity.ListWarp;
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

public class FollowViewModel extends BaseProViewModel {
    private int page = 1;
    private boolean isFollow;
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);


    public FollowViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows send this token after a follow or unfollow succeeds, so the list reloads.
     */
    public static final String TOKEN_FOLLOWVIEWMODEL_REFRESH = "token_followviewmodel_refresh";

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The handler is registered for this instance. It resets to page 1 so the reload replaces
        // the rows instead of appending.
        Messenger.getDefault().register(this, TOKEN_FOLLOWVIEWMODEL_REFRESH, new BindingAction() {
            @Override
            public void call() {
                page = 1;
                requestList();
            }
        });
    }

    @Override
    public void initData(Bundle savedState) {
        super.initData(savedState);
        // Reset before reading the bundle, so with no bundle the screen runs in fans mode.
        isFollow = false;
        if (savedState != null) {
            // Any value other than "follow" counts as fans mode, and so does a missing key.
            isFollow = "follow".equals(savedState.getString("type"));
            if (isFollow) {
                setTitleText("关注");
            } else {
                setTitleText("粉丝");
            }
        }
        // Replaces the field's default layout, so follow mode uses item_follow1. This is set
        // before the first request adds any rows.
        itemBinding = ItemBinding.of(15, isFollow ? R.layout.item_follow1 : R.layout.item_follow);
        requestList();
    }


    public ObservableList<FollowItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FollowItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_follow);
    //给RecyclerView添加ObservableList

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            requestList();
        }
    });

    private void requestList() {

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        // Type 0 asks for followed users and 1 asks for fans.
        map.put("type", isFollow ? 0 : 1);
        request(RetrofitClient.getInstance().
                create(ApiService.class)
                .member_attentionList(map))
                .subscribe(new BaseSubscriber<ListWarp<List<FansEntity>>>(this, requestStateObservable) {
                    @Override
                    public void onResult(ListWarp<List<FansEntity>> entity) {
                        List<FansEntity> listwrap = entity.getData();

                        // An empty page 1 shows the no-data state (3) and clears the rows. An
                        // empty later page only toasts, and the page counter steps back, so the
                        // next load-more asks for the same page again.
                        if (listwrap == null || listwrap.size() == 0) {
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

                        // Clears only after a non-empty page 1, so a refresh swaps the rows in one
                        // step. Later pages append.
                        if (page == 1) {
                            observableList.clear();
                        }


                        for (FansEntity item : listwrap) {
                            observableList.add(new FollowItemViewModel(FollowViewModel.this, item));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more gives its page number back. Example: asking for page
                        // 4 fails, page goes back to 3, and the next scroll asks for 4 again.
                        if (page != 1) page--;
                        // Flipped rather than set to true. ObservableBoolean only notifies when
                        // the value changes, so flipping reaches observers every time a request
                        // ends.
                        overRefreshing.set(!overRefreshing.get());

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        overRefreshing.set(!overRefreshing.get());

                    }
                });
    }

    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestList();

        }
    });
}
