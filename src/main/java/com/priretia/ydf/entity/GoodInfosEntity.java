/*
 * Read-only prize detail with photo, name, price text, specification and an ordered list of detail
 * entries.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * Prize detail (pc/awardOne/rewardId).
 */
public class GoodInfosEntity extends BaseEntity {
    private String photoUrl;
    private String rewardName;
    /**
     * Price is held as a String, so this class does no arithmetic or formatting on it.
     */
    private String rewardMoney;
    private String rewardSpecif;
    private List<String> detailsLists;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public String getRewardSpecif() {
        return rewardSpecif;
    }

    public List<String> getDetailsLists() {
        return detailsLists;
    }
}
