/*
 * Shows a gift message as a picture and a line of text inside a chat bubble chosen per sender.
 * inflateContentView looks up the views, saves the text view's layout colors, and reads the
 * attachment and its picture URL. bindContentView relies on those fields. It sets the text to a
 * generic sender message, or to a message naming the receiver in a channel chat. It then styles
 * the bubble background and text color from the sender's BubbleData.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.ResourceUtils;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

/**
 * 礼物
 */

@SuppressWarnings("all")
public class MsgViewHolderSentGiftP2P extends MsgViewHolderBase {
    private TextView msgBodyText;
    private ImageView msgImg;
    private View root_view;
    private ImageView ivGAIcon;
    private String giftPic;
    private SentGiftAttachment attachment;
    /**
     * Colors from the layout, saved before any bubble color is applied. They are restored when a
     * later sender's bubble gives no font color.
     */
    private ColorStateList defaultTextColors;

    public MsgViewHolderSentGiftP2P(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onItemClick() {

    }


    @Override
    public void bindContentView() {

        // All three views are reset on each bind because the view holder may be reused for another
        // gift message.
        msgImg.setVisibility(View.VISIBLE);
        ivGAIcon.setVisibility(View.GONE);
        msgBodyText.setVisibility(View.VISIBLE);


        // With an empty picture URL no image load is started.
        if (!TextUtils.isEmpty(giftPic)) {
            ImageLoadUtil.loadImage(MyApplication.getAppContext(), msgImg, giftPic);
        }


        String msg = ResourceUtils.getString(R.string.gift_sender_msg);
        // The null check guards the receiver lookup. Outside a channel chat the generic sender
        // text is kept.
        if (isChannelChat() && attachment != null) {
            msg = ResourceUtils.getFormattedString(R.string.vc_room_gift_msg, attachment.getReceiveUserName());
        }
        msgBodyText.setText(msg);


        BubbleData bubbleData = FIMManager.Companion.getInstance().getBubbleData(message.getFromAccount());
        // With no Android background URL the local bubble_1 drawable is used. Otherwise the image
        // at that URL is loaded as the root view's background.
        if (TextUtils.isEmpty(bubbleData.getAndroidUrl())) {
            root_view.setBackground(ResourceUtils.getDrawable(R.drawable.bubble_1));
        } else {
            ImageLoadUtil.loadBackground(context, root_view, bubbleData.getAndroidUrl());
        }
        root_view.requestLayout();

        String color = bubbleData.getFontColor();
        // The bubble's text color is used when it gives one, else the layout's. Color.parseColor
        // throws IllegalArgumentException on a value it cannot parse.
        if (!TextUtils.isEmpty(color)) {
            msgBodyText.setTextColor(Color.parseColor(color));
        } else {
            msgBodyText.setTextColor(defaultTextColors);
        }

    }

    @Override
    public void inflateContentView() {
        msgBodyText = findViewById(R.id.custom_text);
        defaultTextColors = msgBodyText.getTextColors();
        msgImg = findViewById(R.id.gift_img);
        ivGAIcon = findViewById(R.id.view_ga);
        root_view = findViewById(R.id.main_content);
        // The attachment is read once here, and the cast fails with ClassCastException for any
        // other attachment type.
        attachment = (SentGiftAttachment) message.getAttachment();
        giftPic = attachment.getGiftPic();
    }


    @Override
    public int getContentResId() {
        return R.layout.custom_message_sent_gift;
    }


    @Override
    protected int leftBackground() {
        return R.color.translate;
    }


}
