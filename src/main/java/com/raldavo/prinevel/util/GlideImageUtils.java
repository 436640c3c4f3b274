/*
 * Wraps Glide requests for the app's images: loading into ImageViews with placeholders and
 * scaling, blur, grayscale, rounded or circular crops, and GIF loop control. It also preloads
 * images and fetches bitmaps or drawables, either by blocking or through a callback. Every
 * Glide-based method first checks isContextValid, directly or through a method it delegates to, so
 * no request starts for a null context or a destroyed or finishing Activity. Exceptions are caught
 * and only printed. Shared options come from buildRequestOptions, which uses one resource id as
 * placeholder, error and fallback image. setNinePatchBackground applies a bubble background from
 * ConfigManager or from a downloaded nine-patch file instead of using Glide.
 */
package com.raldavo.prinevel.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.ta.LOAD_RESOURCE_FAIL;
import com.raldavo.prinevel.ta.base.TAUtils;

import java.io.File;
import java.io.FileInputStream;

import cool.playhouse.lfg.R;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide图片加载工具类
 * 提供各种图片加载和处理功能
 */
public class GlideImageUtils {

    /**
     * 图片下载监听器
     */
    public interface BitmapLoadListener {

        /**
         * 加载失败
         */
        void onLoadFailed();

        /**
         * 下载成功
         *
         * @param bitmap 成功的Bitmap
         */
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * 动画结束监听器
     */
    public interface OnAnimationEndListener {

        /**
         * 动画结束回调
         */
        void onAnimationEnd();
    }

    /**
     * 检查Context是否有效
     *
     * @param context 上下文
     * @return true表示有效，false表示无效
     */
    public static boolean isContextValid(Context context) {
        // isValid starts true only for a null context. For an Activity it is replaced by
        // isActivityValid, which returns true when the Activity is null, destroyed or finishing.
        // The final negation gives the result: a non-Activity context is valid unless null, and an
        // Activity is valid only while neither destroyed nor finishing.
        boolean isValid = context == null;
        if (context instanceof Activity) {
            isValid = isActivityValid((Activity) context);
        }
        return !isValid;
    }

    /**
     * 检查Activity是否有效
     *
     * @param activity Activity实例
     * @return true表示无效，false表示有效
     */
    private static boolean isActivityValid(Activity activity) {
        // && binds tighter than ||, so this reads as: null, or (API 17+ and destroyed), or
        // finishing. Below API 17, only null and finishing make it return true.
        return activity == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed() || activity.isFinishing();
    }


    /**
     * 通用的九宫格背景设置方法
     *
     * @param view    目标View
     * @param bgImage 背景资源名称
     */
    public static void setNinePatchBackground(android.content.Context context, View view, String bgImage) {
        // 需要使用默认气泡时，直接设置默认背景并返回
        if (DeviceUtils.shouldUseDefaultBubble()) {
            // Sets the bundled bubble_1 drawable and calls ConfigManager.clearBitmapCache before
            // returning, so neither ConfigManager's background nor the file system is consulted.
            view.setBackground(AppTextUtils.getDrawable(R.drawable.bubble_1));
            ConfigManager.getInstance().clearBitmapCache();
            return;
        }

        FileInputStream inputStream = null;
        try {
            // 尝试从配置管理器获取九宫格背景
            if (ConfigManager.getInstance().setNinePatchBackground(view, bgImage)) {
                // A true result from ConfigManager ends the method before any file is opened.
                return;
            }

            // 如果配置管理器中没有，则从文件系统加载
            File file = new File(ImageDownloadTask.getFilePath(
                    MyApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), bgImage));

            // A missing file, an undecodable bitmap or a bitmap without a valid nine-patch chunk
            // all return quietly and leave the view's current background in place.
            if (!file.exists()) {
                return;
            }

            inputStream = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return;
            }

            // 创建Bitmap副本
            Bitmap mutableBitmap = Bitmap.createBitmap(bitmap);
            // A plain image carries no nine-patch chunk, and isNinePatchChunk rejects that, so
            // only compiled nine-patch files are applied.
            byte[] chunk = mutableBitmap.getNinePatchChunk();

