/*
 * Prize catalogue for the exchange screen together with the user's standing. authStatus and three
 * ticket counts sit beside data, a list of named groups, each holding ListBean prizes. Only
 * ListBean is Parcelable, so a single prize can be handed over in a Parcel but a whole group
 * cannot.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Prize groups for exchange and the user's ticket counts; authStatus 2 = verified.
 */
public class ExchangeEntity extends BaseEntity {
    private int authStatus;
    /**
     * The three ticket counts are primitive ints, so a missing count reads as 0.
     */
    private int currencyVolume;
    private int agricultureVolume;
    private int noAgriculturalVolume;
    private List<DataBean> data;

    public int getAuthStatus() {
        return authStatus;
    }

    public int getCurrencyVolume() {
        return currencyVolume;
    }

    public int getAgricultureVolume() {
        return agricultureVolume;
    }

    public int getNoAgriculturalVolume() {
        return noAgriculturalVolume;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A named group of prizes. It is not Parcelable, so it cannot be written to a Parcel as it
     * stands.
     */
    public static class DataBean {
        private String name;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A single prize. Its parcel format is id, photo URL, name, money, in that order, shared
         * by the constructor and writeToParcel.
         */
        public static class ListBean implements Parcelable {
            private Integer id;
            private String photoUrl;
            private String rewardName;
            private String rewardMoney;

            public Integer getId() {
                return id;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            /**
             * The photo URL and the name have setters, so callers can overwrite them on an
             * existing instance. id and rewardMoney are read-only.
             */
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

            public ListBean() {
            }

            protected ListBean(Parcel in) {
                // id is a boxed Integer. readValue restores the null that writeValue tagged,
                // instead of turning it into 0.
                this.id = (Integer) in.readValue(Integer.class.getClassLoader());
                this.photoUrl = in.readString();
                this.rewardName = in.readString();
                this.rewardMoney = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must stay in step with the read order in ListBean(Parcel).
                dest.writeValue(this.id);
                dest.writeString(this.photoUrl);
                dest.writeString(this.rewardName);
                dest.writeString(this.rewardMoney);
            }

            /**
             * The static CREATOR that Android uses to rebuild ListBean from a Parcel and to
             * allocate typed arrays.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
