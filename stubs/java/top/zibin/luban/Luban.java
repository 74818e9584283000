// Stand-in for Luban (image compression library, not served here): compresses with android.graphics.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images to JPEG files: each is scaled down so that its longer side is at most
 * {@link #MAX_SIDE} pixels and written at quality {@link #QUALITY} into the target folder. Images
 * smaller than the ignoreBy size (KB), and paths the filter refuses, pass through unchanged. The
 * listener hears each result on the main thread, in the order of the sources.
 */
public final class Luban {
    static final int MAX_SIDE = 1280;
    static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Collects the sources and settings; launch() runs the compression. */
    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public <T> Builder load(List<T> list) {
            sources.addAll(list);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses every source and reports each one on the main thread. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                main.post(listener::onStart);
            }
            for (Object source : sources) {
                // Each compression runs inside the task posted to the main looper, so decoding,
                // scaling and writing happen on the UI thread. Luban itself compresses on a
                // background thread and posts only the listener calls to the main thread.
                main.post(() -> {
                    try {
                        File file = compress(source);
                        if (listener != null) {
                            listener.onSuccess(file);
                        }
                    } catch (IOException | RuntimeException e) {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }
                });
            }
        }

        private File compress(Object source) throws IOException {
            String path = source instanceof Uri ? pathOf((Uri) source) : String.valueOf(source);
            if (filter != null && !filter.apply(path)) {
                return new File(path);
            }
            if (source instanceof Uri && !"file".equals(((Uri) source).getScheme())
                    && ((Uri) source).getScheme() != null) {
                path = copyToCache((Uri) source).getPath();
            }
            File in = new File(path);
            if (!in.isFile()) {
                throw new IOException("no image at " + path);
            }
            if (in.length() <= ignoreKb * 1024L) {
                return in;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(in, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = decode(in, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + path);
            }
            int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longer > MAX_SIDE) {
                float scale = MAX_SIDE / (float) longer;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
            }
            File dir = TextUtils.isEmpty(targetDir) ? context.getCacheDir() : new File(targetDir);
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            }
            return out;
        }

        private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
            try (InputStream stream = new FileInputStream(file)) {
                return BitmapFactory.decodeStream(stream, null, options);
            }
        }

        private String pathOf(Uri uri) {
            return uri.getPath() == null ? "" : uri.getPath();
        }

        private File copyToCache(Uri uri) throws IOException {
            File copy = new File(context.getCacheDir(), "luban_" + System.nanoTime());
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                if (in == null) {
                    throw new IOException("cannot read " + uri);
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return copy;
        }
    }
}
