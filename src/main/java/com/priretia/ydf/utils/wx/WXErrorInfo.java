/*
 * Plain holder for an error reply: a numeric code and its message.
 */
package com.priretia.ydf.utils.wx;

/**
 * 通用错误返回实体类
 * 详细请查看官方文档
 */

public class WXErrorInfo {
    public int errcode;
    public String errmsg;
}
