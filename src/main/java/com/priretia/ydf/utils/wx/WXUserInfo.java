/*
 * Holds the nickname, headimgurl and unionid strings and makes them Parcelable, so the object can
 * travel in Intents or Bundles and be rebuilt through CREATOR.
 */
package com.priretia.ydf.utils.wx;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 微信获取用户信息返回实体类
 * 详细请查看官方文档
 */

public class WXUserInfo implements Parcelable {
    public String nickname;
    public String headimgurl;
    public String unionid;

    public WXUserInfo() {
    }

    protected WXUserInfo(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them; adding or reordering a
        // field means changing both methods together.
        this.nickname = in.readString();
        this.headimgurl = in.readString();
        this.unionid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeString(this.headimgurl);
        dest.writeString(this.unionid);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Creator<WXUserInfo> CREATOR = new Creator<WXUserInfo>() {
        @Override
        public WXUserInfo createFromParcel(Parcel source) {
            return new WXUserInfo(source);
        }

        @Override
        public WXUserInfo[] newArray(int size) {
            return new WXUserInfo[size];
        }
    };
}
