// Stand-in for HMS Health Kit's SamplePoint (com.huawei.hms:health): the values of one data type over a time span.
package com.huawei.hms.hihealth.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SamplePoint {

    private final DataType dataType;
    private final long endTimeMillis;
    private final Map<Field, Object> values;

    public SamplePoint(DataType dataType, long endTimeMillis, Map<Field, Object> values) {
        this.dataType = dataType;
        this.endTimeMillis = endTimeMillis;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Object getFieldValue(Field field) {
        return values.get(field);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }
}
