/*
 * Renders a sent-gift chat message. The gift layout is inflated once, and each bind loads the gift
 * picture, picks the message text, and applies the sender's bubble background and text color.
 * Group and room containers get a message naming the receiver, and every other container gets the
 * generic sender string. The text color captured at construction is restored whenever the sender's
 * bubble defines no font color, so a recycled view does not keep a previous sender's color.
 * Long-click and reaction handling fall through to the interface defaults.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.databinding.CustomMessageSentGiftBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.LFGSentGiftAttachmentFM;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public class ConViewSendGift implements MsgContentView {
    private final CustomMessageSentGiftBinding binding;
    /**
     * Read from the freshly inflated text view before any bind changes it. It is the only way back
     * to the layout's own color once a bubble color has been applied.
     */
    private final ColorStateList defaultTextColors;

    public ConViewSendGift(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, so the root is handed out through getContentView and
        // not added to parent here.
        CustomMessageSentGiftBinding inflate = CustomMessageSentGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        this.binding = inflate;
        this.defaultTextColors = inflate.customText.getTextColors();
    }

    public final CustomMessageSentGiftBinding getBinding() {
        return this.binding;
    }

    @Override
    public View getContentView() {
        View root = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Object attachment = message.getAttachment();
        // Unchecked cast: binding a message whose attachment is not an LFGSentGiftAttachmentFM
        // throws ClassCastException.
        LFGSentGiftAttachmentFM giftAttachment = (LFGSentGiftAttachmentFM) attachment;
        // Visibility is set on every bind because views are recycled.
        this.binding.giftImg.setVisibility(View.VISIBLE);
        this.binding.viewGa.setVisibility(View.GONE);
        this.binding.customText.setVisibility(View.VISIBLE);
        // When the picture URL is empty, no load is started and the image view is left as it is.
        if (!TextUtils.isEmpty(giftAttachment.getGiftPic())) {
            GlideImageUtils.loadImage(this.binding.giftImg.getContext(), this.binding.giftImg, giftAttachment.getGiftPic());
        }
        String fmMessage = AppTextUtils.getString(R.string.gift_sender_msg);
        // Group chats show the receiver's name in the gift message
        boolean isGroupMessage = true;
        // A GC container counts as a group straight away. Otherwise the PGC flag decides, and a
        // null container gives false. For example, isGcMSG false and isPgcMSG true gives true, so
        // the receiver-name format is used.
        Container container = viewHolder.getAdapter().getContainer();
        if (container == null || !container.isGcMSG()) {
            Container pgcContainer = viewHolder.getAdapter().getContainer();
            isGroupMessage = pgcContainer != null && pgcContainer.isPgcMSG();
        }
        if (isGroupMessage) {
            fmMessage = AppTextUtils.formatString(R.string.vc_room_gift_msg, giftAttachment.getReceiveUserName());
        }
        this.binding.customText.setText(fmMessage);
        // Looked up by the sender. An empty Android URL falls back to the bundled bubble_1
        // drawable, and any other value is loaded as a remote nine-patch.
        BubbleData bubbleData = FIMManager.Companion.getInstance().getBubbleData(message.getSender());
        if (TextUtils.isEmpty(bubbleData.getAndroidUrl())) {
            this.binding.mainContent.setBackground(AppTextUtils.getDrawable(R.drawable.bubble_1));
        } else {
            GlideImageUtils.setNinePatchBackground(this.binding.mainContent.getContext(), this.binding.mainContent, bubbleData.getAndroidUrl());
        }
        // Asks for a fresh layout pass after the background has been swapped on either branch.
        this.binding.mainContent.requestLayout();
        // The bubble's text color is used when it defines one; otherwise the layout's original color
        // is restored. Color.parseColor throws IllegalArgumentException on a malformed value.
        if (!TextUtils.isEmpty(bubbleData.getFontColor())) {
            this.binding.customText.setTextColor(Color.parseColor(bubbleData.getFontColor()));
        } else {
            this.binding.customText.setTextColor(this.defaultTextColors);
        }
    }

    @Override
    public boolean onItemLongClick() {
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
