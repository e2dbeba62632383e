package com.priretia.ydf.ui;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.RedNumEntity;
import com.priretia.ydf.entity.SprotsListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.sign.SportsItemViewModel;
import com.priretia.ydf.ui.sign.SportsItemWeViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Backs the circle screen with the public circle list, which is paged, the user's own list, which
 * is a single page of 50, and the unread counters.
 */
public class SportsEmptyMode extends BaseProViewModel {
    public static final String SPORTS_JOIN="SPORTS_JOIN";
    public static final String SPORTS_INFO="SPORTS_INFO";
    public static final String SPORTS_IN="SPORTS_IN";
    public static final String SPORTS_DEL="SPORTS_DEl";
    private int page=1;
    public static final String SPORTS_OUT="SPORTS_OUT";
    public static final String SPROTS_REFRESH="Sprots_REFRESH";
    public ObservableBoolean isNotice=new ObservableBoolean(true);
    public ObservableBoolean isAction=new ObservableBoolean(false);
    public ObservableInt selectTextColor=new ObservableInt();
    public ObservableInt normalTextColor=new ObservableInt();
    public ObservableBoolean overRefreshing=new ObservableBoolean(false);
    public ObservableBoolean isSys=new ObservableBoolean(false);
    public ObservableField<RedNumEntity> redNumEntityObservableField=new ObservableField<>();
    public SingleLiveEvent<String> striveFromLiveDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();
    /**
     * Starts the unread-count request, public list page 1 and the user's own list together. Their
     * results can arrive in any order.
     */
    public SportsEmptyMode(Application application) {
        super(application);
        read();
        showCommentList();
        isNotice.set(true);
        isAction.set(false);
        selectTextColor.set(Color.parseColor("#ff161616"));
        normalTextColor.set(Color.parseColor("#ff666666"));
        showCommentMeList(false);
    }

    @Override
    public void initData(Bundle params) {
        super.initData(params);
    }


    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    void read() {
        request(RetrofitClient.getInstance().create(ApiService.class).unReadFlag())
                .subscribe(new BaseSubscriber<RedNumEntity>(this, false) {
                    @Override
                    public void onResult(RedNumEntity comicModelClockResponse) {
                        redNumEntityObservableField.set(comicModelClockResponse);
                        // isSys is true when any of the three counters is above zero.
                        if (comicModelClockResponse.getCircleInvitation() > 0 || comicModelClockResponse.getSystemInfo() > 0 || comicModelClockResponse.getNewMemberApple() > 0) {
                            isSys.set(true);
                        } else {
                            isSys.set(false);
                        }
                    }
                });
    }

    /**
     * Always requests page 1 with limit 50 and replaces the whole list, so it ignores load-more
     * paging. refresh is passed to every item view model.
     */
    private void showCommentMeList(boolean refresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("isMe", 1);
        params.put("page", 1);
        params.put("limit", 50);
        params.put("searchCatch","");
        params.put("searchType",0);

        request(RetrofitClient.getInstance().create(ApiService.class).getSportListSearch(params))
                .subscribe(new BaseSubscriber<SprotsListEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(SprotsListEntity baseResponse) {
                        if (baseResponse.getData() == null || baseResponse.getData().size() == 0) {
                            if (page == 1) {
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            clockObservableMeList.clear();
                            if (baseResponse.getData() !=null && baseResponse.getData().size() > 0) {
                                for (int i = 0; i < baseResponse.getData().size(); i++) {
                                    clockObservableMeList.add(new SportsItemWeViewModel(getApplication(), baseResponse.getData().get(i),refresh));
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Flipped rather than set, so each finished request fires a change
                        // whatever the previous value was. RxJava delivers either onError or
                        // onComplete for a stream, not both.
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }
    public void upDel() {
        showCommentMeList(true);
    }
    public ObservableList<SportsItemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<SportsItemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_sprots);
    public ObservableList<SportsItemWeViewModel> clockObservableMeList = new ObservableArrayList<>();
    public ItemBinding<SportsItemWeViewModel> clockItemWeBinding = ItemBinding.of(15, R.layout.item_sprots_me);
    public void upOut() {
        showCommentMeList(false);
    }
    /**
     * Public list, 20 per page. Page 1 replaces the list; later pages append to it.
     */
    private void showCommentList() {
        Map<String, Object> params = new HashMap<>();
        params.put("isMe", 0);
        params.put("page", page);
        params.put("limit", 20);
        params.put("searchCatch","");
        params.put("searchType",0);

        request(RetrofitClient.getInstance().create(ApiService.class).getSportListSearch(params))
                .subscribe(new BaseSubscriber<SprotsListEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(SprotsListEntity baseResponse) {
                        if (baseResponse.getData() == null || baseResponse.getData().size() == 0) {
                            // Empty data on page 1 shows the no-content state (3). An empty later
                            // page only toasts that there is nothing more.
                            if (page == 1) {
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            if (page == 1) {
                                clockObservableList.clear();
                            }
                            if (baseResponse.getData() !=null &&baseResponse.getData().size() > 0) {
                                for (int i = 0; i < baseResponse.getData().size(); i++) {
                                    clockObservableList.add(new SportsItemViewModel(getApplication(), baseResponse.getData().get(i)));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the increment from load-more, so the next attempt asks for
                        // the same page again. Page 1 is never decremented.
                        if(page!=1){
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
     * Advances page by one and loads the list for the current tab. The own-list branch still
     * reloads page 1.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = ++page;
            if (isNotice.get()) {
                showCommentList();
            } else {
                showCommentMeList(false);
            }
        }
    });
    public BindingCommand onPullRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 makes showCommentList clear the list before adding the first page.
            page = 1;
            if (isNotice.get()) {
                showCommentList();
            } else {
                showCommentMeList(false);
            }
        }
    });

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
    }
}
