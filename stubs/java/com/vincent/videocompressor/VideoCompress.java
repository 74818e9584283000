// Stand-in for the videocompressor library (not served here): no served package re-encodes video, so the
// "compressed" file is a copy of the input, written with the same callbacks.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a video to a new file. The output has the input's bytes (no re-encoding); the listener
 * hears start, progress, then success or failure, on the main thread.
 */
public final class VideoCompress {
    private VideoCompress() {
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onStart();
            File source = new File(srcPath);
            File dest = new File(destPath);
            if (dest.getParentFile() != null) {
                dest.getParentFile().mkdirs();
            }
            long total = Math.max(1, source.length());
            long done = 0;
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    listener.onProgress(done * 100f / total);
                }
            } catch (IOException e) {
                dest.delete();
                listener.onFail();
                return;
            }
            listener.onSuccess();
        });
    }

    /** Hears a compression's progress (percent) and outcome. */
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
