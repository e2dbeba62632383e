/*
 * Carries the logged-in user's id, token, status, permission level, company and union details,
 * contact and display fields, and moves them between Android components through a Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel must all handle the twelve fields in
 * exactly the same order, and that order differs from the declaration order. The order is: the
 * eight Strings from id through isOfficial, then companyId and unionId, then mobile and avatarUrl.
 * CREATOR builds new instances through the Parcel constructor when the system unparcels one.
 */
package com.priretia.ydf.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginEntity extends BaseEntity implements Parcelable {
    /**
     * id
     * String
     * 用户id
     * 档案信息
     * token
     * String
     * 用户的token信息
     * isLabel
     * String
     * 用户状态0全部，1被冻结，2在职
     * auth (0 ：普通权限 1：超级权限 2：公司权限 3：工会权限)
     * String
     * 用户权限
     * companyId  *
     * Integer
     * 用户所属公司id
     * unionId  *
     * Integer
     * 用户所属工会id
     * mobile
     * String
     * 用户手机号用于接收短信
     * avatarUrl
     * String
     * 用户的头像，用于展示
     * realname
     * String
     * 用户的姓名,用于展示
     * isOfficial
     * String
     * 是否是正式用户 0正式用户 1 测试用户
     */
    private String id;
    private String token;
    private String isLabel;
    private String auth;
    /**
     * companyId and unionId are boxed Integers, so a missing id stays null instead of becoming 0.
     */
    private Integer companyId;
    private Integer unionId;
    private String companyName;
    private String unionName;
    private String realname;
    private String mobile;
    private String avatarUrl;
    private String isOfficial;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getUnionId() {
        return unionId;
    }

    public void setUnionId(Integer unionId) {
        this.unionId = unionId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIsLabel() {
        return isLabel;
    }

    public void setIsLabel(String isLabel) {
        this.isLabel = isLabel;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(String isOfficial) {
        this.isOfficial = isOfficial;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Leaves every field null until a setter fills it.
     */
    public LoginEntity() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. Moving or adding a write without changing both readers
        // shifts every later field into the wrong slot. For example, swapping only the mobile and
        // avatarUrl writes here would make the readers put the avatar address into mobile.
        dest.writeString(this.id);
        dest.writeString(this.token);
        dest.writeString(this.isLabel);
        dest.writeString(this.auth);
        dest.writeString(this.companyName);
        dest.writeString(this.unionName);
        dest.writeString(this.realname);
        dest.writeString(this.isOfficial);
        // writeValue writes a type tag before the number. A null companyId or unionId therefore
        // travels as a null tag and is read back as null, which writeInt could not carry.
        dest.writeValue(this.companyId);
        dest.writeValue(this.unionId);
        dest.writeString(this.mobile);
        dest.writeString(this.avatarUrl);
    }

    /**
     * Refills an existing instance from a Parcel, using the same sequence as the Parcel
     * constructor. Both readers must change together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.token = source.readString();
        this.isLabel = source.readString();
        this.auth = source.readString();
        this.companyName = source.readString();
        this.unionName = source.readString();
        this.realname = source.readString();
        this.isOfficial = source.readString();
        // The cast matches the Integer that writeValue stored. The Parcel must be positioned at
        // the companyId tag here, which is right after the eight Strings.
        this.companyId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.unionId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.mobile = source.readString();
        this.avatarUrl = source.readString();
    }

    /**
     * Kept protected so that outside code creates instances from a Parcel through CREATOR.
     */
    protected LoginEntity(Parcel in) {
        this.id = in.readString();
        this.token = in.readString();
        this.isLabel = in.readString();
        this.auth = in.readString();
        this.companyName = in.readString();
        this.unionName = in.readString();
        this.realname = in.readString();
        this.isOfficial = in.readString();
        this.companyId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mobile = in.readString();
        this.avatarUrl = in.readString();
    }

    public static final Parcelable.Creator<LoginEntity> CREATOR = new Parcelable.Creator<LoginEntity>() {
        @Override
        public LoginEntity createFromParcel(Parcel source) {
            return new LoginEntity(source);
        }

        @Override
        public LoginEntity[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new LoginEntity[size];
        }
    };
}
