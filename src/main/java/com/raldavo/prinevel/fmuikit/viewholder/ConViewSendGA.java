/*
 * Displays a coin gift message in a bubble styled for its sender. bindData shows the gift picture,
 * the raw coin count and a fixed text. It takes the bubble background and text colour from
 * FIMManager's BubbleData for the sender. The constructor records the layout's original text
 * colours so a bind without a font colour can restore them, and getBinding exposes the inflated
 * binding.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.databinding.CustomMessageSentGiftBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.bean.LFGSentGiftAttachmentFM;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public class ConViewSendGA implements MsgContentView {

    private final CustomMessageSentGiftBinding binding;
    private final ColorStateList defaultTextColors;

    public ConViewSendGA(ViewGroup parent) {
        binding = CustomMessageSentGiftBinding.inflate(LayoutInflater.from(parent.getContext()),
            parent, false);
        // Captured before any bind changes the colour, so it always holds the colours from the
        // layout.
        defaultTextColors = binding.customText.getTextColors();
    }

    @Override
    public void bindData(final Message message, BaseMessageViewHolder viewHolder) {
        // The cast requires an LFGSentGiftAttachmentFM attachment.
        LFGSentGiftAttachmentFM customAttachment = (LFGSentGiftAttachmentFM) message.getAttachment();
        // The static image is hidden and the other views shown on every bind, so a reused view
        // starts from the same layout.
        binding.giftImg.setVisibility(View.GONE);
        binding.viewGa.setVisibility(View.VISIBLE);
        binding.customText.setVisibility(View.VISIBLE);
        binding.count.setVisibility(View.VISIBLE);
        // An empty gift picture skips the image load.
        if (!TextUtils.isEmpty(customAttachment.getGiftPic()))
            GlideImageUtils.loadImage(MyApplication.getInstance(), binding.viewGa, customAttachment.getGiftPic());

        // The count is printed unclamped, so 0 shows "x0".
        binding.count.setText("x" + customAttachment.getCoinNum());
        binding.customText.setText(AppTextUtils.getString2(R.string.coin_gift_msg));

        BubbleData bubbleData = FIMManager.Companion.getInstance().getBubbleData(message.getSender());
        // With no bubble URL the built-in bubble_1 drawable is used; otherwise the nine-patch is
        // loaded from the URL.
        if (TextUtils.isEmpty(bubbleData.getAndroidUrl())) {
            binding.mainContent.setBackground(AppTextUtils.getDrawable(R.drawable.bubble_1));
        } else {
            GlideImageUtils.setNinePatchBackground(binding.mainContent.getContext(), binding.mainContent, bubbleData.getAndroidUrl());
        }
        binding.mainContent.requestLayout();
        // Without a font colour, the layout's original colour is restored. A non-empty value must
        // be parseable by Color.parseColor.
        if (!TextUtils.isEmpty(bubbleData.getFontColor()))
            binding.customText.setTextColor(Color.parseColor(bubbleData.getFontColor()));
        else
            binding.customText.setTextColor(defaultTextColors);
    }

    public final CustomMessageSentGiftBinding getBinding() {
        // Gives direct access to the views inflated in the constructor.
        return binding;
    }

    @Override
    public View getContentView() {
        return binding.getRoot();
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
