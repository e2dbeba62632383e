/*
 * Holds the state for the circle member screen and pages the member list from sportsMemberList,
 * ten rows at a time, into clockObservableList. Each row is wrapped in a SportsItemMemberViewModel
 * together with ownName. Row actions arrive as Messenger messages. Delete, leave and join-request
 * payloads are forwarded unchanged to SingleLiveEvents that the activity observes, while the
 * join-person message and the onClick command open SportsSearchPersonJoinActvity with a circle id.
 * Pull-to-refresh resets page to 1, load-more increments it, and a failed or empty later page
 * steps it back.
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
import com.priretia.ydf.entity.SportMemberListEntity;
import com.priretia.ydf.entity.SportsInofsEntity;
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

public class SportsInfoMemberMode extends BaseProViewModel {
    /**
     * Current page, starting at 1. It is sent with each list request and moved back on failure or
     * empty reply, so a retry asks for the same page.
     */
    private int page = 1 ;
    private int pages = 1 ;
    public String sportsId ;

    public static final String SPROTS_REFRESH = "Sprots_REFRESH" ;
    public static final String SPORTS_DEL = "SPORTS_DEl" ;
    public static final String SPORTS_OUT = "SPORTS_OUT" ;
    public static final String SPORTS_IN = "SPORTS_IN" ;
    public static final String SPORTS_JOIN = "SPORTS_JOIN" ;

    //是否显示暂无通知
    public ObservableBoolean isNotice = new ObservableBoolean(true);
    //是否显示活动
    public ObservableBoolean isAction = new ObservableBoolean(false);
    public ObservableField<String> txt = new ObservableField<>();

    //选中字体
    public ObservableInt selectTextColor = new ObservableInt();
    //非选中字体
    public ObservableInt normalTextColor = new ObservableInt();

    //实体数据
    public ObservableField<SportsInofsEntity> sportsInofsEntityObservable = new ObservableField<>();

    /**
     * Inverted whenever a list request ends, on error or completion, so observers see a change
     * every time whatever the current value.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    /**
     * Each event carries the payload string from the matching Messenger message; the activity
     * splits it into circle id and name.
     */
    public SingleLiveEvent<String> striveFromLiveDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();

    public SportsInfoMemberMode(Application application) {
        super(application);
        isNotice.set(true);
        isAction.set(false);
        selectTextColor.set(Color.parseColor("#ff161616"));
        normalTextColor.set(Color.parseColor("#ff666666"));
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }


    @Override
    public void registerRxBus() {
        // Resets page to 1 without reloading the list.
        Messenger.getDefault().register(this, SPROTS_REFRESH, new BindingAction() {
            @Override
            public void call() {
                page = 1 ;
            }
        });

        // These three payload messages are forwarded as they arrive; the dialogs and requests
        // happen in the activity.
        Messenger.getDefault().register(this, SPORTS_DEL, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String circleId) {
                striveFromLiveDelEvent.setValue(circleId);
            }
        });
        Messenger.getDefault().register(this, SPORTS_OUT, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String circleId) {
                striveFromLiveOutEvent.setValue(circleId);
            }
        });
        Messenger.getDefault().register(this, SPORTS_IN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String circleId) {
                striveFromLiveInEvent.setValue(circleId);
            }
        });
        // Opens the join search screen for the circle id carried in the message, not for sportsId.
        Messenger.getDefault().register(this, SPORTS_JOIN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String circleId) {
                Bundle bundle = new Bundle();
                bundle.putString("circleId",circleId);
                startActivity(SportsSearchPersonJoinActvity.class, bundle);
            }
        });
    }

    /**
     * Opens the same search screen for the circle this screen shows, using sportsId.
     */
    public BindingCommand onClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("circleId",sportsId);
            startActivity(SportsSearchPersonJoinActvity.class, bundle);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; an empty or failed reply undoes this, so page 3 with
            // no rows returns to 2.
            page++ ;
            getSportsMemberList();
        }
    });

    public BindingCommand onPullRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1 ;
            getSportsMemberList();
        }
    });
    /**
     * Sends circleId, limit 10 and the current page; sportsId must be set first.
     */
    public void getSportsMemberList(){
        Map<String, Object> map = new HashMap<>();
        map.put("circleId",sportsId);
        map.put("limit",10);
        map.put("page",page);

        request(RetrofitClient.getInstance().create(ApiService.class)
                .sportsMemberList(map))
                .subscribe(new BaseSubscriber<SportMemberListEntity>(this,requestStateObservable) {
                    @Override
                    public void onResult(SportMemberListEntity sportMemberListEntity) {
                        // An empty first page clears any existing rows. An empty later
                        // page shows a toast and steps page back, so the next load-more asks for
                        // the same page.
                        if (sportMemberListEntity.getData() == null || sportMemberListEntity.getData().size() == 0) {

                            if (page != 1) {
                                page--;
                                ToastUtils.showShort("暂无更多");
                                return;
                            }
                            clockObservableList.clear();
                            return;
                        }
                        if (sportMemberListEntity.getData() != null && sportMemberListEntity.getData().size() > 0 ){
                            if (page == 1){
                                // Page 1 replaces whatever rows were shown before.
                                clockObservableList.clear();
                            }
                            // Rows are appended in reply order, each wrapped with the owner name
                            // read at reply time.
                            for (int i = 0; i < sportMemberListEntity.getData().size(); i++) {
                                clockObservableList.add(new SportsItemMemberViewModel(SportsInfoMemberMode.this, sportMemberListEntity.getData().get(i),ownName.get()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Page 1 is never decremented, so page stays at least 1.
                        if (page != 1){
                            page-- ;
                        }
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Flipped on success too, matching onError, so the refresh and load-more
                        // indicators get a change signal either way.
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }

    public ObservableList<SportsItemMemberViewModel> clockObservableList = new ObservableArrayList<>();
    /**
     * Member rows use item_sprots_member, bound with the same variable id 15 as the activity's
     * view model.
     */
    public ItemBinding<SportsItemMemberViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_sprots_member);

    public ObservableList<SportsItemStepViewModel> clockObservableMeList = new ObservableArrayList<>();
    public ItemBinding<SportsItemStepViewModel> clockItemWeBinding = ItemBinding.of(15, R.layout.item_sprots_step);

    public ObservableField<String> ownName = new ObservableField<>();
}
