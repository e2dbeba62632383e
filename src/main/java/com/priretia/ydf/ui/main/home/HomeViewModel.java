/*
 * Backs the home screen. It gathers today's step count from three sources and keeps the highest or
 * latest value in stepLiveData, saving it under "currentStep" as a dated record that getTodayStep
 * reads back. The sources are a bound step-counting service polled every second, HiHealth reads on
 * Huawei devices, and WXStepsInfo events from RxBus. Past days' steps from HiHealth or WXStepsInfo
 * go into autoClockEntities, are padded to a 30-day window and uploaded as automatic clock-ins
 * when setAuthClock's checks pass. Retrofit requests fill the observable fields and lists that the
 * layouts bind to. getEveryDay must fill datelist before a calendar response is handled, and
 * inithwServer must run before authOnClick can start authorization.
 */
package com.priretia.ydf.ui.main.home;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.config.Constant;
import com.priretia.ydf.entity.AutoClockEntity;
import com.priretia.ydf.entity.ClockCalendarEntity;
import com.priretia.ydf.entity.HomeDataEntity;
import com.priretia.ydf.entity.ListWarp;
import com.priretia.ydf.entity.LookCourseEntity;
import com.priretia.ydf.entity.LookNewsEntity;
import com.priretia.ydf.entity.MsgEntity;
import com.priretia.ydf.entity.PersonalEntity;
import com.priretia.ydf.entity.StepEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.ChatServiceActvity;
import com.priretia.ydf.ui.ClockInCalendarAcivity;
import com.priretia.ydf.ui.answer.AnswerFragment;
import com.priretia.ydf.ui.he.HeMedalFragment;
import com.priretia.ydf.ui.main.home.healthIndex.HealthIndexFragment;
import com.priretia.ydf.ui.main.home.healthIndex.HealthIndexViewModel;
import com.priretia.ydf.ui.main.home.integral.IntegralFragment;
import com.priretia.ydf.ui.main.home.qa.QAFragment;
import com.priretia.ydf.ui.permissions.MovementPermissionsFragment;
import com.priretia.ydf.ui.setting.feedback.FeedBackFragment;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.GsonUtils;
import com.priretia.ydf.utils.TimeUtils;
import com.priretia.ydf.utils.wx.WXStepsInfo;
import com.priretia.ydf.utils.wx.WechatHelper;
import com.google.gson.Gson;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.SettingController;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.Field;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.PreferencesHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseProViewModel implements ServiceConnection {

    /**
     * Today's step count for the screen. updateStep, both HiHealth reads, the WXStepsInfo handler
     * and the delayed refresh in initData and pull-to-refresh all write it with setValue, so those
     * writes must happen on the main thread.
     */
    public MediatorLiveData<Integer> stepLiveData = new MediatorLiveData<>();

    public ObservableBoolean isSaveClock = new ObservableBoolean(true);
    /**
     * True on devices where Constant.isHuawei() is false. On Huawei devices initService resets it
     * to isAuth, so it stays false until a HiHealth read succeeds.
     */
    public ObservableBoolean isHWandAuth = new ObservableBoolean(true);

    /**
     * Set only by showInstallHealth: false only on a Huawei device without the health package
     * installed.
     */
    public ObservableBoolean isHWInstall = new ObservableBoolean(true);

    /**
     * Starts at 1 and is switched to 2 by showInstallHealth once the health package is found.
     */
    public ObservableInt customPosition = new ObservableInt(1);


    /**
     * Filled from the calendar response in requestClockList, together with the medal, BMI and
     * integral fields below.
     */
    public ObservableField<String> userScoreField = new ObservableField<>("");
    public ObservableField<String> userMedalField = new ObservableField<>("");
    //用户bmi
    public ObservableField<String> userBmiField = new ObservableField<>("");


    /**
     * Holds the same clockComplianceDay value as userMedalField, but as a number for a progress
     * binding.
     */
    public ObservableInt complianceDayProgress = new ObservableInt();
    /**
     * Starts at 20 until the calendar response or a HEALTH_INDEX_REFRESH message supplies a parsed
     * condition value.
     */
    public ObservableFloat bmiProgress = new ObservableFloat(20f);

    /**
     * MedalsReceivedClick parses this text back into an int, so it only holds digit strings once
     * requestClockList has filled it.
     */
    public ObservableField<String> medalsNumField = new ObservableField<>("");
    public ObservableField<String> accrueIntegralField = new ObservableField<>("");
    public ObservableBoolean isNoticee = new ObservableBoolean(true);
    public ObservableBoolean isNotice = new ObservableBoolean(false);
    public ObservableBoolean isAction = new ObservableBoolean(false);
    public ObservableBoolean isInfo = new ObservableBoolean(false);
    public ObservableBoolean isCourse = new ObservableBoolean(false);
    public ObservableBoolean isAnswer = new ObservableBoolean(false);

    /**
     * Both sizes are read once at construction through getDimension, which returns pixels for the
     * current screen density.
     */
    public ObservableFloat normalTextSize = new ObservableFloat(getApplication().getResources().getDimension(R.dimen.cp_home_normal_text_size));
    public ObservableFloat selectTextSize = new ObservableFloat(getApplication().getResources().getDimension(R.dimen.cp_home_select_text_size));

    //RecyclerView下拉的状态
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    public ObservableBoolean enableLoadmore = new ObservableBoolean(false);

    /**
     * Avatar and name come from personal() and are forwarded to the medal screen by
     * MedalsReceivedClick.
     */
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();

    /**
     * Set together with msgObservableField when a TOKEN_HOME_MODEL_UPDATE_MSG message arrives: one
     * event for one-time observers and one field for bindings.
     */
    public SingleLiveEvent<MsgEntity> msgLiveEvent = new SingleLiveEvent<>();

    public ObservableField<MsgEntity>msgObservableField = new ObservableField<>();



    public ObservableBoolean isMsg = new ObservableBoolean(false);

    /**
     * Home-page data from findFirstPage. Once it holds a value, requestData returns early, so
     * later refreshes keep the first response.
     */
    public MediatorLiveData<HomeDataEntity> entity = new MediatorLiveData<>();
    /**
     * Fires "success" after saveClock's manual clock-in is accepted.
     */
    public SingleLiveEvent< String> clockDialogLiveEvent = new SingleLiveEvent<>();
    /**
     * Step records for days other than today, rebuilt by the WXStepsInfo handler or the HiHealth
     * history read. Each path clears the list first, and setAuthClock then serializes it and
     * colckAuto uploads it.
     */
    public List<AutoClockEntity> autoClockEntities = new ArrayList<>();


    /**
     * Binder proxy set in onServiceConnected. It is null until then, and updateStep returns early
     * while it is null.
     */
    private ISportStepInterface iSportStepInterface;

    /**
     * Seven-day calendar strip rebuilt on each calendar response. Items come from
     * ClockInCalendarHomeItemModel with item_clockincalendar2.
     */
    public ObservableList<ClockInCalendarHomeItemModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ClockInCalendarHomeItemModel> itemBinding = ItemBinding.of(15, R.layout.item_clockincalendar2);

    /**
     * News items from requestInfoList, capped at five per response.
     */
    public ObservableList<InformationItemViewModel> observableInfoList = new ObservableArrayList<>();
    public ItemBinding<InformationItemViewModel> itemInfoBinding = ItemBinding.of(15, R.layout.home_item_infromation);
    /**
     * Page sent to look_news. requestInfoList only resets the list on page 1, and its error path
     * only steps the page back when it is above 1.
     */
    private int page = 1;

    /**
     * Course items from requestCourseList, capped at two.
     */
    public ObservableList<CourseItemViewModel> observableCourseList = new ObservableArrayList<>();
    public ItemBinding<CourseItemViewModel> itemCourseBinding = ItemBinding.of(15, R.layout.home_item_course);


    /**
     * Background image address. When a response has none, the previous value stays.
     */
    public ObservableField<String> homeBg = new ObservableField<>("");

    /**
     * Last calendar response, passed as a Parcelable to the calendar screen by calendarMoreClick.
     */
    public ClockCalendarEntity clockCalendarEntity;


    public ObservableField<String> date = new ObservableField<>("");

    /**
     * BMI band color. It is restored in the constructor from "colorValue" and rewritten by
     * getColorByValue and by HEALTH_INDEX_REFRESH messages.
     */
    public SingleLiveEvent<Integer> bmiColor = new SingleLiveEvent<>();


    /**
     * Set to "" after each calendar response and to "message" after a HEALTH_INDEX_REFRESH
     * message, so observers can tell the two updates apart.
     */
    public SingleLiveEvent<String> preLiveEvent = new SingleLiveEvent<>();


    /**
     * Becomes true when any HiHealth read returns data, including an empty today summary. It
     * becomes false when the today read fails. isHWandAuth mirrors it on Huawei devices.
     */
    private boolean isAuth = false;


    public HomeViewModel(Application application) {
        super(application);

        // -1 is treated as no saved color, so bmiColor keeps no value until the calendar or BMI
        // refresh supplies one.
        int colorValue = SPUtils.getInstance().getInt("colorValue");
        if (colorValue != -1) {
            bmiColor.setValue(colorValue);
        }


    }

    /**
     * Starts every screen load in one fixed order. getEveryDay runs synchronously before
     * requestClockList's response can arrive, so datelist already holds seven dates when the
     * response is handled.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        super.initData(savedInstanceState);

        requestData();


        // The Handler binds to the looper of the calling thread, so the step refresh runs on that
        // thread 300 ms after the requests are queued.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshStep();
                // This runs right after refreshStep. On Huawei devices the HiHealth read is still
                // pending, so the saved count is shown first and the read raises it later if its
                // value is higher.
                stepLiveData.setValue(getTodayStep());


            }
        }, 300);

        // These requests run concurrently; only requestClockList depends on datelist, which
        // getEveryDay fills first.
        getColckAuto();
        getEveryDay();
        requestHomeBg();
        requestClockList();
        requestInfoList();
        requestCourseList();
        personal();


    }

    /**
     * Activity kept by inithwServer so that authOnClick can start the authorization screen with
     * startActivityForResult.
     */
    private Activity context;

    /**
     * A null activity is ignored and leaves both context and mSettingController unchanged, so
     * signIn then does nothing.
     */
    public void inithwServer(Activity activity) {
        if (activity != null) {
            context = activity;

            initService(activity);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any sender of CLOCK_CALENDAR_REFRESH makes this screen reload the calendar strip and the
        // values taken from it.
        Messenger.getDefault().register(this, CLOCK_CALENDAR_REFRESH, new BindingAction() {
            @Override
            public void call() {
                requestClockList();
            }
        });

        // Each WXStepsInfo carries a JSON list of daily step entries. Today's entry replaces the
        // live count, and the other entries become automatic clock-in records.
        addSubscribe(RxBus.getDefault().toObservable(WXStepsInfo.class).subscribe(new Consumer<WXStepsInfo>() {
            @Override
            public void accept(WXStepsInfo info) throws Exception {
                try {
                    KLog.e("微信小程序步数：" + info.steps);
                    List<StepEntity> stepEntities = GsonUtils.JsonToList(info.steps, StepEntity.class);
                    // Cleared before parsing, so the records reflect only this event. Records from
                    // an earlier HiHealth read are dropped.
                    autoClockEntities.clear();
                    Map<String, Integer> day_step = new HashMap<>();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    if (stepEntities != null) {
                        if (stepEntities.size() > 0) {
                            for (StepEntity stepEntity : stepEntities) {

                                // Entry timestamps are in seconds, so they are multiplied by 1000.
                                // For example, a timestamp of 1000 becomes 1,000,000 ms before it
                                // is formatted as yyyy-MM-dd in the device's time zone.
                                String day = simpleDateFormat.format(new Date(stepEntity.getTimestamp() * 1000L));
                                String currentDate = simpleDateFormat.format(new Date(System.currentTimeMillis()));

                                // For today's entry, both branches push the incoming count to the
                                // live value, the service, the "currentStep" record and
                                // PreferencesHelper, even when it is lower than the current value.
                                if (currentDate.equals(day)) {
                                    if (stepEntity.getStep() >= stepLiveData.getValue()) {
                                        stepLiveData.setValue(stepEntity.getStep());
                                        iSportStepInterface.setCurrentTimeSportStep(stepEntity.getStep());
                                        SPUtils.getInstance().put("currentStep", GsonUtils.GsonString(stepEntity));

                                        PreferencesHelper.setCurrentStep(getApplication(), stepEntity.getStep());

                                    } else {
                                        stepLiveData.setValue(stepEntity.getStep());
                                        iSportStepInterface.setCurrentTimeSportStep(stepEntity.getStep());
                                        SPUtils.getInstance().put("currentStep", GsonUtils.GsonString(stepEntity));
                                        PreferencesHelper.setCurrentStep(getApplication(), stepEntity.getStep());
                                    }

                                } else {
                                    // Every other day becomes an AutoClockEntity with way "0".
                                    // Duplicate days are kept as separate records, and
                                    // getEveryDayList later keeps only the first one.
                                    day_step.put(day, stepEntity.getStep());
                                    int Step = stepEntity.getStep();
                                    AutoClockEntity entity = new AutoClockEntity();
                                    entity.setSteps(Step);
                                    entity.setDate(day);
                                    entity.setWay("0");
                                    autoClockEntities.add(entity);
                                }
                            }
                        }
                    }

                    // Runs even when the event had no past-day entries, in which case the upload
                    // would carry only zero-step padding.
                    setAuthClock();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("步数获取异常");
                }

            }
        }));
        // The 30-day HiHealth read is tried only on a Huawei device that has the health package,
        // and it is tried once per registration.
        if (Constant.isHuawei() && AppUtils.isInstallApp(HEALTH_PACKAGE_NAME)) {
            getHuaweihistoryStepCount();
        }

        Messenger.getDefault().register(this, "HEALTH_INDEX_REFRESH", HealthIndexViewModel.BmiInfo.class, new BindingConsumer<HealthIndexViewModel.BmiInfo>() {
            @Override
            public void call(HealthIndexViewModel.BmiInfo bmiInfo) {
                // The BMI text must parse as a float. For example, "22.5" moves the progress bar
                // to 22.5, and the same text is shown unchanged.
                float bmifloa = Float.parseFloat(bmiInfo.getBmiName());
                bmiProgress.set(bmifloa);
                userBmiField.set(bmiInfo.getBmiName());
                bmiColor.setValue(bmiInfo.getBmiColor());
                // Saved so the constructor can restore the same color on the next launch.
                SPUtils.getInstance().put("colorValue", bmiColor.getValue());

                preLiveEvent.setValue("message");

            }
        });


        // Pushes the message to both the single-use event and the bound field.
        Messenger.getDefault().register(this, TOKEN_HOME_MODEL_UPDATE_MSG, MsgEntity.class, new BindingConsumer<MsgEntity>() {
            @Override
            public void call(MsgEntity msgEntity) {
                msgLiveEvent.setValue(msgEntity);
                msgObservableField.set(msgEntity);
            }
        });
    }

    // 前3天、今天、后3天的日期
    private void getEveryDay() {
        // Clearing first keeps the list at exactly seven entries across repeated refreshes. Index
        // 0 is three days ago, index 3 is today and index 6 is three days ahead, which is the
        // layout requestClockList relies on.
        datelist.clear();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Counts down from 3 so that the oldest date comes first.
        for (int i = 3; i >= 1; i--) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, -i);
            String preDate = format.format(c.getTime());
            datelist.add(preDate);
        }

        Calendar now = Calendar.getInstance();
        String nowDate = format.format(now.getTime());
        datelist.add(nowDate);
        for (int i = 1; i <= 3; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, +i);
            String preDate = format.format(c.getTime());
            datelist.add(preDate);
        }

    }

    @Override
    public void removeRxBus() {
        // Only the Messenger tokens are unregistered here. The WXStepsInfo subscription was handed
        // to addSubscribe.
        super.removeRxBus();
        Messenger.getDefault().unregister("HEALTH_INDEX_REFRESH");
        Messenger.getDefault().unregister(CLOCK_CALENDAR_REFRESH);

        Messenger.getDefault().unregister(TOKEN_HOME_MODEL_UPDATE_MSG);

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Converts the raw binder into the step service interface that updateStep polls and that
        // the other step sources push counts into.
        iSportStepInterface = ISportStepInterface.Stub.asInterface(service);


        // Polls the service once per second. take(Integer.MAX_VALUE) allows about 2.1 billion
        // ticks, roughly 68 years, so in practice polling ends only when the subscription is
        // disposed. Passing the view model to doOnSubscribe hands it the Disposable.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(Integer.MAX_VALUE).
                doOnSubscribe(HomeViewModel.this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object aLong) throws Exception {
                        updateStep();
                    }
                });

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    //刷新界面
    public void requestData() {

        // Once home data has loaded, pull-to-refresh no longer reloads it.
        if (entity.getValue() != null) {
            return;
        }

        BaseSubscriber<HomeDataEntity> subscriber = new BaseSubscriber<HomeDataEntity>(this, false) {
            @Override
            public void onResult(HomeDataEntity data) {

                entity.setValue(data);
                Log.d("首页信息", new Gson().toJson(data.getPhoto()));
                // Stores isGrey as true only when status equals 1; any other status stores false.
                SPUtils.getInstance().put("isGrey", data.getStatus() == 1);
            }
        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .findFirstPage()).subscribe(subscriber);
    }

    /**
     * Requests one page of 20 news entries but displays at most the first five.
     */
    private void requestInfoList() {

        Map<String, Object> info = new HashMap<>();
        info.put("page", page);
        info.put("pageSize", 20);
        BaseSubscriber<ListWarp<LookNewsEntity>> subscriber = new BaseSubscriber<ListWarp<LookNewsEntity>>(this, false) {

            @Override
            public void onResult(ListWarp<LookNewsEntity> warp) {

                List<LookNewsEntity.NewsListBean> e = warp.getData().getNewsList();
                // A non-empty first page replaces the list. Later pages append, up to five items
                // each.
                if (e != null && e.size() != 0) {
                    if (HomeViewModel.this.page == 1)
                        HomeViewModel.this.observableInfoList.clear();
                    for (int i = 0; i < e.size(); i++) {
                        if (i < 5) {
                            InformationItemViewModel itemViewModel = new InformationItemViewModel(HomeViewModel.this, e.get(i));
                            HomeViewModel.this.observableInfoList.add(itemViewModel);
                        }
                    }
                } else {
                    // An empty first page switches the page state to 3 with a no-content message,
                    // while an empty later page only shows a toast.
                    if (HomeViewModel.this.page == 1) {
                        HomeViewModel.this.requestStateObservable.set(3);
                        HomeViewModel.this.requestNoDataObservable.set("暂无内容");
                    } else {
                        ToastUtils.showShort("暂无更多");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Steps the page back after a failed later page, so a retry asks for the same
                // page; page 1 is never decremented.
                if (HomeViewModel.this.page != 1)
                    HomeViewModel.this.page--;
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .look_news(info)).subscribe(subscriber);
    }

    /**
     * Loads the member profile for the logged-in user's id. getLoginEntity must already hold the
     * login data, or the lookup cannot supply an id.
     */
    private void personal() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", AppApplication.getInstance().getLoginEntity().getId());
        BaseSubscriber<PersonalEntity> subscriber = new BaseSubscriber<PersonalEntity>(this) {
            @Override
            public void onResult(PersonalEntity personalEntity) {
                imgUrl.set(personalEntity.getAvatarUrl());
                userName.set(personalEntity.getName());
            }

        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .member_otherCenter(map)).subscribe(subscriber);
    }

    /**
     * Replaces the course list with at most the first two entries of getTypeCourse. A null
     * response or a null list leaves the list as it was or empties it.
     */
    private void requestCourseList() {

        BaseSubscriber<LookCourseEntity> subscriber = new BaseSubscriber<LookCourseEntity>(this) {
            @Override
            public void onResult(LookCourseEntity data) {
                if (data == null)
                    return;
                observableCourseList.clear();
                List<LookCourseEntity.HotCourseBean> Course = data.getTypeCourse();
                if (Course != null) {
                    for (int i = 0; i < Course.size(); i++) {
                        if (i < 2) {
                            CourseItemViewModel itemViewModel = new CourseItemViewModel(HomeViewModel.this, Course.get(i));
                            observableCourseList.add(itemViewModel);
                        }
                    }
                }

            }


        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .look_course()).subscribe(subscriber);
    }

    /**
     * Turns sparse step records into exactly 30 entries, one for each day from 30 days ago through
     * yesterday, in date order. Today and any dates outside the window are dropped. For example,
     * input with only yesterday at 500 steps yields 29 zero-step entries followed by that record.
     */
    private List<AutoClockEntity> getEveryDayList(List<AutoClockEntity> autoClockEntity) {
        ArrayList<String> datelist = new ArrayList<>();
        List<AutoClockEntity> newautoClock = new ArrayList<>();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 30; i >= 1; i--) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, -i);
            String preDate = format.format(c.getTime());
            datelist.add(preDate);
        }

        // For each day, only the first record with a matching date is kept, so duplicates collapse
        // into one.
        for (int d = 0; d < 30; d++) {
            boolean isSuss = false;
            for (int i = 0; i < autoClockEntity.size(); i++) {

                if (datelist.get(d).equals(autoClockEntity.get(i).getDate())) {
                    newautoClock.add(autoClockEntity.get(i));
                    isSuss = true;
                    break;
                }
            }
            // Days with no record get a zero-step entry with way "0", so the server always
            // receives the full window.
            if (!isSuss) {
                AutoClockEntity entity = new AutoClockEntity();
                entity.setDate(datelist.get(d));
                entity.setSteps(0);
                entity.setWay("0");
                newautoClock.add(entity);
            }

        }
        return newautoClock;
    }

    /**
     * Uploads the padded 30-day list as automatic clock-ins. The second getEveryDayList pass finds
     * every date already present and returns an equivalent list.
     */
    public void colckAuto() {
        Map<String, Object> info = new HashMap<>();


        Log.d("111--", new Gson().toJson(autoClockEntities));


        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this, false) {
            @Override
            public void onResult(Object data) {
                // Stores the success time under "Huaweihistory", which makes
                // getHuaweihistoryStepCount skip further history reads for the rest of the day.
                SPUtils.getInstance().put("Huaweihistory", System.currentTimeMillis());

                requestClockList();
            }
        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .automaticPunchCard(getEveryDayList(getEveryDayList(autoClockEntities)))).subscribe(subscriber);
    }

    /**
     * Same upload as colckAuto with a single padding pass, but the subscriber is built with true
     * instead of false. It records "Huaweihistory" and reloads the calendar in the same way.
     */
    public void colckRepair() {
        Map<String, Object> info = new HashMap<>();


        Log.d("111--", new Gson().toJson(autoClockEntities));


        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this, true) {
            @Override
            public void onResult(Object data) {
                SPUtils.getInstance().put("Huaweihistory", System.currentTimeMillis());

                requestClockList();

            }
        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .automaticPunchCard(getEveryDayList(autoClockEntities))).subscribe(subscriber);
    }

    /**
     * Saves the server's auto-clock setting as the boolean "isAuto": 0 stores false and any other
     * number stores true.
     */
    public void getColckAuto() {


        BaseSubscriber<Integer> subscriber = new BaseSubscriber<Integer>(this, false) {
            @Override
            public void onResult(Integer data) {
                if (data == 0) {
                    SPUtils.getInstance().put("isAuto", false);
                } else {
                    SPUtils.getInstance().put("isAuto", true);
                }


            }
        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .isColckAuto()).subscribe(subscriber);
    }

    //获取打卡记录
    private void requestClockList() {

        // Uses requestStateObservable, so this request drives the screen's page state, unlike the
        // other home requests.
        BaseSubscriber<ClockCalendarEntity> subscriber = new BaseSubscriber<ClockCalendarEntity>(this, requestStateObservable) {
            @Override
            public void onResult(ClockCalendarEntity entity) {

                Log.e("colock", new Gson().toJson(entity));

                // Kept whole so calendarMoreClick can pass the full calendar to the calendar
                // screen.
                clockCalendarEntity = entity;
                userMedalField.set(entity.getClockComplianceDay() + "");
                complianceDayProgress.set(entity.getClockComplianceDay());

                userScoreField.set(entity.getAvailableIntegral() + "");
                userBmiField.set("" + entity.getCondition());

                // The condition string is expected to be numeric. For example, "23.1" sets the
                // progress to 23.1 and selects the second color band in getColorByValue.
                float bmifloa = Float.parseFloat(entity.getCondition());
                bmiProgress.set(bmifloa);
                getColorByValue(bmifloa);
                medalsNumField.set(entity.getMedalsNum() + "");
                accrueIntegralField.set(entity.getAccrueIntegral() + "");

                preLiveEvent.setValue("");

                // Builds the strip from datelist. Indices 0 to 3 are searched in the server
                // calendar and indices 4 to 6 are always placeholders, so a past day missing from
                // the server list is left out and the strip has fewer than seven items.
                observableList.clear();
                List<ClockCalendarEntity.CalendarListDTO> calendarListDTOS;
                for (int i = 0; i < 7; i++) {
                    if (i <= 3) {
                        calendarListDTOS = entity.getCalendarList();
                        for (ClockCalendarEntity.CalendarListDTO dto : calendarListDTOS) {
                            if (TextUtils.equals(datelist.get(i), dto.getDateValue())) {
                                // Tag 3 marks today and tag 1 marks the three previous days. The
                                // item view model reads these tags to style the cell.
                                if (i == 3) {
                                    dto.setIds(3);
                                } else {
                                    dto.setIds(1);
                                }
                                ClockInCalendarHomeItemModel clockInCalendarHomeItemModel = new ClockInCalendarHomeItemModel(HomeViewModel.this, dto);
                                observableList.add(clockInCalendarHomeItemModel);
                                break;
                            }
                        }
                    } else {
                        // Future days have no server data, so a blank entry tagged 2 carries only
                        // the date.
                        ClockCalendarEntity.CalendarListDTO dto = new ClockCalendarEntity.CalendarListDTO();
                        dto.setIds(2);
                        dto.setDateValue(datelist.get(i));
                        ClockInCalendarHomeItemModel clockInCalendarHomeItemModel = new ClockInCalendarHomeItemModel(HomeViewModel.this, dto);
                        observableList.add(clockInCalendarHomeItemModel);

                    }
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .clock_in_calendar()).subscribe(subscriber);
    }


    /**
     * Loads the background image and display date. getDisplayTime is applied even when the image
     * address is missing.
     */
    private void requestHomeBg() {


        BaseSubscriber<HomeFragment.HomeBgEntity> subscriber = new BaseSubscriber<HomeFragment.HomeBgEntity>(this, false) {
            @Override
            public void onResult(HomeFragment.HomeBgEntity data) {

                if (data.getPhoneUrl() != null) {
                    homeBg.set(data.getPhoneUrl());
                }

                date.set(data.getDisplayTime());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .getHomeBg()).subscribe(subscriber);
    }

    /**
     * Records today's date under "ClockDate" as yyyy-MM-dd, then reloads the calendar so the new
     * clock-in shows.
     */
    public void clockSuccess() {
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        SPUtils.getInstance().put("ClockDate", date);
        requestClockList();
    }

    /**
     * Posts a manual clock-in of type "6" for the current live step count, with empty location and
     * label fields and batchId 0. muid becomes themeId, and clockOnClick passes 0.
     */
    public void saveClock(int muid) {
        Map<String, Object> info = new HashMap<>();
        // The count is sent as text, so a missing value becomes the string "null".
        info.put("steps", "" + stepLiveData.getValue());
        info.put("type", "6");
        info.put("content", "");
        info.put("themeId", muid);
        info.put("batchId", 0);
        info.put("cardAddress", "");
        info.put("latitude", "");
        info.put("longitude", "");
        info.put("labels", "");
        Log.d("打卡信息", new Gson().toJson(info));

        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object data) {

                clockDialogLiveEvent.setValue("success");

            }
        };
        request(RetrofitClient.getInstance().create(ApiService.class)
                .manualPunchCard(info)).subscribe(subscriber);
    }

    /**
     * Saves the live count with a timestamp in seconds, the unit getTodayStep expects when it
     * multiplies by 1000.
     */
    public void saveCurrentStep() {
        try {
            StepEntity stepEntity = new StepEntity();
            stepEntity.setTimestamp(System.currentTimeMillis() / 1000);
            stepEntity.setStep(stepLiveData.getValue());
            SPUtils.getInstance().put("currentStep", GsonUtils.GsonString(stepEntity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Huawei devices read today's total from HiHealth, which updates asynchronously; other devices
     * read the bound service synchronously.
     */
    public void refreshStep() {
        if (Constant.isHuawei()) {
            getstepCount();
        } else {
            updateStep();
        }

    }

    /**
     * Shows the larger of the service count and today's saved count. For example, a service count
     * of 1200 with a saved 3000 shows 3000. A tie also shows the saved value.
     */
    private void updateStep() {

        if (iSportStepInterface == null) {
            return;
        }
        try {
            int step = iSportStepInterface.getCurrentTimeSportStep();
            if (step <= getTodayStep()) {
                stepLiveData.setValue(getTodayStep());
            } else {
                stepLiveData.setValue(step);
            }
        } catch (Exception e) {
            // Remote call failures are only logged, so the previous live value stays on screen.
            e.printStackTrace();
        }
    }

    /**
     * Obtains the SettingController that signIn needs. On Huawei devices it also resets
     * isHWandAuth to isAuth, which is false until a read has succeeded.
     */
    private void initService(Activity activity) {
        if (activity != null) {
            mSettingController = HuaweiHiHealth.getSettingController(activity);
            if (Constant.isHuawei()) {
                isHWandAuth.set(Constant.isHuawei() && isAuth);
            } else {
                isHWandAuth.set(true);
            }
        }
    }

    /**
     * Repeats the initData sequence. requestData still returns early once home data exists.
     */
    public final BindingCommand onPullRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            requestData();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshStep();
                    stepLiveData.setValue(getTodayStep());


                }
            }, 300);


            getColckAuto();
            getEveryDay();
            requestHomeBg();
            requestClockList();
            requestInfoList();
            requestCourseList();
            personal();


            // Flips the flag instead of setting false, so the binding sees a change on every
            // refresh and ends the pull animation.
            overRefreshing.set(!overRefreshing.get());

        }
    });
    public BindingCommand refreshSetpOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //微信授权刷新步数
            WechatHelper.getInstance().authorizeByApplets();


        }
    });
    // 积分签到点击
    public BindingCommand integralClick = new BindingCommand<>(() -> {
        startContainerActivity(IntegralFragment.class.getCanonicalName());
    });
    // 知识问答点击
    public BindingCommand interlocutionClick = new BindingCommand<>(() -> {
        startContainerActivity(QAFragment.class.getCanonicalName());
    });
    /**
     * Seven yyyy-MM-dd dates filled by getEveryDay and indexed 0 to 6 by requestClockList.
     */
    public ArrayList<String> datelist = new ArrayList<>();
    //授权
    public BindingCommand authOnClick = new BindingCommand<>(() -> {
        // Uses the activity saved by inithwServer; without it, or without a SettingController, the
        // tap does nothing.
        signIn(context);
    });
    //答题
    public BindingCommand dtOnClick = new BindingCommand<>(() -> {
        startContainerActivity(AnswerFragment.class.getCanonicalName());
    });


    // 勋章点击
    public BindingCommand MedalsReceivedClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Relies on requestClockList having filled the field with a numeric medal count.
        bundle.putInt("medalNo", Integer.parseInt(medalsNumField.get()));
        bundle.putString("imgUrl", imgUrl.get());
        bundle.putString("userName", userName.get());

        startContainerActivity(HeMedalFragment.class.getCanonicalName(), bundle);
    });
    //个人健康数据管理
    public BindingCommand HealthIndexClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Passes the BMI text currently shown to the health index screen.
        bundle.putString("userBmi", userBmiField.get());
        startContainerActivity(HealthIndexFragment.class.getCanonicalName(), bundle);
    });
    public BindingCommand striveIntegralClick = new BindingCommand<>(() -> {
        startContainerActivity(StriveIntegralFragment.class.getCanonicalName());
    });
    public BindingCommand customPhoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {


        }
    });


    // 日历单击
    public BindingCommand calendarMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //更多
            Bundle bundle = new Bundle();
            // Passes the last calendar response and today's count, which must be set at tap time
            // because it is unboxed into putInt.
            bundle.putParcelable("DATA", clockCalendarEntity);
            bundle.putInt("STEPS", stepLiveData.getValue());
            startActivity(ClockInCalendarAcivity.class, bundle);
        }
    });

    private static final String HEALTH_APP_SETTING_DATA_SHARE_HEALTHKIT_ACTIVITY_SCHEME
            = "huaweischeme://healthapp/achievement?module=kit";

    /**
     * Opens the store detail page for the health package through an explicit activity of the app
     * market package. A toast is shown instead when that market is not installed.
     */
    public BindingCommand installOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (AppUtils.isInstallApp("com.huawei.appmarket")) {
                Uri uri = Uri.parse("market://details?id=com.huawei.health");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Setting the class name makes the intent go straight to that market's activity
                // instead of letting the system offer a choice.
                intent.setClassName("com.huawei.appmarket", "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity");
                AppUtils.launchApp(intent);
            } else {

                ToastUtils.showShort("请在对应安装市场安装华为运动健康");
            }
        }
    });

    public BindingCommand permissionsOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MovementPermissionsFragment.class.getCanonicalName());
        }
    });


    /**
     * This command and the three other WebViewActivity commands below open a fixed page address
     * passed under the key "url"; only the address differs.
     */
    public BindingCommand czOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://ydf.dfmc.com.cn/content/app/resource/questions?id=28");
            startActivity(WebViewActivity.class, bundle);
        }
    });
    public BindingCommand dksmOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://ydf.dfmc.com.cn/content/app/resource/questions?id=24");
            startActivity(WebViewActivity.class, bundle);
        }
    });
    /**
     * Opens the feedback screen with TYPE 0.
     */
    public BindingCommand dkssOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 0);
            startContainerActivity(FeedBackFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Opens the chat service screen, also with TYPE 0.
     */
    public BindingCommand hdsmOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", 0);
            startActivity(ChatServiceActvity.class, bundle);
        }
    });


    public BindingCommand questionOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://ydf.dfmc.com.cn/content/app/resource/questions?id=22");
            startActivity(WebViewActivity.class, bundle);
        }
    });


    public BindingCommand ljglOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://ydf.dfmc.com.cn/content/app/resource/questions?id=23");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    public BindingCommand clockOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // A clock-in is only sent when today's count is above zero; otherwise a tip is shown.
            if (stepLiveData.getValue() > 0) {
                saveClock(0);
            } else {
                showMsgTips("当前运动步数为0,不可以打卡哦～");

            }


        }
    });


    /**
     * Maps a BMI value to one of four colors using upper bounds of 18.5, 24.0 and 28.0, each
     * exclusive. For example, 24.0 falls into the third band, and anything at or above 28.0 falls
     * into the last.
     */
    public void getColorByValue(double value) {
        if (value < 18.5) {
            bmiColor.setValue(Color.parseColor("#83A2EA"));
        } else if (value < 24.0) {
            bmiColor.setValue(Color.parseColor("#1DD396"));
        } else if (value < 28.0) {
            bmiColor.setValue(Color.parseColor("#E4E543"));
        } else {
            bmiColor.setValue(Color.parseColor("#DA7439"));
        }

        // Saved so the constructor restores the color on the next launch.
        SPUtils.getInstance().put("colorValue", bmiColor.getValue());
    }


    // 读取华为健康近30天步数
    public void getHuaweihistoryStepCount() {

        // Runs at most once per day. Success is recorded when the upload in colckAuto or
        // colckRepair succeeds, not when the read itself succeeds.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -2);
            // The default is two days ago, so with no saved time isToday is false and the read
            // goes ahead.
            long day = SPUtils.getInstance().getLong("Huaweihistory", calendar.getTime().getTime());

            boolean isTrue = TimeUtils.isToday(day);

            if (isTrue) {
                return;
            }
            DataController dataController = HuaweiHiHealth.getDataController(getApplication());

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

            Calendar ago = Calendar.getInstance();
            ago.add(Calendar.DATE, -30);

            // HiHealth daily summaries take dates as yyyyMMdd integers. For example, a start of 20
            // days in the past formats to an eight-digit number that parseInt keeps as an int.
            int startDate = Integer.parseInt(sdf.format(ago.getTime()));
            int endDate = Integer.parseInt(sdf.format(new Date()));
            // Reads one summed step sample for each day from 30 days ago through today.
            Task<SampleSet> sampleSetTask = dataController.readDailySummation(DataType.DT_CONTINUOUS_STEPS_DELTA, startDate, endDate);
            sampleSetTask.addOnSuccessListener(new OnSuccessListener<SampleSet>() {
                @Override
                public void onSuccess(SampleSet sampleSet) {
                    if (sampleSet != null) {
                        try {
                            Map<String, Integer> day_step = new HashMap<>();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                            // The WXStepsInfo handler also fills this list, so whichever source
                            // reports last wins.
                            autoClockEntities.clear();
                            if (sampleSet.getSamplePoints() != null && sampleSet.getSamplePoints().size() > 0) {
                                for (SamplePoint dp : sampleSet.getSamplePoints()) {
                                    // Any returned sample proves read access, so authorization is
                                    // marked and isHWandAuth is updated on each point.
                                    isAuth = true;
                                    if (Constant.isHuawei()) {
                                        isHWandAuth.set(Constant.isHuawei() && isAuth);
                                    } else {
                                        isHWandAuth.set(true);
                                    }

                                    // Each sample is filed under the local date of its end time.
                                    String day = simpleDateFormat.format(new Date(dp.getEndTime(TimeUnit.MILLISECONDS)));
                                    int Step = 0;
                                    // If a sample had several fields, the last one that parses as
                                    // an int would decide the count; one that fails to parse is
                                    // only logged.
                                    for (Field field : dp.getDataType().getFields()) {

                                        try {
                                            Step = Integer.parseInt(dp.getFieldValue(field) + "");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                    }
                                    String currentDate = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                                    if (currentDate.equals(day)) {

                                        StepEntity stepEntity = new StepEntity();

                                        // Today's total only replaces the saved count when it is
                                        // higher, so a lower value from another source is never
                                        // written back.
                                        if (Step > getTodayStep()) {

                                            stepEntity.setStep(Step);
                                            stepEntity.setTimestamp(System.currentTimeMillis() / 1000);
                                            SPUtils.getInstance().put("currentStep", GsonUtils.GsonString(stepEntity));
                                            stepLiveData.setValue(Step);
                                            if (null != iSportStepInterface) {
                                                try {
                                                    iSportStepInterface.setCurrentTimeSportStep(Step);


                                                } catch (RemoteException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } else {
                                        // Days before today become upload records with way "0".
                                        day_step.put(day, Step);
                                        AutoClockEntity entity = new AutoClockEntity();
                                        entity.setSteps(Step);
                                        entity.setDate(day);
                                        entity.setWay("0");
                                        autoClockEntities.add(entity);
                                    }
                                }
                                // Called only when at least one sample came back; an empty result
                                // leaves the upload unsent.
                                setAuthClock();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
            // Failures change nothing, so isAuth keeps its previous value.
            sampleSetTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception mE) {
                    try {
                        mE.getMessage();
                    } catch (Exception e) {


                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 读取华为健康今日步数
    public void getstepCount() {

        // Reads today's summed steps from HiHealth. Success marks access as authorized, and
        // failure marks it as not authorized.
        DataController dataController = HuaweiHiHealth.getDataController(getApplication());
        Task<SampleSet> sampleSetTask = dataController.readTodaySummation(DataType.DT_CONTINUOUS_STEPS_DELTA);
        sampleSetTask.addOnSuccessListener(new OnSuccessListener<SampleSet>() {
            @Override
            public void onSuccess(SampleSet sampleSet) {

                if (sampleSet != null) {

                    if (sampleSet.getSamplePoints() != null && sampleSet.getSamplePoints().size() > 0) {
                        for (SamplePoint dp : sampleSet.getSamplePoints()) {
                            // Each field's value is parsed as an int. A failed parse is logged and
                            // skips that field.
                            for (Field field : dp.getDataType().getFields()) {

                                try {
                                    StepEntity stepEntity = new StepEntity();
                                    dp.getFieldValue(field);

                                    try {
                                        int step = Integer.parseInt(dp.getFieldValue(field) + "");
                                        isAuth = true;

                                        if (Constant.isHuawei()) {

                                            isHWandAuth.set(Constant.isHuawei() && isAuth);
                                        } else {
                                            isHWandAuth.set(true);
                                        }
                                        // Only a higher total replaces the saved count, the live
                                        // value and, when the service is bound, the service and
                                        // PreferencesHelper counts.
                                        if (step > getTodayStep()) {
                                            stepEntity.setStep(step);
                                            stepEntity.setTimestamp(System.currentTimeMillis() / 1000);
                                            SPUtils.getInstance().put("currentStep", GsonUtils.GsonString(stepEntity));

                                            stepLiveData.setValue(Integer.parseInt(dp.getFieldValue(field) + ""));
                                            if (null != iSportStepInterface) {

                                                iSportStepInterface.setCurrentTimeSportStep(step);

                                                PreferencesHelper.setCurrentStep(getApplication(), step);
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.showShort("步数获取异常 ：" + e.getMessage());
                                }

                            }
                        }
                    } else {
                        // An empty summary still means the read was allowed, so authorization is
                        // marked even with zero steps.
                        isAuth = true;
                        if (Constant.isHuawei()) {

                            isHWandAuth.set(Constant.isHuawei() && isAuth);
                        } else {
                            isHWandAuth.set(true);
                        }
                    }
                }
            }
        });
        sampleSetTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception mE) {
                try {
                    mE.getMessage();
                    // A failed read clears authorization, which hides the authorized state on
                    // Huawei devices through isHWandAuth.
                    isAuth = false;
                    if (Constant.isHuawei()) {

                        isHWandAuth.set(Constant.isHuawei() && isAuth);
                    } else {
                        isHWandAuth.set(true);
                    }
                } catch (Exception e) {
                    if (Constant.isHuawei()) {

                        isHWandAuth.set(Constant.isHuawei() && isAuth);
                    } else {
                        isHWandAuth.set(true);
                    }

                }
            }
        });


    }


    /**
     * Returns the saved count only if it was saved on today's date; otherwise, or with nothing
     * saved, it returns 0. For example, 8000 steps saved late yesterday reads as 0 today.
     */
    public int getTodayStep() {
        String currentStepStr = SPUtils.getInstance().getString("currentStep");
        if (!TextUtils.isEmpty(currentStepStr)) {
            StepEntity stepEntity = GsonUtils.GsonToBean(currentStepStr, StepEntity.class);
            String timeToString = TimeUtils.millis2String(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd"));
            // Stored timestamps are in seconds, so they are scaled to milliseconds before both
            // values are formatted as yyyy-MM-dd and compared.
            String timeToS = TimeUtils.millis2String(stepEntity.getTimestamp() * 1000L, new SimpleDateFormat("yyyy-MM-dd"));
            if (timeToString.equals(timeToS)) {
                return stepEntity.getStep();
            }
        }
        return 0;
    }


    /**
     * customPosition and isHWandAuth change only when the device is Huawei and the health package
     * is present. On non-Huawei devices the install flag is simply true.
     */
    public void showInstallHealth() {
        if (Constant.isHuawei()) {
            if (AppUtils.isInstallApp(HEALTH_PACKAGE_NAME)) {
                isHWInstall.set(true);

                customPosition.set(2);
                if (Constant.isHuawei()) {

                    isHWandAuth.set(Constant.isHuawei() && isAuth);
                } else {
                    isHWandAuth.set(true);
                }
            } else {
                isHWInstall.set(false);
            }
        } else {
            isHWInstall.set(true);
        }


    }

    //关联授权开启自动打卡
    private void setAuthClock() {
        // The upload only happens when getAuth reports "2" and the login's isOfficial value is
        // anything other than "0". The list is also saved under "autoClockEntities" before the
        // upload.
        getAuth(new BindingConsumer<String>() {
            @Override
            public void call(String data) {
                if (!"0".equals(AppApplication.getInstance().getLoginEntity().getIsOfficial())) {
                    if ("2".equals(data)) {//自动打卡更新
                        SPUtils.getInstance().put("autoClockEntities", GsonUtils.GsonString(autoClockEntities));
                        colckAuto();
                    }
                }


            }
        });
    }

    /**
     * Launches the HiHealth authorization screen for the step-read scope. The result comes back to
     * the activity with request code REQUEST_AUTH.
     */
    private void signIn(Activity activity) {
        String[] scopes = {"https://www.huawei.com/healthkit/step.read"};
        // mSettingController is null until initService has run with an activity, and in that case
        // no screen is shown.
        if (mSettingController != null) {
            // requestAuthorizationIntent
            Intent intent = mSettingController.requestAuthorizationIntent(scopes, true);
            if (activity != null) {
                KLog.i(TAG, "start authorization activity");
                activity.startActivityForResult(intent, REQUEST_AUTH);
            }
        }
    }


    private static final String TAG = "HomeViewModel";
    /**
     * Package checked by registerRxBus and showInstallHealth before any HiHealth work is offered.
     */
    private static final String HEALTH_PACKAGE_NAME = "com.huawei.health";

    public static final int REQUEST_SIGN_IN_LOGIN = 1002;

    /**
     * Request code the host activity must match in its result handling after signIn.
     */
    public static final int REQUEST_AUTH = 1003;

    /**
     * Messenger token that makes this view model reload the calendar.
     */
    public static final String CLOCK_CALENDAR_REFRESH = "CLOCK_CALENDAR_REFRESH";

    /**
     * Messenger token carrying a MsgEntity into msgLiveEvent and msgObservableField.
     */
    public static final String TOKEN_HOME_MODEL_UPDATE_MSG = "TOKEN_HOME_MODEL_UPDATE_MSG";

    /**
     * Set by initService and used only by signIn to build the authorization intent.
     */
    public SettingController mSettingController;

}
