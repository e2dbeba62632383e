// Stand-in for the JPush SDK's JCommonService (cn.jiguang.sdk:jcore): the push service the app extends; no push channel exists here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
