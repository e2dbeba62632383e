/*
 * Holds the newest version string, the lowest version, a force flag, a title, a description and a
 * download link. It is Parcelable so it can be put in a Bundle or Intent.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Latest app version offered by versions/query.
 */
public class AppUpdateEntity extends BaseEntity implements Parcelable {
    private String appVersion;
    private String lowVersion;
    /**
     * There is no setter, so this stays false unless it is filled from the payload or a parcel.
     */
    private boolean forceUpgrade;
    private String title;
    private String description;
    private String downLoadurl;

    public String getAppVersion() {
        return appVersion;
    }

    public String getLowVersion() {
        return lowVersion;
    }

    public boolean getForceUpgrade() {
        return forceUpgrade;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDownLoadurl() {
        return downLoadurl;
    }

    public AppUpdateEntity() {
    }

    protected AppUpdateEntity(Parcel in) {
        this.appVersion = in.readString();
        this.lowVersion = in.readString();
        // forceUpgrade travels as a byte: 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        this.forceUpgrade = in.readByte() != 0;
        this.title = in.readString();
        this.description = in.readString();
        this.downLoadurl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the parcel constructor: two strings, the flag byte, then three
        // strings.
        dest.writeString(this.appVersion);
        dest.writeString(this.lowVersion);
        dest.writeByte(this.forceUpgrade ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.downLoadurl);
    }

    public static final Creator<AppUpdateEntity> CREATOR = new Creator<AppUpdateEntity>() {
        @Override
        public AppUpdateEntity createFromParcel(Parcel source) {
            return new AppUpdateEntity(source);
        }

        @Override
        public AppUpdateEntity[] newArray(int size) {
            // Returns size null slots for the caller to fill.
            return new AppUpdateEntity[size];
        }
    };
}
