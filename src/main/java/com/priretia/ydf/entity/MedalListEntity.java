/*
 * Holds a medal count and a list of medal level entries, and carries both through an Android
 * Parcel. Nullable Integer fields are written as a presence byte: 0 means null, and 1 is followed
 * by the int. They are read back by checking that byte first. Strings are written directly, since
 * writeString and readString keep null. The list is written before the count, and each element
 * uses the nested class's writeToParcel and CREATOR, so the read and write orders must match in
 * both classes.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MedalListEntity extends BaseEntity implements Parcelable {
    private List<MedalsLevelListDTO> medalsLevelList;
    /**
     * Declared as Integer, so null stays distinct from 0 across a Parcel.
     */
    private Integer medalsNum;

    protected MedalListEntity(Parcel in) {
        medalsLevelList = in.createTypedArrayList(MedalsLevelListDTO.CREATOR);
        // Example: medalsNum 12 is written as byte 1 then int 12, and reading byte 1 then readInt
        // gives back 12. Null is written as byte 0 alone, so no int is read and the next value
        // stays in place.
        if (in.readByte() == 0) {
            medalsNum = null;
        } else {
            medalsNum = in.readInt();
        }
    }

    public List<MedalsLevelListDTO> getMedalsLevelList() {
        return medalsLevelList;
    }

    public void setMedalsLevelList(List<MedalsLevelListDTO> medalsLevelList) {
        this.medalsLevelList = medalsLevelList;
    }

    public Integer getMedalsNum() {
        return medalsNum;
    }

    public void setMedalsNum(Integer medalsNum) {
        this.medalsNum = medalsNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(medalsLevelList);
        // Writes the presence byte that the Parcel constructor checks. Dropping it would make the
        // reader take the first four bytes of the int as its marker.
        if (medalsNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(medalsNum);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MedalListEntity> CREATOR = new Creator<MedalListEntity>() {
        @Override
        public MedalListEntity createFromParcel(Parcel in) {
            return new MedalListEntity(in);
        }

        @Override
        public MedalListEntity[] newArray(int size) {
            return new MedalListEntity[size];
        }
    };

    /**
     * One medal level entry. Two of its nine fields, medalsLevelId and type, are nullable Integers
     * that use the same presence-byte scheme as medalsNum.
     */
    public static class MedalsLevelListDTO implements Parcelable {

        private String detailedDescription;
        private Integer medalsLevelId;
        private String medalsLightUrl;
        private String createTime;
        private String medalsDarkUrl;
        private String medalsName;
        private Integer type;
        private String medalsCode;
        private String describes;

        /**
         * Reads in this order: detailedDescription, a marker and medalsLevelId, four Strings, a
         * marker and type, then two Strings. Each readInt runs only after a marker byte of 1.
         */
        protected MedalsLevelListDTO(Parcel in) {
            detailedDescription = in.readString();
            if (in.readByte() == 0) {
                medalsLevelId = null;
            } else {
                medalsLevelId = in.readInt();
            }
            medalsLightUrl = in.readString();
            createTime = in.readString();
            medalsDarkUrl = in.readString();
            medalsName = in.readString();
            if (in.readByte() == 0) {
                type = null;
            } else {
                type = in.readInt();
            }
            medalsCode = in.readString();
            describes = in.readString();
        }

        public String getDetailedDescription() {
            return detailedDescription;
        }

        public void setDetailedDescription(String detailedDescription) {
            this.detailedDescription = detailedDescription;
        }

        public Integer getMedalsLevelId() {
            return medalsLevelId;
        }

        public void setMedalsLevelId(Integer medalsLevelId) {
            this.medalsLevelId = medalsLevelId;
        }

        public String getMedalsLightUrl() {
            return medalsLightUrl;
        }

        public void setMedalsLightUrl(String medalsLightUrl) {
            this.medalsLightUrl = medalsLightUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMedalsDarkUrl() {
            return medalsDarkUrl;
        }

        public void setMedalsDarkUrl(String medalsDarkUrl) {
            this.medalsDarkUrl = medalsDarkUrl;
        }

        public String getMedalsName() {
            return medalsName;
        }

        public void setMedalsName(String medalsName) {
            this.medalsName = medalsName;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getMedalsCode() {
            return medalsCode;
        }

        public void setMedalsCode(String medalsCode) {
            this.medalsCode = medalsCode;
        }

        public String getDescribes() {
            return describes;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor's order exactly. Each nullable Integer gets its marker byte
         * before any int is written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(detailedDescription);
            if (medalsLevelId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(medalsLevelId);
            }
            dest.writeString(medalsLightUrl);
            dest.writeString(createTime);
            dest.writeString(medalsDarkUrl);
            dest.writeString(medalsName);
            if (type == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(type);
            }
            dest.writeString(medalsCode);
            dest.writeString(describes);
        }

        /**
         * MedalListEntity passes this creator to createTypedArrayList to rebuild each
         * medalsLevelList element.
         */
        public static final Creator<MedalsLevelListDTO> CREATOR = new Creator<MedalsLevelListDTO>() {
            @Override
            public MedalsLevelListDTO createFromParcel(Parcel in) {
                return new MedalsLevelListDTO(in);
            }

            @Override
            public MedalsLevelListDTO[] newArray(int size) {
                return new MedalsLevelListDTO[size];
            }
        };
    }
}
