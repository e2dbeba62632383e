/*
 * Holds a reward's exchange details and carries them between Android components as a Parcelable:
 * whether exchange is allowed, id, image, name, price as a String, and a list of per-theme lottery
 * records. The nested record types are Serializable rather than Parcelable, so the list travels
 * through Java serialization inside the parcel, inner lists included. writeToParcel,
 * readFromParcel and the Parcel constructor share one field order.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExchangeDetailsEntity extends BaseEntity implements Parcelable {

    private boolean isExchage;
    private ArrayList<UserLotteryBeanX> userLottery;
    private int id;
    private String photoUrl;
    private String rewardName;
    private String rewardMoney;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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



    public boolean isExchage() {
        return isExchage;
    }

    public void setExchage(boolean exchage) {
        isExchage = exchage;
    }

    public ArrayList<UserLotteryBeanX> getUserLottery() {
        return userLottery;
    }

    public void setUserLottery(ArrayList<UserLotteryBeanX> userLottery) {
        this.userLottery = userLottery;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // A boolean is written as one byte, 1 for true and 0 for false. The readers treat any
        // nonzero byte as true.
        dest.writeByte(this.isExchage ? (byte) 1 : (byte) 0);
        // writeList writes each element as a generic value. Serializable elements go through Java
        // serialization, so UserLotteryBeanX and everything it holds must stay Serializable.
        dest.writeList(userLottery);
        dest.writeInt(id);
        dest.writeString(photoUrl);
        dest.writeString(rewardName);
        dest.writeString(rewardMoney);
    }
    /**
     * Refills this object in the write order. CREATOR uses the constructor instead, so both must
     * change together.
     */
    public void readFromParcel(Parcel reader){
        isExchage=reader.readByte()!= 0;
        // A fresh list is created before readList fills it, so userLottery is never null after
        // this method runs.
        userLottery=new ArrayList<UserLotteryBeanX>();
        // The class loader of UserLotteryBeanX is passed so the list elements can be resolved to
        // the app's own classes when read back.
        reader.readList(userLottery,UserLotteryBeanX.class.getClassLoader());
        id=reader.readInt();
        photoUrl=reader.readString();
        rewardName=reader.readString();
        rewardMoney=reader.readString();

    }
    /**
     * Found by name by the Android framework; createFromParcel delegates to the Parcel constructor
     * and newArray returns an array of nulls.
     */
    public static final Creator<ExchangeDetailsEntity> CREATOR =new Creator<ExchangeDetailsEntity>() {
        @Override
        public ExchangeDetailsEntity createFromParcel(Parcel parcel) {
            return new ExchangeDetailsEntity(parcel);
        }

        @Override
        public ExchangeDetailsEntity[] newArray(int i) {
            return new ExchangeDetailsEntity[i];
        }
    };
    /**
     * Gives an empty object: false flag, zero id, and null list and strings until setters fill
     * them.
     */
    public ExchangeDetailsEntity() {

    }

    /**
     * Same steps as readFromParcel, including the new ArrayList, so an unparceled copy always has
     * a non-null list.
     */
    protected ExchangeDetailsEntity(Parcel in) {
        this.isExchage=in.readByte()!=0;
        this.userLottery=new ArrayList<UserLotteryBeanX>();
        in.readList(userLottery,UserLotteryBeanX.class.getClassLoader());
        this.id=in.readInt();
        this.photoUrl=in.readString();
        this.rewardName=in.readString();
        this.rewardMoney=in.readString();
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    /**
     * Per-theme lottery counts for one member, plus that member's individual lottery entries. It
     * is Serializable so that writeList can carry it inside the parent parcel.
     */
    public static class UserLotteryBeanX implements Serializable {

        private int memberId;
        private int themeId;
        private int agriculturalProducts;
        private int nonAgriculturalProducts;
        private int general;
        /**
         * Serialization covers this field too, so it must hold a serializable List implementation
         * such as ArrayList.
         */
        private List<UserLotteryBean> userLottery;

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

        public List<UserLotteryBean> getUserLottery() {
            return userLottery;
        }

        public void setUserLottery(List<UserLotteryBean> userLottery) {
            this.userLottery = userLottery;
        }

        /**
         * A single lottery entry with id, type, theme id and theme name. It is a different type
         * from ExchangeDetailEntity.UserLotteryBean even though the simple name is the same.
         */
        public static class UserLotteryBean implements Serializable {

            private int lotteryId;
            private String themeName;
            private int lotteryType;
            private int themeId;

            public int getLotteryId() {
                return lotteryId;
            }

            public void setLotteryId(int lotteryId) {
                this.lotteryId = lotteryId;
            }

            public String getThemeName() {
                return themeName;
            }

            public void setThemeName(String themeName) {
                this.themeName = themeName;
            }

            public int getLotteryType() {
                return lotteryType;
            }

            public void setLotteryType(int lotteryType) {
                this.lotteryType = lotteryType;
            }

            public int getThemeId() {
                return themeId;
            }

            public void setThemeId(int themeId) {
                this.themeId = themeId;
            }
        }
    }
}
