/*
 * Shows an LFGGAAttachment coin gift in the gift layout of MsgViewHolderSentGiftLFG. It reuses the
 * parent's view fields, which must already be set when bindContentView runs. The parent's gift
 * icon is hidden and ivGAIcon shows the gift picture. The name field gets the sender, the
 * description field gets the receiver, and the avatar view shows the sender's head and frame.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.ResourceUtils;
import com.netease.nim.uikit.appimpl.session.extension.LFGGAAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderGALFG extends MsgViewHolderSentGiftLFG{

    public MsgViewHolderGALFG(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The label is looked up on each bind rather than kept in a field, and is overwritten with
        // the fixed coin-gift text.
        TextView tv = findViewById(R.id.view_tv_gift_namelabel);
        String vc_gift_coin_msg = ResourceUtils.getString(R.string.vc_gift_coin_msg);
        tv.setText(vc_gift_coin_msg);

        LFGGAAttachment giftAttachment = (LFGGAAttachment)message.getAttachment();
        // The count is prefixed with "x"; a getCount result of 3 shows "x3".
        giftNum.setText("x" + getCount(giftAttachment));
        tvGiftName.setText(giftAttachment.getSendUserName());
        ivFiftIcon.setVisibility(View.GONE);
        ivGAIcon.setVisibility(View.VISIBLE);

        ImageLoadUtil.loadImage(ivGAIcon.getContext(), ivGAIcon, giftAttachment.getGiftPic());

        tvGiftDesp.setText(giftAttachment.getReceiveUserName());
        String sendUserHead = giftAttachment.getSendUserHead();
        giftUserIcon.loadAvatar(sendUserHead);
        String sendUserHeadFrame = giftAttachment.getSendUserHeadFrame();
        giftUserIcon.loadFrame(sendUserHeadFrame);
    }
}
