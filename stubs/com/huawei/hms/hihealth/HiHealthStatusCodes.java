// Stand-in for HMS Health Kit's HiHealthStatusCodes (com.huawei.hms:health): status code texts.
package com.huawei.hms.hihealth;

public class HiHealthStatusCodes {

    /** HMS Core (the Health Kit service) is not installed on this device. */
    public static final int HMS_CORE_MISSING = 1;

    public static String getStatusCodeMessage(int statusCode) {
        return statusCode == HMS_CORE_MISSING ? "HMS Core is not installed" : "Health Kit error " + statusCode;
    }
}
