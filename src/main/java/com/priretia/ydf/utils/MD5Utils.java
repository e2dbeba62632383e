/*
 * Returns the lowercase hex MD5 digest of a string with a key appended. It returns an empty string
 * for empty input or when MD5 is unavailable.
 */
package com.priretia.ydf.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5的加密算法
 *
 */

public final class MD5Utils {

    public static String md5(final String s, final String key) {
        if (TextUtils.isEmpty(s)) return "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The key is appended after s, and getBytes uses the platform default charset.
            byte[] bytes = (s + key).getBytes();
            digest.update(bytes);
            bytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                String tmp = Integer.toHexString(0xFF & b);
                // Single hex digits are padded: byte 0x0A gives "a", then "0a", so the 16 digest
                // bytes always yield 32 characters.
                if (tmp.length() == 1) tmp = "0" + tmp;
                sb.append(tmp);
            }
            return sb.toString();
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
