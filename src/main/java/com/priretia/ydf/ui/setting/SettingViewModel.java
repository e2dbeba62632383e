/*
 * Backs the settings screen. It binds the auto-clock switch and the version label, opens the
 * agreement, feedback, write-off and help pages, turns auto clock-in on or off on the server,
 * checks for app updates and logs out. Step data that arrives on RxBus as WXStepsInfo is parsed in
 * registerRxBus into autoClockEntities. colckAuto then pads that list to a 30-day window with
 * getEveryDayList and uploads it. The switch state lives in zddkObservable and is written to the
 * "isAuto" preference only after the server accepts a change. All three network calls go through
 * request with a BaseSubscriber bound to this view model.
 */
package com.priretia.ydf.ui.setting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.ydf.AppApplication;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.entity.AppUpdateEntity;
import com.priretia.ydf.entity.AutoClockEntity;
import com.priretia.ydf.entity.StepEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.UpgradeActivity;
import com.priretia.ydf.ui.setting.feedback.FeedBackFragment;
import com.priretia.ydf.ui.setting.writeoff.WrtieOffFragment;
import com.priretia.ydf.ui.sign.login.LoginActivity;
import com.priretia.ydf.ui.webview.WebViewActivity;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.GsonUtils;
import com.priretia.ydf.utils.wx.WXStepsInfo;
import com.priretia.ydf.utils.wx.WechatHelper;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingViewModel extends BaseProViewModel {

    //自动打卡按钮
    public ObservableBoolean zddkObservable = new ObservableBoolean(false);
    //app版本显示
    public ObservableField<String> appVersion = new ObservableField<>("");
    //填充数据
    public List<AutoClockEntity> autoClockEntities = new ArrayList<>();

    public SettingViewModel(Application application) {
        super(application);
        setTitleText("设置");
        //是否开启了打卡
        zddkObservable.set(SPUtils.getInstance().getBoolean("isAuto", true));
        // Prefixes "v", so a version name of 1.2.3 is shown as v1.2.3.
        appVersion.set("v" + AppUtils.getAppVersionName());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each WXStepsInfo posted on RxBus triggers a full rebuild of autoClockEntities followed
        // by an upload, and any exception inside is turned into the error toast below.
        addSubscribe(RxBus.getDefault().toObservable(WXStepsInfo.class).subscribe(new Consumer<WXStepsInfo>() {
            @Override
            public void accept(WXStepsInfo wxStepsInfo) throws Exception {
                try {
                    KLog.e("微信小程序步数：" + wxStepsInfo.steps);
                    // Clearing first means an empty or failed message leaves no days from an
                    // earlier message behind.
                    autoClockEntities.clear();
                    if (wxStepsInfo == null) {
                        KLog.d("步数获取异常，没有拿到步数");
                        ToastUtils.showShort("没有获取到步数，请重新尝试获取");
                        return;

                    }else if (TextUtils.isEmpty(wxStepsInfo.steps)) {
                        KLog.d("步数获取异常，没有拿到步数");
                        ToastUtils.showShort("没有获取到步数，请重新尝试获取");
                        return;
                    }

                    // steps is a JSON array of StepEntity objects; any exception from parsing is
                    // caught below and shown as the generic error toast.
                    List<StepEntity> stepEntityList = GsonUtils.JsonToList(wxStepsInfo.steps, StepEntity.class);
                    HashMap<String, Long> hashMap = new HashMap<>();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                    if (stepEntityList != null && stepEntityList.size() > 0) {
                        for (StepEntity entity : stepEntityList) {
                            // Timestamps are in seconds; the long factor keeps the multiplication
                            // in long arithmetic, so 1700000000 becomes 1700000000000 ms before it
                            // is formatted in the default time zone.
                            String date = format.format(new Date(entity.getTimestamp() * (long) 1000));
                            //去掉当前时间
                            if (format.format(new Date(System.currentTimeMillis())).equals(date)) {
                                continue;
                            }
                            AutoClockEntity autoClockEntity = new AutoClockEntity();
                            autoClockEntity.setSteps(entity.getStep());
                            autoClockEntity.setDate(date);
                            // Way "0" is used for every day taken from step data, the same value
                            // getEveryDayList gives to padded days.
                            autoClockEntity.setWay("0");
                            autoClockEntities.add(autoClockEntity);

                            entity.getStep();
                        }
                    }

                    // Listeners of this token are asked to refresh before the upload starts. The
                    // upload runs even when the list came out empty, and in that case it sends 30
                    // zero-step days.
                    Messenger.getDefault().sendNoMsg("meviewmodel_refresh_personal");
                    colckAuto();
                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.d("步数获取异常" + e.getMessage());
                    ToastUtils.showShort("步数获取异常");
                }
            }
        }));
    }

    /**
     * 填充数据 30天
     */
    private List<AutoClockEntity> getEveryDayList(List<AutoClockEntity> source) {
        // Builds the window from 30 days ago to yesterday, oldest first. For each date it takes
        // the first source entry with the same yyyy-MM-dd string, or else a zero-step placeholder,
        // so the result always has 30 entries. For example, if the source holds only yesterday
        // with 5000 steps, entries 0 to 28 are zeros and entry 29 is that entity. Source dates
        // outside the window, and repeats of a date after the first, are dropped.
        List<String> dateList = new ArrayList<>();
        List<AutoClockEntity> result = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        for (int i = 30; i >= 1; i--) {
            Calendar c = Calendar.getInstance();
            // Subtracting i days from now: i=30 gives the oldest date and i=1 gives yesterday, so
            // dateList is in ascending order.
            c.add(Calendar.DAY_OF_MONTH, -i);
            String s = format.format(c.getTime());
            dateList.add(s);
        }

        for (int i = 0; i < 30; i++) {
            boolean flag = false;
            for (int j = 0; j < source.size(); j++) {
                if (dateList.get(i).equals(source.get(j).getDate())) {
                    result.add(source.get(j));
                    flag = true;
                    break;
                }
            }
            if (flag == false) {
                AutoClockEntity autoClockModel = new AutoClockEntity();
                autoClockModel.setDate(dateList.get(i));
                autoClockModel.setSteps(0);
                autoClockModel.setWay("0");
                result.add(autoClockModel);
            }
        }
        return result;
    }

    /**
     * Uploads the padded 30-day list built from autoClockEntities; the response body is ignored,
     * so callers get no signal of success.
     */
    public void colckAuto() {
        HashMap<String, Object> map = new HashMap<>();
        Log.d("SettingFragemnt", new Gson().toJson(autoClockEntities));
        request(RetrofitClient.getInstance().create(ApiService.class).automaticPunchCard(getEveryDayList(autoClockEntities)))
                .subscribe(new BaseSubscriber<Object>(this, false) {
                    @Override
                    public void onResult(Object entity) {

                    }
                });

    }

    //用户协议
    public BindingCommand xytkOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //start 到加载网页页面
            Bundle bundle = new Bundle();
            // Passes the page address under the "url" key of the extras bundle, the same key used
            // by the other web-page commands here.
            bundle.putString("url", "https://app.example/organization/app/resource/userAgreement");
            startActivity(WebViewActivity.class, bundle);
        }
    });
    //隐私条款
    public BindingCommand yjtkOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //start 到加载网页页面
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/organization/app/resource/privacyPolicy");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    //自动打卡按钮点击事件
    public BindingCommand zddkChange = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only starts the WeChat mini-program authorization; it does not change the switch
            // state itself.
            WechatHelper.getInstance().authorizeByApplets();
        }
    });
    /**
     * Receives the switch's new checked value and forwards it to autocard, which calls the server
     * before the state is kept.
     */
    public BindingCommand<Boolean> zddkCheckedChange = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            autocard(aBoolean);
        }
    });

    /**
     * 提示建议
     */
    public BindingCommand tsjyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes TYPE 1; FeedBackViewModel.initData reads a TYPE key into its tabType when
            // given this bundle.
            bundle.putInt("TYPE", 1);
            startContainerActivity(FeedBackFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 注销账号
     */
    public BindingCommand wrtieOffOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(WrtieOffFragment.class.getCanonicalName());
        }
    });
    /**
     * 打卡提示
     */
    public BindingCommand cardTipsOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.example/content/app/resource/questions?id=19");
            startActivity(WebViewActivity.class, bundle);
        }
    });
    /**
     * 版本更新
     */
    public BindingCommand bbgxOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestAppUpdate();
        }
    });

    /**
     * 自动打卡开启/关闭
     */
    public void autocard(boolean isChecked) {
        // Sends auto as 1 or 0. zddkObservable and the isAuto preference change only on success,
        // while a network error or an API error sets the switch back to the opposite of the
        // requested value. For example, turning it off sends auto=0, and on failure the switch
        // returns to on.
        Map<String, Object> map = new HashMap<>();
        map.put("auto", isChecked ? 1 : 0);
        request(RetrofitClient.getInstance().create(ApiService.class).member_autocard(map))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object entity) {
                        zddkObservable.set(isChecked);
                        // Persisted so that the constructor restores this state the next time the
                        // screen is built.
                        SPUtils.getInstance().put("isAuto", isChecked);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        zddkObservable.set(!isChecked);
                    }

                    @Override
                    public boolean onApiException(BaseResponse<Object> response) {
                        zddkObservable.set(!isChecked);
                        return super.onApiException(response);
                    }
                });

    }

    /**
     * 请求最新App版本
     */
    private void requestAppUpdate() {
        // The installed version name is sent with the query and reused below for the comparison.
        String localVersion = AppUtils.getAppVersionName();
        Map<String, Object> map = new HashMap<>();
        map.put("appType", "Android");
        map.put("appVersion", localVersion);
        request(RetrofitClient.getInstance().create(ApiService.class).versions_query(map))
                .subscribe(new BaseSubscriber<AppUpdateEntity>(this) {
                    @Override
                    public void onResult(AppUpdateEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        int result = AppUtils.compareVersion(localVersion, entity.getAppVersion());

                        // Only a -1 result together with a non-empty server version opens
                        // UpgradeActivity, handing it the whole entity as a Parcelable. Any other
                        // result shows the up-to-date toast, while a null entity shows nothing.
                        if (!TextUtils.isEmpty(entity.getAppVersion()) && result == -1) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("appUpdateEntity", entity);
                            startActivity(UpgradeActivity.class, bundle);

                        } else {
                            ToastUtils.showShort("已是最新版本");
                        }
                    }
                });
    }

    /**
     * 退出登录
     */
    public void outLogin() {
        // Clears the cached login entity and then blanks the stored token, so neither survives the
        // switch to the login page.
        AppApplication.getInstance().cleanLoginEntity();//清空用户信息
        SPUtils.getInstance().put("token", "");
        //退出来的时候不做自动登录
        Bundle bundle = new Bundle();
        bundle.putBoolean("OUT", true);
        startActivity(LoginActivity.class, bundle);
    }
}
