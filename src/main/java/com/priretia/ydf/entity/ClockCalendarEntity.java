/*
 * Check-in calendar response with nullable integer counters, a condition string, a nested today
 * message, a medal object and a list of dated entries, all Parcelable. Each nullable Integer is
 * parceled as a presence byte: 0 for null, or 1 followed by the int. The Parcel constructor reads
 * fields in the same order writeToParcel writes them: availableIntegral, clockComplianceDay,
 * condition, today, newMedals, calendarList, medalsNum, accrueIntegral. The nested TodayDTO,
 * NewMedalsDTO and CalendarListDTO each handle their own part of the stream through their own
 * writeToParcel and Parcel constructor.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClockCalendarEntity extends BaseEntity implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (availableIntegral == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(availableIntegral);
        }
        if (clockComplianceDay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clockComplianceDay);
        }
        dest.writeString(condition);
        // writeParcelable also records the class name, or a null marker, so a null today or
        // newMedals comes back as null; the reader has to supply a matching class loader.
        dest.writeParcelable(today, flags);
        dest.writeParcelable(newMedals, flags);
        // writeTypedList writes the size and then, for each element, a presence flag followed by
        // that element's own fields; a null list is written as size -1, and createTypedArrayList
        // reads it back as null.
        dest.writeTypedList(calendarList);
        // medalsNum and accrueIntegral come after the list, so any change to the list encoding
        // shifts where they are read.
        if (medalsNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(medalsNum);
        }
        if (accrueIntegral == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accrueIntegral);
        }
    }

    /**
     * Empty instance for callers that fill fields with setters.
     */
    public ClockCalendarEntity() {
    }

    /**
     * Mirrors writeToParcel step for step; each readByte that returns 0 leaves that counter null
     * and reads no int.
     */
    protected ClockCalendarEntity(Parcel in) {
        if (in.readByte() == 0) {
            availableIntegral = null;
        } else {
            availableIntegral = in.readInt();
        }
        if (in.readByte() == 0) {
            clockComplianceDay = null;
        } else {
            clockComplianceDay = in.readInt();
        }
        condition = in.readString();
        // The nested types' class loaders are passed so the unparceler can resolve their CREATOR
        // fields.
        today = in.readParcelable(TodayDTO.class.getClassLoader());
        newMedals = in.readParcelable(NewMedalsDTO.class.getClassLoader());
        // Builds a new ArrayList through CalendarListDTO.CREATOR, one element per entry written by
        // writeTypedList.
        calendarList = in.createTypedArrayList(CalendarListDTO.CREATOR);
        if (in.readByte() == 0) {
            medalsNum = null;
        } else {
            medalsNum = in.readInt();
        }
        if (in.readByte() == 0) {
            accrueIntegral = null;
        } else {
            accrueIntegral = in.readInt();
        }
    }

    /**
     * Platform hook that delegates to the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ClockCalendarEntity> CREATOR = new Creator<ClockCalendarEntity>() {
        @Override
        public ClockCalendarEntity createFromParcel(Parcel in) {
            return new ClockCalendarEntity(in);
        }

        @Override
        public ClockCalendarEntity[] newArray(int size) {
            return new ClockCalendarEntity[size];
        }
    };

    /**
     * availableIntegral : 200
     * clockComplianceDay : 5
     * condition : 0
     * today : {"toMess":"你当前连签3天，再签4天可获取铜质勋章！","toTal":"连签"}
     * newMedals : {"medalsLevelId":1,"medalsLightUrl":"http://localhost:8888/file/image/2023/20230215/175d0e0233284832af2dcdf607d53442.png","medalsName":"初阶黄陵青年","medalsCode":"3"}
     * calendarList : [{"dateValue":"2021-01-15","changeAmount":100},{"dateValue":"2021-01-16","changeAmount":100},{"dateValue":"2021-01-29","changeAmount":50},{"dateValue":"2021-02-01","changeAmount":90},{"dateValue":"2021-02-07","changeAmount":90}]
     */
    private Integer availableIntegral;
    private Integer clockComplianceDay;
    /**
     * Stored as a String even for numeric-looking values like 0, so comparisons must be made
     * against text.
     */
    private String condition;
    private TodayDTO today;
    private NewMedalsDTO newMedals;
    /**
     * May be null when absent; the parcel code keeps that null.
     */
    private List<CalendarListDTO> calendarList;
    /**
     * medalsNum and accrueIntegral have no entry in the sample above but are parceled the same way
     * as the other counters.
     */
    private Integer medalsNum;
    private Integer accrueIntegral;

    public Integer getAvailableIntegral() {
        return availableIntegral;
    }

    public void setAvailableIntegral(Integer availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public Integer getClockComplianceDay() {
        return clockComplianceDay;
    }

    public void setClockComplianceDay(Integer clockComplianceDay) {
        this.clockComplianceDay = clockComplianceDay;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public TodayDTO getToday() {
        return today;
    }

    public void setToday(TodayDTO today) {
        this.today = today;
    }

    public NewMedalsDTO getNewMedals() {
        return newMedals;
    }

    public void setNewMedals(NewMedalsDTO newMedals) {
        this.newMedals = newMedals;
    }

    public List<CalendarListDTO> getCalendarList() {
        return calendarList;
    }

    public void setCalendarList(List<CalendarListDTO> calendarList) {
        this.calendarList = calendarList;
    }

    public Integer getMedalsNum() {
        return medalsNum;
    }

    public void setMedalsNum(Integer medalsNum) {
        this.medalsNum = medalsNum;
    }

    public Integer getAccrueIntegral() {
        return accrueIntegral;
    }

    public void setAccrueIntegral(Integer accrueIntegral) {
        this.accrueIntegral = accrueIntegral;
    }

    /**
     * Text pair for the current check-in status, a message and a short label, parceled as two
     * strings in field order.
     */
    public static class TodayDTO implements Parcelable {
        /**
         * Reads toMess, then toTal, the same order writeToParcel writes them; either may be null.
         */
        protected TodayDTO(Parcel in) {
            toMess = in.readString();
            toTal = in.readString();
        }

        public static final Creator<TodayDTO> CREATOR = new Creator<TodayDTO>() {
            @Override
            public TodayDTO createFromParcel(Parcel in) {
                return new TodayDTO(in);
            }

            @Override
            public TodayDTO[] newArray(int size) {
                return new TodayDTO[size];
            }
        };

        /**
         * toMess : 你当前连签3天，再签4天可获取铜质勋章！
         * toTal : 连签
         */

        private String toMess;
        private String toTal;

        public String getToMess() {
            return toMess;
        }

        public void setToMess(String toMess) {
            this.toMess = toMess;
        }

        public String getToTal() {
            return toTal;
        }

        public void setToTal(String toTal) {
            this.toTal = toTal;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(toMess);
            dest.writeString(toTal);
        }
    }

    /**
     * Medal details: a nullable level id followed by url, name and code strings.
     */
    public static class NewMedalsDTO implements Parcelable {
        /**
         * The first byte says whether medalsLevelId is present; with 0 no int is read, and the
         * three strings come next.
         */
        protected NewMedalsDTO(Parcel in) {
            if (in.readByte() == 0) {
                medalsLevelId = null;
            } else {
                medalsLevelId = in.readInt();
            }
            medalsLightUrl = in.readString();
            medalsName = in.readString();
            medalsCode = in.readString();
        }

        /**
         * Resolved by readParcelable in the outer Parcel constructor to rebuild newMedals.
         */
        public static final Creator<NewMedalsDTO> CREATOR = new Creator<NewMedalsDTO>() {
            @Override
            public NewMedalsDTO createFromParcel(Parcel in) {
                return new NewMedalsDTO(in);
            }

            @Override
            public NewMedalsDTO[] newArray(int size) {
                return new NewMedalsDTO[size];
            }
        };

        /**
         * medalsLevelId : 1
         * medalsLightUrl : http://localhost:8888/file/image/2023/20230215/175d0e0233284832af2dcdf607d53442.png
         * medalsName : 初阶黄陵青年
         * medalsCode : 3
         */

        private Integer medalsLevelId;
        private String medalsLightUrl;
        private String medalsName;
        private String medalsCode;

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

        public String getMedalsName() {
            return medalsName;
        }

        public void setMedalsName(String medalsName) {
            this.medalsName = medalsName;
        }

        public String getMedalsCode() {
            return medalsCode;
        }

        public void setMedalsCode(String medalsCode) {
            this.medalsCode = medalsCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (medalsLevelId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(medalsLevelId);
            }
            dest.writeString(medalsLightUrl);
            dest.writeString(medalsName);
            dest.writeString(medalsCode);
        }
    }

    /**
     * One dated entry of the calendar: a date string plus three nullable integers, changeAmount,
     * type and ids.
     */
    public static class CalendarListDTO implements Parcelable {

        public CalendarListDTO() {
        }

        /**
         * Reads dateValue first, then a presence byte and an optional int for each of
         * changeAmount, type and ids, in that order.
         */
        protected CalendarListDTO(Parcel in) {
            dateValue = in.readString();
            if (in.readByte() == 0) {
                changeAmount = null;
            } else {
                changeAmount = in.readInt();
            }
            if (in.readByte() == 0) {
                type = null;
            } else {
                type = in.readInt();
            }
            if (in.readByte() == 0) {
                ids = null;
            } else {
                ids = in.readInt();
            }
        }

        /**
         * Passed to createTypedArrayList in the outer class to rebuild each element of
         * calendarList.
         */
        public static final Creator<CalendarListDTO> CREATOR = new Creator<CalendarListDTO>() {
            @Override
            public CalendarListDTO createFromParcel(Parcel in) {
                return new CalendarListDTO(in);
            }

            @Override
            public CalendarListDTO[] newArray(int size) {
                return new CalendarListDTO[size];
            }
        };

        /**
         * dateValue : 2021-01-15
         * changeAmount : 100
         */

        private String dateValue;
        private Integer changeAmount;
        /**
         * type and ids are not in the sample above, so they may arrive null; they are parceled
         * with presence bytes like changeAmount.
         */
        private Integer type;
        private Integer ids;

        public Integer getIds() {
            return ids;
        }

        public void setIds(Integer ids) {
            this.ids = ids;
        }

        /**
         * Returned as the raw text in whatever format the source supplied; no parsing or
         * validation happens here.
         */
        public String getDateValue() {
            return dateValue;
        }

        public void setDateValue(String dateValue) {
            this.dateValue = dateValue;
        }

        public Integer getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(Integer changeAmount) {
            this.changeAmount = changeAmount;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(dateValue);
            if (changeAmount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(changeAmount);
            }

            if (type == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(type);
            }

            if (ids == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(ids);
            }
        }
    }
}
