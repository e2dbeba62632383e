/*
 * Holds one delivery address that forms edit through data binding and that moves between screens
 * as a Parcelable. The four bound setters store their value and notify their generated property
 * id, so bound views refresh. The parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

/**
 * A delivery address; isDefault "0" marks the default one. from and eventToken are set by the
 * client only (picking mode and the Messenger token of the picker).
 */
public class AddressEntity extends BaseEntity implements Parcelable {
    /**
     * 0 for a new address, which is still sent as id.
     */
    private int id;
    private String name;
    private String mobile;
    private String region;
    private String detail;
    private String isDefault;
    private String type;
    private String from;
    private String eventToken;

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Each bound setter notifies with the id paired with its own getter, so only views bound
        // to that property refresh.
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(3);
    }

    public String getIsDefault() {
        return isDefault;
    }

    public boolean isDefaultBol() {
        // Null, or any value other than exactly "0", gives false.
        return "0".equals(isDefault);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        // type, from and eventToken have no @Bindable getter and their setters notify nothing, so
        // bound views do not refresh when they change.
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getEventToken() {
        return eventToken;
    }

    public void setEventToken(String eventToken) {
        this.eventToken = eventToken;
    }

    public AddressEntity() {
    }

    protected AddressEntity(Parcel in) {
        // Reads in exactly the order writeToParcel writes: the int id first, then the eight
        // strings. A field added on one side but not the other shifts every later value.
        this.id = in.readInt();
        this.name = in.readString();
        this.mobile = in.readString();
        this.region = in.readString();
        this.detail = in.readString();
        this.isDefault = in.readString();
        this.type = in.readString();
        this.from = in.readString();
        this.eventToken = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields written here must be read in this same order by the parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.region);
        dest.writeString(this.detail);
        dest.writeString(this.isDefault);
        dest.writeString(this.type);
        dest.writeString(this.from);
        dest.writeString(this.eventToken);
    }

    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel source) {
            return new AddressEntity(source);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            // The array is empty: size null slots to be filled by the caller.
            return new AddressEntity[size];
        }
    };
}
