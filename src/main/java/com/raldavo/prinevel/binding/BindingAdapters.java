/*
 * Static helpers that push values into views: a seconds timestamp into chat-time text, image URLs
 * into image views, lottery widgets and top compound drawables, and user state into avatar, level,
 * age and gradient widgets. Each method works only on the view passed in and keeps no state. Image
 * work goes to GlideImageUtils or to Glide directly, and sizes given in dp become pixels through
 * DensityUtils before loading.
 */
package com.raldavo.prinevel.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.TimeUtils;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.CustomGradientTextView;
import com.raldavo.prinevel.widget.StoreLottoryWidget;
import com.raldavo.prinevel.widget.UserAgeXZ;
import com.raldavo.prinevel.widget.UserLevelView;

import java.util.Date;

public class BindingAdapters {


    public static void setDateText(TextView textView, long date) {
        // The date is in seconds, and multiplying by 1000 gives the milliseconds Date expects, so
        // 90 becomes 90000.
        textView.setText(TimeUtils.formatChatTime(new Date(date * 1000L)));
    }

    public static void setLotteryImage(StoreLottoryWidget storeLottoryWidget, String topUrl,
            String bottomUrl) {
        // Both URLs must be non-empty; if either is null or empty the widget keeps whatever images
        // it already has.
        if (!TextUtils.isEmpty(topUrl) && !TextUtils.isEmpty(bottomUrl)) {
            storeLottoryWidget.setImg(topUrl, bottomUrl);
        }
    }


    public static void loadImageSized(ImageView imageView, String url, int imageSize,
            int radius) {
        // Only imageSize is converted from dp to pixels; radius is passed on unchanged.
        GlideImageUtils.loadRoundedCornerImageWithRadius(imageView.getContext(), imageView, url,
                DensityUtils.dp2px(imageSize), radius);
    }

    // 加载图片
    public static void loadImageWithOptions(ImageView imageView, String imageUrl,
            boolean placeholder, boolean isCircle, int cornerRadius) {

        DebugLog.infoObjects("loadImage", imageUrl, placeholder, isCircle);
        // The two flags choose one of four GlideImageUtils loaders, and cornerRadius goes to
        // whichever one is chosen, the circle loaders included.
        if (placeholder) {
            if (isCircle) {
                GlideImageUtils.loadCircleImage(imageView.getContext(), imageView, imageUrl, cornerRadius);
            } else {
                GlideImageUtils.loadImageWithPlaceholder(imageView.getContext(), imageView, imageUrl,
                        cornerRadius);
            }
        } else {
            if (isCircle) {
                GlideImageUtils.loadCircleImageWithPlaceholder(imageView.getContext(), imageView, imageUrl,
                        cornerRadius);
            } else {
                GlideImageUtils.loadCenterCropImage(imageView.getContext(), imageView, imageUrl,
                        cornerRadius);
            }
        }


    }

    public static void setDrawableTop(TextView textView, Drawable drawable) {
        // Passing null for the other three sides clears any left, right or bottom drawable the
        // view had.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    // Loads the image at url as a bitmap and shows it as the top compound drawable
    public static void loadDrawableTop(TextView textView, String url, int drawableSizeWidth,
            int drawableSizeHeight) {
        // The dp sizes become pixel dimensions through override, so the bitmap is requested at
        // those pixel sizes.
        Glide.with(textView.getContext()).asBitmap().load(url)
                .override(
                        DensityUtils.dp2px(drawableSizeWidth),
                        DensityUtils.dp2px(drawableSizeHeight)
                )
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Building the drawable with the view's Resources ties it to the display
                        // density, and the intrinsic-bounds call then sizes it from the bitmap.
                        Drawable drawable = new BitmapDrawable(textView.getResources(), resource);
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // Glide calls this when the load is cleared and the bitmap may be
                        // recycled, so the top slot switches to the placeholder, which may be
                        // null, instead of keeping the old bitmap.
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, placeholder, null, null);
                    }
                });
    }


    public static void setAvatar(AvatarImageView avatarImageView, String frameUrl,
            boolean showCurrentUserAvatar) {

        if (showCurrentUserAvatar) {
            // The avatar comes from UserManager's current user and never from a URL argument.
            avatarImageView.loadAvatar(UserManager.getInstance().getAvatar());
            avatarImageView.avatarVisible();
        } else {
            avatarImageView.avatarInvisible();
        }
        // An empty frameUrl leaves any existing frame as it is, unlike setAvatarWithFrame, which
        // hides it.
        if (!TextUtils.isEmpty(frameUrl)) {
            avatarImageView.loadFrame(frameUrl);
        }

    }


    public static void setAvatarWithFrame(AvatarImageView avatarImageView, String avatarUrl,
            boolean isHideAvatar, boolean isVip, boolean isNewSquareV,
            String frameUrl) {
        DebugLog.infoObjects("AcatorImageView", avatarUrl, isHideAvatar, isVip, isNewSquareV,
                frameUrl);
        // Hiding and loading exclude each other, and showHead runs last, after both avatar and
        // frame are settled.
        if (isHideAvatar) {
            avatarImageView.hideAvatar();
        } else {
            avatarImageView.loadAvatar(avatarUrl);
        }
        if (!TextUtils.isEmpty(frameUrl)) {
            avatarImageView.loadFrame(frameUrl);
        } else {
            avatarImageView.hideFrame();
        }
        avatarImageView.showHead(isHideAvatar, isNewSquareV, isVip);
    }


    public static void setForceGradient(CustomGradientTextView customGradientTextView,
            boolean gradient) {
        // A null view is ignored instead of failing; setLevel uses the same guard.
        if (customGradientTextView != null) {
            customGradientTextView.setForceGradient(gradient);
        }
    }

    public static void setLevel(UserLevelView userLevelView, int level) {
        if (userLevelView != null) {
            userLevelView.setLevel(level);
        }
    }

    public static void setAgeAndGender(UserAgeXZ userAgeXZ, String age, int ageGender) {
        // Age and gender are set together, so an empty age skips both and the gender shown does
        // not change either.
        if (userAgeXZ != null && !TextUtils.isEmpty(age)) {
            userAgeXZ.setmAge(age);
            userAgeXZ.setGender(ageGender);
        }
    }
}
