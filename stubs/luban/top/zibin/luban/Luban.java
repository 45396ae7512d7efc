// Stand-in for Luban, PictureSelector's fork (io.github.lucksiege:compress), not served here: the
// same compression (Luban's sample size, JPEG at quality 60) into the cache, one file at a time
// off the main thread, with the listener called on the main thread. Files up to ignoreBy KB and
// GIFs are passed back as they are.
package top.zibin.luban;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Luban {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreByKb = 100;
        private OnNewCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public <T> Builder load(List<T> list) {
            sources.addAll(list);
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreByKb = kb;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (Object source : sources) {
                String key = key(source);
                main.post(listener::onStart);
                EXECUTOR.execute(() -> {
                    try {
                        File file = compress(source, key);
                        main.post(() -> listener.onSuccess(key, file));
                    } catch (Exception e) {
                        main.post(() -> listener.onError(key, e));
                    }
                });
            }
        }

        private static String key(Object source) {
            if (source instanceof File) return ((File) source).getAbsolutePath();
            if (source instanceof Uri && !ContentResolver.SCHEME_CONTENT.equals(((Uri) source).getScheme())) {
                return ((Uri) source).getPath();
            }
            return String.valueOf(source);
        }

        private InputStream open(Object source, String key) throws Exception {
            if (source instanceof Uri || key.startsWith("content:")) {
                return context.getContentResolver().openInputStream(Uri.parse(source.toString()));
            }
            return new java.io.FileInputStream(key);
        }

        private File compress(Object source, String key) throws Exception {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(source, key)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            File original = new File(key);
            if ("image/gif".equals(bounds.outMimeType)
                    || (original.exists() && original.length() <= ignoreByKb * 1024L)) {
                return original;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap;
            try (InputStream in = open(source, key)) {
                // The decoded bitmap is written with no turn for a JPEG's EXIF orientation, which
                // the library applies before compressing.
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) throw new IllegalArgumentException("not an image: " + key);
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            return out;
        }

        private static int sampleSize(int width, int height) {
            width = width % 2 == 1 ? width + 1 : width;
            height = height % 2 == 1 ? height + 1 : height;
            int longSide = Math.max(width, height);
            int shortSide = Math.min(width, height);
            float scale = (float) shortSide / longSide;
            if (scale <= 1 && scale > 0.5625) {
                if (longSide < 1664) return 1;
                if (longSide < 4990) return 2;
                if (longSide < 10240) return 4;
                return Math.max(1, longSide / 1280);
            }
            if (scale > 0.5) return Math.max(1, longSide / 1280);
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }
}
