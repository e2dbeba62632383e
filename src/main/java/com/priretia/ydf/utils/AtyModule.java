/*
 * A singleton watches activity pauses for signs that another app has covered this one. Each
 * onPause stores the application context and reschedules one delayed check on the main-thread
 * Handler. onResume or onDestroy cancels the check, and onDestroy also drops the context. If the
 * check fires while this app's process is not foreground, it shows a warning toast.
 */
package com.priretia.ydf.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.List;

/**
 * 界面防劫持：页面 onPause 后短时间内既没有恢复也没有销毁，且本应用已不在前台，
 * 说明界面被其他应用覆盖，提示用户。
 */
public class AtyModule {

    /**
     * Milliseconds between a pause and the check; a resume inside this window cancels it.
     */
    private static final long CHECK_DELAY = 1500;
    private static AtyModule instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context appContext;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (appContext != null && isInBackground(appContext)) {
                Toast.makeText(appContext, "应用已进入后台运行，请注意账号安全", Toast.LENGTH_SHORT).show();
            }
        }
    };

    public static synchronized AtyModule getinstance() {
        if (instance == null) {
            instance = new AtyModule();
        }
        return instance;
    }

    public void onPause(Activity activity) {
        appContext = activity.getApplicationContext();
        // Removing first keeps at most one pending check, so a second pause restarts the delay
        // instead of queuing another toast.
        handler.removeCallbacks(check);
        handler.postDelayed(check, CHECK_DELAY);
    }

    public void onResume() {
        handler.removeCallbacks(check);
    }

    public void onDestroy() {
        handler.removeCallbacks(check);
        appContext = null;
    }

    /**
     * Only a process entry for this app with a non-foreground importance counts as background; no
     * entry at all is treated as unknown.
     */
    private static boolean isInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only the process named exactly like the package is matched; other processes of the
            // app are skipped.
            if (context.getPackageName().equals(info.processName)) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
