// Stand-in for HMS Health Kit's SettingController (com.huawei.hms:health): Health Kit authorisation; without HMS Core no result comes back.
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hms.hihealth.result.HealthKitAuthResult;

public class SettingController {

    SettingController() {
    }

    /** Intent for HMS Core's authorisation screen; nothing on this host answers it. */
    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        return new Intent("com.huawei.hms.hihealth.activity.HealthKitAuthActivity")
                .setPackage("com.huawei.hwid")
                .putExtra("scopes", scopes)
                .putExtra("enableHealthAuth", enableHealthAuth);
    }

    /** Without HMS Core no authorisation result exists: null. */
    public HealthKitAuthResult parseHealthKitAuthResultFromIntent(Intent intent) {
        return null;
    }
}
