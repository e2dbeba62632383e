/*
 * Runs the daily automatic step clock-in that ClockWorker.doWork starts through start. Before
 * Clock_TIME, a run stores yesterday's count in the TClock table via stepStore. The count comes
 * from Huawei daily totals when the health app is installed on a Huawei device, and from the local
 * step counter otherwise. stepStore then uploads the unclocked rows through autoClock and
 * colckAuto. After Clock_TIME, a run clocks in today's count through clockStep, going through
 * getstepCount first on Huawei devices. The "ClockDate" preference holds the day of the last
 * finished clock-in and stops further runs that day.
 */
package com.priretia.ydf.worker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.priretia.ydf.R;
import com.priretia.ydf.config.Constant;
import com.priretia.ydf.db.TClock;
import com.priretia.ydf.db.YDFDatabase;
import com.priretia.ydf.entity.AutoClockEntity;
import com.priretia.ydf.http.ApiService;
import com.priretia.ydf.http.BaseResponse;
import com.priretia.ydf.http.RetrofitClient;
import com.priretia.ydf.roadcast.ClockClickBroadcast;
import com.priretia.ydf.utils.AppUtils;
import com.priretia.ydf.utils.TimeUtils;
import com.google.gson.Gson;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.HiHealthOptions;
import com.huawei.hms.hihealth.HiHealthStatusCodes;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.Field;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.today.step.lib.PreferencesHelper;

