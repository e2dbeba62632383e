package com.priretia.ydf.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.priretia.ydf.AppApplication;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * WorkManager job that runs one ClockManger pass per period.
 */
public class ClockWorker extends Worker {

    public static final String TAG="ClockWorker";

    public ClockWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Runs on WorkManager's background thread. The HMS and Retrofit work started by ClockManger
     * finishes after this returns.
     */
    @Override
    public ListenableWorker.Result doWork() {
        ClockManger.getInstance().start(getApplicationContext());
        return Result.success();
    }


    /**
     * 设置定时自动打卡任务
     * 23点开始第一次周期进行
     * <p>
     * 定时任务初始代码
     */
    public static void setClockWorkManager() {
        //约束条件
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresStorageNotLow(true)
                .setRequiresBatteryNotLow(true)//蓄电池，如果当前设备的电池电量不足,任务将不会运行
                .build();

        //获取任务周期
        long nextTime=0;
        // The first run is aimed at 23:00: today's if it is still before 23, else tomorrow's. At
        // 21:30 the delay is 90 minutes; at 23:10 it is 1430.
        if (DateTime.now().getHourOfDay()<23){
            //今天还不满23点
            //获取当前时间到今天23点的时间分钟数
            Duration duration =  new Duration(DateTime.now(),DateTime.now().withTimeAtStartOfDay().plusHours(23));
            nextTime=duration.getStandardMinutes();
        }else {
            //当前时间已超过23点，计算到明天的时间分钟数
            Duration duration =  new Duration(DateTime.now(),
                    DateTime.now().withTimeAtStartOfDay().plusDays(1).plusHours(23));
            nextTime=duration.getStandardMinutes();
        }
        // Below, a 22-hour period. WorkManager caps flex at the interval, and a flex as long as
        // the interval means no flex window: the first run comes after the initial delay and each
        // later one a period after the last. KEEP leaves an already queued "clock" job and its
        // timing untouched when this is called again.
        Log.e(TAG, "setClockWorkManager: "+nextTime );

       // 周期请求，每22小时请求一次
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest
                .Builder(ClockWorker.class, 22, TimeUnit.HOURS, 300000, TimeUnit.SECONDS)
                .setConstraints(constraints) //设置约束条件
                .setInitialDelay(nextTime, TimeUnit.MINUTES) //设置延迟执行
                .addTag("clock")
                .build();

        //开始任务
        WorkManager.getInstance(AppApplication.getInstance())
                .enqueueUniquePeriodicWork("clock", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);

    }

}
