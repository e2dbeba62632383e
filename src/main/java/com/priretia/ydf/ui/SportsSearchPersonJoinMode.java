/*
 * Backs the circle search screen by paging through memberSearchList results for circleId and the
 * current search text. Each entry is wrapped in SportsItemSearchPresonModel for the bound list.
 * Messenger tokens connect the item views to this model: the refresh token reloads page 1. The
 * delete, exit and join tokens are re-emitted as SingleLiveEvents, which the activity observes to
 * open its dialogs. The page field is shared by search, pull-to-refresh and load-more, and is
 * rolled back when a later page comes back empty or fails.
 */
package com.priretia.ydf.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.SprotNenberSerachList;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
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

public class SportsSearchPersonJoinMode extends BaseProViewModel {
    /**
     * Messenger tokens that senders must match exactly. The three action tokens carry the
     * "id,name" string that the activity splits.
     */
    public static final String SPROTS_REFRESH = "Sprots_REFRESH";
    public static final String SPORTS_DEL = "SPORTS_DEl";
    public static final String SPORTS_OUT = "SPORTS_OUT";
    public static final String SPORTS_IN = "SPORTS_IN";
    /**
     * Page number sent with the next request. It starts at 1 and is changed only by refresh,
     * load-more and the rollbacks in showCommentList.
     */
    private int page = 1;
    public String circleId;
    /**
     * Last search text, reused by refresh and load-more.
     */
    public String serachTxt;
    public final ObservableBoolean isNotice = new ObservableBoolean(true);
    public final ObservableBoolean isAction = new ObservableBoolean(false);
    public final ObservableInt selectTextColor = new ObservableInt();
    public final ObservableInt normalTextColor = new ObservableInt();

    /**
     * Toggled rather than set on each completion or error. ObservableBoolean notifies only when
     * its value actually changes, so flipping it makes every finish visible to bound views.
     */
    public final ObservableBoolean overRefreshing = new ObservableBoolean(false);


    public SingleLiveEvent<String> striveFromLiveSearchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();


    public ObservableList<SportsItemSearchPresonModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<SportsItemSearchPresonModel> clockItemBinding = ItemBinding.of(15, R.layout.item_sprots_search_person);

    public ObservableList<SportsItemWeViewModel> clockObservableMeList = new ObservableArrayList<>();
    public ItemBinding<SportsItemWeViewModel> clockItemWeBinding = ItemBinding.of(15, R.layout.item_sprots_me);
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }


    public SportsSearchPersonJoinMode(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle b) {
        super.initData(b);
    }

    @Override
    public void registerRxBus() {
        // The refresh message resets to page 1 and repeats the last search, which clears and
        // refills the list.
        Messenger.getDefault().register(this, SPROTS_REFRESH, () -> {
            page = 1;
            showCommentList(serachTxt);
        });
        Messenger.getDefault().register(this, SPORTS_DEL, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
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
    }

    /**
     * Advances page before requesting; an empty or failed reply moves it back.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            showCommentList(serachTxt);
        }
    });

    public BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            page = 1;
            showCommentList(serachTxt);
        }
    });

    public void showCommentList(final String msgId) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("circleId", circleId);
        hashMap.put("page", page);
        // Captures the page this request asked for, because a refresh or load-more may change page
        // before the reply arrives.
        final int requestPage = page;
        hashMap.put("limit", 30);
        hashMap.put("search", msgId);
        request(RetrofitClient.getInstance().create(ApiService.class).memberSearchList(hashMap)).subscribe(new BaseSubscriber<SprotNenberSerachList>(this, requestStateObservable) {
            @Override
            public void onResult(SprotNenberSerachList data) {
                // Example: load-more moves page from 2 to 3. If page 3 comes back empty and page
                // is still 3, it drops back to 2, so the next load-more asks for 3 again. An empty
                // first page instead sets the request state to 3 with a no-content text.
                if (data.getData() == null || data.getData().size() == 0) {
                    if (requestPage == 1) {
                        // 加载空数据界面
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无内容");
                    } else {
                        // Skipped if page moved in the meantime, for example when a refresh reset
                        // it to 1, so that newer request is not undone.
                        if (page == requestPage) {
                            page--;
                        }
                        ToastUtils.showShort("暂无更多");
                    }
                    return;
                }

                // Only a first-page reply replaces the list; later pages append to it.
                if (requestPage == 1) {
                    //如果是第一页,需要清空会员列表
                    clockObservableList.clear();
                }
                if (data.getData() != null && data.getData().size() > 0) {
                    for (int i = 0; i < data.getData().size(); i++) {
                        clockObservableList.add(new SportsItemSearchPresonModel(SportsSearchPersonJoinMode.this, data.getData().get(i),circleId));
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Uses the current page rather than requestPage, and never lowers it below 1.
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
