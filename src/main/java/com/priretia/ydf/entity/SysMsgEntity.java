/*
 * Holds one system message as read-only fields: an int id, an int type code, content text and a
 * creation time kept as a string.
 */
package com.priretia.ydf.entity;

/**
 * A system message; type 0/4 system, 1 service, 2 notice, 3 activity.
 */
public class SysMsgEntity extends BaseEntity {
    private int sysId;
    /**
     * A primitive int, so a missing type reads as 0, which the class comment groups with 4 as
     * system.
     */
    private int type;
    private String content;
    private String createTime;

    public int getSysId() {
        return sysId;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
