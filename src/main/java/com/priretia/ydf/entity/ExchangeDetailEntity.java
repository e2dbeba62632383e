/*
 * Holds the details of one redeemable reward and lets it travel between Android components as a
 * Parcelable. It covers three boxed volume counts, image and names, category, token price,
 * exchange totals, an exchange-allowed flag, per-theme rows and the member's lottery records. Each
 * Parcelable type here pairs writeToParcel with a protected Parcel constructor, and that
 * constructor must read fields in exactly the order they were written, since a Parcel stores
 * values without names. The two nested Parcelable types also offer readFromParcel, which refills
 * an existing object in the same order. The outer writeToParcel carries only the three volumes and
 * three strings.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExchangeDetailEntity extends BaseEntity  implements Parcelable {

    /**
     * Boxed, so it can be null while the object is built through setters, but writeToParcel writes
     * it with writeInt, which unboxes it and throws NullPointerException if it is still null.
     */
    private Integer agricultureVolume;
    /**
     * Same null rule as agricultureVolume: it must be set before the object is parceled.
     */
    private Integer noAgriculturalVolume;
    /**
     * Same null rule as the other two volumes; after a parcel round trip all three are non-null
     * because readInt always yields a number.
     */
    private Integer currencyVolume;
    private String photoUrl;//图像
    private String rewardName;//商品名
    private String themeName;//主题名

    private int rewardCategory;//0:现货 1:保底奖励

    private int rewardMoney;//代币

    private int totalRewardNum;//总兑换数量

    private int totalRewardConvert;//总兑换成功量

    private boolean isExchange;//是否允许兑换

    /**
     * Not written to the parcel, so an instance rebuilt through CREATOR has this list null until
     * setAwardThemes is called.
     */
    private List<AwardThemesBean> awardThemes;

    /**
     * Also not parceled, so it is null on an unparceled copy even though UserLotteryBean itself is
     * Parcelable.
     */
    private List<UserLotteryBean> userLottery;

    /**
     * Not parceled either; an unparceled copy reports 0 from getId.
     */
    private int id;//商品ID
     
    public int getRewardCategory() {
        return rewardCategory;
    }

    public void setRewardCategory(int rewardCategory) {
        this.rewardCategory = rewardCategory;
    }

    public int getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(int rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public int getTotalRewardNum() {
        return totalRewardNum;
    }

    public void setTotalRewardNum(int totalRewardNum) {
        this.totalRewardNum = totalRewardNum;
    }

    public int getTotalRewardConvert() {
        return totalRewardConvert;
    }

    public void setTotalRewardConvert(int totalRewardConvert) {
        this.totalRewardConvert = totalRewardConvert;
    }

    /**
     * The getter is isExchange and the setter is setExchange, so JavaBeans-style tools see the
     * property as exchange, not isExchange.
     */
    public boolean isExchange() {
        return isExchange;
    }

    public void setExchange(boolean exchange) {
        isExchange = exchange;
    }

    public List<AwardThemesBean> getAwardThemes() {
        return awardThemes;
    }

    public void setAwardThemes(List<AwardThemesBean> awardThemes) {
        this.awardThemes = awardThemes;
    }

    public List<UserLotteryBean> getUserLottery() {
        return userLottery;
    }

    public void setUserLottery(List<UserLotteryBean> userLottery) {
        this.userLottery = userLottery;
    }

    /**
     * One theme row of the reward, parceled as seven ints followed by seven strings. The flags
     * open and isDelete are plain ints, so any value the source supplies passes through unchanged.
     */
    public static class AwardThemesBean implements Parcelable {
        private int id;
        private int rewardId;
        private int themeId;
        private int rowRewardNum;//主题兑换商品数量
        private int rowRewardConvert;
        private int open;
        private int isDelete;
        private String createTime;
        private String createUser;
        private String modifyTime;
        private String modifyUser;
        private String themeName;//主题名称
        private String sortColumn;
        private String sortValue;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRewardId() {
            return rewardId;
        }

        public void setRewardId(int rewardId) {
            this.rewardId = rewardId;
        }

        public int getThemeId() {
            return themeId;
        }

        public void setThemeId(int themeId) {
            this.themeId = themeId;
        }

        public int getRowRewardNum() {
            return rowRewardNum;
        }

        public void setRowRewardNum(int rowRewardNum) {
            this.rowRewardNum = rowRewardNum;
        }

        public int getRowRewardConvert() {
            return rowRewardConvert;
        }

        public void setRowRewardConvert(int rowRewardConvert) {
            this.rowRewardConvert = rowRewardConvert;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getModifyUser() {
            return modifyUser;
        }

        public void setModifyUser(String modifyUser) {
            this.modifyUser = modifyUser;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public String getSortColumn() {
            return sortColumn;
        }

        public void setSortColumn(String sortColumn) {
            this.sortColumn = sortColumn;
        }

        public String getSortValue() {
            return sortValue;
        }

        public void setSortValue(String sortValue) {
            this.sortValue = sortValue;
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeInt(id);
            dest.writeInt(rewardId);
            dest.writeInt(themeId);
            dest.writeInt(rowRewardNum);
            dest.writeInt(rowRewardConvert);
            dest.writeInt(open);
            dest.writeInt(isDelete);
            dest.writeString(createTime);
            dest.writeString(createUser);
            dest.writeString(modifyTime);
            dest.writeString(modifyUser);
            dest.writeString(themeName);
            dest.writeString(sortColumn);
            dest.writeString(sortValue);
        }

        /**
         * Refills this existing row from a parcel in the write order. CREATOR does not call it; it
         * uses the Parcel constructor instead, so any change to the field order must be made in
         * both places.
         */
        public void readFromParcel(Parcel reader){
            id=reader.readInt();
            rewardId=reader.readInt();
            themeId=reader.readInt();
            rowRewardNum=reader.readInt();
            rowRewardConvert=reader.readInt();
            open=reader.readInt();
            isDelete=reader.readInt();
            createTime=reader.readString();
            createUser=reader.readString();
            modifyTime=reader.readString();
            modifyUser=reader.readString();
            themeName=reader.readString();
            sortColumn=reader.readString();
            sortValue=reader.readString();
        }

        /**
         * Android looks up this public static field by name to rebuild rows. createFromParcel
         * delegates to the Parcel constructor, and newArray only allocates an array whose slots
         * are all null.
         */
        public static final Creator<AwardThemesBean> CREATOR =new Creator<AwardThemesBean>() {
            @Override
            public AwardThemesBean createFromParcel(Parcel parcel) {
                return new AwardThemesBean(parcel);
            }

            @Override
            public AwardThemesBean[] newArray(int i) {
                return new AwardThemesBean[i];
            }
        };
        /**
         * Gives an empty row with zero ints and null strings, to be filled through setters.
         */
        public AwardThemesBean() {

        }

        /**
         * Reads the same fields in the same order as writeToParcel; readString gives null back
         * where null was written.
         */
        protected AwardThemesBean(Parcel in) {
            this.id=in.readInt();
            this.rewardId=in.readInt();
            this.themeId=in.readInt();
            this.rowRewardNum=in.readInt();
            this.rowRewardConvert=in.readInt();
            this.open=in.readInt();
            this.isDelete=in.readInt();
            this.createTime=in.readString();
            this.createUser=in.readString();
            this.modifyTime=in.readString();
            this.modifyUser=in.readString();
            this.themeName=in.readString();
            this.sortColumn=in.readString();
            this.sortValue=in.readString();
        }



    }

    /**
     * One lottery record of a member for a theme: four int counts and a total held as a String. It
     * is parceled as five ints followed by one string.
     */
    public static class UserLotteryBean implements Parcelable {
        private int memberId;//我的ID
        private int themeId;//主题ID
        private int agriculturalProducts;//现货农产品剩余抽奖人数
        private int nonAgriculturalProducts;//现货非农产品剩余抽奖人数
        private int general;//保底奖项
        private String userLottery;//总剩余抽奖人数

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public int getThemeId() {
            return themeId;
        }

        public void setThemeId(int themeId) {
            this.themeId = themeId;
        }

        public int getAgriculturalProducts() {
            return agriculturalProducts;
        }

        public void setAgriculturalProducts(int agriculturalProducts) {
            this.agriculturalProducts = agriculturalProducts;
        }

        public int getNonAgriculturalProducts() {
            return nonAgriculturalProducts;
        }

        public void setNonAgriculturalProducts(int nonAgriculturalProducts) {
            this.nonAgriculturalProducts = nonAgriculturalProducts;
        }

        public int getGeneral() {
            return general;
        }

        public void setGeneral(int general) {
            this.general = general;
        }

        public String getUserLottery() {
            return userLottery;
        }

        public void setUserLottery(String userLottery) {
            this.userLottery = userLottery;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeInt(memberId);
            dest.writeInt(themeId);
            dest.writeInt(agriculturalProducts);
            dest.writeInt(nonAgriculturalProducts);
            dest.writeInt(general);
            dest.writeString(userLottery);

        }

        /**
         * Refills an existing record in the write order. CREATOR does not use it, so keep it in
         * step with the Parcel constructor by hand.
         */
        public void readFromParcel(Parcel reader){
            memberId=reader.readInt();
            themeId=reader.readInt();
            agriculturalProducts=reader.readInt();
            nonAgriculturalProducts=reader.readInt();
            general=reader.readInt();
            userLottery=reader.readString();
        }

        /**
         * Found by name by the Android framework; createFromParcel delegates to the Parcel
         * constructor and newArray returns an array of nulls.
         */
        public static final Creator<UserLotteryBean> CREATOR =new Creator<UserLotteryBean>() {
            @Override
            public UserLotteryBean createFromParcel(Parcel parcel) {
                return new UserLotteryBean(parcel);
            }

            @Override
            public UserLotteryBean[] newArray(int i) {
                return new UserLotteryBean[i];
            }
        };
        /**
         * Gives an empty record with zero counts and a null userLottery string.
         */
        public UserLotteryBean() {

        }

        /**
         * Mirrors writeToParcel: five readInt calls, then one readString.
         */
        protected UserLotteryBean(Parcel in) {
            this.memberId=in.readInt();
            this.themeId=in.readInt();
            this.agriculturalProducts=in.readInt();
            this.nonAgriculturalProducts=in.readInt();
            this.general=in.readInt();
            this.userLottery=in.readString();
        }

    }

    /**
     * Returns the boxed value, which can be null on an object built through setters, so callers
     * must check before unboxing.
     */
    public Integer getAgricultureVolume() {
        return agricultureVolume;
    }

    public void setAgricultureVolume(Integer agricultureVolume) {
        this.agricultureVolume = agricultureVolume;
    }

    public Integer getNoAgriculturalVolume() {
        return noAgriculturalVolume;
    }

    public void setNoAgriculturalVolume(Integer noAgriculturalVolume) {
        this.noAgriculturalVolume = noAgriculturalVolume;
    }

    public Integer getCurrencyVolume() {
        return currencyVolume;
    }

    public void setCurrencyVolume(Integer currencyVolume) {
        this.currencyVolume = currencyVolume;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(agricultureVolume);
        dest.writeInt(noAgriculturalVolume);
        dest.writeInt(currencyVolume);
        dest.writeString(photoUrl);
        dest.writeString(rewardName);
        dest.writeString(themeName);
    }

    /**
     * Found by name by the Android framework to rebuild instances; createFromParcel goes through
     * the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ExchangeDetailEntity> CREATOR
            = new Parcelable.Creator<ExchangeDetailEntity>() {
        public ExchangeDetailEntity createFromParcel(Parcel in) {
            return new ExchangeDetailEntity(in);
        }

        public ExchangeDetailEntity[] newArray(int size) {
            return new ExchangeDetailEntity[size];
        }
    };

    /**
     * Static method that returns the same CREATOR object for code that reaches it through a call
     * rather than the field.
     */
    public static Parcelable.Creator<ExchangeDetailEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * The only declared constructor, and it is protected, so code outside this package that is not
     * a subclass cannot call new on the class. It reads in the write order, and the readInt
     * results are boxed into the Integer fields, so those fields are never null here.
     */
    protected ExchangeDetailEntity(Parcel parcel) {
        this.agricultureVolume=parcel.readInt();
        this.noAgriculturalVolume=parcel.readInt();
        this.currencyVolume=parcel.readInt();
        this.photoUrl=parcel.readString();
        this.rewardName=parcel.readString();
        this.themeName=parcel.readString();
    }
}
