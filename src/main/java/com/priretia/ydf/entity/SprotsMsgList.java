/*
 * Wraps a page of circle message rows for passing through an Android Parcel. The outer object
 * writes page and records as a presence byte plus an optional int each, then writes the DataDTO
 * list via writeTypedList. Reading through CREATOR restores them in the same order, and
 * DataDTO.CREATOR rebuilds each row. Each row writes five strings followed by two Integer fields,
 * each behind its own marker byte. Writers and readers must stay in lockstep, because the Parcel
 * holds no field names and a single missed value shifts everything after it.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SprotsMsgList extends BaseEntity implements Parcelable {

    /**
     * Nullable counts; null is sent as the byte 0 with no int following.
     */
    private Integer page;
    private Integer records;
    private List<DataDTO> data;


    /**
     * Reads page, then records, then the list, matching writeToParcel. This is the only declared
     * constructor, so Java supplies no no-argument one.
     */
    protected SprotsMsgList(Parcel in) {
        if (in.readByte() == 0) {
            page = null;
        } else {
            page = in.readInt();
        }
        if (in.readByte() == 0) {
            records = null;
        } else {
            records = in.readInt();
        }
        // A null list, written as -1, comes back as null, so callers of getData cannot assume a
        // non-null list.
        data = in.createTypedArrayList(DataDTO.CREATOR);
    }

    /**
     * Android's factory: createFromParcel calls the protected constructor, and newArray gives a
     * null-filled array of the size asked for.
     */
    public static final Creator<SprotsMsgList> CREATOR = new Creator<SprotsMsgList>() {
        @Override
        public SprotsMsgList createFromParcel(Parcel in) {
            return new SprotsMsgList(in);
        }

        @Override
        public SprotsMsgList[] newArray(int size) {
            return new SprotsMsgList[size];
        }
    };

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getRecords() {
        return records;
    }

    public void setRecords(Integer records) {
        this.records = records;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * 0 declares no special objects, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: page 1 and records 40 write byte 1, int 1, byte 1, int 40, then the list.
        if (page == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(page);
        }
        if (records == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(records);
        }
        dest.writeTypedList(data);
    }

    /**
     * One row. Its parcel layout is scId, circleId, circleImg, circleName, circleNumber, then
     * isJoin and memberCheck, each as a marker byte with an optional int.
     */
    public static class DataDTO implements Parcelable {

        private String scId;
        private String circleId;
        private String circleImg;
        private String circleName;
        private String circleNumber;
        private Integer isJoin;
        private Integer memberCheck;

        protected DataDTO(Parcel in) {
            scId = in.readString();
            circleId = in.readString();
            circleImg = in.readString();
            circleName = in.readString();
            circleNumber = in.readString();
            // Byte 0 means isJoin was null; otherwise the next int is its value. memberCheck below
            // follows the same rule.
            if (in.readByte() == 0) {
                isJoin = null;
            } else {
                isJoin = in.readInt();
            }
            if (in.readByte() == 0) {
                memberCheck = null;
            } else {
                memberCheck = in.readInt();
            }
        }

        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        public String getScId() {
            return scId;
        }

        public void setScId(String scId) {
            this.scId = scId;
        }

        public String getCircleId() {
            return circleId;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public String getCircleImg() {
            return circleImg;
        }

        public void setCircleImg(String circleImg) {
            this.circleImg = circleImg;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public String getCircleNumber() {
            return circleNumber;
        }

        public void setCircleNumber(String circleNumber) {
            this.circleNumber = circleNumber;
        }

        public Integer getIsJoin() {
            return isJoin;
        }

        public void setIsJoin(Integer isJoin) {
            this.isJoin = isJoin;
        }

        public Integer getMemberCheck() {
            return memberCheck;
        }

        public void setMemberCheck(Integer memberCheck) {
            this.memberCheck = memberCheck;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(scId);
            dest.writeString(circleId);
            dest.writeString(circleImg);
            dest.writeString(circleName);
            dest.writeString(circleNumber);
            // Both Integers need the marker, since writeInt unboxes its argument and a null would
            // throw NullPointerException. Example: isJoin null and memberCheck 2 write byte 0,
            // byte 1, int 2.
            if (isJoin == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isJoin);
            }
            if (memberCheck == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(memberCheck);
            }
        }
    }
}