            // 验证九宫格chunk有效性
            if (NinePatch.isNinePatchChunk(chunk)) {
                // The padding decoded from the chunk by NinePatchChunk is passed as the drawable's
                // padding, so content inside the bubble is inset as the image defines.
                NinePatchDrawable patchDrawable = new NinePatchDrawable(
                        context.getResources(),
                        mutableBitmap,
                        chunk,
                        NinePatchChunk.decode(chunk).padding,
                        null
                );

                // 成功加载后缓存Bitmap
                ConfigManager.getInstance().cacheBitmap(bgImage, bitmap);
                // The bitmap was cached under bgImage just before this, and only when the chunk
                // was valid.
                view.setBackground(patchDrawable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on every path after it was opened, including the early return for
            // an undecodable bitmap and any exception.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 预加载图片
     *
     * @param context 上下文
     * @param model   图片资源
     */
    public static void preloadImage(Context context, Object model) {
        try {
            if (isContextValid(context)) {
                // preload() fetches and decodes into Glide's caches without displaying anything;
                // the listener only observes the outcome.
                Glide.with(context)
                        .asBitmap()
                        .load(model)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object loadModel, Target<Bitmap> target, boolean isFirstResource) {
                                // Only a non-empty String model with a GlideException is reported
                                // through TAUtils as LOAD_RESOURCE_FAIL. Other model types, such
                                // as resource ids or files, fail without a report.
                                if (model instanceof String && !TextUtils.isEmpty((String) model) && e != null) {
                                    // 统计加载资源失败
                                    TAUtils.sendJsonObject(new LOAD_RESOURCE_FAIL((String) model, e.getMessage()));
                                }
                                // Returning false from either callback leaves Glide's own handling
                                // of the result unchanged.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .preload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步下载图片
     *
     * @param context 上下文
     * @param model   图片资源
     */
    public static void downloadImageSync(Context context, Object model) {
        try {
            if (isContextValid(context)) {
                // submit().get() blocks until the bitmap is loaded, and the result is discarded,
                // so the call is only useful for warming the cache. Glide rejects get() on the
                // main thread, and here that exception is only printed.
                Glide.with(context)
                        .asBitmap()
                        .load(model)
                        .submit()
                        .get();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载模糊效果图片（默认半径25，采样3）
     *
     * @param context     上下文
     * @param imageView   目标ImageView
     * @param model       图片资源
     * @param defaultPic  占位图
     */
    public static void loadBlurredImage(Context context, ImageView imageView, Object model, int defaultPic) {
        // Passes radius 25 and sampling 3 to BlurTransformation. Sampling 3 shrinks the image by a
        // factor of three before blurring, which makes the blur cheaper and softer.
        loadTransformedImage(context, imageView, model, defaultPic, 25, 3);
    }

    /**
     * 加载模糊效果图片（自定义半径，采样3）
     *
     * @param context   上下文
     * @param imageView 目标ImageView
     * @param model     图片资源
     * @param defaultPic 占位图
     * @param radius    模糊半径
     */
    public static void loadBlurredImageWithRadius(Context context, ImageView imageView, Object model, int defaultPic, int radius) {
        // Keeps sampling at 3 and only lets the caller choose the blur radius.
        loadTransformedImage(context, imageView, model, defaultPic, radius, 3);
    }

    /**
     * 加载带变换效果的图片（模糊、采样等）
     *
     * @param context    上下文
     * @param imageView  目标ImageView
     * @param model      图片资源
     * @param defaultPic 占位图
     * @param radius     变换半径
     * @param sampling   采样率
     */
    public static void loadTransformedImage(Context context, ImageView imageView, Object model, int defaultPic, int radius, int sampling) {
        try {
            if (isContextValid(context)) {
                // Disk caching is off, so every call reloads and re-blurs the source. The
                // crossfade animates from the placeholder to the blurred result.
                Glide.with(context)
                        .load(model)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(
                                RequestOptions.bitmapTransform(new BlurTransformation(radius, sampling))
                                        .placeholder(defaultPic)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载带默认头像占位图的图片
     *
     * @param context   上下文
     * @param imageView 目标ImageView
     * @param model     图片资源
     */
    public static void loadImageWithDefaultAvatar(Context context, ImageView imageView, Object model) {
        try {
            if (isContextValid(context)) {
                // default_avator serves as placeholder, error and fallback image through
                // getCenterCropOptions. dontAnimate swaps in the loaded image without a
                // transition.
                Glide.with(context)
                        .load(model)
                        .apply(getCenterCropOptions(R.drawable.default_avator))
                        .dontAnimate()
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载带指定占位图的图片
     *
     * @param context    上下文
     * @param imageView  目标ImageView
     * @param model      图片资源
     * @param defaultPic 占位图
     */
    public static void loadImageWithPlaceholder(Context context, ImageView imageView, Object model, int defaultPic) {
        // The context check sits outside the try here, so only the Glide call itself is guarded.
        if (isContextValid(context)) {
            // 打印Glide异常
            try {
                Glide.with(context)
                        .load(model)
                        .apply(getCenterCropOptions(defaultPic))
                        .dontAnimate()
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 同步加载Drawable并缩放
     *
     * @param context   上下文
     * @param model     图片资源
     * @param default_image 占位图
     * @param scaleType ImageView缩放类型
     * @param width     目标宽度
     * @param height    目标高度
     * @return Drawable对象，加载失败返回null
     */
    public static Drawable loadDrawableSync(Context context, Object model, int default_image, ImageView.ScaleType scaleType, int width, int height) {
        try {
            if (isContextValid(context)) {
                // Blocks until Glide decodes at width by height, with the scale option from
                // buildRequestOptions. A failed load or a main-thread call makes get() throw, and
                // the Throwable catch turns that into a null return.
                return Glide.with(context)
                        .asDrawable()
                        .load(model)
                        .placeholder(default_image)
                        .apply(buildRequestOptions(default_image, scaleType))
                        .dontAnimate()
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return true;
                            }
                        })
                        .submit(width, height)  // 设置目标尺寸
                        .get();               // 同步等待加载完成
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加载带占位图并应用GrayscaleTransformation的图片
     *
     * @param context          上下文
     * @param imageView        目标ImageView
     * @param model            图片资源
     * @param default_avator   默认头像资源ID
     */
    public static void loadCircleImage(Context context, ImageView imageView, Object model, int default_avator) {
        try {
            if (isContextValid(context)) {
                // The GrayscaleTransformation is set after the center-crop options, and a later
                // transform() in Glide replaces earlier bitmap transformations rather than adding
                // to them.
                Glide.with(context)
                        .load(model)
                        .apply(getCenterCropOptions(default_avator))
                        .dontAnimate()
                        .transform(new GrayscaleTransformation())
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 简单加载图片（无占位图）
     *
     * @param context   上下文
     * @param imageView 目标ImageView
     * @param model     图片资源
     */
    public static void loadImageSimple(Context context, ImageView imageView, Object model) {
        try {
            // A null ImageView returns before any Glide request is built.
            if (imageView == null) {
                return;
            }
            if (isContextValid(context)) {
                Glide.with(context).load(model).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载GIF，循环次数大于0时设置循环次数
     */
    public static void loadGifWithLoopCount(Context context, ImageView imageView, Object resource, int int_loop, int default_avator) {
        try {
            if (isContextValid(context)) {
                // fitCenter() comes after the center-crop options and replaces that
                // transformation. default_avator still supplies the placeholder, error and
                // fallback images.
                Glide.with(context).asGif().load(resource).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // 设置循环次数
                        if (int_loop > 0) {
                            // Only for int_loop > 0; with 0 or a negative value the GifDrawable
                            // keeps its default loop setting.
                            resource.setLoopCount(int_loop);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).apply(getCenterCropOptions(default_avator)).fitCenter().into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载GIF并在动画结束时触发回调
     *
     * @param context   上下文
     * @param imageView 目标ImageView
     * @param resource  GIF资源
     * @param listener  动画结束回调监听器
     */
    public static void loadGifWithAnimationEnd(Context context, ImageView imageView, Object resource, OnAnimationEndListener listener) {
        try {
            if (isContextValid(context)) {
                // Memory and disk caches are both skipped, so every call decodes a fresh
                // GifDrawable. Its loop count and animation callback then belong to this request
                // only.
                Glide.with(context)
                        .asGif()   // 指定加载GIF
                        .load(resource)
                        .apply(new RequestOptions().skipMemoryCache(true))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model,
                                             Target<GifDrawable> target,
                                             DataSource dataSource, boolean isFirstResource) {
                                // 设置只播放一次
                                resource.setLoopCount(1);

                                // 监听动画结束
                                resource.registerAnimationCallback(new androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback() {
                                    // With the loop count set to 1, this runs once after the
                                    // single playthrough. It notifies the listener first and then
                                    // stops the drawable.
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        super.onAnimationEnd(drawable);
                                        if (listener != null) {
                                            listener.onAnimationEnd();
                                        }
                                        resource.stop();
                                    }
                                });

                                // Returning false lets Glide put the drawable into imageView,
                                // which starts the animation the callback waits for.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model,
                                             Target<GifDrawable> target,
                                             boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载图片
     *
     * @param context   上下文
     * @param imageView 目标ImageView
     * @param model     图片资源
     */
    public static void loadImage(Context context, ImageView imageView, Object model) {
        // A defaultImage of 0 is passed as the placeholder, error and fallback resource id. Glide
        // treats id 0 as no image, so nothing is shown before or instead of the load.
        loadCenterCropImage(context, imageView, model, 0);
    }

    /**
     * 加载图片并应用CENTER_CROP缩放模式
     *
     * @param context      上下文
     * @param imageView    目标ImageView
     * @param model        图片资源
     * @param defaultImage 默认占位图资源（0表示无占位图）
     */
    public static void loadCenterCropImage(Context context, ImageView imageView, Object model, int defaultImage) {
        loadImageWithScaleType(context, imageView, model, defaultImage, ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * 按指定缩放类型加载图片
     *
     * @param context      上下文
     * @param imageView    目标ImageView
     * @param model        图片资源
     * @param defaultImage 占位图
     * @param scaleType    ImageView缩放类型
     */
    public static void loadImageWithScaleType(Context context, ImageView imageView, Object model, int defaultImage, ImageView.ScaleType scaleType) {
        try {
            if (isContextValid(context)) {
                // buildRequestOptions sets the same placeholder again and chooses the
                // transformation from scaleType.
                Glide.with(context)
                        .load(model)
                        .placeholder(defaultImage)
                        .apply(buildRequestOptions(defaultImage, scaleType))
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 同步下载Drawable
     *
     * @param context  上下文
     * @param resource 图片资源
     * @return Drawable对象，加载失败返回null
     */
    public static Drawable downloadDrawableSync(Context context, Object resource) {
        try {
            if (isContextValid(context)) {
                // submit() without a size loads at the image's original dimensions. get() blocks,
                // and any failure, including a call on the main thread, ends in a null return
                // through the catch.
                return Glide.with(context)
                        .asDrawable()
                        .load(resource)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return true;
                            }
                        })
                        .submit()
                        .get();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 同步加载Drawable并缩放
     *
     * @param context   上下文
     * @param model     图片资源
     * @param default_image 占位图
     * @param scaleType ImageView缩放类型
     * @param width     目标宽度
     * @param height    目标高度
     * @return Drawable对象，加载失败返回null
     */
    public static Drawable loadDrawableWithSize(Context context, Object model, int default_image, ImageView.ScaleType scaleType, int width, int height) {
        try {
            if (isContextValid(context)) {
                // Differs from loadDrawableSync only in leaving out dontAnimate.
                return Glide.with(context)
                        .asDrawable()
                        .load(model)
                        .placeholder(default_image)
                        .apply(buildRequestOptions(default_image, scaleType))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return true;
                            }
                        })
                        .submit(width, height)
                        .get();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加载图片（带占位图并应用GrayscaleTransformation）
     *
     * @param context       上下文
     * @param imageView     目标ImageView
     * @param resource      图片资源
     * @param default_image 占位图
     */
    public static void loadCircleImageWithPlaceholder(Context context, ImageView imageView, Object resource, int default_image) {
        try {
            if (isContextValid(context)) {
                // Differs from loadCircleImage only by not calling dontAnimate; the grayscale
                // transform again replaces the center-crop options.
                Glide.with(context)
                        .load(resource)
                        .apply(getCenterCropOptions(default_image))
                        .transform(new GrayscaleTransformation())
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载圆角图片
     *
     * @param context     上下文
     * @param imageView   目标ImageView
     * @param resource    图片资源
     * @param defaultBound 圆角半径
     */
    public static void loadRoundedCornerImage(Context context, ImageView imageView, Object resource, int defaultBound) {
        try {
            if (isContextValid(context)) {
                // transform() with two arguments applies them in order: CenterCrop first, then
                // ImageAlign on the cropped bitmap with defaultBound as its first argument.
                Glide.with(context)
                        .load(resource)
                        .transform(
                                new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new ImageAlign(defaultBound, 0, ImageAlign.Align.ALL)
                        )
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载带指定圆角半径的图片
     *
     * @param context      上下文
     * @param imageView    目标ImageView
     * @param resource     图片资源
     * @param defaultBound 圆角半径
     * @param default_avator 占位图资源
     */
    public static void loadRoundedCornerImageWithRadius(Context context, ImageView imageView, Object resource, int defaultBound, int default_avator) {
        try {
            if (isContextValid(context)) {
                // Same transformation chain as loadRoundedCornerImage, with default_avator added
                // as placeholder only, so no error image is set.
                Glide.with(context)
                        .load(resource)
                        .transform(
                                new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new ImageAlign(defaultBound, 0, ImageAlign.Align.ALL)
                        )
                        .placeholder(default_avator)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载带自定义圆角Transform的图片
     *
     * @param context      上下文
     * @param imageView    目标ImageView
     * @param resource     图片资源
     * @param roundBound   圆角半径
     * @param align        圆角对齐方式（上下左右/全部等）
     * @param default_avator 占位图
     */
    public static void loadImageWithCustomTransform(Context context, ImageView imageView, Object resource, int roundBound, ImageAlign.Align align, int default_avator) {
        try {
            // The two-step transform replaces the center crop already held by
            // getCenterCropOptions, so the bitmap is cropped once before ImageAlign processes it.
            if (isContextValid(context)) {
                // The center-crop options are the base here, and both transformations are passed
                // together to that same options object. align decides which corners use roundBound.
                Glide.with(context)
                        .load(resource)
                        .apply(
                                getCenterCropOptions(default_avator)
                                        .transform(
                                                new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                                new ImageAlign(roundBound, 0, align)
                                        )
                        )
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载FIT_START缩放的圆角图片
     *
     * @param context      上下文
     * @param imageView    目标ImageView
     * @param resource     图片资源
     * @param defaultBound 圆角半径
     */
    public static void loadFitStartRoundedImage(Context context, ImageView imageView, Object resource, int defaultBound) {
        try {
            if (isContextValid(context)) {
                // FIT_START is not one of buildRequestOptions' cases, so it falls back to center
                // crop. The following transform() then replaces that with CenterCrop plus
                // ImageAlign.
                Glide.with(context)
                        .load(resource)
                        .apply(buildRequestOptions(0, ImageView.ScaleType.FIT_START))
                        .transform(
                                new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                new ImageAlign(defaultBound, 0, ImageAlign.Align.ALL)
                        )
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载WebP图片，同一变换同时作用于普通图片和WebpDrawable
     */
    public static void loadWebpImage(Context context, ImageView imageView, Object resource) {
        // One CircleCrop instance serves both paths: still images use it directly, and animated
        // WebP frames use it through WebpDrawableTransformation.
        com.bumptech.glide.load.resource.bitmap.CircleCrop transformation = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
        try {
            if (isContextValid(context)) {
                // optionalTransform skips the crop for resource types it cannot handle instead of
                // failing the load.
                Glide.with(context)
                        .load(resource)
                        .optionalTransform(transformation)
                        .optionalTransform(
                                WebpDrawable.class,
                                new WebpDrawableTransformation(transformation)
                        )
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 下载图片
     * @param context 上下文
     * @param resource 图片资源
     * @param listener 图片下载监听器
     */
    public static void downloadBitmap(Context context, Object resource, BitmapLoadListener listener) {
        try {
            if (isContextValid(context)) {
                // Results reach the caller only through the listener. onResourceReady returns
                // true, marking the result as handled so Glide skips the preload target's own
                // callback.
                Glide.with(context)
                    .asBitmap()
                    .load(resource)
                    .listener(
                            new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    // A null listener is allowed; then both outcomes are simply
                                    // dropped.
                                    if (listener != null) {
                                        listener.onLoadFailed();
                                    }
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource != null) {
                                        if (listener != null) {
                                            listener.onBitmapReady(resource);
                                        }
                                    }
                                    return true;
                                }
                            }
                    )
                    .preload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建带CENTER_CROP缩放的请求选项
     *
     * @param default_image 占位图
     * @return 请求选项
     */
    private static RequestOptions getCenterCropOptions(int default_image) {
        return GlideImageUtils.buildRequestOptions(default_image, ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * 通用请求选项构建方法
     *
     * @param defaultImage 占位/错误图
     * @param scaleType    图片缩放类型
     * @return 请求选项
     */
    private static RequestOptions buildRequestOptions(int defaultImage, ImageView.ScaleType scaleType) {
        // The one id serves as placeholder, error image and fallback for a null model.
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImage)
                .error(defaultImage)
                .fallback(defaultImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)  // 缓存策略
                .skipMemoryCache(false);

        // 根据缩放类型设置Transform
        if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            // Only CENTER_INSIDE, CENTER_CROP and FIT_CENTER map to their own transform. Any other
            // scale type, including null, ends in centerCrop.
            options.centerInside();
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.centerCrop();
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            options.fitCenter();
        } else {
            // 默认使用CENTER_CROP
            options.centerCrop();
        }

        return options;
    }
}
