/*
 * Pairs an int index with a name and makes the pair Parcelable. writeToParcel writes the int and
 * then the string, and the Parcel constructor reads them back in that order.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeTitleEntity extends BaseEntity implements Parcelable {
    private int Index;
    private String name;
    public HomeTitleEntity() {
    }



    public HomeTitleEntity(int index, String name) {
        Index = index;
        this.name = name;
    }

    /**
     * Reads the int first and the string second, matching writeToParcel.
     */
    protected HomeTitleEntity(Parcel in) {
        Index = in.readInt();
        name = in.readString();
    }

    /**
     * Found by name by the Android framework; createFromParcel uses the Parcel constructor and
     * newArray returns an array of nulls.
     */
    public static final Creator<HomeTitleEntity> CREATOR = new Creator<HomeTitleEntity>() {
        @Override
        public HomeTitleEntity createFromParcel(Parcel in) {
            return new HomeTitleEntity(in);
        }

        @Override
        public HomeTitleEntity[] newArray(int size) {
            return new HomeTitleEntity[size];
        }
    };

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(Index);
        parcel.writeString(name);
    }
}
