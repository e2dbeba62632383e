/*
 * Read-only talent story with title, photo, creation time, view count and the author's member id,
 * real name and avatar.
 */
package com.priretia.ydf.entity;

/**
 * A talent story (look/big).
 */
public class LookTalentEntity extends BaseEntity {
    private int id;
    private String title;
    private String photo;
    private String createTime;
    /**
     * view and member_id are boxed Integers that may be null, so check them before unboxing. The
     * snake_case field names stay as they are.
     */
    private Integer view;
    private Integer member_id;
    private String realname;
    private String avatar_url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getView() {
        return view;
    }

    public Integer getMember_id() {
        return member_id;
    }

    public String getRealname() {
        return realname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }
}
