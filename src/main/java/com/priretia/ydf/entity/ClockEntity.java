/*
 * Carries one clock-in post between screens, with its author, media, like and comment counts,
 * review status and per-day breakdown. The Parcel constructor and writeToParcel form one
 * positional format, and CREATOR rebuilds instances from it. Nested beans use Serializable when
 * they go through writeList, and Parcelable when they go through writeParcelable. isCurrentUser
 * checks authorship against the application's login entity.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.priretia.ydf.AppApplication;

import java.io.Serializable;
import java.util.List;

/**
 * A clock-in post (card); type "2" audio, "3" video, "4" images, "6" steps; time in epoch millis.
 */
public class ClockEntity extends BaseEntity implements Parcelable {
    /**
     * Boxed Integer fields in this class can be null and go through readValue/writeValue;
     * primitive fields default to 0 and use readInt/writeInt.
     */
    private String cardId;
    private int userId;
    private String type;
    private String url;
    private List<String> urlsLink;
    private String content;
    private ImgInfoBean imgInfo;
    private int isLike;
    private Integer likes;
    private int commentSize;
    private Integer fansNum;
    private Integer isAttention;
    private String name;
    private String avatarUrl;
    private String steps;
    private String themeName;
    private Integer checkStatus;
    private String checkStatusText;
    private long time;
    private List<AllDaysBean> allDays;
    private String allDaysStr;
    private List<CommentBean> comment;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getUrlsLink() {
        return urlsLink;
    }

    public String getContent() {
        return content;
    }

    public ImgInfoBean getImgInfo() {
        return imgInfo;
    }

    public int getIsLike() {
        return isLike;
    }

    public Integer getLikes() {
        return likes;
    }

