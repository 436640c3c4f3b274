/*
 * Layered avatar head made of background, body, face, eye and accessory ImageViews, all sized to
 * customWidth by customHeight. setCustomAvatarData refuses to draw when storage is full and draws
 * only data that passes isValidMyData. For each part it skips the reload when the part equals the
 * one from the previous call, which is kept as a copy in lastAvatarData. A face whose URL contains
 * ".svg" is either a bundled resource or a file that is downloaded, parsed with Sharp and drawn
 * later; faceSvgUrl lets a late download check whether its face is still current. SVG faces are
 * tinted with the face color, and other faces are drawn untinted.
 */
package com.raldavo.prinevel.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.raldavo.prinevel.bean.CustomAvatarData;
import com.raldavo.prinevel.util.AvatarDataUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.StorageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.svg.SvgLoader;

import cool.playhouse.lfg.R;

import com.pixplicity.sharp.Sharp;
import com.pixplicity.sharp.SharpDrawable;
import com.pixplicity.sharp.SharpPicture;

import java.io.File;

public class CustomAvatarView extends FrameLayout {
    private Activity activity;

    // 申明自定义View中的元素
    // 系统定的可以直接调用
    // 自定义的在 attrs.xml 里面申明
    int customWidth;
    int customHeight;
    FrameLayout customhead;
    ImageView headBg;
    ImageView headBody;

    ImageView headFace;
    ImageView headEye;
    ImageView headAcc;

    /**
     * Copy of the previous call's data, or null before the first call or after a failed copy.
     */
    CustomAvatarData lastAvatarData;

    // URL of the SVG face currently expected in the face layer, or null when the face is not
    // drawn from a downloaded SVG.
    private String faceSvgUrl;

    public CustomAvatarView(Context context) {
        this(context, null);
    }

