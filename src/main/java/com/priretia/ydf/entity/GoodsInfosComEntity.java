package com.priretia.ydf.entity;

/**
 * A prize comment; rewardImage is a comma-separated list of image URLs.
 */
public class GoodsInfosComEntity extends BaseEntity {
    private String name;
    private String rewardComment;
    private String rewardImage;

    public String getName() {
        return name;
    }

    public String getContent() {
        return rewardComment;
    }

    public String getRewardImage() {
        return rewardImage;
    }
}
