/*
 * Renders a bot message whose attachment is a BotTextAndPicAttachment as a caption above a rounded
 * image, and opens a preview when the image is tapped. inflateContentView looks up the two views
 * in custom_message_text_and_pic, and bindContentView fills them for the current message. The
 * holder's base supplies message, context and isJoinedChannel. A message with any other attachment
 * type leaves the views as they were last bound.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.view.activity.FlashPreviewActivity;
import com.netease.nim.uikit.appimpl.session.extension.BotTextAndPicAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import cool.playhouse.lfg.R;

public class MsgViewHolderBotTextAndPic extends MsgViewHolderBase {


    private TextView txtContent;
    private ImageView imgView;

    public MsgViewHolderBotTextAndPic(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

    }


    @Override
    public void bindContentView() {
        if (message.getAttachment() instanceof BotTextAndPicAttachment) {
            BotTextAndPicAttachment msgAttachment = (BotTextAndPicAttachment) message.getAttachment();
            String url = msgAttachment.getMsgUrl();
            // With an empty URL the text and image are cleared and the image is hidden; the click
            // listener below is still attached.
            if(!TextUtils.isEmpty(url)){
                imgView.setVisibility(View.VISIBLE);
                String msgContent = msgAttachment.getMsgContent();
                txtContent.setText(msgContent);
                // The display size comes from ImageUtil.getThumbnailDisplaySize, using the
                // attachment's width and height and 230dp converted to pixels. The layout params
                // are rewritten on every bind so a recycled view never keeps an earlier image's
                // size.
                ImageUtil.ImageSize mImageSize = ImageUtil.getThumbnailDisplaySize(msgAttachment.getImgWidth(), msgAttachment.getImgHeight(), DensityUtils.dpToPx(230));
                final ViewGroup.LayoutParams layoutParams = imgView.getLayoutParams();
                layoutParams.width = mImageSize.width;
                layoutParams.height = mImageSize.height;
                imgView.setLayoutParams(layoutParams);
                // The image loads with 6dp rounded corners and a placeholder drawable.
                ImageLoadUtil.loadRoundImageWithPlaceholder(MyApplication.getInstance(), imgView,  msgAttachment.getMsgUrl(), DensityUtils.dpToPx(6), R.drawable.bg_3a3a3a_r8);
            } else {
                txtContent.setText("");
                imgView.setImageDrawable(null);
                imgView.setVisibility(View.GONE);
            }
            // Setting the listener on every bind replaces the previous one, so the lambda always
            // captures this message's attachment.
            imgView.setOnClickListener(v -> previewImage(msgAttachment,v));

        }
    }

    /**
     * The preview starts only while isJoinedChannel() returns true; otherwise a tap on the image
     * does nothing.
     */
    private void previewImage(BotTextAndPicAttachment param,View view){
        if(isJoinedChannel()){
            FlashPreviewActivity.startWithImage(context, "", param.getMsgUrl(),13, false);
        }
    }

    /**
     * Taps on the bubble outside the image have no effect.
     */
    @Override
    public void onItemClick() {

    }

    @Override
    public void inflateContentView() {
        txtContent = findViewById(R.id.custom_text);
        imgView = findViewById(R.id.custom_img);

    }

    @Override
    public int getContentResId() {
        return R.layout.custom_message_text_and_pic;
    }

    @Override
    protected int leftBackground() {
        return R.drawable.bubble_1;
    }

}
