/*
 * Plain holder for a token reply: token, lifetime, refresh token, openid and scope.
 */
package com.priretia.ydf.utils.wx;

/**
 * 微信获取获取token返回实体类
 * 详细请查看官方文档
 */

public class WXAccessTokenInfo {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;

}
