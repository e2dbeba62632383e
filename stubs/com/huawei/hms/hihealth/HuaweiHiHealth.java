// Stand-in for HMS Health Kit's HuaweiHiHealth (com.huawei.hms:health): hands out the controllers.
package com.huawei.hms.hihealth;

import android.content.Context;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiHiHealth {

    public static DataController getDataController(Context context) {
        return new DataController();
    }

    /**
     * The account is ignored here; the SDK binds reads to it.
     */
    public static DataController getDataController(Context context, AuthHuaweiId huaweiId) {
        return new DataController();
    }

    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }
}
