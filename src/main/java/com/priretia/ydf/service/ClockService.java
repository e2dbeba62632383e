/*
 * Runs in the background through JobScheduler to start step counting and then check the time.
 * Between 22:22:22 and 23:59:59 it calls ClockManger's start when the stored counter "clock_num"
 * is 0, then moves the counter on, cycling from 0 to 10. Outside that window it hands off to
 * ClockWorker instead. doService enqueues the job, and each run ends by calling jobFinished after
 * the check.
 */
package com.priretia.ydf.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.priretia.ydf.utils.TimeUtils;
import com.priretia.ydf.worker.ClockManger;
import com.priretia.ydf.worker.ClockWorker;
import com.priretia.ydf.worker.StepManger;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 手机休息时后台唤醒定时打卡
 */
public class ClockService extends JobService {

    private static final String TAG = "ClockService";
    /**
     * Kept so the asynchronous consumer can call jobFinished with the parameters of the current
     * run.
     */
    private JobParameters params;

    @Override
    public boolean onStartJob(JobParameters params) {
        this.params = params;
        doJob();
        // true tells the scheduler the job keeps running after this method returns; startClock
        // calls jobFinished once its check has run.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means the job is not rescheduled when the system stops it early.
        return false;
    }

    /**
     * 触发该Service
     *
     * @param context 环境
     */
    public static void doService(Context context) {
        // Uses the fixed job id 1, so scheduling again replaces any pending job with that id
        // instead of adding another one.
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(
                1,
                new ComponentName(context, ClockService.class));
        // The job may start after 10 ms and must run within 3 minutes, even if its other
        // conditions are not met.
        jobInfoBuilder.setMinimumLatency(TimeUnit.MILLISECONDS.toMillis(10));
        jobInfoBuilder.setOverrideDeadline(TimeUnit.MINUTES.toMillis(3));

        /** 设置任务运行最少所需网络类型 */
        jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE);//不需要网络， JobInfo.NETWORK_TYPE_ANY 表示需要网络
        /** 退避/重试策略 */
        jobInfoBuilder.setBackoffCriteria(TimeUnit.MINUTES.toMillis(10), JobInfo.BACKOFF_POLICY_LINEAR);
        /** 构建JobInfo */
        JobInfo jobInfo = jobInfoBuilder.build();
        jobScheduler.schedule(jobInfo);

    }

    private void doJob() {
        StepManger.getInstance().startStep(getApplicationContext());
        startClock();
    }

    private void startClock() {
        // Observable.just reads the counter right away, on the thread that calls startClock, not
        // on a scheduler.
        Observable.just(SPUtils.getInstance().getInt("clock_num", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer value) throws Exception {
                        String time = new SimpleDateFormat("HH:mm:ss").format(new Date());
                        if (TimeUtils.hourMinuteBetween(time, "22:22:22", "23:59:59")) {
                            KLog.d(TAG, "当前数值：" + value);
                            // Example: counter 0 starts the clock-in and stores 1. Later runs
                            // store 2 through 10, and at 10 the next value is 11, so 0 is stored.
                            // Inside the window, the clock-in therefore fires once every 11 runs.
                            if (value == 0) {
                                KLog.d(TAG, "当前数值：" + value + "，并且执行了打卡代码");
                                ClockManger.getInstance().start(getApplicationContext());
                            }
                            Integer newValue = value + 1;
                            if (newValue <= 10) {
                                SPUtils.getInstance().put("clock_num", newValue);
                            } else {
                                SPUtils.getInstance().put("clock_num", 0);
                            }
                        } else {
                            // Outside the window the counter is left unchanged.
                            ClockWorker.setClockWorkManager();
                        }
                        // Called on both branches with false, so the finished job is not retried.
                        jobFinished(params, false);
                    }
                });

    }
}
