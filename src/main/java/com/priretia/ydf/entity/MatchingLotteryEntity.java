/*
 * Bundles the fields that link a prize to a themed activity (theme id, prize name, prize type and
 * prize id) and parcels them. All four fields go out through writeToParcel and come back through
 * the Parcel constructor or readFromParcel in one fixed order: themeId, lotteryName, lotteryType,
 * lotteryId. CREATOR uses the Parcel constructor when the system unparcels an instance.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchingLotteryEntity extends BaseEntity implements Parcelable {
    /**
     *
     * [null] 主題活动匹配所需字段
     * themeId	int	[null] 主題活动id
     * lotteryName	String	[null] 主題活动奖项的名字
     * lotteryType	int	[null] 奖项类型
     * lotteryId	int	[null] 奖项id
     */
    private int themeId;
    private String lotteryName;
    private int lotteryType;
    /**
     * The three ints are primitives, so an unset id or type reads as 0 after a round trip rather
     * than null.
     */
    private int lotteryId;

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public MatchingLotteryEntity() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // lotteryType and lotteryId are both ints. Swapping them in only one place would still
        // read without error, but each value would land in the other field.
        dest.writeInt(this.themeId);
        dest.writeString(this.lotteryName);
        dest.writeInt(this.lotteryType);
        dest.writeInt(this.lotteryId);
    }

    public void readFromParcel(Parcel source) {
        this.themeId = source.readInt();
        this.lotteryName = source.readString();
        this.lotteryType = source.readInt();
        this.lotteryId = source.readInt();
    }

    /**
     * Used by CREATOR. It reads in the same order as readFromParcel, and the two must stay
     * identical.
     */
    protected MatchingLotteryEntity(Parcel in) {
        this.themeId = in.readInt();
        this.lotteryName = in.readString();
        this.lotteryType = in.readInt();
        this.lotteryId = in.readInt();
    }

    public static final Creator<MatchingLotteryEntity> CREATOR = new Creator<MatchingLotteryEntity>() {
        @Override
        public MatchingLotteryEntity createFromParcel(Parcel source) {
            return new MatchingLotteryEntity(source);
        }

        @Override
        public MatchingLotteryEntity[] newArray(int size) {
            return new MatchingLotteryEntity[size];
        }
    };
}
