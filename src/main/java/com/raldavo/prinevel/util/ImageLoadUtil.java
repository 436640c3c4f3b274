package com.raldavo.prinevel.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * The Glide loads of GlideImageUtils under the names the chat views call.
 */
public class ImageLoadUtil extends GlideImageUtils {

    public interface ImageLoadCallback {
        void onResultOk(Bitmap result);

        void onResultError();
    }

    public static boolean isActivityAlive(Activity activity) {
        return isContextValid(activity);
    }

    public static void loadImage(Context context, ImageView imageView, Object model, int placeholder) {
        if (placeholder > 0) {
            loadImageWithPlaceholder(context, imageView, model, placeholder);
        } else {
            loadImage(context, imageView, model);
        }
    }

    /**
     * A radius above 0 rounds the corners.
     */
    public static void loadImage(Context context, ImageView imageView, Object model, int placeholder, int radius) {
        if (radius > 0) {
            loadRoundedCornerImageWithRadius(context, imageView, model, radius, placeholder);
        } else {
            loadImage(context, imageView, model, placeholder);
        }
    }

    public static void loadImage(Context context, ImageView imageView, Object model, int placeholder, ImageView.ScaleType scaleType) {
        loadImageWithScaleType(context, imageView, model, placeholder, scaleType);
    }

    public static void loadWithScale(Context context, ImageView imageView, Object model, int placeholder, ImageView.ScaleType scaleType) {
        loadImageWithScaleType(context, imageView, model, placeholder, scaleType);
    }

    public static void loadWithPlaceholder(Context context, ImageView imageView, Object model, int placeholder) {
        loadImageWithPlaceholder(context, imageView, model, placeholder);
    }

    public static void loadAvatar(Context context, ImageView imageView, Object model, int placeholder) {
        loadCircleImageWithPlaceholder(context, imageView, model, placeholder);
    }

    public static void loadAvatarPart(Context context, ImageView imageView, Object model, int placeholder) {
        loadImage(context, imageView, model, placeholder);
    }

    public static void loadDrawable(Context context, ImageView imageView, Object model, int placeholder) {
        loadImage(context, imageView, model, placeholder);
    }

    public static void loadImageRes(Context context, ImageView imageView, int resId) {
        loadImage(context, imageView, resId);
    }

    public static void loadImageResource(Context context, ImageView imageView, int resId) {
        loadImage(context, imageView, resId);
    }

    public static void loadGif(Context context, ImageView imageView, Object model, int loopCount, int placeholder) {
        loadGifWithLoopCount(context, imageView, model, loopCount, placeholder);
    }

    public static void loadRoundImage(Context context, ImageView imageView, Object model, int radius) {
        loadRoundedCornerImage(context, imageView, model, radius);
    }

    public static void loadRoundImageWithPlaceholder(Context context, ImageView imageView, Object model, int radius, int placeholder) {
        loadRoundedCornerImageWithRadius(context, imageView, model, radius, placeholder);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, Object model, int radius, int placeholder) {
        loadRoundedCornerImageWithRadius(context, imageView, model, radius, placeholder);
    }

    /**
     * The nine-patch bubble image as the view's background.
     */
    public static void loadBackground(Context context, View view, String url) {
        setNinePatchBackground(context, view, url);
    }

    /**
     * Loads the image as a bitmap scaled to width x height and hands it to the callback.
     */
    public static void loadImageWithCallback(Context context, Object model, int width, int height, ImageLoadCallback callback) {
        downloadBitmap(context, model, new BitmapLoadListener() {
            @Override
            public void onLoadFailed() {
                callback.onResultError();
            }

            @Override
            public void onBitmapReady(Bitmap bitmap) {
                callback.onResultOk(Bitmap.createScaledBitmap(bitmap, width, height, true));
            }
        });
    }
}
