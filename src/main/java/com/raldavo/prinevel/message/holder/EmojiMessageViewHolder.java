/*
 * Shows an emoji image in a message row. It sizes the ImageView from the width and height stored
 * in the message, then loads the custom URL through GlideImageUtils with a default emoji drawable
 * and FIT_CENTER scaling.
 */
package com.raldavo.prinevel.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.message.MessageInfo;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

public class EmojiMessageViewHolder extends BaseMessageViewHolder2 {
    private ImageView emojiView;

    /**
     * Half of the screen width minus 60dp, computed once when the class loads. For example, a
     * 1080px screen at 3x density gives (1080 - 180) / 2 = 450px.
     */
    private static final int emojiMaxWidth = (DensityUtils.getScreenWidth() - DensityUtils.dpToPx(60)) / 2;
    private static final int emojiMaxHeight = DensityUtils.dpToPx(360);


    public EmojiMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_message_emoji_layout;
    }

    @Override
    public void findViews() {
        emojiView = view.findViewById(R.id.emoji_img);
    }

    @Override
    public void bindContent(MessageInfo info, int position) {
        emojiView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = emojiView.getLayoutParams();
        // With a known width (custom size 0 > 0), the width is fixed at emojiMaxWidth and the
        // height is scaled to keep the aspect ratio. If that height passes emojiMaxHeight, the
        // height is capped and the width is scaled instead. With limits 450 and 1080, a 200×300
        // emoji becomes 450×675. A 100×400 one first gives 1800, so it ends up 270×1080.
        if (info.getCustomSize(0) > 0) {
            int with = info.getCustomSize(0);
            int height = info.getCustomSize(1);
            int tWidth = emojiMaxWidth;
            int tHeight = (height * emojiMaxWidth) / with;
            if (tHeight <= emojiMaxHeight) {
                params.width = tWidth;
                params.height = tHeight;
            } else {
                params.height = emojiMaxHeight;
                params.width = emojiMaxHeight * info.getCustomSize(0) / info.getCustomSize(1);
            }
        } else {
            // With no stored size the image falls back to a 75dp square.
            params.width = DensityUtils.dpToPx(75);
            params.height = DensityUtils.dpToPx(75);
        }
        emojiView.setLayoutParams(params);
        // With no URL the load of a null model cancels the row's earlier load and shows the
        // default emoji.
        if (!TextUtils.isEmpty(info.getCustomUrl())) {
            GlideImageUtils.loadImageWithScaleType(MyApplication.getAppContext(), emojiView, info.getCustomUrl(), R.drawable.ic_default_emoji, ImageView.ScaleType.FIT_CENTER);
        } else {
            GlideImageUtils.loadImageWithScaleType(MyApplication.getAppContext(), emojiView, null, R.drawable.ic_default_emoji, ImageView.ScaleType.FIT_CENTER);
        }
    }


}
