package com.priretia.ydf.entity;

/**
 * Drawn or exchanged prize id and its prize record id.
 */
public class RewardEntity extends BaseEntity {
    private int id;
    private int managementId;

    public int getId() {
        return id;
    }

    public int getManagementId() {
        return managementId;
    }
}
