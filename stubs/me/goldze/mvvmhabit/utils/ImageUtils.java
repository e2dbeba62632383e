// Stand-in for the project's MVVMHabit ImageUtils: image compression and Bitmap-to-file.
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class ImageUtils {
    /** Longest side of a compressed image, in pixels. */
    private static final int MAX_SIDE = 1280;

    private ImageUtils() {
    }

    /**
     * On an io thread, scales the image down to at most MAX_SIDE pixels a side and writes it as a
     * JPEG (quality 80) named fileName in the cache's "compress" folder; the consumer gets that file
     * on the main thread. A file that does not decode as an image is handed over unchanged; a
     * failure is only logged.
     */
    public static void compressWithRx(final String filePath, final String fileName, final Consumer<File> consumer) {
        Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compress(filePath, fileName);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        KLog.e("ImageUtils", "compress failed: " + e);
                    }
                });
    }

    private static File compress(String filePath, String fileName) throws IOException {
        File source = new File(filePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(filePath, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = side > 0 ? decode(filePath, options) : null;
        if (bitmap == null) {
            if (!source.isFile()) {
                throw new IOException("no such image: " + filePath);
            }
            return source;
        }
        String name = TextUtils.isEmpty(fileName) ? source.getName() : fileName;
        File dir = new File(Utils.getContext().getCacheDir(), "compress");
        File out = write(bitmap, dir, name, 80);
        bitmap.recycle();
        return out;
    }

    /** Decodes a file through a stream (the host JVM denies decodeFile's file-descriptor access); null if unreadable. */
    private static Bitmap decode(String filePath, BitmapFactory.Options options) {
        try (java.io.InputStream in = new java.io.FileInputStream(filePath)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the bitmap as a JPEG to dir/name, creating dir if needed. */
    public static File convertToFile(Bitmap bitmap, String dir, String name) throws IOException {
        return write(bitmap, new File(dir), name, 100);
    }

    private static File write(Bitmap bitmap, File dir, String name, int quality) throws IOException {
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }
}
