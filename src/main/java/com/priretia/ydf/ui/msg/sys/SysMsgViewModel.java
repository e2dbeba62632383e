/*
 * Loads the paged system message list into observableList for a RecyclerView. initData asks for
 * page 1, and later the pull-to-refresh and load-more commands set the shared page counter and
 * call requestList. The subscriber clears rows on page 1, appends rows on later pages, steps page
 * back when a later page is empty or fails, and flips overRefreshing once the request ends. Each
 * entity becomes a SysMsgItemViewModel, whose own tap handles fetching and showing the detail.
 */
package com.priretia.ydf.ui.msg.sys;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.ListWarpData;
import com.priretia.ydf.entity.SysMsgEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SysMsgViewModel extends BaseProViewModel {
    /**
     * The 1-based page to request next. Load-more raises it before the request, and the callbacks
     * lower it again when a later page is empty or fails.
     */
    private int page = 1;

    /**
     * Flipped rather than set, so that each finished request counts as a change; ObservableBoolean
     * notifies observers only when its value differs.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    //给RecyclerView添加ObservableList
    public ObservableList<SysMsgItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<SysMsgItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_sys_msg);
    /**
     * Example: with pages 1 to 3 shown, page becomes 4; an empty or failed page 4 sets it back to
     * 3.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            requestList();
        }
    });
    /**
     * With page at 1, onResult clears the existing rows before it adds the fresh first page.
     */
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            //初始化获取数据
            requestList();
        }
    });

    public SysMsgViewModel(Application application) {
        super(application);
        setTitleText("系统消息");
    }

    @Override
    public void initData(Bundle data) {
        super.initData(data);
        //初始化获取数据
        requestList();
    }

    /**
     * Requests 20 rows per page from system_msg and, unlike the other message lists, sends no type
     * field.
     */
    private void requestList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 20);

        request(RetrofitClient.getInstance().create(ApiService.class).system_msg(map))
                .subscribe(new BaseSubscriber<ListWarpData<SysMsgEntity>>(this) {
                    @Override
                    public void onResult(ListWarpData<SysMsgEntity> data) {
                        List<SysMsgEntity> dataList = data.getData();

                        // An empty first page clears the list and sets the no-data state and text;
                        // an empty later page shows a toast and steps page back.
                        if (dataList == null || dataList.size() == 0) {
                            if (page == 1) {
                                observableList.clear();
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                // Undoing the raise lets the next load-more ask for the same page
                                // number again.
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            // A non-empty first page replaces the rows, so a refresh that fails keeps
                            // the old rows.
                            if (page == 1) {
                                observableList.clear();
                            }
                            List msgId = new ArrayList<>();
                            //动态添加adapter
                            if (dataList != null && dataList.size() > 0) {
                                for (SysMsgEntity sysMsgEntity : dataList) {
                                    msgId.add(sysMsgEntity.getSysId());
                                    SysMsgItemViewModel sysMsgItemViewModel = new SysMsgItemViewModel(SysMsgViewModel.this, sysMsgEntity);
                                    observableList.add(sysMsgItemViewModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Page 1 cannot step lower, so only a failed later page is undone.
                        if (page != 1) page--;
                        // Flipped in onError too, because in RxJava a stream that fails never
                        // reaches onComplete.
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
