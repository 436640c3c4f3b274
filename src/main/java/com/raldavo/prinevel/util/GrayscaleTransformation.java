/*
 * A Glide bitmap transformation that redraws an image with all saturation removed, turning it into
 * grayscale. It draws into a bitmap taken from Glide's pool, then exposes a fixed identity through
 * equals, hashCode and updateDiskCacheKey so that Glide's memory and disk caches can recognise
 * results produced by this transformation.
 */
package com.raldavo.prinevel.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GrayscaleTransformation extends BitmapTransformation {
    /**
     * These bytes are mixed into the disk cache key. Changing them makes Glide miss any grayscale
     * results it cached earlier.
     */
    private static final byte[] ID_BYTES = "packagename.GrayscaleTransformation1".getBytes(Key.CHARSET);

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap.Config config = toTransform.getConfig();
        // Some bitmaps report no Config, so ARGB_8888 is used to get a drawable bitmap from the
        // pool.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The result takes the source's own size, not outWidth and outHeight, so this
        // transformation never resizes.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
        copyDensity(toTransform, result);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        ColorMatrix saturationMatrix = new ColorMatrix();
        saturationMatrix.setSaturation(0.0f);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(saturationMatrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(toTransform, 0.0f, 0.0f, paint);
        return result;
    }

    @Override // com.bumptech.glide.load.Key
    public boolean equals(Object o) {
        // Every instance is equal to every other, which fits the fact that the transformation has
        // no parameters. hashCode returns a constant to stay consistent with this.
        return o instanceof GrayscaleTransformation;
    }

    @Override
    public int hashCode() {
        return -484010466;
    }

    void copyDensity(Bitmap source, Bitmap destination) {
        destination.setDensity(source.getDensity());
    }

    @Override // com.bumptech.glide.load.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public String toString() {
        return "GrayscaleTransformation()";
    }
}
