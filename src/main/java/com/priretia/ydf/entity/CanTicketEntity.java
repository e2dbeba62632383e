/*
 * Response model holding two lists shaped like the JSON sample in its field comment: result items
 * with id, photo, name and money, and prizeList items with count, theme and category details. The
 * wrapper class itself is not Parcelable, while each nested item class is, so single items can be
 * put into a Bundle or Intent on their own. Money values and the ids in prizeList are kept as
 * strings exactly as received.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description: 衣代付、我的奖品、去抽券
 */
public class CanTicketEntity extends BaseEntity{

    /**
     * result : [{"id":3,"photoUrl":"https://img0.baidu.com/it/u=1177550105,2245597711&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500","rewardName":"123","rewardMoney":"1"}]
     * prizeList : [{"totalAmount":1,"rewardName":"爱奇艺vip会员月A卡","photoUrl":"https://img0.baidu.com/it/u=1177550105,2245597711&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500","themeName":"爱奇艺卡券","rewardId":"12","themeId":"4","subcategoryDev":"会员卡券","subcategoryCode":"2","rewardMoney":"50.00","categoryDev":"卡券"},{"totalAmount":1,"rewardName":"爱奇艺vip会员月B卡","photoUrl":"https://img0.baidu.com/it/u=1177550105,2245597711&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500","themeName":"爱奇艺卡券","rewardId":"13","themeId":"4","subcategoryDev":"会员卡券","subcategoryCode":"2","rewardMoney":"50.00","categoryDev":"卡券"},{"totalAmount":1,"rewardName":"爱奇艺vip会员月C卡","photoUrl":"https://img0.baidu.com/it/u=1177550105,2245597711&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500","themeName":"爱奇艺卡券","rewardId":"14","themeId":"4","subcategoryDev":"会员卡券","subcategoryCode":"2","rewardMoney":"90.00","categoryDev":"卡券"}]
     */
    private List<DataBean> result;
    /**
     * Items from the prizeList key; each carries a count, reward and theme ids, category and
     * subcategory labels, and a money amount as text.
     */
    private List<PrizeList> prizeList;

    public List<DataBean> getResult() {
        return result;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    public List<PrizeList> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<PrizeList> prizeList) {
        this.prizeList = prizeList;
    }

    /**
     * One entry of result. id is a boxed Integer so it can be null rather than 0, which is why the
     * parcel code uses readValue and writeValue instead of readInt and writeInt.
     */
    public static class DataBean implements Parcelable {
        /**
         * id : 3
         * photoUrl : https://img0.baidu.com/it/u=1177550105,2245597711&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500
         * rewardName : 123
         * rewardMoney : 1
         */

        private Integer id;
        private String photoUrl;
        private String rewardName;
        private String rewardMoney;

        /**
         * Lets instances be created empty and filled by setters, next to the protected Parcel
         * constructor.
         */
        public DataBean() {
        }

        /**
         * Reads id, photoUrl, rewardName and rewardMoney in the order writeToParcel wrote them;
         * readValue returns null when a null was written, because writeValue records a type tag
         * before the value.
         */
        protected DataBean(Parcel in) {
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            photoUrl = in.readString();
            rewardName = in.readString();
            rewardMoney = in.readString();
        }

        /**
         * Creator the platform calls to rebuild DataBean objects; newArray only allocates, leaving
         * every slot null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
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

        public String getRewardMoney() {
            return rewardMoney;
        }

        public void setRewardMoney(String rewardMoney) {
            this.rewardMoney = rewardMoney;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeString(photoUrl);
            dest.writeString(rewardName);
            dest.writeString(rewardMoney);
        }

        /**
         * Refills an existing instance from a parcel, with the same order and null handling as the
         * Parcel constructor.
         */
        public void readFromParcel(Parcel source) {
            this.id = (Integer) source.readValue(Integer.class.getClassLoader());
            this.photoUrl = source.readString();
            this.rewardName = source.readString();
            this.rewardMoney = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }

    /**
     * One entry of prizeList. It declares only a protected Parcel constructor, so code outside
     * this package and class hierarchy cannot create one with new and gets instances from CREATOR
     * or deserialization.
     */
    public static class PrizeList implements Parcelable {
        /**
         * totalAmount : 1
         * rewardName : 爱奇艺vip会员月A卡
         * photoUrl : https://img0.baidu.com/it/u=1177550105,2245597711&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500
         * themeName : 爱奇艺卡券
         * rewardId : 12
         * themeId : 4
         * subcategoryDev : 会员卡券
         * subcategoryCode : 2
         * rewardMoney : 50.00
         * categoryDev : 卡券
         */

        private int totalAmount;
        private String rewardName;
        private String photoUrl;
        private String themeName;
        private String rewardId;
        private String themeId;
        private String subcategoryDev;
        private String subcategoryCode;
        private String rewardMoney;
        /**
         * Unlike the other fields it is public, and it also has a getter and setter; both paths
         * read and write the same value.
         */
        public String categoryDev;

        /**
         * Reads ten values: the int totalAmount first, then nine strings in the exact order
         * writeToParcel emits them. totalAmount is a primitive, so an unset amount is 0 rather
         * than null.
         */
        protected PrizeList(Parcel in) {
            totalAmount = in.readInt();
            rewardName = in.readString();
            photoUrl = in.readString();
            themeName = in.readString();
            rewardId = in.readString();
            themeId = in.readString();
            subcategoryDev = in.readString();
            subcategoryCode = in.readString();
            rewardMoney = in.readString();
            categoryDev = in.readString();
        }

        /**
         * Platform hook delegating to the Parcel constructor; newArray returns an array whose
         * slots are all null.
         */
        public static final Creator<PrizeList> CREATOR = new Creator<PrizeList>() {
            @Override
            public PrizeList createFromParcel(Parcel in) {
                return new PrizeList(in);
            }

            @Override
            public PrizeList[] newArray(int size) {
                return new PrizeList[size];
            }
        };

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getRewardName() {
            return rewardName;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public String getRewardId() {
            return rewardId;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public String getThemeId() {
            return themeId;
        }

        public void setThemeId(String themeId) {
            this.themeId = themeId;
        }

        public String getSubcategoryDev() {
            return subcategoryDev;
        }

        public void setSubcategoryDev(String subcategoryDev) {
            this.subcategoryDev = subcategoryDev;
        }

        public String getSubcategoryCode() {
            return subcategoryCode;
        }

        public void setSubcategoryCode(String subcategoryCode) {
            this.subcategoryCode = subcategoryCode;
        }

        /**
         * Returned as text, like the sample value 50.00; callers that sum or compare amounts must
         * parse it first, and it may be null.
         */
        public String getRewardMoney() {
            return rewardMoney;
        }

        public void setRewardMoney(String rewardMoney) {
            this.rewardMoney = rewardMoney;
        }

        public String getCategoryDev() {
            return categoryDev;
        }

        public void setCategoryDev(String categoryDev) {
            this.categoryDev = categoryDev;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(totalAmount);
            dest.writeString(rewardName);
            dest.writeString(photoUrl);
            dest.writeString(themeName);
            dest.writeString(rewardId);
            dest.writeString(themeId);
            dest.writeString(subcategoryDev);
            dest.writeString(subcategoryCode);
            dest.writeString(rewardMoney);
            dest.writeString(categoryDev);
        }
    }
}
