package com.priretia.ydf.entity;

/**
 * Association the user must join before applying for an activity (code 220).
 */
public class ApplyUnionEntity extends BaseEntity {
    private int groupId;
    private String groupName;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
