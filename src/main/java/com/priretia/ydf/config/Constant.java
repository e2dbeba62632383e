package com.priretia.ydf.config;

import android.os.Build;
import android.os.Environment;

/**
 * App-wide constants: local file folders and the device check for Huawei Health.
 */
public class Constant {
    /**
     * Folder for generated files (video thumbnails).
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getPath() + "/ydf/";
    /**
     * Folder the app update APK is downloaded into; the file name is appended.
     */
    public static final String APK_FILE_PATH = FILE_PATH + "apk/";

    /**
     * Huawei and Honor devices read steps from Huawei Health.
     */
    public static boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
