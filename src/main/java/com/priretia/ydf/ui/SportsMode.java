/*
 * ViewModel for the sports check-in screen, holding two lists filled from the same search
 * endpoint: a paged public list (isMe 0, 20 per page, driven by the page counter) and the user's
 * own list (isMe 1, always page 1 with up to 50 items). The constructor loads unread flags and
 * both lists. Pull-refresh and load-more go to one list or the other depending on isNotice.
 * registerRxBus relays Messenger tokens into one-shot SingleLiveEvents or starts detail activities
 * with bundles built from the message payload. Each request flips overRefreshing when it ends,
 * whether it succeeds or fails.
 */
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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 运动打卡
 */
public class SportsMode extends BaseProViewModel {
    //页码
    private int page = 1;
    /**
     * Selects which list the refresh and load-more commands act on: true means the public list and
     * false the own list.
     */
    public ObservableBoolean isNotice = new ObservableBoolean(true);
    public ObservableBoolean isAction = new ObservableBoolean(false);

    public ObservableInt selectTextColor = new ObservableInt();
    public ObservableInt normalTextColor = new ObservableInt();
    //刷新
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    /**
     * Set by read() when any of the three unread counts is above zero.
     */
    public ObservableBoolean isSys = new ObservableBoolean(false);

    public ObservableField<RedNumEntity> redNumEntityObservableField = new ObservableField<>();
    /**
     * The token strings below are matched by value in registerRxBus, so a sender must post the
     * exact constant value, including its mixed case.
     */
    public static final String SPROTS_REFRESH = "Sprots_REFRESH";
    public static final String SPORTS_IN = "SPORTS_IN";
    public static final String SPORTS_OUT = "SPORTS_OUT";
    public static final String SPORTS_DEL = "SPORTS_DEl";

    //参与的
    public static final String SPORTS_JOIN = "SPORTS_JOIN";
    public static final String SPORTS_INFO = "SPORTS_INFO";
    public static final String SPORTS_INFO_EMPTY = "SPORTS_INFO_EMPTY";


    /**
     * 删除成功
     */
    public SingleLiveEvent<String> striveFromLiveDelEvent = new SingleLiveEvent<>();

    /**
     * 退出成功
     */
    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();

    /**
     * 加入成功
     */
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();


