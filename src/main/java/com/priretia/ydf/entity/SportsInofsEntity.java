/*
 * Holds one circle's fields (id, image, name, creator id and name, number, join flag and profile)
 * and lets Android copy them across a Parcel. writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two methods must change together. Strings are written as they are, while the Integer isJoin is
 * preceded by a presence byte so that null survives the round trip.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SportsInofsEntity extends BaseEntity implements Parcelable {

    private String circleId;
    private String circleImg;
    private String circleName;
    private String createBy;
    private String createName;
    private String circleNumber;
    /**
     * Boxed so it can be null; the parcel code encodes that with a marker byte rather than an int.
     */
    private Integer isJoin;
    private String circleProfile;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleImg() {
        return circleImg;
    }

    public void setCircleImg(String circleImg) {
        this.circleImg = circleImg;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCircleNumber() {
        return circleNumber;
    }

    public void setCircleNumber(String circleNumber) {
        this.circleNumber = circleNumber;
    }

    public Integer getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
    }

    public String getCircleProfile() {
        return circleProfile;
    }

    public void setCircleProfile(String circleProfile) {
        this.circleProfile = circleProfile;
    }

    /**
     * No-argument constructor that leaves every field null, for code that fills the object through
     * setters.
     */
    public SportsInofsEntity() {

    }

    /**
     * Reads in the exact order writeToParcel writes: six strings, the isJoin marker with its
     * optional int, then circleProfile. Reading one field out of step shifts every later value.
     */
    protected SportsInofsEntity(Parcel in) {
        circleId = in.readString();
        circleImg = in.readString();
        circleName = in.readString();
        createBy = in.readString();
        createName = in.readString();
        circleNumber = in.readString();
        // Byte 0 means isJoin was null and no int follows; any other byte means an int follows.
        if (in.readByte() == 0) {
            isJoin = null;
        } else {
            isJoin = in.readInt();
        }
        circleProfile = in.readString();
    }

    public static final Creator<SportsInofsEntity> CREATOR = new Creator<SportsInofsEntity>() {
        @Override
        public SportsInofsEntity createFromParcel(Parcel in) {
            return new SportsInofsEntity(in);
        }

        @Override
        public SportsInofsEntity[] newArray(int size) {
            return new SportsInofsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(circleId);
        dest.writeString(circleImg);
        dest.writeString(circleName);
        dest.writeString(createBy);
        dest.writeString(createName);
        dest.writeString(circleNumber);
        // Unboxing a null Integer in writeInt would throw NullPointerException, so null is written
        // as the single byte 0. For example, isJoin 1 writes byte 1 then int 1.
        if (isJoin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isJoin);
        }
        dest.writeString(circleProfile);
    }
}
