/*
 * Renders a follow button from an integer state by choosing its label, its text colour, its
 * selected flag and whether the text or the image is shown.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.raldavo.prinevel.databinding.FollowStateViewBinding;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

public final class FollowStateView extends FrameLayout {
    private final FollowStateViewBinding itemView;

    public FollowStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.itemView = FollowStateViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * States 0 and 2 give the follow label in dark text with the root selected. State 1 gives the
     * following label in light grey with the root unselected. Any other value clears the text and
     * leaves the root unselected.
     */
    public final void setState(int state) {
        String text;
        boolean isFollow;
        int textColor = R.color.c_111111;
        if (state == 0) {
            text = AppTextUtils.getString(R.string.profile_follow_btn);
            isFollow = false;
        } else if (state != 1) {
            if (state != 2) {
                text = "";
                isFollow = true;
            } else {
                text = AppTextUtils.getString(R.string.profile_follow_btn);
                isFollow = false;
            }
        } else {
            text = AppTextUtils.getString(R.string.string_following_btn);
            isFollow = true;
            textColor = R.color.c_CCCCCC;
        }
        this.itemView.getRoot().setSelected(!isFollow);
        this.itemView.str.setText(text);
        this.itemView.str.setTextColor(AppTextUtils.getColor(textColor));
        this.itemView.str.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // XOR with true negates, so the image is shown exactly when the text is empty, which
        // happens for states other than 0, 1 and 2.
        this.itemView.img.setVisibility(TextUtils.isEmpty(text) ^ true ? View.GONE : View.VISIBLE);
    }
}
