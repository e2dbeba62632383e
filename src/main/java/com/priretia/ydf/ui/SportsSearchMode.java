/*
 * Search view model behind SportsSearchActvity. showCommentList requests getSportListSearch 30
 * items per page and fills clockObservableList, which clockItemBinding maps to item_sprotss rows.
 * The load-more and pull-refresh commands reuse the last text in searchMsg, and each request
 * toggles overRefreshing when it errors or completes. registerRxBus routes bus messages: a detail
 * request opens SportsInfoActvity, and delete, leave and join payloads are forwarded as
 * single-shot events the activity observes.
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
import com.priretia.ydf.entity.SprotsListEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.sign.SportsItemWeViewModel;
import com.priretia.ydf.ui.sign.SportssItemViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SportsSearchMode extends BaseProViewModel {
    private int page = 1;
    /**
     * Last searched text. The paging commands resend it, and a different text resets page to 1.
     */
    private String searchMsg = "";
    public ObservableBoolean isNotice = new ObservableBoolean(true);
    public ObservableBoolean isAction = new ObservableBoolean(false);
    public ObservableInt selectTextColor = new ObservableInt();
    public ObservableInt normalTextColor = new ObservableInt();
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);



    /**
     * The same key values as in SportsNewMode, which sends "Sprots_REFRESH" after creating a
     * circle.
     */
    public static final String SPROTS_REFRESH = "Sprots_REFRESH";
    public static final String SPORTS_DEL = "SPORTS_DEl";
    public static final String SPORTS_OUT = "SPORTS_OUT";
    public static final String SPORTS_IN = "SPORTS_IN";


    public SportsSearchMode(Application ap){
        super(ap);
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

    }
    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
    }

    public SingleLiveEvent<String> striveFromLiveSearchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveOutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();


    /**
     * Current results: page 1 replaces the contents and later pages append to them.
     */
    public ObservableList<SportssItemViewModel> clockObservableList = new ObservableArrayList<>();
    public ItemBinding<SportssItemViewModel> clockItemBinding = ItemBinding.of(15, R.layout.item_sprotss);

    public ObservableList<SportsItemWeViewModel> clockObservableMeList = new ObservableArrayList<>();
    public ItemBinding<SportsItemWeViewModel> clockItemWeBinding = ItemBinding.of(15, R.layout.item_sprots_me);

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        // 查看详情
        Messenger.getDefault().register(this, "SPORTS_INFO", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // The payload is "id,own,joined", with each flag written as "1" when set. For
                // example "abc,1,0" opens details with sportsId "abc" and isOwn true, and leaves
                // isJion absent rather than false.
                Bundle bundle = new Bundle();
                bundle.putString("sportsId", s.split(",")[0]);
                if (s.split(",")[1].equals("1")){
                    bundle.putBoolean("isOwn", true);
                }
                if (s.split(",")[2].equals("1")){
                    bundle.putBoolean("isJion", true);
                }
                startActivity(SportsInfoActvity.class,bundle);
            }
        });
        // 上拉下拉
        Messenger.getDefault().register(this, "Sprots_REFRESH", new BindingAction() {
            @Override
            public void call() {
                // Only resets the counter. No request is made, so the list keeps its items until
                // the next search or paging command.
                page = 1;
            }
        });
        // 删除
        Messenger.getDefault().register(this, "SPORTS_DEl", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Passes the "id,name" string to the activity unchanged. The other two forwards do
                // the same.
                striveFromLiveDelEvent.setValue(s);
            }
        });
        // 退出
        Messenger.getDefault().register(this, "SPORTS_OUT", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                striveFromLiveOutEvent.setValue(s);
            }
        });
        // 加入
        Messenger.getDefault().register(this, "SPORTS_IN", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                striveFromLiveInEvent.setValue(s);
            }
        });
    }
    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request. If the request fails, onError decrements it, so a
            // failed move from page 2 returns to 1 and the next load-more asks for page 2 again.
            page++;
            showCommentList(searchMsg);
        }
    });


    /**
     * 下拉刷新
     */
    public BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh uses the stored text, so it repeats the last search from its first page.
            page = 1;
            showCommentList(searchMsg);
        }
    });




    /**
     * 搜索运动圈
     */
    public void showCommentList(String msg) {
        // Example request: page 2 with "run" sends isMe=0, page=2, limit=30, searchCatch="run",
        // searchType=1. A new text starts again at page 1.
        if (!msg.equals(searchMsg)) page = 1;
        // Stored before the request, so the paging commands use this text even if the request
        // fails.
        searchMsg = msg;
        Map<String, Object> map = new HashMap<>();
        map.put("isMe", 0);
        map.put("page", page);
        map.put("limit", 30);
        map.put("searchCatch", msg);// 搜索关键字
        map.put("searchType",1);
        // The subscriber receives requestStateObservable. On an empty first page, onResult sets
        // that field itself together with the no-content text.
        request(RetrofitClient.getInstance().create(ApiService.class).getSportListSearch(map))
                .subscribe(new BaseSubscriber<SprotsListEntity>(this,requestStateObservable) {
                    @Override
                    public void onResult(SprotsListEntity mapBaseResponse) {
                        // Page 1 replaces the shown items; page 2 or later appends to them.
                        if (page == 1) clockObservableList.clear();
                        // Null or empty data: page 1 shows the no-content state, while later pages
                        // only toast and keep the items already loaded.
                        if (mapBaseResponse.getData() == null || mapBaseResponse.getData().size()==0){
                            if (page == 1){
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            }
                            else {
                                ToastUtils.showShort("暂无更多");
                            }
                            return;
                        }
                        if (page==1){
                            clockObservableList.clear();
                        }
                        if (mapBaseResponse.getData() != null && mapBaseResponse.getData().size()>0){
                            for (int i = 0; i < mapBaseResponse.getData().size(); i++) {
                                clockObservableList.add(new SportssItemViewModel(getApplication(), mapBaseResponse.getData().get(i)));
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Page 1 is never decremented, so the counter stays at 1 or above.
                        if (page != 1){page--;}
                        // The value is toggled rather than set, so observers react to each change,
                        // not to true or false. onComplete toggles it the same way.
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
