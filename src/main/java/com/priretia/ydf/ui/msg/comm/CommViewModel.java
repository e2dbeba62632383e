/*
 * Loads the comment messages page by page into observableList for the RecyclerView, then tells the
 * server which rows were shown. initData, a pull refresh and a load-more all go through
 * requestList, which posts page, a page size of 20 and type 2. The page field is the state shared
 * between the commands and the answer callback: it is advanced before a load-more and stepped back
 * when that page comes back empty or fails. Each non-empty page then goes to lookMsg, whose
 * success broadcasts the token MsgViewModel listens on, so the 消息中心 fetches its counts again.
 */
package com.priretia.ydf.ui.msg.comm;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.CommentMsgEntity;
import com.priretia.ydf.entity.ListWarpData;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.utils.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Paged list of comment messages (type 2, beside likes 3 and follows 4), titled "我的评论"; the ids
 * of each loaded page are then reported through lookMsg with the same type.
 */
public class CommViewModel extends BaseProViewModel {
    /**
     * The page the next request asks for, counted from 1; an answer for page 1 replaces the rows,
     * and any higher page appends to them.
     */
    private int page = 1;

    /**
     * Flipped instead of set to a fixed value when a request ends, so every finished request
     * changes the value the bound view observes.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    //给RecyclerView添加ObservableList
    public ObservableList<CommItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CommItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_comm);
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request; requestList steps it back if that page is empty or
            // fails. For example, from page 2 a load-more asks for 3, an empty answer leaves page
            // at 2, and the next scroll asks for 3 again.
            page++;
            requestList();
        }
    });
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back to 1 so the answer is treated as a first page: the old rows are cleared only
            // once it arrives non-empty.
            page = 1;
            //初始化获取数据
            requestList();
        }
    });

    public CommViewModel(Application application) {
        super(application);
        setTitleText("我的评论");
    }

    @Override
    public void initData(Bundle data) {
        super.initData(data);
        //初始化获取数据
        requestList();
    }

    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);
        map.put("type", 2);

        request(RetrofitClient.getInstance().create(ApiService.class).queryMessageList(map))
                .subscribe(new BaseSubscriber<ListWarpData<CommentMsgEntity>>(this) {
                    @Override
                    public void onResult(ListWarpData<CommentMsgEntity> data) {
                        List<CommentMsgEntity> dataList = data.getData();

                        // An empty first page clears the list and sets the no-data state and text;
                        // an empty later page shows a toast and steps page back.
                        if (dataList == null || dataList.size() == 0) {
                            if (page == 1) {
                                observableList.clear();
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            // A non-empty first page replaces the rows, so a refresh that fails keeps
                            // the old rows.
                            if (page == 1) {
                                observableList.clear();
                            }
                            // Collects only the ids of this page, so each page is reported read
                            // separately as it loads.
                            List msgId = new ArrayList<>();
                            //动态添加adapter
                            for (CommentMsgEntity commentMsgEntity : dataList) {
                                msgId.add(commentMsgEntity.getId());
                                CommItemViewModel commItemViewModel = new CommItemViewModel(CommViewModel.this, commentMsgEntity);
                                // Each row holds this view model so that its tap can start
                                // ClockInDetailActivity through viewModel.startActivity.
                                observableList.add(commItemViewModel);
                            }
                            // The list is non-empty in this branch, so this check only guards the
                            // call; no lookMsg request is sent without ids.
                            if (msgId.size() != 0)
                                lookMsg(GsonUtils.GsonString(msgId));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load-more steps page back so the same page is asked for again;
                        // a failed page 1 keeps page at 1 and leaves the rows as they were.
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

    /**
     * Sends the ids with type "2" as a string, unlike the numeric type in the list query; on
     * success the update-message token is broadcast.
     */
    private void lookMsg(String str) {
        Map<String, Object> map = new HashMap<>();
        map.put("messageIds", str);
        map.put("type", "2");
        request(RetrofitClient.getInstance().create(ApiService.class).message_lookMessage(map))
                .subscribe(new BaseSubscriber<Object>(this, false) {
                    @Override
                    public void onResult(Object data) {
                        // Same string as MsgViewModel.TOKEN_MSGVIEWMODEL_UPDATE_MSG, whose
                        // listener calls requestCount, so the 消息中心 recounts after these rows were
                        // marked read.
                        Messenger.getDefault().sendNoMsg("token_msgviewmodel_update_msg");
                    }
                });
    }
}
