/*
 * Static JSON helpers that all share one Gson instance, which is thread-safe.
 */
package com.priretia.ydf.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 转换工具
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    /**
     * 对象转 JSON 字符串
     */
    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * JSON 字符串转对象
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        // A null json gives null.
        return gson.fromJson(json, cls);
    }

    /**
     * JSON 数组转 List，元素为 cls 类型
     */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // The runtime List<cls> type makes Gson build cls elements instead of the generic maps a
        // raw List would hold.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * 同 GsonToList
     */
    public static <T> List<T> JsonToList(String json, Class<T> cls) {
        return GsonToList(json, cls);
    }
}
