/*
 * transform center-crops the source to the target size, then paints it through a BitmapShader
 * twice: once as a rounded rectangle, and once as a plain rectangle from radius pixels down. This
 * leaves only the top two corners rounded. equals, hashCode and updateDiskCacheKey all depend on
 * the radius, so Glide reuses cached results for equal radii and keeps different radii apart.
 */
package com.alritec.driverlicence.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide transformation: crops the picture to the view and rounds its top corners (radius in dp). */
public class GlideTopRoundTransform extends BitmapTransformation {

    private static final String ID = "com.alritec.driverlicence.view.custom.GlideTopRoundTransform";
    private final float radius;

    public GlideTopRoundTransform(Context context, int radiusDp) {
        // Converted once to pixels: 8dp at density 3 is 24px.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 keeps an alpha channel, so the cut corners come out transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Square again below the rounded top.
        canvas.drawRect(0, radius, source.getWidth(), source.getHeight(), paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the pixel radius, so the same dp on two screen densities counts as different.
        return o instanceof GlideTopRoundTransform && ((GlideTopRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key is the ID followed by the radius, for example the ID plus 24.0.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
