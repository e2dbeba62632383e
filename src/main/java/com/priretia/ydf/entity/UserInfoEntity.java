/*
 * Holds the member's profile as read-only fields, mostly strings, with avatarUrl the only field
 * that can be changed after the object is filled.
 */
package com.priretia.ydf.entity;

/**
 * The member's profile (member/info); authStatus "0" none, "1" pending, "2" verified.
 */
public class UserInfoEntity extends BaseEntity {
    private String realname;
    private String nickname;
    private String company;
    private String union;
    /**
     * Both ids are Integer, not int, so they can be null when the answer omits them; unboxing them
     * straight into an int would then throw a NullPointerException.
     */
    private Integer companyId;
    private Integer unionId;
    private String mobile;
    private String avatarUrl;
    /**
     * A String, so the "0"/"1"/"2" states must be compared with equals, not as numbers.
     */
    private String authStatus;
    private String address;
    private String sex;
    private String wx_name;

    public String getRealname() {
        return realname;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCompany() {
        return company;
    }

    public String getUnion() {
        return union;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getUnionId() {
        return unionId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * The only setter, so code can swap in a new avatar URL on a loaded profile without refetching
     * it.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getAddress() {
        return address;
    }

    public String getSex() {
        return sex;
    }

    public String getWx_name() {
        return wx_name;
    }
}
