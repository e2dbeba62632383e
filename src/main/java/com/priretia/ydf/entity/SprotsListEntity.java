/*
 * Lets Android pass a paged list of circles, with per-circle state, between components by writing
 * into and reading from a Parcel. The outer class handles the two counts and delegates the list to
 * Parcel's typed-list calls. Those calls run DataDTO.writeToParcel for each element on the way out
 * and DataDTO.CREATOR for each element on the way back. Each DataDTO writes six strings, an isTop
 * marker, three more strings, an isJoin marker and createBy, and its Parcel constructor reads the
 * same sequence. Any field added to a writer has to be added at the same position in the matching
 * reader.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Paged circle list. Its parcel carries page and records, each as a presence byte optionally
 * followed by an int, then the data list.
 */
public class SprotsListEntity extends BaseEntity implements Parcelable {

    /**
     * Boxed Integers so an absent count stays null; the parcel code writes no int in that case.
     */
    private Integer page;
    private Integer records;
    private List<DataDTO> data;

    /**
     * Read order must match writeToParcel: the page marker and value first, then records, then data.
     */
    protected SprotsListEntity(Parcel in) {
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
        // Uses DataDTO.CREATOR for each element; a list that was null when written is null again
        // here, not an empty list.
        data = in.createTypedArrayList(DataDTO.CREATOR);
    }

    /**
     * Factory Android uses to rebuild the object: createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<SprotsListEntity> CREATOR = new Creator<SprotsListEntity>() {
        @Override
        public SprotsListEntity createFromParcel(Parcel in) {
            return new SprotsListEntity(in);
        }

        @Override
        public SprotsListEntity[] newArray(int size) {
            return new SprotsListEntity[size];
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
     * 0 declares no special objects, such as file descriptors, among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same two-part layout for each count: byte 0 for null, or byte 1 then the int.
     * Example: page 2 with records null writes byte 1, int 2, byte 0, then the data list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // Writes the element count, or -1 when data is null, then each element through
        // DataDTO.writeToParcel.
        dest.writeTypedList(data);
    }


    /**
     * One circle in the page. Its fields are declared in two groups around the accessors, but the
     * parcel order is set by the Parcel constructor and writeToParcel, not by where the fields are
     * declared.
     */
    public static class DataDTO implements Parcelable {

        private String circleId;
        private String circleImg;
        private String circleName;
        private String circleNumber;
        private String circleProfile;
        private String reject;

        public String getReject() {
            return reject;
        }

        public void setReject(String reject) {
            this.reject = reject;
        }

        /**
         * isTop is an Integer while checkOne, isCheck and isEnable are Strings, so only isTop and
         * isJoin need marker bytes.
         */
        private Integer isTop;
        private String checkOne;
        private String isCheck;
        private String isEnable;

        /**
         * Reads, in order: circleId, circleImg, circleName, circleNumber, circleProfile, reject,
         * the isTop marker with its optional int, checkOne, isCheck, isEnable, the isJoin marker
         * with its optional int, then createBy. This is the only declared constructor, so Java
         * adds no no-argument one.
         */
        protected DataDTO(Parcel in) {
            circleId = in.readString();
            circleImg = in.readString();
            circleName = in.readString();
            circleNumber = in.readString();
            circleProfile = in.readString();
            reject = in.readString();
            // Byte 0 leaves isTop null and consumes no int; reading an int here anyway would shift
            // checkOne and everything after it.
            if (in.readByte() == 0) {
                isTop = null;
            } else {
                isTop = in.readInt();
            }
            checkOne = in.readString();
            isCheck = in.readString();
            isEnable = in.readString();
            if (in.readByte() == 0) {
                isJoin = null;
            } else {
                isJoin = in.readInt();
            }
            createBy = in.readString();
        }

        public String getCircleProfile() {
            return circleProfile;
        }

        public void setCircleProfile(String circleProfile) {
            this.circleProfile = circleProfile;
        }

        public String getCheckOne() {
            return checkOne;
        }

        public void setCheckOne(String checkOne) {
            this.checkOne = checkOne;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        /**
         * Declared after the accessors above, yet isJoin and createBy are the last two values in
         * the parcel.
         */
        private Integer isJoin;
        private String createBy;

        /**
         * Used by createTypedArrayList in the outer constructor to build each element.
         */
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

        public Integer getIsJoin() {
            return isJoin;
        }

        public void setIsJoin(Integer isJoin) {
            this.isJoin = isJoin;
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

        public Integer getIsTop() {
            return isTop;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Example: isTop 1, isJoin null and all strings set writes six strings, byte 1, int 1,
         * three strings, byte 0, then createBy.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(circleId);
            dest.writeString(circleImg);
            dest.writeString(circleName);
            dest.writeString(circleNumber);
            dest.writeString(circleProfile);
            dest.writeString(reject);
            // writeInt on a null Integer would throw NullPointerException when it unboxes, hence
            // the marker byte.
            if (isTop == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isTop);
            }
            dest.writeString(checkOne);
            dest.writeString(isCheck);
            dest.writeString(isEnable);
            if (isJoin == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(isJoin);
            }
            dest.writeString(createBy);
        }
    }
}
