/*
 * Saves a remote image to the device album and loads Lottie animations from a URL.
 * saveImageToGallery fetches the bitmap through GlideImageUtils.downloadBitmap with the
 * application context, stores it under a timestamped JPEG name and shows a toast. When the fetch
 * fails, a toast appears only if the network is unavailable. loadLottieAnimation fetches a
 * composition asynchronously, sets it on the view, optionally plays it and logs failures.
 */
package com.raldavo.prinevel.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.DebugLog;

import cool.playhouse.lfg.R;

/**
 * 多媒体工具类
 * 图片保存到系统相册、Lottie 动画加载等工具方法
 */
public class MediaUtils {

    /**
     * 保存图片，保存成功吐司提醒
     *
     * @param url 图片url
     */
    public static void saveImageToGallery(String url) {
        // An empty or null url returns before any request, so no toast is shown either.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        GlideImageUtils.downloadBitmap(MyApplication.getAppContext(), url, new GlideImageUtils.BitmapLoadListener() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                // The millisecond timestamp gives each save its own file name.
                DeviceUtils.saveToAlbum(bitmap, "save_image_" + System.currentTimeMillis() + ".jpeg");
                ToastUtils.show(R.string.save_photo_success_des);
            }

            @Override
            public void onLoadFailed() {
                // Other failures, such as a bad URL while the network is available, end without
                // any message.
                if (!NetworkUtils.isNetworkAvailable(MyApplication.getAppContext())) {
                    ToastUtils.show(R.string.wireless_permission_des);
                }
            }
        });
    }


    /**
     * 加载Lottie动画，animate为true时加载完成后播放
     */
    public static void loadLottieAnimation(LottieAnimationView animationView, String url, boolean animate) {
        LottieCompositionFactory.fromUrl(animationView.getContext(), url)
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        // Runs after the fetch completes. With animate false, the composition is
                        // set but playback is not started.
                        animationView.setComposition(composition);
                        if (animate) {
                            animationView.playAnimation();
                        }
                    }
                })
                .addFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                        result.printStackTrace();
                        DebugLog.debug("loadLottie Failure:" + result.getMessage());
                    }
                });
    }
}
