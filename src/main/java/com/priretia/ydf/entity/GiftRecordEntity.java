/*
 * Read-only prize record with its source, prize name, photo, logistics text and delivery address.
 */
package com.priretia.ydf.entity;

/**
 * A prize record (awardManagement/findAppListOne).
 */
public class GiftRecordEntity extends BaseEntity {
    private int id;
    private String source;
    private String name;
    private String photoUrl;
    /**
     * logistics and consigneeAddress are plain strings with no setters, so they stay as first
     * filled.
     */
    private String logistics;
    private String consigneeAddress;

    public int getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getLogistics() {
        return logistics;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }
}
