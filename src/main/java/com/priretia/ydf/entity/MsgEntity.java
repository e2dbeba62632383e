/*
 * Holds four int message counters and copies them through an Android Parcel as four ints in a
 * fixed order.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgEntity extends BaseEntity implements Parcelable {

    private int likesMessage;
    private int attentionMessage;
    private int systemMessage;
    private int commentMessage;

    public int getLikesMessage() {
        return likesMessage;
    }

    public void setLikesMessage(int likesMessage) {
        this.likesMessage = likesMessage;
    }

    public int getAttentionMessage() {
        return attentionMessage;
    }

    public void setAttentionMessage(int attentionMessage) {
        this.attentionMessage = attentionMessage;
    }

    public int getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(int systemMessage) {
        this.systemMessage = systemMessage;
    }

    public int getCommentMessage() {
        return commentMessage;
    }

    public void setCommentMessage(int commentMessage) {
        this.commentMessage = commentMessage;
    }

    /**
     * Reads the counters in the order writeToParcel writes them: likes, attention, system,
     * comment. All four are ints, so a mismatched order would swap counts without any error.
     */
    protected MsgEntity(Parcel in) {
        likesMessage = in.readInt();
        attentionMessage = in.readInt();
        systemMessage = in.readInt();
        commentMessage = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the same order as the Parcel constructor. A new counter belongs at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(likesMessage);
        dest.writeInt(attentionMessage);
        dest.writeInt(systemMessage);
        dest.writeInt(commentMessage);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a MsgEntity from a Parcel.
     */
    public static final Creator<MsgEntity> CREATOR = new Creator<MsgEntity>() {
        @Override
        public MsgEntity createFromParcel(Parcel in) {
            return new MsgEntity(in);
        }

        @Override
        public MsgEntity[] newArray(int size) {
            return new MsgEntity[size];
        }
    };
}
