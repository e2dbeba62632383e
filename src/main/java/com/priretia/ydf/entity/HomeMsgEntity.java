/*
 * Read-only popup message with its type, title, text, photo, link and id.
 */
package com.priretia.ydf.entity;

/**
 * One-time popup message; type 2 text, 3 activity.
 */
public class HomeMsgEntity extends BaseEntity {
    /**
     * A primitive int, so a missing type reads as 0, which matches neither 2 nor 3.
     */
    private int type;
    private String title;
    private String content;
    private String photo;
    private String url;
    private int id;

    public int getType() {
        return type;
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

    public int getId() {
        return id;
    }
}