    //列表
    public ObservableList<SportsItemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<SportsItemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_sprots);


    //列表
    public ObservableList<SportsItemWeViewModel> clockObservableMeList = new ObservableArrayList<>();
    public ItemBinding<SportsItemWeViewModel> clockItemWeBinding = ItemBinding.of(15, R.layout.item_sprots_me);

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Example: page 2 becomes 3 and showCommentList asks for page 3. If that page comes
            // back empty or fails, showCommentList lowers the counter back to 2.
            if (isNotice.get()) {
                page++;
                showCommentList();
            } else {
                // The own-list request always asks for page 1 with 50 items, so load-more here
                // leaves page as it is.
                showCommentMeList(false);
            }
        }

    });

    //下拉刷新
    public BindingCommand onPullRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting page before the request makes showCommentList clear the public list on
            // success instead of appending to it.
            page = 1;
            if (isNotice.get()) {
                showCommentList();
            } else {
                showCommentMeList(false);
            }

        }

    });

    public SportsMode(Application application) {
        super(application);
        // Both lists are requested from the constructor, so they fill without any refresh gesture.
        // The public list uses page 1 because the field starts at 1.
        read();
        //初始化
        showCommentList();
        isNotice.set(true);
        isAction.set(false);
        selectTextColor.set(Color.parseColor("#ff161616"));
        normalTextColor.set(Color.parseColor("#ff666666"));
        showCommentMeList(false);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    /*
     * 查看状态
     * */
    void read() {
        request(RetrofitClient.getInstance().create(ApiService.class).unReadFlag()).subscribe(new BaseSubscriber<RedNumEntity>(this, false) {
            @Override
            public void onResult(RedNumEntity entity) {
                redNumEntityObservableField.set(entity);
                // Any positive count raises the flag. For example, counts 0, 2 and 0 give true,
                // and all zeros give false.
                if (entity.getCircleInvitation() > 0 || entity.getSystemInfo() > 0 || entity.getNewMemberApple() > 0) {
                    isSys.set(true);
                } else {
                    isSys.set(false);
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        // A refresh message reloads only the own list, with items outside delete mode.
        Messenger.getDefault().register(this, SPROTS_REFRESH, new BindingAction() {
            @Override
            public void call() {
                showCommentMeList(false);
            }
        });

        Messenger.getDefault().register(this, SPORTS_DEL, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // SingleLiveEvent hands the payload to its observer once, so the view does not
                // react again after a configuration change.
                striveFromLiveDelEvent.setValue(s);
            }
        });
        Messenger.getDefault().register(this, SPORTS_OUT, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                striveFromLiveOutEvent.setValue(s);
            }
        });

        Messenger.getDefault().register(this, SPORTS_IN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                striveFromLiveInEvent.setValue(s);
            }
        });

        //参与的运动
        Messenger.getDefault().register(this, SPORTS_JOIN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                Bundle bundle = new Bundle();
                bundle.putString("circleId", s);
                // The raw payload is passed on as the circle id for the joined-circles screen.
                startActivity(SportsSearchPersonJoinActvity.class, bundle);
            }
        });

        Messenger.getDefault().register(this, SPORTS_INFO_EMPTY, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                Bundle bundle = new Bundle();
                bundle.putString("msg", s);
                startActivity(SportsEmptyActvity.class, bundle);
            }
        });

        Messenger.getDefault().register(this, SPORTS_INFO, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                Bundle bundle = new Bundle();
                // The payload is expected as "id,own,joined" with at least three comma-separated
                // parts, and fewer parts throw ArrayIndexOutOfBoundsException. Example: "12,1,0"
                // gives sportsId "12" and isOwn true, and leaves out isJion. Any value other than
                // "1" leaves that key absent, so the receiver reads its default.
                bundle.putString("sportsId", s.split(",")[0]);
                if (s.split(",")[1].equals("1")) {
                    bundle.putBoolean("isOwn", true);
                }

                if (s.split(",")[2].equals("1")) {
                    bundle.putBoolean("isJion", true);
                }
                startActivity(SportsInfoActvity.class, bundle);
            }
        });
    }

    /**
     * Every item is built with isDel, so the whole list switches into or out of delete mode at
     * once. Only upDel passes true. The request ignores the page counter.
     */
    private void showCommentMeList(boolean isDel) {
        Map<String, Object> map = new HashMap<>();
        map.put("isMe", 1);
        map.put("page", 1);
        map.put("limit", 50);
        map.put("searchCatch", "");
        map.put("searchType", 0);
        request(RetrofitClient.getInstance().create(ApiService.class).getSportListSearch(map)).subscribe(new BaseSubscriber<SprotsListEntity>(this, requestStateObservable) {
            @Override
            public void onResult(SprotsListEntity entity) {
                // An empty reply empties the list (e.g. after the last circle was dissolved). The
                // empty state is used only while page is 1.
                if (entity.getData() == null || entity.getData().size() == 0) {
                    clockObservableMeList.clear();
                    // Compares the page counter, which the public list's paging moves, not this
                    // request's fixed page 1.
                    if (page == 1) {
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        ToastUtils.showShort("暂无更多");
                    }
                    return;
                }
                // A failed request never blanks the list.
                clockObservableMeList.clear();
                if (entity.getData() != null && entity.getData().size() > 0) {
                    for (int i = 0; i < entity.getData().size(); i++) {
                        clockObservableMeList.add(new SportsItemWeViewModel(getApplication(), entity.getData().get(i), isDel));
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // overRefreshing is toggled, not set, so every finished request notifies the bound
                // view. RxJava ends a stream with either onError or onComplete, never both, so
                // each request flips it once.
                overRefreshing.set(!overRefreshing.get());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                overRefreshing.set(!overRefreshing.get());
            }
        });
    }

    //监听删除
    public void upDel() {
        // Reloads the own list with its items in delete mode.
        showCommentMeList(true);
    }

    public void upDell() {
        showCommentMeList(false);
    }

    //监听退出
    public void upOut() {
        showCommentMeList(false);
    }

    //监听加入
    public void upIn() {
        // Reuses the current page. If page is above 1, the reply is appended after the existing
        // items instead of replacing them.
        showCommentList();
    }

    private void showCommentList() {
        Map<String, Object> map = new HashMap<>();
        map.put("isMe", 0);
        // Sends the current counter, so load-more has already incremented it before this call.
        map.put("page", page);
        map.put("limit", 20);
        map.put("searchCatch", "");
        map.put("searchType", 0);
        request(RetrofitClient.getInstance().create(ApiService.class).getSportListSearch(map)).subscribe(new BaseSubscriber<SprotsListEntity>(this, requestStateObservable) {
            @Override
            public void onResult(SprotsListEntity entity) {
                if (entity.getData() == null || entity.getData().size() == 0) {
                    if (page == 1) {
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page again. For example, an empty page 3 moves the counter back to 2.
                        page--;
                        ToastUtils.showShort("暂无更多");
                    }
                    return;
                }
                // Only the first page replaces the list; later pages are appended, which keeps
                // earlier results on screen.
                if (page == 1) {
                    clockObservableList.clear();
                }


                if (entity.getData() != null && entity.getData().size() > 0) {
                    for (int i = 0; i < entity.getData().size(); i++) {
                        clockObservableList.add(new SportsItemViewModel(getApplication(), entity.getData().get(i)));
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back a failed load-more so a retry asks for the same page. Page 1 is never
                // lowered below 1.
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
