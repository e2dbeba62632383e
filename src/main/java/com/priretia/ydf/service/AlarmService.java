/*
 * Plays the device's default notification sound once per start and then stops itself without
 * waiting for anything.
 */
package com.priretia.ydf.service;

import android.app.Service;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;

/**
 * 登录界面被覆盖时的警示：响一次系统提示音后结束自己
 */
public class AlarmService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // getDefaultUri can return null when no default sound is set, and getRingtone can also
            // return null, so each step is guarded and the service then plays nothing.
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = uri == null ? null : RingtoneManager.getRingtone(getApplicationContext(), uri);
            if (ringtone != null) {
                ringtone.play();
            }
        } catch (Exception e) {
            // Any failure while loading or playing is only printed, so the service still reaches
            // stopSelf.
            e.printStackTrace();
        }
        // Passing startId stops the service only if this is its newest start, so a later start is
        // not cut short.
        stopSelf(startId);
        // START_NOT_STICKY means the system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
