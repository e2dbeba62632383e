/*
 * Read-only label with id, name and status. status defaults to 0, so an absent value reads as not
 * chosen.
 */
package com.priretia.ydf.entity;

/**
 * An interest label; status 1 = chosen.
 */
public class LabelEntity extends BaseEntity {
    private int id;
    private String name;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
