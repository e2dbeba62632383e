/*
 * Starts app-wide services once per process in onCreate and exposes the single instance through a
 * static getter. The logged-in user is kept twice: in a field for quick reads and as Gson JSON in
 * SPUtils, so after a restart getLoginEntity rebuilds it from storage, and setLoginEntity keeps
 * both copies in step.
 */
package com.priretia.ydf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.google.gson.Gson;
import com.priretia.ydf.entity.LoginEntity;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The application: sets up what every screen assumes (MVVMHabit's Utils, the "ydf" notification
 * channel, WorkManager on demand) and holds the logged-in user (null when nobody is), kept in SP
 * beside the token so that it survives a restart.
 */
public class AppApplication extends Application implements Configuration.Provider {

    private static final String SP_LOGIN_ENTITY = "loginEntity";

    private static AppApplication instance;

    private LoginEntity loginEntity;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything called during the setup below can already reach getInstance.
        instance = this;
        Utils.init(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("ydf", "ydf", NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public LoginEntity getLoginEntity() {
        if (loginEntity == null) {
            String json = SPUtils.getInstance().getString(SP_LOGIN_ENTITY);
            // Only a non-null result is cached; while nothing is stored, each call reads SP again.
            loginEntity = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, LoginEntity.class);
        }
        return loginEntity;
    }

    public void setLoginEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
        // Null is stored as an empty string, which the isEmpty check in getLoginEntity turns back
        // into null.
        SPUtils.getInstance().put(SP_LOGIN_ENTITY, loginEntity == null ? "" : new Gson().toJson(loginEntity));
    }

    public void cleanLoginEntity() {
        setLoginEntity(null);
    }
}