import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ClockManger {

    /**
     * Lazily created single instance. The shared autoClockEntities list lives on it, so every
     * caller must go through getInstance to see the same queue.
     */
    private static ClockManger instance;

    public static final String TAG = "ClockManger";
    /**
     * End of the daily span that start passes to TimeUtils.hourMinuteBetween, with midnight as the
     * start and the current HH:mm:ss time as the value. Inside the span a run handles yesterday;
     * after it, a run handles today.
     */
    public static final String Clock_TIME="22:22:22";


    private ClockManger() {

    }

    public static ClockManger getInstance() {
        if (instance == null) {
            synchronized (ClockManger.class) {
                if (instance == null) instance = new ClockManger();
            }
        }
        return instance;
    }

    /**
     * 开始自动打卡任务
     */
    public void start(Context context) {
        Log.d(TAG, "ClockManger Start");
        // A clock-in already recorded for today ends the run before any steps are read, so later
        // worker runs the same day do nothing.
        String clockDate=SPUtils.getInstance().getString("ClockDate");

        SimpleDateFormat fmtDefault = new SimpleDateFormat("yyyy-MM-dd");
        String mySimpleDate = fmtDefault.format(new Date());

        if (clockDate.equals(mySimpleDate)) {
            return;
        }

        // Automatic clock-in stays off unless the "isAuto" preference has been set to true.
        if (!SPUtils.getInstance().getBoolean("isAuto",
                false)) {
            return;
        }
        try {
            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");//设置日期格式
            String nowTime = df.format(new Date());
            // Inside the midnight-to-Clock_TIME span only yesterday's count is stored and the
            // method returns. Today's clock-in is left to a run after the span.
            if (TimeUtils.hourMinuteBetween(
                    nowTime,"00:00:00",
                    Clock_TIME)){
                if (Constant.isHuawei()) {
                    if (AppUtils.isInstallApp("com.huawei.health")) {
                        getHuaweihistoryStepCount(context);
                    } else {
                        stepYesterdayStoreLocal(context);
                    }
                } else {
                    stepYesterdayStoreLocal(context);
                }
                return;
            }
        }catch (Exception e){
            // A failure in the span check is only printed, and the run falls through to today's
            // clock-in.
            e.printStackTrace();
        }

        // Today's clock-in: Huawei devices with the health app go through getstepCount, and all
        // others read the local counter directly.
        if (Constant.isHuawei()) {
            if (AppUtils.isInstallApp("com.huawei.health")) {
                //已安装华为运动健康   华为数据
                getstepCount(context);
            } else {
               //获取本地存储步数数据
                String date= PreferencesHelper.getStepToday(context);
                SimpleDateFormat fmtDefault2 = new SimpleDateFormat("yyyy-MM-dd");
                String mySimpleDate2 = fmtDefault2.format(new Date());
                // The local counter's current value is used only when its stored day is today.
                // Otherwise this run clocks in nothing and leaves ClockDate unset.
                if (date.equals(mySimpleDate2)) {
                    float step= PreferencesHelper.getCurrentStep(context);
                    clockStep(context,(int) step);
                }
            }
        } else {
            //获取本地存储步数数据
            String date= PreferencesHelper.getStepToday(context);
            SimpleDateFormat fmtDefault2 = new SimpleDateFormat("yyyy-MM-dd");
            String mySimpleDate2 = fmtDefault2.format(new Date());
            // Same local-counter rule as the Huawei branch without the health app above.
            if (date.equals(mySimpleDate2)) {
                float step= PreferencesHelper.getCurrentStep(context);
                clockStep(context,(int) step);
            }
        }

    }

    /**
     * Fallback for yesterday's count. It takes the local counter's stored yesterday value and
     * files it under the previous calendar day through stepStore.
     */
    private void stepYesterdayStoreLocal(Context context){
        //获取本地存储步数数据
        float step = PreferencesHelper.getStepYesterday(context);
        Calendar calendar =Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);// 把日期往前减少一天，若想把日期向后推一天则将负数改为正数
        SimpleDateFormat fmtDefault2 = new SimpleDateFormat("yyyy-MM-dd");
        String mySimpleDate2 = fmtDefault2.format(calendar.getTime());
        stepStore(context,mySimpleDate2, (int) step);
    }

    /**
     * Reads Huawei daily step totals from yesterday to today and stores the total of each past day
     * through stepStore. An empty or null answer, or a failed read, falls back to
     * stepYesterdayStoreLocal.
     */
    public void getHuaweihistoryStepCount(Context context) {
        final DataController mDataController = HuaweiHiHealth.getDataController(context,HuaweiIdAuthManager.getExtendedAuthResult(
                HiHealthOptions.builder().addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, 0).build()));
        SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
        Calendar calendar =Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);// 把日期往前减少一天，若想把日期向后推一天则将负数改为正数

        // Both ends are yyyyMMdd text parsed as an int, and the start is formatted from a calendar
        // moved back one day, so the span covers yesterday and today.
        int enddate=Integer.parseInt(sdf.format(new Date()));
        int startdate=Integer.parseInt(sdf.format(calendar.getTime()));
        Task<SampleSet> response= mDataController.readDailySummation(DataType.DT_CONTINUOUS_STEPS_DELTA, startdate, enddate);
        response.addOnSuccessListener(new OnSuccessListener<SampleSet>() {
            @Override
            public void onSuccess(SampleSet sampleSet) {
                if (sampleSet != null) {
                    SimpleDateFormat fmtDefault = new SimpleDateFormat("yyyy-MM-dd");
                    if (sampleSet.getSamplePoints() != null && sampleSet.getSamplePoints().size() > 0) {
                        for (SamplePoint dp : sampleSet.getSamplePoints()) {
                            // Each sample point is filed under the day of its end time, formatted
                            // as yyyy-MM-dd to match the key format stepStore parses.
                            String stepday = fmtDefault.format(new Date(dp.getEndTime(TimeUnit.MILLISECONDS)));
                            int steps = 0;
                            try {
                                // Only the last field's parsed value is kept. A field that fails
                                // to parse leaves the value from earlier fields, or 0.
                                for (Field field : dp.getDataType().getFields()) {
                                    steps = Integer.parseInt(dp.getFieldValue(field) + "");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            SimpleDateFormat fmtDefault2 = new SimpleDateFormat("yyyy-MM-dd");
                            String mySimpleDate2 = fmtDefault2.format(new Date());
                            // Today's total is skipped here because the day is not over; it is
                            // clocked in by a run after Clock_TIME.
                            if (mySimpleDate2.equals(stepday)) {
                                continue;
                            }
                            // Each stepStore call also starts an upload when the network is up, so
                            // an answer covering several past days sends one request per stored
                            // day.
                            stepStore(context,stepday, steps);
                        }
                    }else {
                        stepYesterdayStoreLocal(context);
                    }
                }else {
                    stepYesterdayStoreLocal(context);
                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Any exception in the fallback is swallowed, so a failed read does not stop the
                // worker.
                try{
                    stepYesterdayStoreLocal(context);
                    String msg = e.getMessage();

                }catch (Exception e1){

                }
            }
        });
    }


    /**
     * Upserts one day's count, keyed by the start of that day in milliseconds. When the network is
     * available, it then hands every row from getClockAll to autoClock.
     */
    private void stepStore(Context context,String stepday, int step) {
        // Parsing yyyy-MM-dd gives local midnight of that day. This is the same key that clockStep
        // and its callbacks build for today, so lookups match.
        long time= TimeUtils.string2Millis(stepday,
                new SimpleDateFormat("yyyy-MM-dd"));
        TClock tClock= YDFDatabase.getInstance(context).getClockDao().getClock(time);
        if (tClock != null) {
            YDFDatabase.getInstance(context).getClockDao().upDateClickStep(new TClock.UpdateStep(time, step));
        } else {
            //本地数据库没有该天记录，存储并自动打卡
            tClock=new TClock(time,step, "6","",6,0,"","","","",false);

            Log.e("自动打卡111", new Gson().toJson(tClock));
            // New rows get false as the last constructor argument. onError writes the same value,
            // while onNext writes true after a successful upload.
            YDFDatabase.getInstance(context).getClockDao().insertClock(tClock);
        }

        // Without a network the row waits. A later stepStore call that has a network sends it
        // through autoClock, which queues rows that are not yet clocked.
        if (NetworkUtil.isNetworkAvailable(context)) {
            autoClock(context, YDFDatabase.getInstance(context).getClockDao().getClockAll());
            Log.e("自动打卡000",new Gson().toJson(YDFDatabase.getInstance(context).getClockDao().getClockAll()));
        }
    }


    /**
     * Clocks in today's count. A count of 0 is reported and marks the day done. With no network,
     * an unclocked row is written for a later upload. Otherwise today's entry is sent in one
     * request together with any queued entries.
     */
    private void clockStep(Context context,int finalCurrentStep){
        // A zero count still stores ClockDate, so start makes no further attempt today.
        if (finalCurrentStep==0){
            showNotification(context,"步数为0，打卡失败",
                    "步数为0的原因请参考首页“问答”","悦东风打卡");
            SPUtils.getInstance().put("ClockDate",new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            return;
        }

        // Offline, ClockDate is left unset, so the next run after Clock_TIME tries again.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            long time = TimeUtils.string2Millis(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                    new SimpleDateFormat("yyyy-MM-dd"));
            TClock tClock=new TClock(time, finalCurrentStep,
                    "6","",6,0,"","",
                    "","",false);

            Log.e("自动打卡222", new Gson().toJson(tClock));
            YDFDatabase.getInstance(context).getClockDao().insertClock(tClock);
        } else {
            // Checked again because getstepCount reaches this method from an asynchronous
            // callback, after start has already done its own check.
            String clockDate=SPUtils.getInstance().getString("ClockDate");
            SimpleDateFormat fmtDefault = new SimpleDateFormat("yyyy-MM-dd");
            String mySimpleDate = fmtDefault.format(new Date());
            if (clockDate.equals(mySimpleDate)) {
                return;
            }

            HashMap<String, String> map = new HashMap<>();
            // Today's count goes up with the pending entries of the shared list.
            AutoClockEntity todayEntity = new AutoClockEntity();
            todayEntity.setSteps(finalCurrentStep);
            todayEntity.setDate(mySimpleDate);
            todayEntity.setWay("0");
            autoClockEntities.add(todayEntity);

            Log.d("111>>",new Gson().toJson(autoClockEntities));
            // The copy is sent and the shared list emptied right away, so entries added while the
            // request is in flight go into the next request.
            List<AutoClockEntity> pendingEntities = new ArrayList<>(autoClockEntities);
            autoClockEntities.clear();
            RetrofitClient.getInstance().create(ApiService.class)
                    .automaticPunchCard(pendingEntities)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new DisposableObserver<Object>() {
                        // On success the home screen is told to refresh and ClockDate is set, so
                        // start skips the rest of the day. Today's row is then marked clocked, or
                        // inserted already clocked if none exists.
                        @Override
                        public void onNext(Object response) {
                            //通知首页拿后台数据打卡信息
                            Messenger.getDefault().sendNoMsg("meviewmodel_refresh_userinfo");
                            //存储到当前天数

                            SPUtils.getInstance().put("ClockDate",
                                    new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

                            showNotification(context,"打卡成功","已成功自动打卡","悦东风打卡");

                            try {
                                long time = TimeUtils.string2Millis(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                                        new SimpleDateFormat("yyyy-MM-dd"));
                                TClock tClock = YDFDatabase.getInstance(context).getClockDao().getClock(time);
                                if (tClock != null) {
                                    YDFDatabase.getInstance(context).getClockDao().updateClock(new TClock.UpdateClock(time, true));
                                } else {
                                    //本地数据库没有该天记录，存储并自动打卡
                                    tClock = new TClock(time, finalCurrentStep,
                                            "6", "",
                                            6, 0, "", "", "", "", true);

                                    Log.e("自动打卡333", new Gson().toJson(tClock));
                                    YDFDatabase.getInstance(context).getClockDao().insertClock(tClock);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // On failure, today's count is written as an unclocked row and ClockDate
                        // stays unset. The copied queue entries are not put back into
                        // autoClockEntities.
                        @Override
                        public void onError(Throwable e) {
                            long time = TimeUtils.string2Millis(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                                    new SimpleDateFormat("yyyy-MM-dd"));
                            TClock tClock = new TClock(time, finalCurrentStep, "6", "", 6, 0, "", "", "", "", false);

                            Log.e("自动打卡444", new Gson().toJson(tClock));
                            YDFDatabase.getInstance(context).getClockDao().insertClock(tClock);
                        }

                        @Override
                        public void onComplete() {

                        }

                    });
        }
    }

    /**
     * Reads today's Huawei total. Entries are queued only when the local counter's stored day is
     * not today, and they carry that stored day and the local count. Clock-in then uses the larger
     * of the Huawei and local counts when the local one is from today, otherwise the Huawei count.
     */
    private void getstepCount(Context context){
        final DataController mDataController = HuaweiHiHealth.getDataController(context,
                        HuaweiIdAuthManager.getExtendedAuthResult(
                                HiHealthOptions.builder().addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, 0).build()));
        Task<SampleSet> response= mDataController.readTodaySummation(DataType.DT_CONTINUOUS_STEPS_DELTA);
        response.addOnSuccessListener(new OnSuccessListener<SampleSet>() {
            int steps=0;
            @Override
            public void onSuccess(SampleSet sampleSet) {
                if(sampleSet !=null) {
                    try {
                        for (SamplePoint dp : sampleSet.getSamplePoints()) {
                            String stepday=PreferencesHelper.getStepToday(context);
                            SimpleDateFormat fmtDefault2 = new SimpleDateFormat("yyyy-MM-dd");
                            String mySimpleDate2 = fmtDefault2.format(new Date());
                            for (Field field : dp.getDataType().getFields()) {
                                try {
                                    steps = Integer.parseInt(dp.getFieldValue(field) + "");
                                    if (mySimpleDate2.equals(stepday)) {
                                        continue;
                                    }

                                    // The local counter's count belongs to its stored day;
                                    // today's Huawei count does not.
                                    AutoClockEntity autoClockEntity = new AutoClockEntity();
                                    autoClockEntity.setSteps((int) PreferencesHelper.getCurrentStep(context));
                                    autoClockEntity.setDate(stepday);
                                    autoClockEntity.setWay("0");
                                    autoClockEntities.add(autoClockEntity);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                        //获取本地存储步数数据
                        String date= PreferencesHelper.getStepToday(context);
                        SimpleDateFormat fmtDefault2 = new SimpleDateFormat("yyyy-MM-dd");
                        String mySimpleDate2 = fmtDefault2.format(new Date());
                        if (date.equals(mySimpleDate2)) {
                            int step= (int) PreferencesHelper.getCurrentStep(context);
                            if (steps>=step){
                                clockStep(context,steps);
                            }else {
                                clockStep(context,step);
                            }
                        }else {
                            clockStep(context,steps);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        });
        response.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                try{
                    int errorCode = Integer.parseInt(e.getMessage());
                    String errorMsg = HiHealthStatusCodes.getStatusCodeMessage(errorCode);

                    //获取本地存储步数数据
                    String date= PreferencesHelper.getStepToday(context);
                    SimpleDateFormat fmtDefault2 = new SimpleDateFormat("yyyy-MM-dd");
                    String mySimpleDate2 = fmtDefault2.format(new Date());
                    if (date.equals(mySimpleDate2)) {
                        float step= PreferencesHelper.getCurrentStep(context);
                        clockStep(context,(int) step);
                    }
                }catch (Exception e1){
                    e1.printStackTrace();
                }
            }
        });
    }


    /**
     * Posts a notice on the "ydf" channel. Tapping it sends the clock action broadcast to
     * ClockClickBroadcast.
     */
    private void showNotification(final Context context
            , final String title, final String msg, String appName) {

        Intent intent = new Intent("com.priretia.ydf.roadcast.CLOCK_ACTION");
        intent.setClass(context,ClockClickBroadcast.class);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notice and
        // refreshes its extras.
        PendingIntent mainPending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // 创建一个通知
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "ydf")
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(title)
                .setContentText(msg).setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(msg))   //通知内容过长时，设置该属性，长文本显示 bigText()
                .setContentIntent(mainPending)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        // 使用兼容版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "ydf";
            String description = appName;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // From Android O a channel is required before posting. Creating it again with the same
            // id only updates its name and description.
            NotificationChannel channel = new NotificationChannel("ydf", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 100 makes each new notice replace the one shown before, so the zero-step
        // and success notices never stack.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // notificationId is a unique int for each notification that you must define
        notificationManager.notify(100, mBuilder.build());
    }

    /**
     * Pending upload entries shared by autoClock, getstepCount and clockStep. Each request takes a
     * copy of the list, which is then emptied.
     */
    public List<AutoClockEntity> autoClockEntities=new ArrayList<>();
    /**
     * Queues one entry for each row that is not yet clocked, dated from the row's millisecond key,
     * then hands the queue to colckAuto. When no such rows exist, the request still goes out with
     * whatever the list already holds.
     */
    public void autoClock(Context context, List<TClock> clocks) {
        HashMap<String, Object> map = new HashMap<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        for (TClock clock : clocks) {
            if (!clock.isClock) {
                // Formats the millisecond key back to yyyy-MM-dd, reversing the string2Millis step
                // in stepStore.
                String date = dateFormat.format(Long.valueOf(clock.time));
                int steps = clock.steps;
                map.put(date, clock.steps);

                AutoClockEntity autoClockEntity = new AutoClockEntity();
                autoClockEntity.setSteps(steps);
                autoClockEntity.setDate(date);
                autoClockEntity.setWay("0");
                autoClockEntities.add(autoClockEntity);
            }
        }

        colckAuto(context);
    }

    /**
     * Sends a copy of the queue and empties the list. The response body is not read and no rows
     * are updated here, so uploaded rows stay unclocked in TClock and are queued again by the next
     * autoClock call.
     */
    public void colckAuto(Context context) {
        HashMap<String, String> map = new HashMap<>();

        Log.d("111<<",new Gson().toJson(autoClockEntities));
        List<AutoClockEntity> pendingEntities = new ArrayList<>(autoClockEntities);
        autoClockEntities.clear();
        RetrofitClient.getInstance().create(ApiService.class)
                .automaticPunchCard(pendingEntities)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new DisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onNext(BaseResponse<Object> response) {

                        try {
                            List<String> dates=new ArrayList<>();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


}
