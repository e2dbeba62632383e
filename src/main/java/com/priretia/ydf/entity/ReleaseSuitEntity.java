/*
 * Choices offered when posting: a theme list and a label list. Only ThemeListBean is Parcelable,
 * so a chosen theme can travel in a Parcel while a label cannot. Its parcel format is an int id
 * followed by a string name, shared by its constructor and writeToParcel.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Themes and labels offered for a post.
 */
public class ReleaseSuitEntity extends BaseEntity {
    private List<ThemeListBean> themeList;
    private List<LabelListBean> labelList;

    public List<ThemeListBean> getThemeList() {
        return themeList;
    }

    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    /**
     * A theme option. It implements Parcelable so a single pick can be passed on. Its id defaults
     * to 0 when absent.
     */
    public static class ThemeListBean implements Parcelable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ThemeListBean() {
        }

        /**
         * Reads id, then name, mirroring writeToParcel. Swapping either side breaks the round
         * trip.
         */
        protected ThemeListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        /**
         * The static CREATOR that Android uses to rebuild ThemeListBean and to allocate typed
         * arrays.
         */
        public static final Creator<ThemeListBean> CREATOR = new Creator<ThemeListBean>() {
            @Override
            public ThemeListBean createFromParcel(Parcel source) {
                return new ThemeListBean(source);
            }

            @Override
            public ThemeListBean[] newArray(int size) {
                return new ThemeListBean[size];
            }
        };
    }

    /**
     * A label option with only id and name. It has no Parcelable support, unlike ThemeListBean.
     */
    public static class LabelListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
