/*
 * Course home data: two lists of the same HotCourseBean type, one for the user's courses and one
 * for course types. HotCourseBean is Parcelable, so a single course can be passed in a Parcel. Its
 * parcel format is id, title, photo, type, written by writeToParcel and read back in the same
 * order by the Parcel constructor. The outer class itself is not Parcelable.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Course home: my courses and the course types.
 */
public class LookCourseEntity extends BaseEntity {
    /**
     * Both lists share HotCourseBean, so one adapter or parcel path can serve either of them.
     */
    private List<HotCourseBean> myCourse;
    private List<HotCourseBean> typeCourse;

    public List<HotCourseBean> getMyCourse() {
        return myCourse;
    }

    public List<HotCourseBean> getTypeCourse() {
        return typeCourse;
    }

    /**
     * Id and type are primitive ints, so absent values read as 0, and they use readInt/writeInt
     * rather than readValue/writeValue.
     */
    public static class HotCourseBean implements Parcelable {
        private int id;
        private String title;
        private String photo;
        private int type;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPhoto() {
            return photo;
        }

        public int getType() {
            return type;
        }

        public HotCourseBean() {
        }

        /**
         * Must read in exactly the order writeToParcel writes, or title and photo would swap and
         * type would pick up the wrong bytes.
         */
        protected HotCourseBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.photo = in.readString();
            this.type = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.photo);
            dest.writeInt(this.type);
        }

        /**
         * The static CREATOR that Android uses to unparcel HotCourseBean and to allocate typed
         * arrays.
         */
        public static final Creator<HotCourseBean> CREATOR = new Creator<HotCourseBean>() {
            @Override
            public HotCourseBean createFromParcel(Parcel source) {
                return new HotCourseBean(source);
            }

            @Override
            public HotCourseBean[] newArray(int size) {
                return new HotCourseBean[size];
            }
        };
    }
}
