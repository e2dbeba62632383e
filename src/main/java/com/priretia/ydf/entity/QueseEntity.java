/*
 * Carries one rule entry and makes it Parcelable: question, answer and URL texts, an optional
 * numeric fuzzyType and a rule id. writeString keeps null Strings as null, while fuzzyType is
 * preceded by a presence byte so the Parcel constructor knows whether an int follows.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QueseEntity extends BaseEntity implements Parcelable {

    private String ruleQuestion;

    private String ruleAnswer;

    private String ruleUrl;

    private Integer fuzzyType;

    private String ruleId;

    public String getRuleQuestion() {
        return ruleQuestion;
    }

    public void setRuleQuestion(String ruleQuestion) {
        this.ruleQuestion = ruleQuestion;
    }

    public String getRuleAnswer() {
        return ruleAnswer;
    }

    public void setRuleAnswer(String ruleAnswer) {
        this.ruleAnswer = ruleAnswer;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public Integer getFuzzyType() {
        return fuzzyType;
    }

    public void setFuzzyType(Integer fuzzyType) {
        this.fuzzyType = fuzzyType;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly, item for item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ruleQuestion);
        dest.writeString(this.ruleAnswer);
        dest.writeString(this.ruleUrl);
        // A null fuzzyType writes only byte 0. A value such as 3 writes byte 1 and then the int 3,
        // so the reader consumes one or two items.
        if (this.fuzzyType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.fuzzyType);
        }
        dest.writeString(this.ruleId);
    }

    public QueseEntity() {
    }

    protected QueseEntity(Parcel in) {
        this.ruleQuestion = in.readString();
        this.ruleAnswer = in.readString();
        this.ruleUrl = in.readString();
        // The presence byte is read first. Skipping it would make the next read consume the wrong
        // slot and shift ruleId.
        if (in.readByte() == 0) {
            this.fuzzyType = null;
        } else {
            this.fuzzyType = in.readInt();
        }
        this.ruleId = in.readString();
    }

    /**
     * Framework entry point that rebuilds instances and arrays from a Parcel.
     */
    public static final Creator<QueseEntity> CREATOR = new Creator<QueseEntity>() {
        @Override
        public QueseEntity createFromParcel(Parcel source) {
            return new QueseEntity(source);
        }

        @Override
        public QueseEntity[] newArray(int size) {
            return new QueseEntity[size];
        }
    };
}
