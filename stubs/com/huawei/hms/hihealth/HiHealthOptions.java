// Stand-in for HMS Health Kit's HiHealthOptions (com.huawei.hms:health): the data types and access an app asks for.
package com.huawei.hms.hihealth;

import com.huawei.hms.hihealth.data.DataType;

public class HiHealthOptions {

    private HiHealthOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder addDataType(DataType dataType, int accessType) {
            return this;
        }

        public HiHealthOptions build() {
            return new HiHealthOptions();
        }
    }
}
