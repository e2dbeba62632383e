/*
 * Holds a member's points summary and two lists of per-theme point records, and moves the whole
 * tree through an Android Parcel. The summary values are written first, then the reward list, then
 * the change list. Each list element is written by its own writeToParcel and rebuilt by its own
 * CREATOR. A Parcel carries no field names, so each Parcel constructor must read values in exactly
 * the order its writeToParcel writes them. Adding, removing or retyping a field means changing
 * both methods at the same position. Setters store the given list reference as is.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MeIntegralEntity extends BaseEntity implements Parcelable {

    /**
     * totalIntegral is the only int among the four totals; the other three are Strings, so each is
     * read and written with a different Parcel call, and a change of type must be made in both the
     * constructor and writeToParcel.
     */
    private int totalIntegral;
    private String historyIntegral;
    private String availableIntegral;
    private String usedIntegral;
    /**
     * Reward records, parcelled as a typed list whose elements are rebuilt through
     * RewardRecordInfo.CREATOR.
     */
    private List<RewardRecordInfo> memberReward;
    /**
     * Point change records, parcelled after memberReward as a typed list whose elements are
     * rebuilt through IntegralList.CREATOR.
     */
    private List<IntegralList> integralList;


    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public void setMemberReward(List<RewardRecordInfo> memberReward) {
        this.memberReward = memberReward;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public List<RewardRecordInfo> getMemberReward() {
        return memberReward;
    }

    public String getHistoryIntegral() {
        return historyIntegral;
    }

    public void setHistoryIntegral(String historyIntegral) {
        this.historyIntegral = historyIntegral;
    }

    public String getAvailableIntegral() {
        return availableIntegral;
    }

    public void setAvailableIntegral(String availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public String getUsedIntegral() {
        return usedIntegral;
    }

    public void setUsedIntegral(String usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public List<IntegralList> getIntegralList() {
        return integralList;
    }

    public void setIntegralList(List<IntegralList> integralList) {
        this.integralList = integralList;
    }


    /**
     * One reward record. Here createTime is a String and subcategoryCode an int, while
     * IntegralList stores them as a long and a String. The two classes therefore have different
     * Parcel layouts even though most of their field names match.
     */
    public static class RewardRecordInfo implements Parcelable {
        private String id;
        private String memberId;
        private int themeId;
        private String themeName;
        private int rewardType;
        private int isYearly;
        private int totalAmount;
        private int totalAvailableBalance;
        private String createTime;
        private int isDelete;
        private String categoryDev;
        private int subcategoryCode;
        private String subcategoryDev;
        private String expirationType;
        private String isRedeem;
        private String explanationUrl;


        public String getExpirationType() {
            return expirationType;
        }

        public void setExpirationType(String expirationType) {
            this.expirationType = expirationType;
        }

        public String getIsRedeem() {
            return isRedeem;
        }

        public void setIsRedeem(String isRedeem) {
            this.isRedeem = isRedeem;
        }

        public String getExplanationUrl() {
            return explanationUrl;
        }

        public void setExplanationUrl(String explanationUrl) {
            this.explanationUrl = explanationUrl;
        }

        /**
         * Reads sixteen values in the order writeToParcel writes them: Strings with readString,
         * which gives back null where null was written, and ints with readInt. Swapping two reads
         * of the same type would not fail. It would put values into the wrong fields without any
         * error.
         */
        protected RewardRecordInfo(Parcel in) {
            id = in.readString();
            memberId = in.readString();
            themeId = in.readInt();
            themeName = in.readString();
            rewardType = in.readInt();
            isYearly = in.readInt();
            totalAmount = in.readInt();
            totalAvailableBalance = in.readInt();
            createTime = in.readString();
            isDelete = in.readInt();
            categoryDev = in.readString();
            subcategoryCode = in.readInt();
            subcategoryDev = in.readString();
            // expirationType, isRedeem and explanationUrl come last in both the read and the write
            // order. A new field must also go at the same place in both methods.
            expirationType = in.readString();
            isRedeem = in.readString();
            explanationUrl = in.readString();
        }

        /**
         * Writes the fields in the same order the Parcel constructor reads them. The two methods
         * must be edited together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(memberId);
            dest.writeInt(themeId);
            dest.writeString(themeName);
            dest.writeInt(rewardType);
            dest.writeInt(isYearly);
            dest.writeInt(totalAmount);
            dest.writeInt(totalAvailableBalance);
            dest.writeString(createTime);
            dest.writeInt(isDelete);
            dest.writeString(categoryDev);
            dest.writeInt(subcategoryCode);
            dest.writeString(subcategoryDev);
            dest.writeString(expirationType);
            dest.writeString(isRedeem);
            dest.writeString(explanationUrl);
        }

        /**
         * Returns 0 because the record holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer Parcel constructor passes this creator to createTypedArrayList to rebuild each
         * memberReward element; newArray only allocates an array of nulls.
         */
        public static final Creator<RewardRecordInfo> CREATOR = new Creator<RewardRecordInfo>() {
            @Override
            public RewardRecordInfo createFromParcel(Parcel in) {
                return new RewardRecordInfo(in);
            }

            @Override
            public RewardRecordInfo[] newArray(int size) {
                return new RewardRecordInfo[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public int getThemeId() {
            return themeId;
        }

        public void setThemeId(int themeId) {
            this.themeId = themeId;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        /**
         * Returns the stored int as it is, not a boolean, and setYearly writes the same field.
         */
        public int isYearly() {
            return isYearly;
        }

        public void setYearly(int yearly) {
            isYearly = yearly;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getTotalAvailableBalance() {
            return totalAvailableBalance;
        }

        public void setTotalAvailableBalance(int totalAvailableBalance) {
            this.totalAvailableBalance = totalAvailableBalance;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the stored int as it is, not a boolean, and setDelete writes the same field.
         */
        public int isDelete() {
            return isDelete;
        }

        public void setDelete(int delete) {
            isDelete = delete;
        }

        public String getCategoryDev() {
            return categoryDev;
        }

        public void setCategoryDev(String categoryDev) {
            this.categoryDev = categoryDev;
        }

        public int getSubcategoryCode() {
            return subcategoryCode;
        }

        public void setSubcategoryCode(int subcategoryCode) {
            this.subcategoryCode = subcategoryCode;
        }

        public String getSubcategoryDev() {
            return subcategoryDev;
        }

        public void setSubcategoryDev(String subcategoryDev) {
            this.subcategoryDev = subcategoryDev;
        }

    }

    /**
     * One point change record. It adds changeAmount as its last parcelled value, and it stores
     * createTime as a long and subcategoryCode as a String.
     */
    public static class IntegralList implements Parcelable {
        private String id;
        private String memberId;
        private int themeId;
        private String themeName;
        private int rewardType;
        private int isYearly;
        private int totalAmount;
        private int totalAvailableBalance;
        private long createTime;
        private int isDelete;
        private String categoryDev;
        private String subcategoryCode;
        private String subcategoryDev;
        private int changeAmount;

        /**
         * Reads fourteen values in the order writeToParcel writes them. changeAmount is read last,
         * because it is written last.
         */
        protected IntegralList(Parcel in) {
            id = in.readString();
            memberId = in.readString();
            themeId = in.readInt();
            themeName = in.readString();
            rewardType = in.readInt();
            isYearly = in.readInt();
            totalAmount = in.readInt();
            totalAvailableBalance = in.readInt();
            // Must stay paired with writeLong in writeToParcel. A long takes eight bytes, so
            // reading it as an int would shift every value read after it.
            createTime = in.readLong();
            isDelete = in.readInt();
            categoryDev = in.readString();
            // subcategoryCode is a String here, so it is read with readString, unlike the int read
            // in RewardRecordInfo.
            subcategoryCode = in.readString();
            subcategoryDev = in.readString();
            changeAmount = in.readInt();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public int getThemeId() {
            return themeId;
        }

        public void setThemeId(int themeId) {
            this.themeId = themeId;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public int getIsYearly() {
            return isYearly;
        }

        public void setIsYearly(int isYearly) {
            this.isYearly = isYearly;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getTotalAvailableBalance() {
            return totalAvailableBalance;
        }

        public void setTotalAvailableBalance(int totalAvailableBalance) {
            this.totalAvailableBalance = totalAvailableBalance;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getCategoryDev() {
            return categoryDev;
        }

        public void setCategoryDev(String categoryDev) {
            this.categoryDev = categoryDev;
        }

        public String getSubcategoryCode() {
            return subcategoryCode;
        }

        public void setSubcategoryCode(String subcategoryCode) {
            this.subcategoryCode = subcategoryCode;
        }

        public String getSubcategoryDev() {
            return subcategoryDev;
        }

        public void setSubcategoryDev(String subcategoryDev) {
            this.subcategoryDev = subcategoryDev;
        }

        public int getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(int changeAmount) {
            this.changeAmount = changeAmount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fourteen values in the same order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(memberId);
            dest.writeInt(themeId);
            dest.writeString(themeName);
            dest.writeInt(rewardType);
            dest.writeInt(isYearly);
            dest.writeInt(totalAmount);
            dest.writeInt(totalAvailableBalance);
            dest.writeLong(createTime);
            dest.writeInt(isDelete);
            dest.writeString(categoryDev);
            dest.writeString(subcategoryCode);
            dest.writeString(subcategoryDev);
            dest.writeInt(changeAmount);
        }

        /**
         * The outer Parcel constructor uses this creator to rebuild each integralList element.
         */
        public static final Creator<IntegralList> CREATOR = new Creator<IntegralList>() {
            @Override
            public IntegralList createFromParcel(Parcel in) {
                return new IntegralList(in);
            }

            @Override
            public IntegralList[] newArray(int size) {
                return new IntegralList[size];
            }
        };
    }


    /**
     * Reads historyIntegral before totalIntegral. That differs from the field declaration order
     * but matches writeToParcel, and writeToParcel, not the declarations, fixes the layout.
     */
    protected MeIntegralEntity(Parcel in) {
        historyIntegral = in.readString();
        totalIntegral = in.readInt();
        availableIntegral = in.readString();
        usedIntegral = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and builds each element
        // through the given CREATOR. A list written as null comes back as null, and an empty list
        // comes back as an empty ArrayList.
        memberReward = in.createTypedArrayList(RewardRecordInfo.CREATOR);
        integralList = in.createTypedArrayList(IntegralList.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(historyIntegral);
        dest.writeInt(totalIntegral);
        dest.writeString(availableIntegral);
        dest.writeString(usedIntegral);
        dest.writeTypedList(memberReward);
        dest.writeTypedList(integralList);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a MeIntegralEntity from a
     * Parcel.
     */
    public static final Creator<MeIntegralEntity> CREATOR = new Creator<MeIntegralEntity>() {
        @Override
        public MeIntegralEntity createFromParcel(Parcel in) {
            return new MeIntegralEntity(in);
        }

        @Override
        public MeIntegralEntity[] newArray(int size) {
            return new MeIntegralEntity[size];
        }
    };


}
