// Stand-in for HMS Account Kit's HuaweiIdAuthManager (com.huawei.hms:hwid): without HMS Core no HUAWEI ID is signed in.
package com.huawei.hms.support.hwid;

import com.huawei.hms.hihealth.HiHealthOptions;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiIdAuthManager {

    /** null: no HUAWEI ID is signed in on this host. */
    public static AuthHuaweiId getExtendedAuthResult(HiHealthOptions options) {
        return null;
    }
}
