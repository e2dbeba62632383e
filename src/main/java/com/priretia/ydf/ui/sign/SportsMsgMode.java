/*
 * Backs a screen with three paged message lists, each fed by its own endpoint: invitation
 * messages, new-member messages and system messages. Each list has its own page counter,
 * observable list of row view models and item binding. The constructor fetches the unread flags
 * and page 1 of all three lists. The paging commands pick a list through isSp, then isNew, and
 * otherwise use the third. Each fetch asks for 50 rows, replaces the list on page 1 and appends on
 * later pages. registerRxBus turns Messenger messages into single-delivery events for the view.
 */
package com.priretia.ydf.ui.sign;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.RedNumEntity;
import com.priretia.ydf.entity.SprotNewPresonMsgList;
import com.priretia.ydf.entity.SprotsMsgList;
import com.priretia.ydf.entity.SprotsSySMsgList;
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

public class SportsMsgMode extends BaseProViewModel {

    /**
     * These are Messenger tokens. SPROTS_REFRESH carries no payload and only resets pageTwo. Each
     * of the other four carries a String, which is passed on through the matching SingleLiveEvent.
     */
    public static final String SPROTS_REFRESH = "Sprots_REFRESH";
    public static final String SPORTS_IN = "SPORTS_IN";
    public static final String SP_DEl = "SP_DEl";
    public static final String NEW_DEL = "NEW_DEL";
    public static final String SYS_DEL = "SYS_DEL";
    /**
     * These are 1-based page counters, one per list. Load-more increments a counter before
     * fetching, refresh sets it back to 1, and a failed fetch on a later page steps it back by
     * one.
     */
    public int pageOne = 1;
    public int pageTwo = 1;
    public int pageThere = 1;

    /**
     * isSp, isNew and isSys choose which list the paging commands act on, and only isSp and isNew
     * are read. isSpp, isNeww and isSyss are unread markers: read() sets them, and readSp, readNew
     * and readSys clear them.
     */
    public ObservableBoolean isSp = new ObservableBoolean(false);
    public ObservableBoolean isNew = new ObservableBoolean(false);
    public ObservableBoolean isSys = new ObservableBoolean(false);
    public ObservableBoolean isSpp = new ObservableBoolean(false);
    public ObservableBoolean isNeww = new ObservableBoolean(false);
    public ObservableBoolean isSyss = new ObservableBoolean(false);
    public ObservableInt selectTextColor = new ObservableInt();
    public ObservableInt normalTextColor = new ObservableInt();
    /**
     * Every fetch that ends flips this value instead of setting it. ObservableBoolean only
     * notifies observers when the value changes, so flipping sends a change for each finished
     * request.
     */
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    /**
     * A SingleLiveEvent hands each value to the view once, so a message is not replayed when the
     * observer subscribes again.
     */
    public SingleLiveEvent<String> striveFromLiveSpDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveNewDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveSysDelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> striveFromLiveInEvent = new SingleLiveEvent<>();

    public ObservableList<SportsItemJionMsgViewModel> clockObservableOneList = new ObservableArrayList<>();
    public ItemBinding<SportsItemJionMsgViewModel> clockOneItemBinding = ItemBinding.of(15, R.layout.item_sprots_msg);


    public ObservableList<SportsItemNewPresonMsgViewModel> clockObservableTwoList = new ObservableArrayList<>();
    public ItemBinding<SportsItemNewPresonMsgViewModel> clockItemTwoBinding = ItemBinding.of(15, R.layout.item_sprots_msgnew);

    public ObservableList<SportsItemSysMsgViewModel> clockObservableThereList = new ObservableArrayList<>();
    public ItemBinding<SportsItemSysMsgViewModel> clockItemThereBinding = ItemBinding.of(15, R.layout.item_sprots_msgsys);

