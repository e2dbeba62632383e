/*
 * Drives a sports-circle detail screen that shows two lists: the circle's cards (paged) and a step
 * ranking (one request). getInfos is the entry point. When it succeeds it stores the circle entity
 * and profile text, then loads the card list, and loads the step list too when isJion is true.
 * isNotice chooses which list the pull-refresh and load-more commands act on. Messenger messages
 * are relayed to SingleLiveEvents for the view, open the join screen, or reload everything.
 * overRefreshing is flipped after each finished request so the view can stop its refresh
 * indicator.
 */
package com.priretia.ydf.ui;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.SportsInofsEntity;
import com.priretia.ydf.entity.SportsQueryListEntity;
import com.priretia.ydf.entity.SportsStepListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SportsInfoMode extends BaseProViewModel {

    /**
     * 1-based page of the card list. Load-more raises it before the request, and an empty or
     * failed later page lowers it again, so it keeps pointing at the last page actually shown.
     */
    private int page = 1;

    /**
     * Counter for the step list. getStep always asks for page 1, so this value only decides
     * whether an empty result shows the empty state (value 1) or a "no more" toast. It is lowered
     * on error but not on an empty result.
     */
    private int pages = 1;


    public final static String SPORTS_DEL = "SPORTS_DEl";

    public final static String SPORTS_IN = "SPORTS_IN";

    public final static String SPORTS_OUT = "SPORTS_OUT";

    public final static String SPORTS_JOIN = "SPORTS_JOIN";

    //推荐点击
    public ObservableBoolean isNotice = new ObservableBoolean(true);
    public ObservableBoolean isAction = new ObservableBoolean(false);
    /**
     * Both colours are 8-digit #AARRGGBB strings, so they are fully opaque.
     */
    public ObservableInt selectTextColor = new ObservableInt();
    public ObservableInt normalTextColor = new ObservableInt();
    /**
     * Profile text copied from the last successful getInfos result.
     */
    public String txt;
    /**
     * Read only by getInfos. While it is false (the default), the step ranking is never loaded
     * there.
     */
    public boolean isJion;

    //运动圈信息
    public ObservableField<SportsInofsEntity> sportsInofsEntityObservable = new ObservableField();


    /**
     * Only changes of this value matter, not whether it is true or false. Each finished card or
     * step request flips it once, from either onError or onComplete. Two requests finishing flip
     * it back to where it started, so the view must react to the change notification itself.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    /**
     * Sets the tab flags to the same values as their initialisers, and fixes the two text colours
     * used for the selected and unselected tab.
     */
    public SportsInfoMode(@NonNull Application application) {
        super(application);
        isNotice.set(true);
        isAction.set(false);
        selectTextColor.set(Color.parseColor("#ff161616"));
        normalTextColor.set(Color.parseColor("#ff666666"));
    }

    /**
     * Sent as "circleId" in every request here. It must be set before getInfos, a pull-refresh or
     * the refresh message runs; otherwise a null id goes into the request map.
     */
    public String sportsId;


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }


    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    /**
     * SingleLiveEvent hands each item id to the observing view once, so a delete, leave or join
     * request is not replayed after a configuration change.
     */
    public SingleLiveEvent<String> striveFromLiveDelEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();

    public static final String SPROTS_REFRESH = "Sprots_REFRESH";

    /**
     * Every registration uses this view model as its token. SPROTS_REFRESH carries no payload,
     * while the other four carry a circle item id as a String.
     */
    @Override
    public void registerRxBus() {
        Messenger.getDefault().register(this, SPROTS_REFRESH, new BindingAction() {
            @Override
            public void call() {
                // Resetting the page makes the following getQueryCardList clear the card list and
                // reload from page 1. getInfos also refreshes the circle header first.
                page = 1;
                getInfos();
            }
        });
        Messenger.getDefault().register(this, SPORTS_DEL, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String itemId) {
                striveFromLiveDelEvent.setValue(itemId);
            }
        });

        Messenger.getDefault().register(this, SPORTS_OUT, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String itemId) {
                striveFromLiveOutEvent.setValue(itemId);
            }
        });


        Messenger.getDefault().register(this, SPORTS_IN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String itemId) {
                striveFromLiveInEvent.setValue(itemId);
            }
        });

        Messenger.getDefault().register(this, SPORTS_JOIN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String itemId) {
                // The join screen gets the id under "circleId", the same key the requests here
                // use.
                Bundle bundle = new Bundle();
                bundle.putString("circleId", itemId);
                startActivity(SportsSearchPersonJoinActvity.class, bundle);
            }
        });
    }

    //运动圈列表
    public ObservableList<SportsItemRecommendsViewModel> clockObservableList = new ObservableArrayList<>();
    /**
     * The first argument of ItemBinding.of is the data-binding variable id that receives each item
     * view model, and the second is the row layout.
     */
    public ItemBinding<SportsItemRecommendsViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_recommend_sprots);

    //我的进步
    public ObservableList<SportsItemStepViewModel> clockObservableMeList = new ObservableArrayList<>();
    public ItemBinding<SportsItemStepViewModel> clockItemWeBinding = ItemBinding.of(15, R.layout.item_sprots_step);

    /**
     * In card mode the page is raised and the next 10 cards are appended. In step mode getStep
     * still fetches page 1 and replaces the list, so the raised counter only changes how an empty
     * result is reported.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isNotice.get()) {
                page++;
                getQueryCardList();
            } else {
                pages++;
                getStep();
            }
        }
    });
    /**
     * Resetting the counter to 1 makes an empty result show the no-content state instead of a
     * toast.
     */
    public BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isNotice.get()) {
                page = 1;
                getQueryCardList();
            } else {
                pages = 1;
                getStep();
            }
        }
    });

    /**
     * Fetches up to 1000 ranking entries in one request and rebuilds the whole list. Each row gets
     * its 1-based position as a string: five entries become "1" to "5", and
     * SportsItemStepViewModel colours ranks 1 to 3 differently.
     */
    private void getStep() {
        Map<String, Object> map = new HashMap<>();
        map.put("circleId", sportsId);
        map.put("limit", 1000);
        map.put("page", 1);
        request(RetrofitClient.getInstance().create(ApiService.class).stepList(map))
                .subscribe(new BaseSubscriber<SportsStepListEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(SportsStepListEntity listEntities) {
                        // Returning here leaves the current list unchanged. State 3 together with
                        // the "暂无内容" text is the empty-state display used when the counter is
                        // still 1.
                        if (listEntities.getData() == null || listEntities.getData().size() == 0) {
                            if (pages == 1) {
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                ToastUtils.showShort("暂无更多");
                            }
                            return;
                        }
                        // The list is cleared because every response carries the full ranking.
                        clockObservableMeList.clear();
                        if (listEntities.getData() != null && listEntities.getData().size() > 0) {
                            for (int i = 0; i < listEntities.getData().size(); i++) {
                                clockObservableMeList.add(new SportsItemStepViewModel(getApplication(), listEntities.getData().get(i), "" + (i + 1)));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undo the counter increment from load-more when the request fails.
                        if (pages != 1) {
                            pages--;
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
     * The card and step lists are requested only from onResult. If the info request fails, neither
     * list is reloaded and the current rows stay on screen.
     */
    public void getInfos() {
        Map<String, String> map = new HashMap<>();
        map.put("circleId", sportsId);
        request(RetrofitClient.getInstance().create(ApiService.class).sportsInfo(map))
                .subscribe(new BaseSubscriber<SportsInofsEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(SportsInofsEntity listEntities) {
                        sportsInofsEntityObservable.set(listEntities);
                        txt = listEntities.getCircleProfile();
                        getQueryCardList();
                        if (isJion) {
                            getStep();
                        }
                    }
                });
    }


    /**
     * Requests 10 cards for the current page. Page 1 replaces the list and later pages append to
     * it. For example, if load-more raises page to 3 and page 3 comes back empty, page drops back
     * to 2, the rows stay and "暂无更多" is shown.
     */
    public void getQueryCardList() {
        Map<String, Object> map = new HashMap<>();
        map.put("circleId", sportsId);
        map.put("limit", 10);
        map.put("page", page);
        request(RetrofitClient.getInstance().create(ApiService.class).queryCardList(map))
                .subscribe(new BaseSubscriber<SportsQueryListEntity>(this, requestStateObservable) {
                    @Override
                    public void onResult(SportsQueryListEntity listEntities) {
                        if (listEntities.getData() == null || listEntities.getData().size() == 0) {
                            if (page == 1) {
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                page--;
                                ToastUtils.showShort("暂无更多");
                            }
                            return;
                        }

                        if (listEntities.getData() != null && listEntities.getData().size() > 0) {
                            // The list is cleared only for the first page, so load-more results
                            // are added below the rows already shown.
                            if (page == 1) {
                                clockObservableList.clear();
                            }
                            for (int i = 0; i < listEntities.getData().size(); i++) {
                                clockObservableList.add(new SportsItemRecommendsViewModel(SportsInfoMode.this, listEntities.getData().get(i)));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page above 1 undoes the load-more increment, so retrying asks
                        // for the same page again.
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
