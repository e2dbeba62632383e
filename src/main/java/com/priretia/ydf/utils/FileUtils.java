/*
 * Null-tolerant file helpers; File.length returns 0 for a missing path, so no existence check
 * comes before it.
 */
package com.priretia.ydf.utils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 文件长度（字节），文件不存在时为 0
     */
    public static long getFileLength(String filePath) {
        if (filePath == null) return 0;
        return new File(filePath).length();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }
}
