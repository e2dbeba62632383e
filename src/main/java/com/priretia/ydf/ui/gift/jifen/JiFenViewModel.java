/*
 * Loads the member's points reward records 20 at a time and keeps them in observableList as
 * JiFenItemViewModel rows. A pull refresh resets page to 1 and replaces the list. A load more
 * increments page and appends, and when it fails or comes back empty the page is rolled back so
 * the same page can be asked for again. overRefreshing is flipped when a request ends so the view
 * can stop its refresh animation. A message sent under TICKET_LIST also triggers a full refresh.
 */
package com.priretia.ydf.ui.gift.jifen;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.MeIntegralEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.gift.ticket.CanTicketFragment;
import com.priretia.ydf.ui.main.me.details.IntegralTypeFragment;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JiFenViewModel extends BaseProViewModel {
    /**
     * A Messenger token. Any message sent with it reloads the list from page 1.
     */
    public static final String TICKET_LIST = "ticketviewmodel_ticket_list";
    /**
     * Flipped rather than set at the end of each request, so observers react to the change; the
     * stored value itself carries no meaning.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableBoolean showRefreshText = new ObservableBoolean(false); //显示查看更多
    /**
     * A 1-based page number shared by refresh, load more and both request methods. It is changed
     * before the request is sent.
     */
    private int page = 1;
    public String flag;

    public ObservableList<JiFenItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_jifen through variable id 15.
     */
    public ItemBinding<JiFenItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_jifen);
    public SingleLiveEvent<MeIntegralEntity.RewardRecordInfo> singleLiveRecordInfo;

    public JiFenViewModel(Application application) {
        super(application);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://app.example/content/app/resource/questions?id=22");
        startActivity(WebViewActivity.class, bundle);
    }

    @Override
    public void initData(Bundle arguments) {
        super.initData(arguments);
        if (arguments != null) {
            flag = arguments.getString("flag");
        }
        // The first page is requested as soon as the view model receives its arguments.
        requestInfoList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, TICKET_LIST, new BindingAction() {
            @Override
            public void call() {
                // This reuses the pull-refresh command, so an outside notification also resets to
                // page 1.
                onPullRefreshCommand.execute();
            }
        });
    }

    //下拉刷新
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            requestInfoList();
        }
    });


    /*上拉加载更多*/
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is incremented before the request. onResult and onError undo the increment
            // if nothing new arrives, for example page 3 returning empty leaves page at 2.
            page++;
            requestInfoList();
        }
    });


    //查看详情
    public void openDetails(MeIntegralEntity.RewardRecordInfo rewardRecordInfo) {
        Bundle bundle = new Bundle();
        // The whole record is passed as a Parcelable under "typeInfo" to IntegralTypeFragment in a
        // container activity.
        bundle.putParcelable("typeInfo", rewardRecordInfo);
        startContainerActivity(IntegralTypeFragment.class.getCanonicalName(), bundle);
    }

    public void openFindAward(MeIntegralEntity.RewardRecordInfo rewardRecordInfo) {
        Bundle bundle = new Bundle();
        // Only the theme id is passed, under "ID", to CanTicketFragment.
        bundle.putInt("ID", rewardRecordInfo.getThemeId());
        startContainerActivity(CanTicketFragment.class.getCanonicalName(), bundle);

    }

    /**
     * 请求数据
     */
    private void requestInfoList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        request(RetrofitClient.getInstance().create(ApiService.class).getJiFen(params))
                .subscribe(new BaseSubscriber<MeIntegralEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(MeIntegralEntity meIntegralEntity) {
                        // An empty or null record list is treated the same way as no more data.
                        List<MeIntegralEntity.RewardRecordInfo> info = meIntegralEntity.getMemberReward();
                        if (info == null || info.size() == 0) {
                            // An empty first page switches the screen to state 3 with a "暂无内容"
                            // message and clears any old rows.
                            if (page == 1) {
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                                observableList.clear();
                            } else {
                                // An empty later page rolls page back, shows "暂无更多" and hides the
                                // "view more" text.
                                page--;
                                ToastUtils.showShort("暂无更多");
                                showRefreshText.set(false);
                            }
                        } else {
                            // Page 1 replaces the rows, and later pages are appended after them.
                            if (page == 1) {
                                observableList.clear();
                            }
                            for (int i = 0; i < info.size(); i++) {
                                observableList.add(new JiFenItemViewModel(JiFenViewModel.this, info.get(i), ""));
                                // The "view more" text is shown whenever at least one row was
                                // added.
                                showRefreshText.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load more rolls back the increment. A failed first page stays
                        // at 1.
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


    /**
     * 请求数据
     */
    private void requestList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        request(RetrofitClient.getInstance().create(ApiService.class).getJiFen(params))
                .subscribe(new BaseSubscriber<MeIntegralEntity>(this) {
                    @Override
                    public void onResult(MeIntegralEntity meIntegralEntity) {
                        Log.d("积分信息", new Gson().toJson(meIntegralEntity));
                        List<MeIntegralEntity.RewardRecordInfo> info = meIntegralEntity.getMemberReward();
                        if (info == null || info.size() == 0) {
                            if (page == 1) {
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            if (page == 1) {
                                observableList.clear();
                            }
                            if (info != null && info.size() > 0) {
                                for (int i = 0; i < info.size(); i++) {
                                    observableList.add(new JiFenItemViewModel(JiFenViewModel.this, info.get(i), ""));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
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
