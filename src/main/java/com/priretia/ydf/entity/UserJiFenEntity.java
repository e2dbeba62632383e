/*
 * Holds a theme's total amount with the theme name and id and the category and subcategory
 * strings, and lets Android move it through a Parcel. writeToParcel writes the int totalAmount
 * first and then five strings. The Parcel constructor, reached through CREATOR, reads them back in
 * that order. The fields are public as well as exposed through getters and setters, so other code
 * may change them directly.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserJiFenEntity extends BaseEntity implements Parcelable {

    /**
     * The class declares only this constructor, so Java adds no no-argument one. Reads must follow
     * writeToParcel: the int first, then themeName, themeId, subcategoryDev, subcategoryCode and
     * categoryDev.
     */
    protected UserJiFenEntity(Parcel in) {
        totalAmount = in.readInt();
        themeName = in.readString();
        themeId = in.readString();
        subcategoryDev = in.readString();
        subcategoryCode = in.readString();
        categoryDev = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // totalAmount is a primitive int, so it needs no null marker; a value never set is written
        // as 0.
        dest.writeInt(totalAmount);
        dest.writeString(themeName);
        dest.writeString(themeId);
        dest.writeString(subcategoryDev);
        dest.writeString(subcategoryCode);
        dest.writeString(categoryDev);
    }

    /**
     * Android's factory: createFromParcel calls the protected constructor, and newArray returns a
     * null-filled array of the given size.
     */
    public static final Creator<UserJiFenEntity> CREATOR = new Creator<UserJiFenEntity>() {
        @Override
        public UserJiFenEntity createFromParcel(Parcel in) {
            return new UserJiFenEntity(in);
        }

        @Override
        public UserJiFenEntity[] newArray(int size) {
            return new UserJiFenEntity[size];
        }
    };

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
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

    public String getCategoryDev() {
        return categoryDev;
    }

    public void setCategoryDev(String categoryDev) {
        this.categoryDev = categoryDev;
    }

    /**
     * Declared last, but totalAmount is the first value in the parcel.
     */
    public int totalAmount;
    public String themeName;
    public String themeId;
    public String subcategoryDev;
    public String subcategoryCode;
    public String categoryDev;

    @Override
    public int describeContents() {
        return 0;
    }


}
