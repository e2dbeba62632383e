/*
 * Carries one page of message entries for Android to pass between components: the page and records
 * counts plus a list of DataDTO rows. The outer class writes page and records each as a presence
 * byte with an optional int. It then hands the list to Parcel's typed-list support, which calls
 * DataDTO.writeToParcel for each element. Reading goes through CREATOR and the Parcel constructors
 * in the same order. Every Integer field uses the same null marker, and each reader must mirror
 * its writer field for field.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SprotNewPresonMsgList extends BaseEntity implements Parcelable {

    /**
     * Boxed so a missing count stays null; see the marker bytes in writeToParcel.
     */
    private Integer page;
    private Integer records;
    private List<DataDTO> data;

    /**
     * Mirrors writeToParcel: page marker and value, records marker and value, then the list, whose
     * elements are built by DataDTO.CREATOR. This is the only declared constructor, so Java
     * supplies no no-argument one.
     */
    protected SprotNewPresonMsgList(Parcel in) {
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
        // A list that writeTypedList wrote as null comes back null here, not empty, so getData
        // callers may see null.
        data = in.createTypedArrayList(DataDTO.CREATOR);
    }

    /**
     * Factory Android uses to rebuild the object: createFromParcel delegates to the protected
     * constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<SprotNewPresonMsgList> CREATOR = new Creator<SprotNewPresonMsgList>() {
        @Override
        public SprotNewPresonMsgList createFromParcel(Parcel in) {
            return new SprotNewPresonMsgList(in);
        }

        @Override
        public SprotNewPresonMsgList[] newArray(int size) {
            return new SprotNewPresonMsgList[size];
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
        // Example: page null and records 15 write byte 0, byte 1, int 15, then the list.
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
        // Writes the element count followed by each DataDTO in turn, or -1 for a null list.
        dest.writeTypedList(data);
    }

    /**
     * One row of the page. Its parcel layout is nickName, avatarUrl, scId, the isJoin marker with
     * its optional int, addCircleName, then the circleCheck marker with its optional int.
     */
    public static class DataDTO implements Parcelable {
        private String nickName;
        private String avatarUrl;
        private String scId;

        public String getScId() {
            return scId;
        }

        public void setScId(String scId) {
            this.scId = scId;
        }

        /**
         * isJoin and the two fields after it are declared below the scId accessors, yet they
         * follow scId in the parcel order.
         */
        private Integer isJoin;
        private String addCircleName;
        private Integer circleCheck;

        /**
         * Reads the same sequence DataDTO.writeToParcel writes; it is the only declared
         * constructor, so rows are created through CREATOR or a subclass.
         */
        protected DataDTO(Parcel in) {
            nickName = in.readString();
            avatarUrl = in.readString();
            scId = in.readString();
            if (in.readByte() == 0) {
                isJoin = null;
            } else {
                isJoin = in.readInt();
            }
            addCircleName = in.readString();
            if (in.readByte() == 0) {
                circleCheck = null;
            } else {
                circleCheck = in.readInt();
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

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public Integer getIsJoin() {
            return isJoin;
        }

        public void setIsJoin(Integer isJoin) {
            this.isJoin = isJoin;
        }

        public String getAddCircleName() {
            return addCircleName;
        }

        public void setAddCircleName(String addCircleName) {
            this.addCircleName = addCircleName;
        }

        public Integer getCircleCheck() {
            return circleCheck;
        }

        public void setCircleCheck(Integer circleCheck) {
            this.circleCheck = circleCheck;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(nickName);
            dest.writeString(avatarUrl);
            dest.writeString(scId);
            // Same null encoding as the outer class: writeInt would throw on a null Integer, so
            // null becomes byte 0 with no int after it.
            if (isJoin == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isJoin);
            }
            dest.writeString(addCircleName);
            if (circleCheck == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(circleCheck);
            }
        }
    }
}
