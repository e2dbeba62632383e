// Stand-in for MVVMHabit's RegexUtils: the two checks the app uses.
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** An 11-digit mainland China mobile number: 1, then 3-9, then 9 digits. */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    /** false for null or empty input. */
    public static boolean isMobileExact(CharSequence input) {
        return input != null && input.length() > 0 && MOBILE_EXACT.matcher(input).matches();
    }

    /** "" for null input. */
    public static String getReplaceAll(String input, String regex, String replacement) {
        if (input == null) {
            return "";
        }
        return Pattern.compile(regex).matcher(input).replaceAll(replacement);
    }
}
