/*
 * Writes a Bitmap as a maximum-quality JPEG into an "images" folder under Constant.FILE_PATH,
 * creating the folder when absent, and returns the new file, or null when writing fails.
 */
package com.priretia.ydf.utils;

import android.graphics.Bitmap;

import com.priretia.ydf.config.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class TailoringViewUtils {

    /**
     * 把图片以 JPEG 存到 Constant.FILE_PATH/images/ 下，文件名为当前毫秒数，返回该文件；保存失败时返回 null
     */
    public static File onSaveBitmap(Bitmap bitmap) {
        File dir = new File(Constant.FILE_PATH, "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the current time in milliseconds, so two saves within the same millisecond
        // use the same path and the second overwrites the first.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // If mkdirs failed, opening the stream throws FileNotFoundException, an IOException, so
        // the catch below also covers that case.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the partly written file so a failed save leaves nothing behind.
            file.delete();
            return null;
        }
        return file;
    }
}
