/*
 * Holds the data of an item being composed as a data-binding source and a Parcelable: text, step
 * count, theme id, labels, type, URL, address and coordinates. Every getter is @Bindable, but only
 * setContent, setSteps and setCardAddress call notifyPropertyChanged. The other setters store
 * their value without signalling bound views. writeToParcel, readFromParcel and the Parcel
 * constructor share one field order.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

public class ReleaseEntity extends BaseEntity implements Parcelable {
    private String content;
    /**
     * Primitive, so it defaults to 0 and is parcelled with writeInt without a null flag.
     */
    private int steps;
    private String themeId;
    private String labels;
    private String type;
    private String url;
    private String cardAddress;
    /**
     * The primitive coordinates default to 0.0, so an unset location cannot be told apart from
     * 0,0.
     */
    private double latitude;
    private double longitude;

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Stores the value before notifying with the fixed id 2, so listeners that re-read the getter
     * see the new text.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(2);
    }

    @Bindable
    public int getSteps() {
        return steps;
    }

    /**
     * Same pattern with id 10: assign first, then notify.
     */
    public void setSteps(int steps) {
        this.steps = steps;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Bindable
    public String getCardAddress() {
        return cardAddress;
    }

    /**
     * Same pattern with id 1: assign first, then notify.
     */
    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
        notifyPropertyChanged(1);
    }


    @Bindable
    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public ReleaseEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString, which keeps null. The int and the doubles are written
     * directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeInt(this.steps);
        dest.writeString(this.themeId);
        dest.writeString(this.labels);
        dest.writeString(this.type);
        dest.writeString(this.url);
        dest.writeString(this.cardAddress);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    /**
     * Refills this instance in the order writeToParcel used. It does not call
     * notifyPropertyChanged, so bound views are not told of the new values.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.steps = source.readInt();
        this.themeId = source.readString();
        this.labels = source.readString();
        this.type = source.readString();
        this.url = source.readString();
        this.cardAddress = source.readString();
        this.latitude = source.readDouble();
        this.longitude = source.readDouble();
    }

    /**
     * Used by CREATOR. It must stay in step with readFromParcel and writeToParcel.
     */
    protected ReleaseEntity(Parcel in) {
        this.content = in.readString();
        this.steps = in.readInt();
        this.themeId = in.readString();
        this.labels = in.readString();
        this.type = in.readString();
        this.url = in.readString();
        this.cardAddress = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    public static final Creator<ReleaseEntity> CREATOR = new Creator<ReleaseEntity>() {
        @Override
        public ReleaseEntity createFromParcel(Parcel source) {
            return new ReleaseEntity(source);
        }

        @Override
        public ReleaseEntity[] newArray(int size) {
            return new ReleaseEntity[size];
        }
    };
}
