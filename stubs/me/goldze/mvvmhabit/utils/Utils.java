// Stand-in for MVVMHabit's Utils: holds the application context and keeps AppManager's activity stack.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.AppManager;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    /**
     * Keeps the application context. Given an Application, it also feeds AppManager from the
     * activity lifecycle (created activities are pushed, destroyed ones removed); a new Application
     * starts with an empty stack.
     */
    public static void init(@NonNull Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == context) {
            return;
        }
        context = app;
        // Unlike MVVMHabit's Utils.init, which only keeps the application context, this also
        // empties AppManager's stack and registers callbacks that push created activities and
        // remove destroyed ones.
        if (app instanceof Application) {
            AppManager.getActivityStack().clear();
            ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                    AppManager.getAppManager().addActivity(activity);
                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    AppManager.getAppManager().removeActivity(activity);
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                }
            });
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init(application) must be called first");
        }
        return context;
    }
}
