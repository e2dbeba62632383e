/*
 * Static parsers: one reads a yyyy-MM-dd date, and the other splits a URL's query string into a
 * decoded key-value map.
 */
package com.priretia.ydf.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 日期解析与链接参数解析
 */
public class DateUtils {

    /**
     * "yyyy-MM-dd" 转 Date，格式不符时返回 null
     */
    public static Date stringToDate(String date) {
        if (date == null) return null;
        try {
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
            // parse ignores any text after the date.
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 取链接 "?" 之后的参数，如 "http://a/b?id=1&name=%E6%B4%BB%E5%8A%A8" 得到 {id=1, name=活动}。
     * 值按 UTF-8 解码；没有参数时返回空 Map，url 为空时返回 null。
     */
    public static Map<String, String> getUrlList(String url) {
        if (url == null) return null;
        Map<String, String> map = new HashMap<>();
        int index = url.indexOf('?');
        if (index < 0) return map;
        String query = url.substring(index + 1);
        int hash = query.indexOf('#');
        // The fragment is cut first, so "a=1#top" gives a=1 rather than "1#top".
        if (hash >= 0) query = query.substring(0, hash);
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // A pair without '=' maps to an empty value, and a repeated key keeps its last value.
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                // Only values are decoded: '+' becomes a space, and a malformed escape leaves the
                // raw text.
                value = URLDecoder.decode(value, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // keep the raw value
            }
            map.put(key, value);
        }
        return map;
    }
}
