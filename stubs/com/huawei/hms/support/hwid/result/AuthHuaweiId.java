// Stand-in for HMS Account Kit's AuthHuaweiId (com.huawei.hms:hwid): a signed-in HUAWEI ID.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}
