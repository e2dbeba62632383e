/*
 * Decodes percent-encoded UTF-8 text, passing null through and returning the input unchanged when
 * decoding throws.
 */
package com.priretia.ydf.utils;

import java.net.URLDecoder;

/**
 * URL 编码的文本解码
 */
public class URLEncodeing {

    /**
     * 按 UTF-8 解码；文本不是合法的编码（如含单独的 "%"）时原样返回
     */
    public static String toURLDecoder(String text) {
        if (text == null) return null;
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