    public int getCommentSize() {
        return commentSize;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getSteps() {
        return steps;
    }

    public String getThemeName() {
        return themeName;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public String getCheckStatusText() {
        return checkStatusText;
    }

    public long getTime() {
        return time;
    }

    public List<AllDaysBean> getAllDays() {
        return allDays;
    }

    public String getAllDaysStr() {
        return allDaysStr;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    /**
     * True when the post belongs to the logged-in user.
     */
    public boolean isCurrentUser() {
        // Turns the int userId into text (42 becomes "42") and compares it with the login id
        // through TextUtils.equals, which gives false when the login id is null. The chain needs
        // AppApplication to hold a login entity, because getLoginEntity() is dereferenced
        // directly.
        return TextUtils.equals(userId + "", AppApplication.getInstance().getLoginEntity().getId());
    }

    /**
     * Leaves every field at its default: null for objects, 0 for primitives.
     */
    public ClockEntity() {
    }

    /**
     * A Parcel has no field names, only a sequence. Each read here must match the type and
     * position of the matching write in writeToParcel. Reordering or adding a field on only one
     * side shifts every later value.
     */
    protected ClockEntity(Parcel in) {
        this.cardId = in.readString();
        this.userId = in.readInt();
        this.type = in.readString();
        this.url = in.readString();
        // Pairs with writeStringList. A null list written there comes back as null here.
        this.urlsLink = in.createStringArrayList();
        this.content = in.readString();
        // The ImgInfoBean class loader lets the Parcel resolve the class name that writeParcelable
        // stored.
        this.imgInfo = in.readParcelable(ImgInfoBean.class.getClassLoader());
        this.isLike = in.readInt();
        // readValue reads the type tag that writeValue wrote, so a null likes count comes back as
        // null instead of 0.
        this.likes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.commentSize = in.readInt();
        this.fansNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAttention = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.avatarUrl = in.readString();
        this.steps = in.readString();
        this.themeName = in.readString();
        this.checkStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.checkStatusText = in.readString();
        this.time = in.readLong();
        // writeList tags each element. AllDaysBean is Serializable, so its items come back through
        // Java serialization with this class loader.
        this.allDays = in.readArrayList(AllDaysBean.class.getClassLoader());
        this.allDaysStr = in.readString();
        this.comment = in.readArrayList(CommentBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the format that the Parcel constructor reads. Change both
        // methods together.
        dest.writeString(this.cardId);
        dest.writeInt(this.userId);
        dest.writeString(this.type);
        dest.writeString(this.url);
        dest.writeStringList(this.urlsLink);
        dest.writeString(this.content);
        // writeParcelable records the concrete class name before the content and accepts null.
        // That is why the reader needs a class loader.
        dest.writeParcelable(this.imgInfo, flags);
        dest.writeInt(this.isLike);
        // writeValue adds a type tag, so null Integers such as likes, fansNum, isAttention and
        // checkStatus survive the round trip.
        dest.writeValue(this.likes);
        dest.writeInt(this.commentSize);
        dest.writeValue(this.fansNum);
        dest.writeValue(this.isAttention);
        dest.writeString(this.name);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.steps);
        dest.writeString(this.themeName);
        dest.writeValue(this.checkStatus);
        dest.writeString(this.checkStatusText);
        dest.writeLong(this.time);
        // Every element must be a type that writeValue supports. AllDaysBean and CommentBean
        // qualify because they implement Serializable.
        dest.writeList(this.allDays);
        dest.writeString(this.allDaysStr);
        dest.writeList(this.comment);
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to unparcel
     * ClockEntity. newArray supplies typed arrays for array reads.
     */
    public static final Creator<ClockEntity> CREATOR = new Creator<ClockEntity>() {
        @Override
        public ClockEntity createFromParcel(Parcel source) {
            return new ClockEntity(source);
        }

        @Override
        public ClockEntity[] newArray(int size) {
            return new ClockEntity[size];
        }
    };

    /**
     * One day's entry in allDays. It implements Serializable because the outer parcel stores the
     * list with writeList. It exposes only getters, and its ints default to 0.
     */
    public static class AllDaysBean implements Serializable {
        private int id;
        private String name;
        private int changeAmount;
        private int integral;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getChangeAmount() {
            return changeAmount;
        }

        public int getIntegral() {
            return integral;
        }
    }

    /**
     * A comment shown under the post. It is Serializable for the same writeList round trip as
     * AllDaysBean, and its setters allow edits in place.
     */
    public static class CommentBean implements Serializable {
        private String avatarUrl;
        private String sendName;
        private String content;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Implements Parcelable for the outer writeParcelable/readParcelable pair, and Serializable so
     * it can also travel by serialization. Its parcel is a single string.
     */
    public static class ImgInfoBean implements Parcelable, Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public ImgInfoBean() {
        }

        protected ImgInfoBean(Parcel in) {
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

        public static final Creator<ImgInfoBean> CREATOR = new Creator<ImgInfoBean>() {
            @Override
            public ImgInfoBean createFromParcel(Parcel source) {
                return new ImgInfoBean(source);
            }

            @Override
            public ImgInfoBean[] newArray(int size) {
                return new ImgInfoBean[size];
            }
        };
    }

    /**
     * Medal fields are parceled in the order name, light URL, code. The constructor reads them in
     * that same order.
     */
    public static class MedalsMapBean implements Parcelable, Serializable {
        private String medalsName;
        private String medalsLightUrl;
        private String medalsCode;

        public String getMedalsName() {
            return medalsName;
        }

        public String getMedalsLightUrl() {
            return medalsLightUrl;
        }

        public String getMedalsCode() {
            return medalsCode;
        }

        public MedalsMapBean() {
        }

        protected MedalsMapBean(Parcel in) {
            this.medalsName = in.readString();
            this.medalsLightUrl = in.readString();
            this.medalsCode = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.medalsName);
            dest.writeString(this.medalsLightUrl);
            dest.writeString(this.medalsCode);
        }

        public static final Creator<MedalsMapBean> CREATOR = new Creator<MedalsMapBean>() {
            @Override
            public MedalsMapBean createFromParcel(Parcel source) {
                return new MedalsMapBean(source);
            }

            @Override
            public MedalsMapBean[] newArray(int size) {
                return new MedalsMapBean[size];
            }
        };
    }
}
