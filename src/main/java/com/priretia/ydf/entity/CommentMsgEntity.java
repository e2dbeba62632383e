/*
 * Read-only notice record with its ids, the related card, two image URLs, a display name and a
 * time.
 */
package com.priretia.ydf.entity;

/**
 * A like or follow notice (message/queryMessageList).
 */
public class CommentMsgEntity extends BaseEntity {
    private int id;
    private int tuserId;
    private String cardId;
    private String avatarUrl;
    private String imgUrl;
    private String name;
    /**
     * A boxed Long, so a missing time stays null. Callers must check for null before unboxing to a
     * long.
     */
    private Long time;

    public int getId() {
        return id;
    }

    public int getTuserId() {
        return tuserId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public Long getTime() {
        return time;
    }
}
