/*
 * Shows a flag image, a circular progress ring and a numeric heat count, all set by one setHeatNum
 * call. Every constructor ends in the three-argument one, which inflates the layout and caches the
 * three child views that setHeatNum later updates.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

public class FriendFlagProgressView extends FrameLayout {
    ImageView flagIcon;
    TextView heatNumView;
    CircleProgressView progressView;

    public FriendFlagProgressView(Context context) {
        this(context, null);
    }

    public FriendFlagProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // this frame's child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_friend_flag_progress, this, false);
        addView(inflate);
        this.progressView = (CircleProgressView) inflate.findViewById(R.id.progressView);
        this.flagIcon = (ImageView) inflate.findViewById(R.id.flagIcon);
        this.heatNumView = (TextView) inflate.findViewById(R.id.heatNum);
        // The ring gets progress type 0 and rounded stroke ends here, before setHeatNum sets any
        // progress.
        this.progressView.setProgressType(0);
        this.progressView.setCap(Paint.Cap.ROUND);
    }

    public FriendFlagProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The view is hidden when displayHeat is null or its .second is empty. Otherwise .second is loaded
     * as the image and .first drives the ring. Paths ending in ".gif" loop with count -1, and other
     * images are center-cropped. isSelf dims the flag to half alpha.
     */
    public void setHeatNum(int heatNum, Pair<Float, String> displayHeat, boolean isSelf, boolean isAnim) {
        if (displayHeat == null) {
            setVisibility(View.GONE);
            return;
        }
        String displayImg = displayHeat.second;
        if (TextUtils.isEmpty(displayImg)) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // first is unboxed here, so it must be non-null whenever second is non-empty.
        float floatValue = displayHeat.first.floatValue();
        // The suffix check is case-sensitive, so a path ending in .GIF goes through the
        // center-crop loader.
        if (displayImg.endsWith(".gif")) {
            GlideImageUtils.loadGifWithLoopCount(getContext(), this.flagIcon, displayImg, -1, 0);
        } else {
            GlideImageUtils.loadCenterCropImage(getContext(), this.flagIcon, displayImg, 0);
        }
        this.progressView.setProgress(floatValue, isAnim);
        TextView textView = this.heatNumView;
        // The number comes only from heatNum, not from the ring value. For example, heatNum 37
        // with first 0.8 shows "37".
        textView.setText("" + heatNum);
        if (isSelf) {
            this.flagIcon.setAlpha(0.5f);
        } else {
            this.flagIcon.setAlpha(1.0f);
        }
    }
}