    /**
     * isSp takes priority over isNew. When both are false the system list is paged, whatever isSys
     * holds. For example, with isSp false and isNew true, pageTwo goes from 1 to 2 and page 2 of
     * the new-member list is fetched.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isSp.get()) {
                pageOne++;
                showOneList();
            } else {
                if (isNew.get()) {
                    pageTwo++;
                    showTwoList();
                } else {
                    pageThere++;
                    showThereList();
                }
            }
        }
    });
    /**
     * The list is chosen the same way as in load-more. Setting the page to 1 makes the fetch clear
     * that list before it adds the fresh rows.
     */
    public BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isSp.get()) {
                pageOne = 1;
                showOneList();
            } else {
                if (isNew.get()) {
                    pageTwo = 1;
                    showTwoList();
                } else {
                    pageThere = 1;
                    showThereList();
                }
            }
        }
    });

    /**
     * The four requests start together and do not wait for one another, so their results can
     * arrive in any order. All counters start at 1, so each list is replaced rather than appended
     * to. isSp is set right after the first request starts, before any result can be handled.
     */
    public SportsMsgMode(Application application) {
        super(application);
        read();
        showOneList();
        isSp.set(true);
        isNew.set(false);
        isSys.set(false);
        showTwoList();
        selectTextColor.set(Color.parseColor("#ff161616"));
        normalTextColor.set(Color.parseColor("#ff666666"));
        showThereList();
    }

    /**
     * This only ever turns markers on, when a count is above zero. A count of zero or less leaves
     * the current marker unchanged.
     */
    void read() {
        request(RetrofitClient.getInstance().create(ApiService.class).unReadFlag())
                .subscribe(new BaseSubscriber<RedNumEntity>(this, false) {
                    @Override
                    public void onResult(RedNumEntity t) {
                        if (t.getCircleInvitation() > 0) isSpp.set(true);
                        if (t.getNewMemberApple() > 0) isNeww.set(true);
                        if (t.getSystemInfo() > 0) isSyss.set(true);
                    }
                });
    }
    /**
     * The marker is cleared only after the server reports success. If the call fails, isSpp stays
     * true.
     */
    public void readSp() {
        request(RetrofitClient.getInstance().create(ApiService.class).invitationRead())
                .subscribe(new BaseSubscriber<Object>(this, false) {
                    @Override
                    public void onResult(Object t) {
                        isSpp.set(false);
                    }
                });
    }

    /**
     * Works the same way as readSp, but for the new-member marker.
     */
    public void readNew() {
        request(RetrofitClient.getInstance().create(ApiService.class).newMemberRead())
                .subscribe(new BaseSubscriber<Object>(this, false) {
                    @Override
                    public void onResult(Object t) {
                        isNeww.set(false);
                    }
                });
    }

    /**
     * Works the same way as readSp, but for the system-message marker.
     */
    public void readSys() {
        request(RetrofitClient.getInstance().create(ApiService.class).systemRead())
                .subscribe(new BaseSubscriber<Object>(this, false) {
                    @Override
                    public void onResult(Object t) {
                        isSyss.set(false);
                    }
                });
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
        // This resets the counter without fetching. The next showTwoList call therefore requests
        // page 1 and clears the new-member list.
        Messenger.getDefault().register(this, SPROTS_REFRESH, new BindingAction() {
            @Override
            public void call() {
                pageTwo = 1;
            }
        });
        // The message text is passed on unchanged, so the view receives whatever string the sender
        // built.
        Messenger.getDefault().register(this, SPORTS_IN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                striveFromLiveInEvent.setValue(s);

            }
        });
        Messenger.getDefault().register(this, SP_DEl, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String o) {
                striveFromLiveSpDelEvent.setValue(o);

            }
        });
        Messenger.getDefault().register(this, NEW_DEL, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String o) {
                striveFromLiveNewDelEvent.setValue(o);

            }
        });
        Messenger.getDefault().register(this, SYS_DEL, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String o) {
                striveFromLiveSysDelEvent.setValue(o);

            }
        });
    }

    /**
     * With pageOne at 2, the request sends page=2 and limit=50, and the returned rows are
     * appended. Unlike the other two lists, an empty result here sets no no-data state and shows
     * no toast.
     */
    public void showOneList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageOne);
        map.put("limit", 50);
        request(RetrofitClient.getInstance().create(ApiService.class).inviteMemberPageList(map))
                .subscribe(new BaseSubscriber<SprotsMsgList>(this, requestStateObservable) {
                    @Override
                    public void onResult(SprotsMsgList t) {
                        if (pageOne == 1) {
                            clockObservableOneList.clear();
                        }
                        // Null or empty data adds nothing. On page 1 this leaves the list empty,
                        // because it was already cleared above.
                        if (t.getData() != null && t.getData().size() > 0)
                            for (int i = 0; i < t.getData().size(); i++) {
                                clockObservableOneList.add(new SportsItemJionMsgViewModel(getApplication(), t.getData().get(i)));
                            }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Load-more increments the page before it requests, so stepping back on
                        // failure means the next load-more asks for the same page again. On page 1
                        // the counter is left alone so it never drops below 1.
                        if (pageOne != 1) {
                            pageOne--;
                        }
                        // An Rx subscription ends with either onError or onComplete, never both,
                        // so each request flips overRefreshing exactly once.
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }

    public void showThereList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageThere);
        map.put("limit", 50);
        request(RetrofitClient.getInstance().create(ApiService.class).systemMsgPageList(map))
                .subscribe(new BaseSubscriber<SprotsSySMsgList>(this, requestStateObservable) {
                    @Override
                    public void onResult(SprotsSySMsgList t) {
                        if (pageThere == 1) {
                            clockObservableThereList.clear();
                        }

                        // An empty page 1 switches the screen to its no-data state with a
                        // no-content message. An empty later page only shows a no-more toast, and
                        // pageThere stays at the advanced value.
                        if (t.getData() == null || t.getData().size() == 0) {
                            if (pageThere == 1) {
                                // 3: no-data state
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            if (t.getData() != null && t.getData().size() > 0) {
                                for (int i = 0; i < t.getData().size(); i++) {
                                    clockObservableThereList.add(new SportsItemSysMsgViewModel(getApplication(), t.getData().get(i)));
                                }
                            }
                        }
                    }

                    // This uses the same rollback and flip as showOneList.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (pageThere != 1) {
                            pageThere--;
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
     * Works like showThereList, including its empty-result handling, but for the new-member list.
     */
    public void showTwoList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageTwo);
        map.put("limit", 50);
        request(RetrofitClient.getInstance().create(ApiService.class).newMemberPageList(map))
                .subscribe(new BaseSubscriber<SprotNewPresonMsgList>(this, requestStateObservable) {
                    @Override
                    public void onResult(SprotNewPresonMsgList t) {
                        if (pageTwo == 1) {
                            clockObservableTwoList.clear();
                        }
                        if (t.getData() == null || t.getData().size() == 0) {
                            if (pageTwo == 1) {
                                // 3: no-data state
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无内容");
                            } else {
                                ToastUtils.showShort("暂无更多");
                            }
                        } else {
                            if (t.getData() != null && t.getData().size() > 0) {
                                for (int i = 0; i < t.getData().size(); i++) {
                                    // Unlike the other two lists, the rows here are built from
                                    // this view model itself instead of from the Application.
                                    clockObservableTwoList.add(new SportsItemNewPresonMsgViewModel(SportsMsgMode.this, t.getData().get(i)));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (pageTwo != 1) {
                            pageTwo--;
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
