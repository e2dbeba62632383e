/*
 * Carries five nullable Integer counts across a Parcel. Each count is written as a presence byte:
 * 0 for null, or 1 followed by the int. The Parcel constructor reads the same
 * byte-and-optional-int pairs in the same order. Apart from the accessors, the only declared
 * constructor takes a Parcel, so in the shown code instances are built through CREATOR.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveClockEntity extends BaseEntity implements Parcelable {

    private Integer currencyNum;

    private Integer agricultureNum;

    private Integer integral;

    private Integer integralNum;

    private Integer clockNum;

    public Integer getCurrencyNum() {
        return currencyNum;
    }

    public void setCurrencyNum(Integer currencyNum) {
        this.currencyNum = currencyNum;
    }

    public Integer getAgricultureNum() {
        return agricultureNum;
    }

    public void setAgricultureNum(Integer agricultureNum) {
        this.agricultureNum = agricultureNum;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Integer getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(Integer integralNum) {
        this.integralNum = integralNum;
    }

    public Integer getClockNum() {
        return clockNum;
    }

    public void setClockNum(Integer clockNum) {
        this.clockNum = clockNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: currencyNum 5 with the other four null writes 1 and 5, then four 0 bytes, and the
     * reader rebuilds 5 and four nulls. A null is never passed to writeInt, so no unboxing happens
     * on a null field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.currencyNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.currencyNum);
        }
        if (this.agricultureNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.agricultureNum);
        }
        if (this.integral == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.integral);
        }
        if (this.integralNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.integralNum);
        }
        if (this.clockNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.clockNum);
        }
    }

    /**
     * Each block reads its byte first. Reordering any block desynchronises every later field,
     * because the reader would take an int slot for a presence byte.
     */
    protected SaveClockEntity(Parcel in) {
        if (in.readByte() == 0) {
            this.currencyNum = null;
        } else {
            this.currencyNum = in.readInt();
        }
        if (in.readByte() == 0) {
            this.agricultureNum = null;
        } else {
            this.agricultureNum = in.readInt();
        }
        if (in.readByte() == 0) {
            this.integral = null;
        } else {
            this.integral = in.readInt();
        }
        if (in.readByte() == 0) {
            this.integralNum = null;
        } else {
            this.integralNum = in.readInt();
        }
        if (in.readByte() == 0) {
            this.clockNum = null;
        } else {
            this.clockNum = in.readInt();
        }
    }

    /**
     * Framework entry point that rebuilds instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SaveClockEntity> CREATOR = new Parcelable.Creator<SaveClockEntity>() {
        @Override
        public SaveClockEntity createFromParcel(Parcel source) {
            return new SaveClockEntity(source);
        }

        @Override
        public SaveClockEntity[] newArray(int size) {
            return new SaveClockEntity[size];
        }
    };
}
