/*
 * Reuses the ConViewPresentGiftLFG layout to show a coin gift. bindData fills the label, count,
 * sender name, gift picture, receiver name and sender avatar with frame itself, without calling
 * super.bindData.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.raldavo.prinevel.fmuikit.bean.LFGSentGiftAttachmentFM;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import kotlin.ranges.RangesKt;

public final class ConViewSendCoinLFG extends ConViewPresentGiftLFG {

    public ConViewSendCoinLFG(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        getBinding().viewTvGiftNamelabel.setText(AppTextUtils.getString2(R.string.vc_gift_coin_msg));

        LFGSentGiftAttachmentFM attachmentFM = ((LFGSentGiftAttachmentFM) message.getAttachment());
        // The count is clamped to at least 1: a coin number of 0 or -3 shows "x 1", and 5 shows "x
        // 5".
        getBinding().viewGiftNum.setText("x " + RangesKt.coerceAtLeast(attachmentFM.getCoinNum(), 1));

        getBinding().viewTvGiftName.setText(attachmentFM.getSendUserName());

        // Visibility is set both ways on each bind so a reused view does not keep the static gift
        // icon.
        getBinding().viewGa.setVisibility(View.VISIBLE);
        getBinding().viewIvGiftIcon.setVisibility(View.GONE);
        GlideImageUtils.loadImage(getBinding().viewGa.getContext(), getBinding().viewGa, attachmentFM.getGiftPic());
        getBinding().viewTvGiftDesp.setText(attachmentFM.getReceiveUserName());
        // The avatar and its frame are loaded separately from the sender's head and head-frame
        // values.
        getBinding().viewGiftUserIcon.loadAvatar(attachmentFM.getSendUserHead());
        getBinding().viewGiftUserIcon.loadFrame(attachmentFM.getSendUserHeadFrame());
    }
}
