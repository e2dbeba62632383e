/*
 * Holds one system message's detail as read-only fields: a numeric id plus a title, content, photo
 * and link, all text.
 */
package com.priretia.ydf.entity;

/**
 * Detail of a system message (message/findone).
 */
public class SysMsgDetailEntity extends BaseEntity {
    /**
     * A primitive int, so an id absent from the answer reads as 0, not null.
     */
    private int id;
    private String title;
    private String content;
    private String photo;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUrl() {
        return url;
    }
}
