// Stand-in for HMS Health Kit's Field (com.huawei.hms:health): one named value of a data type.
package com.huawei.hms.hihealth.data;

public class Field {

    public static final Field FIELD_STEPS_DELTA = new Field("steps_delta");

    private final String name;

    private Field(String name) {
        this.name = name;
    }
}
