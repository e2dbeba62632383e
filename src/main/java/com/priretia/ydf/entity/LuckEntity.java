/*
 * Holds a points figure, a per-draw deduction and a list of award items, and parcels all three.
 * integral and onceDeduction go through writeValue and readValue, so a null value survives the
 * trip. awardList is rebuilt with the element type's CREATOR, so that type's own parcel code
 * decides how each award is stored and read.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LuckEntity extends BaseEntity implements Parcelable {
    /**
     * 抽奖相关接口对象
     */
    private Integer integral;
    /**
     * Boxed, so a value that was not provided stays null instead of reading as 0.
     */
    private Integer onceDeduction;
    private List<ExchangeEntity.DataBean.ListBean> awardList;

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Integer getOnceDeduction() {
        return onceDeduction;
    }

    public void setOnceDeduction(Integer onceDeduction) {
        this.onceDeduction = onceDeduction;
    }

    public List<ExchangeEntity.DataBean.ListBean> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<ExchangeEntity.DataBean.ListBean> awardList) {
        this.awardList = awardList;
    }

    public LuckEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.integral);
        dest.writeValue(this.onceDeduction);
        // A null list is written as a count of -1 and read back as null.
        dest.writeTypedList(this.awardList);
    }

    public void readFromParcel(Parcel source) {
        this.integral = (Integer) source.readValue(Integer.class.getClassLoader());
        this.onceDeduction = (Integer) source.readValue(Integer.class.getClassLoader());
        // The reads must follow the writeToParcel order: integral, onceDeduction, then the list.
        // The element type must supply a CREATOR whose read matches its own write.
        this.awardList = source.createTypedArrayList(ExchangeEntity.DataBean.ListBean.CREATOR);
    }

    protected LuckEntity(Parcel in) {
        this.integral = (Integer) in.readValue(Integer.class.getClassLoader());
        this.onceDeduction = (Integer) in.readValue(Integer.class.getClassLoader());
        this.awardList = in.createTypedArrayList(ExchangeEntity.DataBean.ListBean.CREATOR);
    }

    public static final Creator<LuckEntity> CREATOR = new Creator<LuckEntity>() {
        @Override
        public LuckEntity createFromParcel(Parcel source) {
            return new LuckEntity(source);
        }

        @Override
        public LuckEntity[] newArray(int size) {
            return new LuckEntity[size];
        }
    };
}
