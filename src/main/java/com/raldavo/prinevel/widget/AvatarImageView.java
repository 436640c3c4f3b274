/*
 * Draws three stacked image layers: the avatar, a status badge over it and a frame around it. They
 * are inflated from a layout and kept in a SparseArray keyed by layer index. The constructor reads
 * layout_width and layout_height from the attributes, sizes the avatar and badge at SCALE of that,
 * and sizes the frame at full size. Avatar and frame images load through loadImg into
 * GlideImageUtils, or through direct drawable loads, while showHead picks the badge drawable.
 */
package com.raldavo.prinevel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import java.io.File;

public class AvatarImageView extends FrameLayout {

    private static final int LAYER_AVATAR = 0;
    private static final int LAYER_MIC = 1;
    private static final int LAYER_FRAME = 2;
    /**
     * Scaled sizes are rounded to the nearest pixel. For example, 100 px gives (int)(80 + 0.5) =
     * 80. If the WRAP_CONTENT default (-2) is used, (int)(-1.6 + 0.5) = -1, which is MATCH_PARENT.
     */
    public static final float SCALE = 0.8F;
    private final SparseArray<ImageView> imageViewSparseArray = new SparseArray<>();
    private final int mWidth;
    private final int mHeight;
    private final Context mContext;
    private LayerDrawable layerDrawable;


    @SuppressLint("ResourceType")
    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The positions in this array are the indices passed to getDimensionPixelSize below, 0 for
        // width and 1 for height.
        int[] tmAttrs = new int[]{
                android.R.attr.layout_width  //0
                , android.R.attr.layout_height //1
        };

        TypedArray ta = context.obtainStyledAttributes(attrs, tmAttrs);
        // 获取到布局中配置的指定宽度, 默认值为 WRAP_CONTENT
        mWidth = ta.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获取到布局中配置的指定高度, 默认值为 WRAP_CONTENT
        mHeight = ta.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        ta.recycle();
        // Attaches to this view, so the three layers become its children. Their inflated layout
        // params are edited in place below, before the first layout pass.
        View layerView = LayoutInflater.from(context).inflate(R.layout.avatarimage_layer, this, true);
        ImageView ivAvatar = layerView.findViewById(R.id.iv_avatar);
        ImageView ivMic = layerView.findViewById(R.id.iv_mic);
        ImageView ivFrame = layerView.findViewById(R.id.iv_frame);

        ivAvatar.getLayoutParams().width = (int) (mWidth * SCALE + 0.5f);
        ivAvatar.getLayoutParams().height = (int) (mHeight * SCALE + 0.5f);
        ivMic.getLayoutParams().width = (int) (mWidth * SCALE + 0.5f);
        ivMic.getLayoutParams().height = (int) (mHeight * SCALE + 0.5f);

        ivFrame.getLayoutParams().width = mWidth;
        ivFrame.getLayoutParams().height = mHeight;

        imageViewSparseArray.put(LAYER_AVATAR, ivAvatar);
        imageViewSparseArray.put(LAYER_MIC, ivMic);
        imageViewSparseArray.put(LAYER_FRAME, ivFrame);
    }


    /**
     * Sets the drawable directly, bypassing Glide, on the view registered for layerIndex.
     */
    private void changeImg(int layerIndex, Drawable drawable) {
        imageViewSparseArray.get(layerIndex).setImageDrawable(drawable);
    }

    /**
     * Only the avatar and frame layers load anything; any other index is ignored. An empty string
     * for the frame clears it with resource 0. The avatar shows default_avator as its placeholder.
     */
    private void loadImg(Object res, int index) {
        if (index == LAYER_AVATAR || index == LAYER_FRAME) {
            if (index == LAYER_FRAME) {
                if (res instanceof String && TextUtils.isEmpty((String) res)) {
                    imageViewSparseArray.get(index).setImageResource(0);
                    return;
                }
            }
            if (index == LAYER_AVATAR) {
                GlideImageUtils.loadImageWithPlaceholder(mContext,
                        imageViewSparseArray.get(index), res, R.drawable.default_avator);
            } else {
                GlideImageUtils.loadImageSimple(mContext, imageViewSparseArray.get(index), res);
            }
        }

    }

    /**
     * Only changes visibility and keeps the current drawable, unlike hideAvatar, which swaps in a
     * transparent drawable and leaves the view visible.
     */
    public void avatarInvisible() {
        imageViewSparseArray.get(LAYER_AVATAR).setVisibility(View.INVISIBLE);
    }

    public void avatarVisible() {
        imageViewSparseArray.get(LAYER_AVATAR).setVisibility(View.VISIBLE);
    }

    //隐藏头像
    public void hideAvatar() {
        changeImg(LAYER_AVATAR, new ColorDrawable(Color.TRANSPARENT));
    }

    //隐藏头框
    public void hideFrame() {
        changeImg(LAYER_FRAME, new ColorDrawable(Color.TRANSPARENT));
    }

    public void loadAvatar(String url) {
        loadImg(url, LAYER_AVATAR);
    }

    /**
     * Gets a drawable from loadDrawableSync at the given size and applies it only when one comes
     * back; on null the current avatar stays.
     */
    public void loadAvatarAsnyc(String url, int width, int height) {
        Drawable drawable = GlideImageUtils.loadDrawableSync(mContext, url, 0,
                ImageView.ScaleType.FIT_CENTER, width, height);
        if (drawable != null) {
            imageViewSparseArray.get(LAYER_AVATAR).setImageDrawable(drawable);
        }
    }

    public void loadAvatarFile(File file) {
        loadImg(Uri.fromFile(file), LAYER_AVATAR);

    }

    public void loadAvatarRes(int resId) {
        loadImg(resId, LAYER_AVATAR);
    }

    public void loadFrame(Object url) {
        loadImg(url, LAYER_FRAME);
    }

    /**
     * Works like loadAvatarAsnyc but goes through loadDrawableWithSize and sets the frame layer.
     */
    public void loadFrameAsnyc(String url, int width, int height) {
        Drawable drawable = GlideImageUtils.loadDrawableWithSize(mContext, url, 0,
                ImageView.ScaleType.FIT_CENTER, width, height);
        if (drawable != null) {
            imageViewSparseArray.get(LAYER_FRAME).setImageDrawable(drawable);
        }
    }


    /**
     * Picks one badge in priority order: invite, then mute, then audio. With none set, the badge
     * becomes transparent.
     */
    public void showHead(boolean isInvite, boolean isMute, boolean isAudio) {
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        if (isInvite) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.layer_head_invite, null);
        } else if (isMute) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.layer_head_mute, null);
        } else if (isAudio) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.layer_head_mic, null);
        }
        changeImg(LAYER_MIC, drawable);
    }
}
