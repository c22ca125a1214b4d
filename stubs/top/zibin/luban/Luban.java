/*
 * Stand-in for the Luban image-compression library (top.zibin.luban), which no registry serves.
 * Luban.with(context).load(path).setCompressListener(l).launch() decodes the image with
 * BitmapFactory (subsampled so its longer side is at most MAX_SIDE pixels) on a background thread,
 * writes it as a JPEG into the app's cache directory and reports that file on the main thread.
 * Only the members the app calls are provided.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private String path;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final OnCompressListener l = listener;
        final String source = path;
        if (l != null) {
            main.post(l::onStart);
        }
        new Thread(() -> {
            try {
                final File out = compress(source);
                if (l != null) {
                    main.post(() -> l.onSuccess(out));
                }
            } catch (final Throwable e) {
                if (l != null) {
                    main.post(() -> l.onError(e));
                }
            }
        }, "luban-compress").start();
    }

    private File compress(String source) throws IOException {
        if (source == null) {
            throw new IOException("no image path given");
        }
        File in = new File(source);
        if (!in.isFile()) {
            throw new IOException("no such image: " + source);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a decodable image: " + source);
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source, opts);
        if (bitmap == null) {
            throw new IOException("not a decodable image: " + source);
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_SIDE) {
            float scale = MAX_SIDE / (float) longer;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        // Every image is decoded and re-encoded as a new JPEG file here, however small it is; the
        // real Luban by default skips files under 100 KB and reports the original file instead.
        File out = File.createTempFile("compressed", ".jpg", context.getCacheDir());
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) {
                throw new IOException("could not write " + out);
            }
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
