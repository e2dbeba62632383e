// Stand-in for MVVMHabit's ProgressCallBack: receives a download's progress and result on the main thread.
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * DownLoadManager calls onStart, then progress(soFar, total) while the file is written to
 * destFileDir/destFileName, then onSuccess and onCompleted; a failure goes to onError instead.
 */
public abstract class ProgressCallBack<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /**
     * Writes the body to destFileDir/destFileName on the calling thread and posts progress to the
     * main thread whenever another percent (or, with an unknown total, another 64 KB) is written.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        final long total = body.contentLength();
        long step = total > 0 ? Math.max(total / 100, 1) : 64 * 1024;
        long sum = 0;
        long reported = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                if (sum - reported >= step) {
                    reported = sum;
                    postProgress(sum, total);
                }
            }
            out.flush();
        }
        if (sum != reported || sum == 0) {
            postProgress(sum, total);
        }
    }

    private void postProgress(final long soFar, final long total) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                progress(soFar, total);
            }
        });
    }
}
