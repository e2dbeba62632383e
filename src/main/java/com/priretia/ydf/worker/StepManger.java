/*
 * Keeps the local step-counting service running and bound. On Huawei devices with the health app
 * installed, it also raises that service's count to Huawei's daily total. startStep always calls
 * startLocServer, and calls startHuawei after it when the Huawei branch applies. The Huawei read
 * and the service bind finish asynchronously and in either order. pendingHuaweiSteps holds a
 * reading that arrives first until onServiceConnected applies it, and both paths only raise the
 * service's count.
 */
package com.priretia.ydf.worker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.priretia.ydf.config.Constant;
import com.priretia.ydf.utils.AppUtils;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.HiHealthStatusCodes;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.Field;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 华为计步管理类
 */
public class StepManger implements ServiceConnection {

    /**
     * One lazily created instance that also serves as the ServiceConnection, so the bound
     * interface is shared by every caller.
     */
    private static StepManger instance;
    /**
     * Set in onServiceConnected. While it is null, startLocServer binds again and Huawei readings
     * are parked in pendingHuaweiSteps.
     */
    private ISportStepInterface iSportStepInterface;
    // Huawei total read before the bind connected; -1 when none is waiting.
    private volatile int pendingHuaweiSteps = -1;

    //华为
    public static final String TAG = "HuaWeiManger";
    private StepManger() {
    }

    public static StepManger getInstance() {
        if (instance == null) {
            synchronized (StepManger.class) {
                if (instance == null) instance = new StepManger();
            }
        }
        return instance;
    }

    /**
     * 开始计步任务
     */
    public void startStep(Context context) {
        // Exceptions from starting or binding the service are only printed, so startStep never
        // throws to its caller.
        try {

            if (Constant.isHuawei()) {
                if (AppUtils.isInstallApp("com.huawei.health")) {
                    startLocServer(context);
                    startHuawei(context);
                } else {
                    startLocServer(context);
                }
            }else {
                startLocServer(context);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts TodayStepService only when it is not running, and binds it in either case until it
     * connects, so that iSportStepInterface gets set.
     */
    private void startLocServer(Context context) {
        //检测计步服务是否在运行
        boolean isRun = AppUtils.isRunService(context, "com.today.step.lib.TodayStepService");
        //启动后台计步
        if (!isRun) {
            Intent intent = new Intent(context, TodayStepService.class);
            intent.putExtra("intent_name_boot", true);
            // Started as a foreground service, which on Android O and later requires the service
            // to call startForeground soon after it starts.
            ContextCompat.startForegroundService(context, intent);
        }
        //绑定service
        if (iSportStepInterface == null) {
            // BIND_AUTO_CREATE creates the service if needed, so the bind also works when the
            // start above was skipped.
            context.bindService(new Intent(context, TodayStepService.class), this, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * huawei
     */
    private void startHuawei(Context context) {
        // The read is launched from an Rx subscription; the health-data task itself reports back
        // later through its listeners.
        Observable.just("huawei").subscribeOn(Schedulers.io())
                //新建一个线程
                .observeOn(Schedulers.newThread())
                // 请在自己的封装处进行统一线程调度compose
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        final DataController mDataController = HuaweiHiHealth.getDataController(context);
                        Task<SampleSet> response = mDataController
                                .readTodaySummation(DataType.DT_CONTINUOUS_STEPS_DELTA);
                        response.addOnSuccessListener(new OnSuccessListener<SampleSet>() {
                            // Ends up holding the last parsed field of the last sample point, and
                            // that value is used below as today's total.
                            int steps=0;
                            @Override
                            public void onSuccess(SampleSet sampleSet) {
                                if (sampleSet != null) {
                                    try{
                                        for (SamplePoint dp : sampleSet.getSamplePoints()) {
                                            for (Field field : dp.getDataType().getFields()) {
                                                try {
                                                    steps = Integer.parseInt(dp.getFieldValue(field) + "");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        // If the bind has not completed yet, the Huawei reading is
                                        // kept and applied once the service connects.
                                        if (iSportStepInterface !=null) {
                                            // Only raises the count. With the service at 5000, a
                                            // Huawei total of 6200 sets 6200, while 4000 leaves
                                            // 5000.
                                            if (steps>=iSportStepInterface.getCurrentTimeSportStep()) {
                                                iSportStepInterface.setCurrentTimeSportStep(steps);
                                            }
                                        }else {
                                            // A later successful read before the connection
                                            // overwrites this value. A reading of 0 is kept as
                                            // well, which is why -1 marks that none is waiting.
                                            pendingHuaweiSteps = steps;
                                            KLog.d(TAG,"获取的内容是空");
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
                                    // A failed read only turns the message into a logged status
                                    // text. The service count is left as it was.
                                    int errorCode = Integer.parseInt(e.getMessage());
                                    String errorMsg = HiHealthStatusCodes.getStatusCodeMessage(errorCode);
                                    Log.e(TAG, "readTodaySummation failed: " + errorMsg);
                                }catch (Exception e1){
                                    Log.e(TAG, "readTodaySummation failed", e);

                                }
                            }
                        });
                    }
                });

    }


    /**
     * 获取连接上的服务
     * @param name
     * @param service
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
        // Copying to a local and resetting the field to -1 applies a parked reading only once,
        // using the same raise-only rule as startHuawei.
        int pending = pendingHuaweiSteps;
        if (pending >= 0) {
            pendingHuaweiSteps = -1;
            try {
                if (pending >= iSportStepInterface.getCurrentTimeSportStep()) {
                    iSportStepInterface.setCurrentTimeSportStep(pending);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * iSportStepInterface is left as it was, so startLocServer does not bind again after a
     * disconnect.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

}