    public CustomAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 读取申明定义的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.CustomAvatarView);
        // Both default to 240dp.
        customWidth = (int) typedArray.getDimension(cool.playhouse.lfg.R.styleable.CustomAvatarView_customWidth, DensityUtils.dp2px(240.0F));
        customHeight = (int) typedArray.getDimension(cool.playhouse.lfg.R.styleable.CustomAvatarView_customHeight, DensityUtils.dp2px(240.0F));

        typedArray.recycle();

        //载入View的布局文件
        initView(context);
    }

    private void initView(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        if (context == null) {
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_avatar, this, false);
        addView(view);

        customhead = view.findViewById(R.id.customhead);
        headBg = view.findViewById(R.id.headBg);
        headBody = view.findViewById(R.id.headBody);
        headFace = view.findViewById(R.id.headFace);
        headEye = view.findViewById(R.id.headEye);
        headAcc = view.findViewById(R.id.headAcc);


        // All five layers share this single params object, so each one is customWidth by
        // customHeight.
        LayoutParams params = (LayoutParams) headBg.getLayoutParams();
        params.height = customHeight;
        params.width = customWidth;
        headBg.setLayoutParams(params);
        headBody.setLayoutParams(params);
        headFace.setLayoutParams(params);
        headEye.setLayoutParams(params);
        headAcc.setLayoutParams(params);

    }

    private void reloadSvg(Sharp svg, CustomAvatarData data) {
        if (svg != null) {
            svg.getSharpPicture(new Sharp.PictureCallback() {
                @Override
                public void onPictureReady(SharpPicture svgResult) {
                    // The picture is dropped unless data's face URL still equals faceSvgUrl.
                    // Example: one call sets face a.svg, and a second sets b.svg before the first
                    // download ends. faceSvgUrl is now b.svg, so the a.svg picture is dropped. A
                    // later local or non-SVG face sets faceSvgUrl to null, which drops it as well.
                    if (data.getMyHeadFace() == null
                            || !TextUtils.equals(faceSvgUrl, data.getMyHeadFace().getAvatar_url())) {
                        return;
                    }
                    SharpDrawable picture = svgResult.getDrawable();
                    ImageLoadUtil.loadDrawable(getContext(), headFace, picture, 0);
                }
            });
        }
    }

    public void setCustomAvatarData(CustomAvatarData data) {
        // When storage is full, a toast is shown and nothing changes, including lastAvatarData.
        if (StorageUtils.isStorageFull()) {
            ToastUtils.show(R.string.storage_full_toast);
            return;
        }

        // Invalid data draws nothing, but it is still copied into lastAvatarData below.
        if (data.isValidMyData()) {


            CustomAvatarData.AvatarInfo.HeadItem item = data.getMyHeadBg();

            if (item != null) {

                if (lastAvatarData != null && item.equals(lastAvatarData.getMyHeadBg())) {

                } else {
                    if (!TextUtils.isEmpty(item.getAvatar_url())) {
                        // A URL background clears any tint left by an earlier color background.
                        // Without a URL, the background is a round white shape tinted with the
                        // part's color, which Color.parseColor must accept, e.g. "#FF8800".
                        headBg.clearColorFilter();
                        ImageLoadUtil.loadImage(getContext(), headBg, item.getAvatar_url(), 0);
                    } else {
                        headBg.setImageResource(R.drawable.round_white_half);
                        headBg.setColorFilter(Color.parseColor(item.getColor()));
                    }
                }
            }


            item = data.getMyHeadFace();

            if (item != null) {

                if (lastAvatarData != null && item.equals(lastAvatarData.getMyHeadFace())) {
                } else {
                    // The URL decides the path: a ".svg" face is either bundled or downloaded as a
                    // file. Anything else is loaded by URL and clears faceSvgUrl, so any pending
                    // SVG is dropped.
                    if (!TextUtils.isEmpty(item.getAvatar_url()) && item.getAvatar_url().contains(".svg")) {
                        if (item.isLocalRes()) {
                            faceSvgUrl = null;
                            headFace.setImageResource(item.getAvatar_res());
                        } else {
                            // Recorded before the download starts, so reloadSvg can match the
                            // download's result against it.
                            faceSvgUrl = item.getAvatar_url();
                            SvgLoader.with(this).downloadOnly()
                                    .listener(new RequestListener<File>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                            // A failed download never touches headFace, so the
                                            // previous face stays.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                            // Returning true marks the file as handled here; the
                                            // face is drawn later in reloadSvg.
                                            Sharp svg = Sharp.loadFile(resource);
                                            reloadSvg(svg, data);
                                            return true;
                                        }

                                    })
                                    .load(item.getAvatar_url())
                                    .submit();
                        }


                    } else {
                        faceSvgUrl = null;
                        ImageLoadUtil.loadImage(getContext(), headFace, item.getAvatar_url(), 0);
                    }
                }

            }

            // The tint is set on every valid call, not only when the face changed. SVG faces take
            // their color from getMyHeadFaceColor, which must be non-null and parseable; other
            // faces have the tint removed.
            if (data.getMyHeadFace() != null && !TextUtils.isEmpty(data.getMyHeadFace().getAvatar_url())
                    && data.getMyHeadFace().getAvatar_url().contains(".svg")) {
                headFace.setColorFilter(Color.parseColor(data.getMyHeadFaceColor().getColor()));
            } else {
                headFace.clearColorFilter();
            }

            item = data.getMyHeadAcc();

            if (item != null) {

                if (lastAvatarData != null && item.equals(lastAvatarData.getMyHeadAcc())) {
                } else {

                    // The accessory, clothes (drawn in headBody) and eye layers follow the same
                    // rule: a bundled resource by id, otherwise a load by URL.
                    if (item.isLocalRes()) {
                        headAcc.setImageResource(item.getAvatar_res());
                    } else {
                        ImageLoadUtil.loadImage(getContext(), headAcc, item.getAvatar_url(), 0);
                    }
                }


            }

            item = data.getMyHeadClothes();

            if (item != null) {

                if (lastAvatarData != null && item.equals(lastAvatarData.getMyHeadClothes())) {
                } else {
                    if (item.isLocalRes()) {
                        headBody.setImageResource(item.getAvatar_res());
                    } else {
                        ImageLoadUtil.loadImage(getContext(), headBody, item.getAvatar_url(), 0);
                    }
                }
            }


            item = data.getMyHeadEye();

            if (item != null) {

                if (lastAvatarData != null && item.equals(lastAvatarData.getMyHeadEye())) {
                } else {
                    if (item.isLocalRes()) {
                        headEye.setImageResource(item.getAvatar_res());
                    } else {
                        ImageLoadUtil.loadImage(getContext(), headEye, item.getAvatar_url(), 0);
                    }
                }


            }

        }


        try {
            // Cleared first, so a failed deepCopy leaves null and the next call redraws every
            // part.
            lastAvatarData = null;
            lastAvatarData = AvatarDataUtils.deepCopy(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
