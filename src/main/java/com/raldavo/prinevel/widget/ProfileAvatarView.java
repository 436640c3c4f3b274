/*
 * Displays a single avatar image sized by the customWidth and customHeight attributes. Every
 * constructor chains to the three-argument one. That constructor reads both sizes, recycles the
 * attribute array, and inflates a layout whose ivBottom image view is resized to them.
 * setCustomAvatarData then loads either a local resource or a remote image into ivBottom and keeps
 * a converted copy of the data in lastAvatarData.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.util.AvatarDataConverter;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

public class ProfileAvatarView extends FrameLayout {

    ImageView ivBottom;
    int customWidth;
    int customHeight;
    ProfileAvatarSingleData lastAvatarData;
    private Activity activity;

    public ProfileAvatarView(Context context) {
        this(context, null);
    }

    public ProfileAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The width and height both default to 180 dp.
        TypedArray mTypedAttribute = context.obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.CustomAvatarNewView);
        // getDimension returns pixels as a float and the int cast truncates, so 180.9 px becomes
        // 180.
        customWidth = (int) mTypedAttribute.getDimension(cool.playhouse.lfg.R.styleable.CustomAvatarNewView_customWidth, DensityUtils.dpToPx(180f));
        customHeight = (int) mTypedAttribute.getDimension(cool.playhouse.lfg.R.styleable.CustomAvatarNewView_customHeight, DensityUtils.dpToPx(180f));
        // The typed array must not be used after recycle, so both sizes are read before it.
        mTypedAttribute.recycle();
        initView(context);
    }

    private void initView(Context context) {
        // An Activity context uses its own inflater; any other context inflates through LayoutInflater.from.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        LayoutInflater inflater = this.activity != null ? this.activity.getLayoutInflater() : LayoutInflater.from(context);
        // Inflated with attachToParent false and added just below, which gives the view this
        // FrameLayout's layout params.
        View view = inflater.inflate(R.layout.view_custom_avatar_sigle, this, false);
        addView(view);
        ivBottom = view.findViewById(R.id.ivBottom);
        // The cast assumes ivBottom's parent inside the layout is a FrameLayout; any other parent
        // type would throw ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) ivBottom.getLayoutParams();
        layoutParams.height = this.customHeight;
        layoutParams.width = this.customWidth;
        ivBottom.setLayoutParams(layoutParams);
    }

    /**
     * Null data leaves everything unchanged. A null item only skips the image, because the
     * conversion below runs independently of it.
     */
    public void setCustomAvatarData(ProfileAvatarSingleData data) {
        if (data != null) {
            ProfileAvatarSingleData.PartItem itemData = data.getItemData();
            if (itemData != null) {
                if (itemData.isLocalIconRes()) {
                    ivBottom.setImageResource(itemData.getLocal_avatar_res());
                } else {
                    GlideImageUtils.loadCenterCropImage(getContext(), ivBottom, itemData.getAvatar_body(), 0);
                }
            }

            try {
                // Clearing first means a failed conversion leaves lastAvatarData null rather than
                // the previous avatar's data; the exception is only printed.
                this.lastAvatarData = null;
                this.lastAvatarData = AvatarDataConverter.convert(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
