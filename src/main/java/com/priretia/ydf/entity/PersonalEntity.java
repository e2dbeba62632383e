/*
 * Holds one user's profile: name and avatar URL, a numeric auth state, a set of Integer counters,
 * two lists of ClockEntity cards, available points and medal data, and lets the object travel
 * between Android components as a Parcelable. writeToParcel emits the fields in one fixed order,
 * and both readers read them back in that same order: the Parcel constructor, used by CREATOR, and
 * readFromParcel, which refills an existing instance. getAuthText turns auth into a display label.
 * isCurrentUser compares userId with the id of the logged-in user held by AppApplication.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.priretia.ydf.AppApplication;

import java.util.List;

public class PersonalEntity extends BaseEntity implements Parcelable {
    private String avatarUrl;

    private String name;

    /**
     * Only 0, 1 and 2 have labels in getAuthText.
     */
    private Integer auth;

    private Integer attention;

    private Integer fans;

    private Integer likes;

    private Integer message;

    private Integer look;

    private Integer todaySteps;

    private Integer weekSteps;

    private Integer continuousClock;

    private Integer cumulativeClock;

    private Integer isAttention;

    /**
     * isCurrentUser compares this value with the login id as text, not as a number.
     */
    private Integer userId;

    /**
     * Parcelled with writeTypedList, so each element is rebuilt through ClockEntity.CREATOR; a
     * null list is written as size -1 and comes back as null.
     */
    private List<ClockEntity> myCards;

    private List<ClockEntity> likeCards;

    private Integer availableIntegral;

    /**
     * Written with writeParcelable, which stores the class name, and read back with
     * MedalsMapBean's class loader.
     */
    private ClockEntity.MedalsMapBean medalsMap;

    private Integer medalsNum;

    public Integer getMedalsNum() {
        return medalsNum;
    }

    public void setMedalsNum(Integer medalsNum) {
        this.medalsNum = medalsNum;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(Integer isAttention) {
        this.isAttention = isAttention;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAuth() {
        return auth;
    }

    /**
     * Maps auth 0, 1 and 2 to three fixed labels, and any other value keeps the empty default, so
     * 3 yields "". The switch unboxes auth, so auth must be set before this is called; with a null
     * auth it throws NullPointerException instead of returning "".
     */
    public String getAuthText() {
        String text = "";
        switch (auth) {
            case 0:
                text = "未认证";
                break;
            case 1:
                text = "审核中";
                break;
            case 2:
                text = "已认证";
                break;
        }

        return text;
    }

    public void setAuth(Integer auth) {
        this.auth = auth;
    }

    public Integer getAttention() {
        return attention;
    }

    public void setAttention(Integer attention) {
        this.attention = attention;
    }

    public Integer getFans() {
        return fans;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public Integer getLikes() {
        return likes;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public Integer getMessage() {
        return message;
    }

    public void setMessage(Integer message) {
        this.message = message;
    }

    public Integer getLook() {
        return look;
    }

    public void setLook(Integer look) {
        this.look = look;
    }

    public Integer getTodaySteps() {
        return todaySteps;
    }

    public void setTodaySteps(Integer todaySteps) {
        this.todaySteps = todaySteps;
    }

    public Integer getWeekSteps() {
        return weekSteps;
    }

    public void setWeekSteps(Integer weekSteps) {
        this.weekSteps = weekSteps;
    }

    public Integer getContinuousClock() {
        return continuousClock;
    }

    public void setContinuousClock(Integer continuousClock) {
        this.continuousClock = continuousClock;
    }

    public Integer getCumulativeClock() {
        return cumulativeClock;
    }

    public void setCumulativeClock(Integer cumulativeClock) {
        this.cumulativeClock = cumulativeClock;
    }

    public List<ClockEntity> getMyCards() {
        return myCards;
    }

    public void setMyCards(List<ClockEntity> myCards) {
        this.myCards = myCards;
    }

    public List<ClockEntity> getLikeCards() {
        return likeCards;
    }

    public void setLikeCards(List<ClockEntity> likeCards) {
        this.likeCards = likeCards;
    }

    public Integer getAvailableIntegral() {
        return availableIntegral;
    }

    public void setAvailableIntegral(Integer availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public ClockEntity.MedalsMapBean getMedalsMap() {
        return medalsMap;
    }

    public void setMedalsMap(ClockEntity.MedalsMapBean medalsMap) {
        this.medalsMap = medalsMap;
    }

    /**
     * Builds the id text by string concatenation, so 42 becomes "42" and a null userId becomes
     * "null". TextUtils.equals then compares it with the login id: with userId 42 and login id
     * "42" the result is true, but "042" does not match.
     */
    public boolean isCurrentUser() {
        return TextUtils.equals(userId + "", AppApplication.getInstance().getLoginEntity().getId());
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The readers must mirror this order exactly. Adding, removing or moving one line without the
     * same change in readFromParcel and the Parcel constructor shifts every later value.
     * writeValue stores a type tag before each Integer, so null counters survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatarUrl);
        dest.writeString(this.name);
        dest.writeValue(this.auth);
        dest.writeValue(this.attention);
        dest.writeValue(this.fans);
        dest.writeValue(this.likes);
        dest.writeValue(this.message);
        dest.writeValue(this.look);
        dest.writeValue(this.todaySteps);
        dest.writeValue(this.weekSteps);
        dest.writeValue(this.continuousClock);
        dest.writeValue(this.cumulativeClock);
        dest.writeValue(this.isAttention);
        dest.writeValue(this.userId);
        dest.writeTypedList(this.myCards);
        dest.writeTypedList(this.likeCards);
        dest.writeValue(this.availableIntegral);
        dest.writeParcelable(this.medalsMap, flags);
        dest.writeValue(this.medalsNum);
    }

    /**
     * Overwrites this instance's fields in the order writeToParcel used. Each readValue returns
     * the boxed Integer or null, and the cast only holds while the writer stores an Integer at
     * that position.
     */
    public void readFromParcel(Parcel source) {
        this.avatarUrl = source.readString();
        this.name = source.readString();
        this.auth = (Integer) source.readValue(Integer.class.getClassLoader());
        this.attention = (Integer) source.readValue(Integer.class.getClassLoader());
        this.fans = (Integer) source.readValue(Integer.class.getClassLoader());
        this.likes = (Integer) source.readValue(Integer.class.getClassLoader());
        this.message = (Integer) source.readValue(Integer.class.getClassLoader());
        this.look = (Integer) source.readValue(Integer.class.getClassLoader());
        this.todaySteps = (Integer) source.readValue(Integer.class.getClassLoader());
        this.weekSteps = (Integer) source.readValue(Integer.class.getClassLoader());
        this.continuousClock = (Integer) source.readValue(Integer.class.getClassLoader());
        this.cumulativeClock = (Integer) source.readValue(Integer.class.getClassLoader());
        this.isAttention = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) source.readValue(Integer.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written; otherwise it returns a
        // new ArrayList of ClockEntity.
        this.myCards = source.createTypedArrayList(ClockEntity.CREATOR);
        this.likeCards = source.createTypedArrayList(ClockEntity.CREATOR);
        this.availableIntegral = (Integer) source.readValue(Integer.class.getClassLoader());
        this.medalsMap = source.readParcelable(ClockEntity.MedalsMapBean.class.getClassLoader());
        this.medalsNum = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    /**
     * Leaves every field null, so getAuthText needs setAuth to run first.
     */
    public PersonalEntity() {
    }

    /**
     * Reads the same sequence as readFromParcel, so both must change together with writeToParcel.
     */
    protected PersonalEntity(Parcel in) {
        this.avatarUrl = in.readString();
        this.name = in.readString();
        this.auth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.attention = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fans = (Integer) in.readValue(Integer.class.getClassLoader());
        this.likes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = (Integer) in.readValue(Integer.class.getClassLoader());
        this.look = (Integer) in.readValue(Integer.class.getClassLoader());
        this.todaySteps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weekSteps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.continuousClock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cumulativeClock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAttention = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.myCards = in.createTypedArrayList(ClockEntity.CREATOR);
        this.likeCards = in.createTypedArrayList(ClockEntity.CREATOR);
        this.availableIntegral = (Integer) in.readValue(Integer.class.getClassLoader());
        this.medalsMap = in.readParcelable(ClockEntity.MedalsMapBean.class.getClassLoader());
        this.medalsNum = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Static factory the Android framework looks up to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PersonalEntity> CREATOR = new Creator<PersonalEntity>() {
        @Override
        public PersonalEntity createFromParcel(Parcel source) {
            return new PersonalEntity(source);
        }

        @Override
        public PersonalEntity[] newArray(int size) {
            return new PersonalEntity[size];
        }
    };
}
