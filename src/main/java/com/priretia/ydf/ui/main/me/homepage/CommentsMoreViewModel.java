/*
 * Loads the user's comments twenty at a time into one growing list. Pull-to-refresh restarts at
 * page 1, and load-more asks for the next page. The constructor fires the first request, so the
 * screen needs no arguments. The shared page counter is advanced before a request and stepped back
 * when a later page fails or comes back empty, so the next load-more retries the same page. Image
 * clicks from its rows arrive on the "send_more" token.
 */
package com.priretia.ydf.ui.main.me.homepage;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.CommentListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.pre.PreImagesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentsMoreViewModel extends BaseProViewModel  {
    /**
     * Page of the latest request, starting at 1. It stays at 1 or above because it is only
     * decremented when it is above 1.
     */
    private int page = 1;//页码

    /**
     * Toggled rather than set after each request finishes, so every completion or error flips the
     * value and the bound view sees a change even when two requests end in a row.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);//下拉刷新完成

    public ObservableList<CommentsItemViewModel> commentsObservableList = new ObservableArrayList<>();
    public ItemBinding<CommentsItemViewModel> commentsItemBinding = ItemBinding.of(15, R.layout.item_comment);

    //上滑加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: after page 1 this asks for page 2. If that fails or comes back empty, page
            // returns to 1 and the next pull asks for 2 again.
            page++;
            requestList();
        }
    });

    //下拉刷新
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 results replace the list only once they arrive non-empty, so the old rows
            // stay visible while the refresh is running.
            page = 1;
            requestList();
        }
    });


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //注册RxBus
        Messenger.getDefault().register(this, "send_more", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String url) {
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("images", list);//图片地址
                // The preview gets a one-item list, so position 0 is the only valid index.
                bundle.putInt("position", 0);//图片position
                startActivity(PreImagesActivity.class, bundle);
            }
        });
    }


    public CommentsMoreViewModel(Application application) {
        super(application);
        setTitleText("评论");
        requestList();
    }

    private void requestList() {
        Map<String, Object> search = new HashMap<>();
        search.put("page", page);
        // With page 1, these are the same parameters the home page preview sends.
        search.put("pageSize", 20);
        search.put("type", 2);

        request(RetrofitClient.getInstance().create(ApiService.class).getSearchMyComment(search))
                .subscribe(new BaseSubscriber<CommentListEntity>(CommentsMoreViewModel.this) {
                    @Override
                    public void onResult(CommentListEntity commentListEntity) {
                        List<CommentListEntity.DataDTO> commentsEntityList = commentListEntity.getData();
                        if (commentsEntityList != null && commentsEntityList.size() != 0) {
                            if (page == 1) {
                                commentsObservableList.clear();
                            }
                            for (CommentListEntity.DataDTO comment : commentsEntityList) {
                                // Later pages append after the existing rows, so rows accumulate
                                // across load-more calls.
                                commentsObservableList.add(new CommentsItemViewModel(getApplication(), comment, "send_more"));
                            }
                        } else {
                            // An empty first page shows the no-data state (3). An empty later page
                            // only shows a toast, and page is stepped back here.
                            if (page == 1) {
                                commentsObservableList.clear();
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
                        if (page != 1) {
                            page--;
                        }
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
