/*
 * Plain holder for three nullable Integer counts, each with a getter and setter and no other
 * logic. Unlike the entities beside it, it does not implement Parcelable, so it cannot be placed
 * in a Bundle as one.
 */
package com.priretia.ydf.entity;

public class RedNumEntity extends BaseEntity {
    private Integer systemInfo;
    private Integer newMemberApple;
    private Integer circleInvitation;

    public Integer getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(Integer systemInfo) {
        this.systemInfo = systemInfo;
    }

    public Integer getNewMemberApple() {
        return newMemberApple;
    }

    public void setNewMemberApple(Integer newMemberApple) {
        this.newMemberApple = newMemberApple;
    }

    public Integer getCircleInvitation() {
        return circleInvitation;
    }

    public void setCircleInvitation(Integer circleInvitation) {
        this.circleInvitation = circleInvitation;
    }
}
