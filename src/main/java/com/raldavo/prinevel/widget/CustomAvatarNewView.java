/*
 * Avatar made of five stacked ImageViews, each sized to the customWidth and customHeight
 * attributes. setCustomAvatarData reads part data by index (3 bottom, 2 top, 1 hat, 4 face, 5
 * other) and loads each part either from a local resource or through ImageLoadUtil by URL. A copy
 * of each call's data is kept, so the next call skips parts equal to the ones already drawn and
 * avoids loading them again.
 */
package com.raldavo.prinevel.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldavo.prinevel.bean.ProfileAvatarData;
import com.raldavo.prinevel.util.AvatarDataUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ImageLoadUtil;

import cool.playhouse.lfg.R;

public class CustomAvatarNewView extends FrameLayout {
    /**
     * Set only when the view is built with an Activity context; then that Activity's inflater is
     * used.
     */
    private Activity activity;

    // 申明自定义View中的元素
    // 系统定的可以直接调用
    // 自定义的在 attrs.xml 里面申明
    int customWidth;
    int customHeight;

    ImageView ivBottom;
    ImageView ivTop;
    ImageView ivFace;
    ImageView ivHat;
    ImageView ivOther;


    /**
     * Copy of the data from the previous setCustomAvatarData call, or null before the first call
     * or after a failed copy. Parts are compared against it to skip unchanged ones.
     */
    ProfileAvatarData lastAvatarData;

    public CustomAvatarNewView(Context context) {
        this(context, null);
    }

    public CustomAvatarNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomAvatarNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 读取申明定义的属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.CustomAvatarNewView);
        // Both default to 200dp.
        customWidth = (int) typedArray.getDimension(cool.playhouse.lfg.R.styleable.CustomAvatarNewView_customWidth, DensityUtils.dp2px(200.0F));
        customHeight = (int) typedArray.getDimension(cool.playhouse.lfg.R.styleable.CustomAvatarNewView_customHeight, DensityUtils.dp2px(200.0F));

        typedArray.recycle();

        //载入View的布局文件
        initView(context);
    }

    private void initView(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        // An Activity context uses its own inflater; any other context inflates through LayoutInflater.from.
        LayoutInflater inflater = activity != null ? activity.getLayoutInflater() : LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.view_custom_avatar_new, this, false);
        addView(view);


        ivBottom = view.findViewById(R.id.ivBottom);
        ivTop = view.findViewById(R.id.ivTop);
        ivFace = view.findViewById(R.id.ivFace);
        ivHat = view.findViewById(R.id.ivHat);
        ivOther = view.findViewById(R.id.ivOther);


        // One LayoutParams object is shared by all five views, so every layer is exactly
        // customWidth by customHeight, and changing it for one view changes it for all.
        LayoutParams params = (LayoutParams) ivBottom.getLayoutParams();
        params.height = customHeight;
        params.width = customWidth;
        ivBottom.setLayoutParams(params);
        ivTop.setLayoutParams(params);
        ivFace.setLayoutParams(params);
        ivHat.setLayoutParams(params);
        ivOther.setLayoutParams(params);
    }

    public void setCustomAvatarData(ProfileAvatarData data) {

        // data must be non-null. A part missing from the data leaves its view showing whatever it
        // showed before.
        ProfileAvatarData.AvatarPartInfo.PartItem item = data.getItemData(3);

        if (item != null) {

            // An equal part was already drawn by the previous call, so nothing is reloaded.
            if (lastAvatarData != null && item.equals(lastAvatarData.getItemData(3))) {

            } else {

                // A bundled part is set directly by resource id; any other part is loaded by URL.
                if (item.isLocalAvatarRes()) {
                    ivBottom.setImageResource(item.getLocal_avatar_res());
                } else {
                    ImageLoadUtil.loadAvatarPart(getContext(), ivBottom, item.getAvatar_url(), 0);
                }
            }
        }


        item = data.getItemData(2);

        if (item != null) {

            if (lastAvatarData != null && item.equals(lastAvatarData.getItemData(2))) {
            } else {
                if (item.isLocalAvatarRes()) {
                    ivTop.setImageResource(item.getLocal_avatar_res());
                } else {
                    ImageLoadUtil.loadAvatarPart(getContext(), ivTop, item.getAvatar_url(), 0);
                }
            }
        }

        item = data.getItemData(1);

        if (item != null) {

            if (lastAvatarData != null && item.equals(lastAvatarData.getItemData(1))) {
            } else {
                if (item.isLocalAvatarRes()) {
                    ivHat.setImageResource(item.getLocal_avatar_res());
                } else {
                    ImageLoadUtil.loadAvatarPart(getContext(), ivHat, item.getAvatar_url(), 0);
                }
            }
        }


        item = data.getItemData(4);

        if (item != null) {

            if (lastAvatarData != null && item.equals(lastAvatarData.getItemData(4))) {
            } else {

                if (item.isLocalAvatarRes()) {
                    ivFace.setImageResource(item.getLocal_avatar_res());
                } else {
                    ImageLoadUtil.loadAvatarPart(getContext(), ivFace, item.getAvatar_url(), 0);
                }
            }


        }

        item = data.getItemData(5);

        if (item != null) {

            if (lastAvatarData != null && item.equals(lastAvatarData.getItemData(5))) {
            } else {
                if (item.isLocalAvatarRes()) {
                    ivOther.setImageResource(item.getLocal_avatar_res());
                } else {
                    ImageLoadUtil.loadAvatarPart(getContext(), ivOther, item.getAvatar_url(), 0);
                }
            }
        }

        try {
            // Cleared first, so if deepCopy throws, the next call has nothing to compare against
            // and redraws every part it is given.
            lastAvatarData = null;
            lastAvatarData = AvatarDataUtils.deepCopy(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
