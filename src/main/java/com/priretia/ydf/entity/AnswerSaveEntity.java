/*
 * Mutable holder of an id, four once-prefixed string values and an integer answer that can travel
 * between Android components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel all use the same layout of six values: five strings, then one int. Instances are
 * serializable and observable through BaseEntity, but no setter here raises a change notification.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerSaveEntity extends BaseEntity implements Parcelable {
    private String id;
    private String onceRecord;
    private String onceBrowse;
    private String onceCourse;
    private String onceActivity;
    private int answer;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOnceRecord() {
        return onceRecord;
    }

    public void setOnceRecord(String onceRecord) {
        this.onceRecord = onceRecord;
    }

    public String getOnceBrowse() {
        return onceBrowse;
    }

    public void setOnceBrowse(String onceBrowse) {
        this.onceBrowse = onceBrowse;
    }

    public String getOnceCourse() {
        return onceCourse;
    }

    public void setOnceCourse(String onceCourse) {
        this.onceCourse = onceCourse;
    }

    public String getOnceActivity() {
        return onceActivity;
    }

    public void setOnceActivity(String onceActivity) {
        this.onceActivity = onceActivity;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.onceRecord);
        dest.writeString(this.onceBrowse);
        dest.writeString(this.onceCourse);
        dest.writeString(this.onceActivity);
        dest.writeInt(this.answer);
    }

    /**
     * Overwrites this existing instance in place from a parcel written by writeToParcel, where the
     * Parcel constructor builds a new object instead.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.onceRecord = source.readString();
        this.onceBrowse = source.readString();
        this.onceCourse = source.readString();
        this.onceActivity = source.readString();
        this.answer = source.readInt();
    }

    public AnswerSaveEntity() {
    }

    protected AnswerSaveEntity(Parcel in) {
        this.id = in.readString();
        this.onceRecord = in.readString();
        this.onceBrowse = in.readString();
        this.onceCourse = in.readString();
        this.onceActivity = in.readString();
        this.answer = in.readInt();
    }

    /**
     * Platform hook used when unparceling: createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of the given size whose slots are all null.
     */
    public static final Parcelable.Creator<AnswerSaveEntity> CREATOR = new Parcelable.Creator<AnswerSaveEntity>() {
        @Override
        public AnswerSaveEntity createFromParcel(Parcel source) {
            return new AnswerSaveEntity(source);
        }

        @Override
        public AnswerSaveEntity[] newArray(int size) {
            return new AnswerSaveEntity[size];
        }
    };
}
