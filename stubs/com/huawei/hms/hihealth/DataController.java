// Stand-in for HMS Health Kit's DataController (com.huawei.hms:health): without HMS Core every read fails with status HMS_CORE_MISSING.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SampleSet;

public class DataController {

    DataController() {
    }

    static <T> Task<T> missing() {
        return Task.forFailure(new Exception(String.valueOf(HiHealthStatusCodes.HMS_CORE_MISSING)));
    }

    public Task<SampleSet> readTodaySummation(DataType dataType) {
        return missing();
    }

    /** Dates are yyyyMMdd numbers. */
    public Task<SampleSet> readDailySummation(DataType dataType, int startDate, int endDate) {
        return missing();
    }
}
