/*
 * Runs the main screen's startup work and hands results to the UI through SingleLiveEvent fields.
 * initData starts four network calls: the version check, the launch ad, the home popup message and
 * a one-time install count. It then reads every stored clock record from the local database and
 * submits them as a 30-day step list. The launch ad is saved as JSON under the "adverEntity"
 * preference key; a video is first downloaded into the cache directory so that the saved URL
 * becomes a local path. Strings posted on the Messenger bus under MainActivity.TAG are passed to
 * striveFromLiveEvent between registerRxBus and removeRxBus.
 */
package com.priretia.ydf.ui.main;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priretia.ydf.R;
import com.priretia.ydf.base.BaseProViewModel;
import com.priretia.ydf.db.TClock;
import com.priretia.ydf.db.YDFDatabase;
import com.priretia.ydf.entity.AdverEntity;
import com.priretia.ydf.entity.AppUpdateEntity;
import com.priretia.ydf.entity.AutoClockEntity;
import com.priretia.ydf.entity.HomeMsgEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.BaseSubscriber;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.ui.UpgradeActivity;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.FileUtils;
import com.priretia.ydf.utils.GsonUtils;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.ResponseBody;

public class MainViewModel extends BaseProViewModel {
    /**
     * Receives each String sent on the Messenger bus with MainActivity.TAG while this view model
     * is registered.
     */
    public SingleLiveEvent<String> striveFromLiveEvent = new SingleLiveEvent<>();

    /**
     * Set from the result of the home popup message request.
     */
    public SingleLiveEvent<HomeMsgEntity> homeMsgEntityEvent = new SingleLiveEvent<>();
    /**
     * Filled by clock; entries are only appended, so each call to clock adds to whatever earlier
     * calls left here.
     */
    public List<AutoClockEntity> autoClockEntities = new ArrayList<>();

