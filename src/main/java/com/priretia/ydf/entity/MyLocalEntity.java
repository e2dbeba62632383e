package com.priretia.ydf.entity;

/**
 * My association application; status 0 passed, 1 rejected, 2 pending.
 */
public class MyLocalEntity extends BaseEntity {
    private String name;
    private int status;

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
