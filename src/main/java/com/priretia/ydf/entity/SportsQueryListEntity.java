/*
 * Holds the clock-in posts of one sports circle. data holds DataDTO items, a smaller set of the
 * post fields: card id, type, like flag and count, image, author name and avatar, text and steps.
 * DataDTO and its nested ImgInfoDTO are Parcelable, so a single post can be passed in a Parcel.
 * The DataDTO constructor must read back in the same order that writeToParcel writes, and CREATOR
 * ties the two together. The outer list wrapper is not Parcelable.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Clock posts of a sports circle (circle/queryCardList).
 */
public class SportsQueryListEntity extends BaseEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * A single circle post. Its parcel format is cardId, type, isLike, imgInfo, name, avatarUrl,
     * content, steps, likes. The Parcel constructor and writeToParcel both follow this exact
     * order.
     */
    public static class DataDTO implements Parcelable {
        private String cardId;
        private String type;
        /**
         * isLike is a primitive int defaulting to 0, while likes is a boxed Integer that can stay
         * null.
         */
        private int isLike;
        private ImgInfoDTO imgInfo;
        private String name;
        private String avatarUrl;
        private String content;
        private String steps;
        private Integer likes;

        public String getCardId() {
            return cardId;
        }

        public String getType() {
            return type;
        }

        public int getIsLike() {
            return isLike;
        }

        public ImgInfoDTO getImgInfo() {
            return imgInfo;
        }

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getContent() {
            return content;
        }

        public String getSteps() {
            return steps;
        }

        public Integer getLikes() {
            return likes;
        }

        public DataDTO() {
        }

        /**
         * A Parcel is positional. Each read here must mirror the matching write in writeToParcel,
         * or every later field shifts.
         */
        protected DataDTO(Parcel in) {
            this.cardId = in.readString();
            this.type = in.readString();
            this.isLike = in.readInt();
            // The ImgInfoDTO class loader resolves the class name that writeParcelable stored. A
            // null image written there comes back as null.
            this.imgInfo = in.readParcelable(ImgInfoDTO.class.getClassLoader());
            this.name = in.readString();
            this.avatarUrl = in.readString();
            this.content = in.readString();
            this.steps = in.readString();
            // readValue restores the type-tagged likes value, so null survives instead of becoming
            // 0.
            this.likes = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Defines the order the Parcel constructor reads in. Change both methods together.
            dest.writeString(this.cardId);
            dest.writeString(this.type);
            dest.writeInt(this.isLike);
            // writeParcelable stores the class name and then calls ImgInfoDTO.writeToParcel; null
            // is allowed.
            dest.writeParcelable(this.imgInfo, flags);
            dest.writeString(this.name);
            dest.writeString(this.avatarUrl);
            dest.writeString(this.content);
            dest.writeString(this.steps);
            // writeValue tags the Integer so the reader can tell null apart from a number.
            dest.writeValue(this.likes);
        }

        /**
         * The static CREATOR that Android uses to unparcel DataDTO and to allocate typed arrays.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel source) {
                return new DataDTO(source);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        /**
         * Image of a post, holding just its URL. It implements Parcelable so DataDTO can embed it
         * through writeParcelable.
         */
        public static class ImgInfoDTO implements Parcelable {
            private String url;

            public String getUrl() {
                return url;
            }

            public ImgInfoDTO() {
            }

            /**
             * Its single-string format matches writeToParcel below.
             */
            protected ImgInfoDTO(Parcel in) {
                this.url = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.url);
            }

            /**
             * The static CREATOR that lets readParcelable in DataDTO rebuild the image.
             */
            public static final Creator<ImgInfoDTO> CREATOR = new Creator<ImgInfoDTO>() {
                @Override
                public ImgInfoDTO createFromParcel(Parcel source) {
                    return new ImgInfoDTO(source);
                }

                @Override
                public ImgInfoDTO[] newArray(int size) {
                    return new ImgInfoDTO[size];
                }
            };
        }
    }
}
