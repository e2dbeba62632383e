/*
 * Converts an int to Chinese numerals by walking its decimal digits from the left and writing each
 * non-zero digit with its positional unit. Runs of zeros fold into one zero digit, and the
 * ten-thousand and hundred-million units are still written when their group ends in zeros. For
 * example, 100500 gives "十万零五百": the leading 1 at position 5 drops its digit, the zero at position
 * 4 writes 万, and the zeros before 5 become one 零.
 */
package com.priretia.ydf.utils;

/**
 * 数字转换
 */
public class NumberUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Indexed by digit position from the right; an int has at most 10 digits, so index 9 is the
     * highest used.
     */
    private static final String[] UNITS = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十"};

    /**
     * 整数转中文数字，如 1 → "一"，10 → "十"，12 → "十二"，105 → "一百零五"
     */
    public static String int2chineseNum(int num) {
        if (num == 0) return DIGITS[0];
        if (num < 0) return "负" + int2chineseNum(-num);
        String s = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int pos = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
                // 万 is written only if positions 4 to 7 hold a non-zero digit, so 100000000 gives
                // 一亿 with no 万.
                if (pos == 4 && num % 100000000 >= 10000) {
                    sb.append(UNITS[4]);
                    zero = false;
                }
                if (pos == 8) {
                    sb.append(UNITS[8]);
                    zero = false;
                }
                continue;
            }
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            // "一十" at the start is said as "十"
            if (!(d == 1 && pos % 4 == 1 && i == 0)) {
                sb.append(DIGITS[d]);
            }
            sb.append(UNITS[pos]);
        }
        return sb.toString();
    }
}