    public MainViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        requestAppUpdate();
        avdStart();
        bouncedmsg();
        download_num();
        Log.d("111==","=="+new Gson().toJson(YDFDatabase.getInstance(getApplication())
                .getClockDao().getClockAll()));
        // Converts all stored clock records and submits them each time initData runs.
        clock(YDFDatabase.getInstance(getApplication())
                .getClockDao().getClockAll());
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Keyed by this view model and MainActivity.TAG; removeRxBus unregisters with the same
        // object and token.
        Messenger.getDefault().register(this, MainActivity.TAG, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String tag) {
                striveFromLiveEvent.setValue(tag);
            }
        });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        Messenger.getDefault().unregister(this, MainActivity.TAG);
    }

    private void requestAppUpdate(){
        // The current version name is sent to the server and is also compared with the version the
        // server returns.
        String appVersion = AppUtils.getAppVersionName();
        Map<String, Object> map = new HashMap<>();
        map.put("appType", "Android");
        map.put("appVersion", appVersion);
        request(RetrofitClient.getInstance().create(ApiService.class).versions_query(map))
                .subscribe(new BaseSubscriber<AppUpdateEntity>(this, false) {
                    @Override
                    public void onResult(AppUpdateEntity appUpdateEntity) {
                        Log.d("更新信息AAA", new Gson().toJson(appUpdateEntity));
                        if (appUpdateEntity == null) return;
                        // UpgradeActivity opens only when the server version is non-empty and
                        // compareVersion(current, server) returns -1; the entity is passed as a
                        // Parcelable under "appUpdateEntity".
                        int res = AppUtils.compareVersion(appVersion, appUpdateEntity.getAppVersion());
                        if (!TextUtils.isEmpty(appUpdateEntity.getAppVersion()) && res == -1) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("appUpdateEntity", appUpdateEntity);
                            startActivity(UpgradeActivity.class, bundle);
                        }
                    }
                });
    }

    private void avdStart(){
        request(RetrofitClient.getInstance().create(ApiService.class).avdStart())
                .subscribe(new BaseSubscriber<AdverEntity>(this, false) {
                    @Override
                    public void onResult(AdverEntity entity) {
                        // A null ad result overwrites the saved ad with an empty string, so no
                        // earlier ad stays stored.
                        if (entity==null) {
                            SPUtils.getInstance().put("adverEntity", "");
                        }else {
                            // file_type 3 is downloaded as a video; every other type is loaded as
                            // a bitmap through Glide.
                            if (entity.getFile_type() == 3) {
                                //是视频 缓存到本地
                                cacheVideo(entity);
                            } else {
                                Glide.with(getApplication()).asBitmap().load(entity.getStart_url())
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                // The entity is saved only after Glide delivers the
                                                // bitmap, so a failed image load leaves the
                                                // previously saved value unchanged.
                                                SPUtils.getInstance().put("adverEntity", GsonUtils.GsonString(entity));
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    private void bouncedmsg(){
        request(RetrofitClient.getInstance().create(ApiService.class).bouncedmsg())
                .subscribe(new BaseSubscriber<HomeMsgEntity>(this, false) {
                    @Override
                    public void onResult(HomeMsgEntity entity) {
                        homeMsgEntityEvent.setValue(entity);
                    }

                    // Returns true for every API error response of this call; homeMsgEntityEvent
                    // is only set from onResult.
                    @Override
                    public boolean onApiException(BaseResponse<HomeMsgEntity> baseResponse) {
                        return true;
                    }
                });
    }

    private void cacheVideo(AdverEntity entity){
        String destFileDir = getApplication().getCacheDir().getAbsolutePath();
        // The app name plus the current time in milliseconds gives each download its own file
        // name; a time of 1000, for example, yields the app name followed by "1000.mp4".
        String destFileName = getApplication().getResources().getString(R.string.app_name)+System.currentTimeMillis() +".mp4";
        // Must name the same file as destFileDir and destFileName given to the callback, because
        // it is used to measure the downloaded file.
        String fileApkPath = destFileDir + "/" + destFileName;
        DownLoadManager.getInstance().load(entity.getStart_url(), new
                ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
                    // Stays -1 until progress records the first reported total, then holds that
                    // total for the completeness check in onSuccess.
                    private long fileSize = -1;
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        // 文件大小与下载时报告的总大小不一致，视为下载不完整
                        if (fileSize != FileUtils.getFileLength(fileApkPath)) {
                            return;
                        }
                        File file = new File(destFileDir, destFileName);
                        if (FileUtils.isFileExists(file)) {
                            // The remote URL is replaced by the local file path before saving, so
                            // the stored ad points at the cached copy.
                            entity.setStart_url(file.getPath());
                            SPUtils.getInstance().put("adverEntity", GsonUtils.GsonString(entity));
                        }
                    }

                    @Override
                    public void progress(long progress, long total) {
                        // Only the first total is kept; later progress calls do not change it.
                        if(fileSize == -1){
                            fileSize = total;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 将详细的记步数据一天一天加入到一个 List<AutoClockEntity> 中
     * @param list
     */
    public void clock(List<TClock> list){
        // Each record's time becomes a yyyy-MM-dd string, which is the key getEveryDayList matches
        // on; two records on the same day give two entries with the same date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        for(TClock tClock : list){
            String date = sdf.format(tClock.time);
            AutoClockEntity clockEntity = new AutoClockEntity();
            clockEntity.setSteps(tClock.steps);
            clockEntity.setDate(date);
            clockEntity.setWay("0");
            autoClockEntities.add(clockEntity);
        }

        // Passes the whole accumulated field, not just the records from this call.
        colckAuto(autoClockEntities);
    }
    //打卡接口需要传递连续30天的数据，某天没有数据就新建一条，步数为0
    private List<AutoClockEntity> getEveryDayList(List<AutoClockEntity> list){
        List<String> dates = new ArrayList<>();
        List<AutoClockEntity> autoClockEntities = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // i runs from 30 down to 1, so dates holds the 30 days before today in ascending order,
        // from 30 days back to yesterday; today is not included.
        for(int i=30;i >= 1;i--){
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -i);
            String y_m_d = sdf.format(calendar.getTime());
            dates.add(y_m_d);
        }
        // For each of the 30 days, the first entry with an equal date is used and later ones are
        // ignored; entries outside the window are dropped, so the result always has exactly 30
        // entries.
        for(int i=0;i<30;i++){
            boolean isContent = false;
            for(int j=0;j<list.size();j++){
                if(dates.get(i).equals(list.get(j).getDate())){
                    autoClockEntities.add(list.get(j));
                    isContent = true;
                    break;
                }
            }
            if(!isContent){
                // A filler entry for a day with no record gets zero steps and way "0", the same
                // way value that clock sets.
                AutoClockEntity autoClockEntity = new AutoClockEntity();
                autoClockEntity.setDate(dates.get(i));
                autoClockEntity.setSteps(0);
                autoClockEntity.setWay("0");
                autoClockEntities.add(autoClockEntity);
            }
        }

        return autoClockEntities;
    }

    /**
     * 自动打卡
     * @param list
     */
    public void colckAuto(List<AutoClockEntity> list){
        Map<String,Integer> map = new HashMap<>();
        // This local list hides the field; only the 30-day list built here is sent, and the server
        // result is ignored.
        List<AutoClockEntity> autoClockEntities=getEveryDayList(list);
        Log.e("6666==",new Gson().toJson(autoClockEntities));
        request(RetrofitClient.getInstance().create(ApiService.class).automaticPunchCard(autoClockEntities))
                .subscribe(new BaseSubscriber<Object>(this, false) {
                    @Override
                    public void onResult(Object entity) {

                    }
                });
    }
    private void download_num(){
        // The flag is set only after a successful result, so a failed request is sent again the
        // next time initData runs.
        boolean download_num = SPUtils.getInstance().getBoolean("download_num");
        if(!download_num){
            Map<String, Object> map = new HashMap<>();
            map.put("type", "android");
            request(RetrofitClient.getInstance().create(ApiService.class).download_num(map))
                    .subscribe(new BaseSubscriber<Object>(this,false) {
                        @Override
                        public void onResult(Object o) {
                            SPUtils.getInstance().put("download_num",true);
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }
}
