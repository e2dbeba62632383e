/*
 * Carries one user entry in a fans list and makes it Parcelable so it can move between Android
 * components. The entry holds a nickname, an avatar, and boxed numbers for the auth state, fan
 * count, follow state and user id. The two strings are written first, then the four numbers
 * through writeValue, and both readers consume them in that order. Because writeValue tags each
 * value, a null number comes back as null rather than failing or turning into zero.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FansEntity extends BaseEntity implements Parcelable {
    private String name;//昵称
    private String avatarUrl;//头像
    /**
     * All four Integer fields can be null, and the parcel code keeps that null through a round
     * trip.
     */
    private Integer auth;//实名认证
    private Integer fans;// 粉丝
    private Integer isAttention;//是不是我关注
    private Integer userId;//用户ID

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Integer getAuth() {
        return auth;
    }

    public void setAuth(Integer auth) {
        this.auth = auth;
    }

    public Integer getFans() {
        return fans;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(Integer isAttention) {
        this.isAttention = isAttention;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.name);
        dest.writeString(this.avatarUrl);
        // writeValue records a type tag before the value and writes a null marker for null, unlike
        // writeInt, which would unbox the value and throw on null.
        dest.writeValue(this.auth);
        dest.writeValue(this.fans);
        dest.writeValue(this.isAttention);
        dest.writeValue(this.userId);
    }
    /**
     * Refills this object in the same order as the constructor. Each readValue gives an Integer or
     * null; the cast fails only if a different type sits at that position in the parcel.
     */
    public void readFromParcel(Parcel reader)
    {
        this.name=reader.readString();
        this.avatarUrl=reader.readString();
        this.auth=(Integer) reader.readValue(Integer.class.getClassLoader());
        this.fans=(Integer) reader.readValue(Integer.class.getClassLoader());
        this.isAttention=(Integer) reader.readValue(Integer.class.getClassLoader());
        this.userId=(Integer) reader.readValue(Integer.class.getClassLoader());
    }
    /**
     * Found by name by the Android framework; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<FansEntity> CREATOR =new Creator<FansEntity>() {
        @Override
        public FansEntity createFromParcel(Parcel parcel) {
            return new FansEntity(parcel);
        }

        @Override
        public FansEntity[] newArray(int i) {
            return new FansEntity[i];
        }
    };
    /**
     * Gives an empty entry with every field null, for filling through setters.
     */
    public FansEntity() {

    }

    /**
     * Mirrors writeToParcel: two readString calls, then four readValue calls cast to Integer.
     */
    protected FansEntity(Parcel in) {
        this.name = in.readString();
        this.avatarUrl = in.readString();
        this.auth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fans = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAttention = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
