/*
 * Centre-crops a bitmap to Glide's target size, then paints it through a rounded-rectangle path
 * whose corner radii come from the corner type. The crop runs first so that the radius, given in
 * target pixels, lands on the corners the view actually shows. equals, hashCode and
 * updateDiskCacheKey all use the radius and the corner type, so each distinct pair gets its own
 * cache entry.
 */
package com.calvoza.plat.common.util.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that centre-crops the image to the target size and rounds only the corners
 * picked by {@link CornerType}.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    private final float radius;
    private final CornerType cornerType;

    /**
     * @param radius     corner radius in pixels of the target size
     * @param cornerType which corners to round
     */
    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float[] radii;
        // Only TOP exists, and the default branch shares its array, so the result has rounded top
        // corners and square bottom ones.
        switch (cornerType) {
            case TOP:
            default:
                // top-left, top-right, bottom-right, bottom-left (x and y radius each)
                radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
                break;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        canvas.setBitmap(null);
        // centerCrop returns its input unchanged when no crop is needed. Only a bitmap it created
        // here goes back to the pool, because the input belongs to Glide.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        // The radius is compared with ==, so only radii that are exactly equal count as the same
        // transformation.
        return other.radius == radius && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return (GlideRoundedCornersTransform.class.getName().hashCode() * 31 + Float.floatToIntBits(radius)) * 31
                + cornerType.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 20 with TOP, the key text ends in 20.0TOP, so changing either value gives a
        // different cache entry.
        messageDigest.update((GlideRoundedCornersTransform.class.getName() + radius + cornerType)
                .getBytes(Charset.forName("UTF-8")));
    }

    /** Which corners are rounded. */
    public enum CornerType {
        /** Top-left and top-right. */
        TOP
    }
}
