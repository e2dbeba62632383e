// Stand-in for HMS Health Kit's HealthKitAuthResult (com.huawei.hms:health): outcome of the authorisation screen.
package com.huawei.hms.hihealth.result;

public class HealthKitAuthResult {

    private int errorCode;

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
