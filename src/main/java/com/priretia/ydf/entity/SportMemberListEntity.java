/*
 * Holds one page of member rows: a page number, a record count and a list of DataDTO rows. Each
 * row carries ids, an avatar URL, a name and an optional isAttention flag. The outer writeToParcel
 * writes page and records as presence-byte pairs, then hands the list to writeTypedList, which
 * calls DataDTO.writeToParcel for each row. On reading, the Parcel constructor restores the two
 * counts and passes DataDTO.CREATOR to createTypedArrayList, so each row is rebuilt through
 * DataDTO's own Parcel constructor.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SportMemberListEntity extends BaseEntity implements Parcelable {
    private Integer page;
    private Integer records;
    private List<DataDTO> data;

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
     * One row of the list. Its only declared constructor takes a Parcel, so in the shown code rows
     * are built through CREATOR.
     */
    public static class DataDTO implements Parcelable {
        private String scId;
        private String memberId;
        private String avatarUrl;
        private String name;
        private Integer isAttention;

        public String getScId() {
            return scId;
        }

        public void setScId(String scId) {
            this.scId = scId;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(Integer isAttention) {
            this.isAttention = isAttention;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes four Strings and then isAttention as a presence byte plus an optional int.
         * DataDTO(Parcel) reads the same sequence, and the outer typed-list calls depend on each
         * row consuming exactly what it wrote.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.scId);
            dest.writeString(this.memberId);
            dest.writeString(this.avatarUrl);
            dest.writeString(this.name);
            if (this.isAttention == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.isAttention);
            }
        }

        protected DataDTO(Parcel in) {
            this.scId = in.readString();
            this.memberId = in.readString();
            this.avatarUrl = in.readString();
            this.name = in.readString();
            // Byte 0 means isAttention was null and no int follows. Any other byte means an int
            // follows.
            if (in.readByte() == 0) {
                this.isAttention = null;
            } else {
                this.isAttention = in.readInt();
            }
        }

        /**
         * createTypedArrayList in the outer constructor uses this factory to rebuild each row.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel source) {
                return new DataDTO(source);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: page 2, records null and three rows write 1 and 2, then 0, then the list size 3
     * followed by each row's fields in turn. A null list is written as size -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.page == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.page);
        }
        if (this.records == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.records);
        }
        dest.writeTypedList(this.data);
    }

    /**
     * Reads the presence byte before each count, in the order writeToParcel used.
     */
    protected SportMemberListEntity(Parcel in) {
        if (in.readByte() == 0) {
            this.page = null;
        } else {
            this.page = in.readInt();
        }
        if (in.readByte() == 0) {
            this.records = null;
        } else {
            this.records = in.readInt();
        }
        // Reads the stored size and returns null for -1; otherwise it returns an ArrayList of that
        // many rows built with DataDTO.CREATOR.
        this.data = in.createTypedArrayList(DataDTO.CREATOR);
    }

    /**
     * Framework entry point that rebuilds list holders and arrays from a Parcel.
     */
    public static final Creator<SportMemberListEntity> CREATOR = new Creator<SportMemberListEntity>() {
        @Override
        public SportMemberListEntity createFromParcel(Parcel source) {
            return new SportMemberListEntity(source);
        }

        @Override
        public SportMemberListEntity[] newArray(int size) {
            return new SportMemberListEntity[size];
        }
    };
}
