/*
 * Shows a one-to-one coin-gift message inside a bubble styled for the sender. inflateContentView
 * caches the views, the label's original text colors, the attachment and its picture URL.
 * bindContentView sets visibility, the picture, count and label, then reads the sender's
 * BubbleData from FIMManager for message.getFromAccount(). That data supplies the background image
 * and the font color. The base background is transparent, so root_view's background is the visible
 * bubble.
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
import com.netease.nim.uikit.appimpl.session.extension.P2PGAAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderGAP2P extends MsgViewHolderBase {

    private TextView msgBodyText;
    private ImageView msgImg;
    private ImageView ivGAIcon;
    private View root_view;
    private String giftPic;
    private TextView count;
    private P2PGAAttachment attachment;
    /**
     * This is captured in inflateContentView before any color is applied, so a bind can restore
     * the layout's colors after a previous sender's custom color.
     */
    private ColorStateList defaultTextColors;

    public MsgViewHolderGAP2P(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The shared custom_message_sent_gift layout holds both a gift image and the coin icon.
        // This type always hides the first and shows the second.
        msgImg.setVisibility(View.GONE);
        ivGAIcon.setVisibility(View.VISIBLE);
        msgBodyText.setVisibility(View.VISIBLE);
        count.setVisibility(View.VISIBLE);

        // With an empty picture URL no load is started, and ivGAIcon keeps whatever it already
        // shows.
        if (!TextUtils.isEmpty(giftPic)) {
            ImageLoadUtil.loadImage(MyApplication.getInstance(), ivGAIcon, giftPic);
        }

        // A coin count of 50 is shown as "x50".
        count.setText("x" + attachment.getCoinNum());
        msgBodyText.setText(ResourceUtils.getString(R.string.coin_gift_msg));

        BubbleData bubbleData = FIMManager.Companion.getInstance().getBubbleData(message.getFromAccount());
        String androidUrl = bubbleData.getAndroidUrl();
        // With no bubble image URL the default bubble_1 drawable is used; otherwise the image is
        // loaded into root_view's background.
        if (TextUtils.isEmpty(androidUrl)) {
            root_view.setBackground(ResourceUtils.getDrawable(R.drawable.bubble_1));
        } else {
            ImageLoadUtil.loadBackground(context, root_view, androidUrl);
        }

        root_view.requestLayout();

        String font_color = bubbleData.getFontColor();
        // An empty font color restores the layout's colors; a non-empty value that Color.parseColor
        // cannot read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(font_color)) {
            msgBodyText.setTextColor(Color.parseColor(font_color));
            count.setTextColor(Color.parseColor(font_color));
        } else {
            msgBodyText.setTextColor(defaultTextColors);
            count.setTextColor(defaultTextColors);
        }
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void inflateContentView() {
        msgBodyText = findViewById(R.id.custom_text);
        msgImg = findViewById(R.id.gift_img);
        ivGAIcon = findViewById(R.id.view_ga);
        root_view = findViewById(R.id.main_content);
        count = findViewById(R.id.count);
        // These are the label's colors straight from the layout, used as the fallback for both
        // labels.
        defaultTextColors = msgBodyText.getTextColors();

        attachment = (P2PGAAttachment) message.getAttachment();
        giftPic = attachment.getGiftPic();
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_message_sent_gift;
    }

    @Override
    protected int leftBackground() {
        // Transparent, so the bubble drawn on root_view is the only visible background.
        return R.color.translate;
    }
}
