/*
 * Shows a loot-coin message as a text bubble styled with the sender's chat-bubble settings.
 * inflateContentView finds the text view and records its original text colors. Each
 * bindContentView first applies the bubble style through layoutDirection, then sets the
 * attachment's content, CustomMovementMethod and the base long-click listener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.CustomMovementMethod;
import com.raldavo.prinevel.util.ResourceUtils;
import com.netease.nim.uikit.appimpl.session.extension.LootCoinMsgAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderLootCoinMsg extends MsgViewHolderBase {
    public MsgViewHolderLootCoinMsg(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    protected TextView bodyTextView;

    /**
     * Text colors as inflated. They are restored when the sender's bubble has no font color, so
     * that a bind for such a sender doesn't keep a color that an earlier bind set on this view.
     */
    private ColorStateList defaultTextColors;

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
        defaultTextColors = bodyTextView.getTextColors();
    }

    protected int leftBackground() {
        return R.color.translate;
    }

    private void layoutDirection() {
        // apply the sender's chat bubble style
        bodyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        BubbleData bubbleData = FIMManager.Companion.getInstance().getBubbleData(message.getFromAccount());
        // With an empty androidUrl the bundled bubble_1 drawable is used; otherwise the background
        // image is loaded from that address.
        if (TextUtils.isEmpty(bubbleData.getAndroidUrl())) {
            bodyTextView.setBackground(ResourceUtils.getDrawable(R.drawable.bubble_1));
        } else {
            ImageLoadUtil.loadBackground(context, bodyTextView, bubbleData.getAndroidUrl());
        }
        String fontColor = bubbleData.getFontColor();
        // A non-empty font color must be in a form Color.parseColor accepts, such as #RRGGBB, or
        // parseColor throws.
        if (!TextUtils.isEmpty(fontColor)) {
            bodyTextView.setTextColor(Color.parseColor(fontColor));
        } else {
            bodyTextView.setTextColor(defaultTextColors);
        }
    }


    @Override
    public void bindContentView() {
        layoutDirection();
        LootCoinMsgAttachment attachment = (LootCoinMsgAttachment) message.getAttachment();
        String text = attachment.getContent();
        bodyTextView.setText(text);
        bodyTextView.setMovementMethod(CustomMovementMethod.getInstance());
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }
}
