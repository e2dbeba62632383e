/*
 * Mutable grade record with a description, a numeric id and a name, mapped by Gson from snake_case
 * JSON keys and passed between components as a Parcelable. The parcel layout is string, long,
 * string, shared by writeToParcel, the Parcel constructor and readFromParcel.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AssoGradeEntity extends BaseEntity implements Parcelable {

    /**
     * The serialized names tie these fields to the JSON keys, so renaming a Java field does not
     * change the wire format.
     */
    @SerializedName("grade_des")
    private String gradeDes;
    @SerializedName("id")
    private long id;
    @SerializedName("grade_name")
    private String gradeName;

    public String getGradeDes() {
        return gradeDes;
    }

    public void setGradeDes(String gradeDes) {
        this.gradeDes = gradeDes;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id sits between the two strings as a long; readers must call readLong in that middle
        // slot or every later value shifts.
        dest.writeString(this.gradeDes);
        dest.writeLong(this.id);
        dest.writeString(this.gradeName);
    }

    public void readFromParcel(Parcel source) {
        this.gradeDes = source.readString();
        this.id = source.readLong();
        this.gradeName = source.readString();
    }

    public AssoGradeEntity() {
    }

    protected AssoGradeEntity(Parcel in) {
        this.gradeDes = in.readString();
        this.id = in.readLong();
        this.gradeName = in.readString();
    }

    public static final Parcelable.Creator<AssoGradeEntity> CREATOR = new Parcelable.Creator<AssoGradeEntity>() {
        @Override
        public AssoGradeEntity createFromParcel(Parcel source) {
            return new AssoGradeEntity(source);
        }

        @Override
        public AssoGradeEntity[] newArray(int size) {
            return new AssoGradeEntity[size];
        }
    };
}
