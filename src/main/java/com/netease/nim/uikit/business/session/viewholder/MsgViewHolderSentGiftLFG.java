/*
 * Shows a gift message in a transparent bubble: a gift picture, a count prefixed with "x", the
 * sender's name, avatar and avatar frame, and the receiver's name. inflateContentView looks up the
 * views and sets their scale type. bindContentView then fills them from the message attachment,
 * which it casts to LFGSentGiftAttachment. A message carrying any other attachment type fails
 * there with ClassCastException.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.netease.nim.uikit.appimpl.session.extension.CustomAttachment;
import com.netease.nim.uikit.appimpl.session.extension.LFGGAAttachment;
import com.netease.nim.uikit.appimpl.session.extension.LFGSentGiftAttachment;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

/**
 * @desc GiftViewHolder
 */

@SuppressWarnings("all")
public class MsgViewHolderSentGiftLFG extends MsgViewHolderBase {

    public TextView giftNum;
    public TextView tvGiftDesp;
    public TextView tvGiftName;
    public AvatarImageView giftUserIcon;
    public ImageView ivFiftIcon;
    public ImageView ivGAIcon;

    public MsgViewHolderSentGiftLFG(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public void bindContentView() {
        SentGiftAttachment attachment = (LFGSentGiftAttachment) message.getAttachment();

        //礼物的数量
        giftNum.setText("x" + getCount(attachment));
        tvGiftName.setText(attachment.getSendUserName());

        // The GA icon is hidden and the gift image shown on every bind, so a reused view does not
        // keep the other state.
        ivGAIcon.setVisibility(View.GONE);
        ivFiftIcon.setVisibility(View.VISIBLE);
        ImageLoadUtil.loadImage(ivFiftIcon.getContext(), ivFiftIcon, attachment.getGiftPic());

        // The description view is filled with the receiver's name rather than a description.
        tvGiftDesp.setText(attachment.getReceiveUserName());
        giftUserIcon.loadAvatar(attachment.getSendUserHead());
        giftUserIcon.loadFrame(attachment.getSendUserHeadFrame());
    }

    /**
     * Returns the coin count when the attachment is an LFGGAAttachment and 1 for any other
     * attachment, so such a gift is labelled "x1".
     */
    public int getCount(CustomAttachment attachment){
        return attachment instanceof LFGGAAttachment ? ((LFGGAAttachment)attachment).getCoinNum() :1;
    }


    @Override
    public void inflateContentView() {
        tvGiftName = findViewById(R.id.view_tv_gift_name);
        tvGiftDesp = findViewById(R.id.view_tv_gift_desp);
        giftNum = findViewById(R.id.view_gift_num);
        giftUserIcon = findViewById(R.id.view_gift_user_icon);
        ivFiftIcon = findViewById(R.id.view_iv_gift_icon);
        // FIT_CENTER scales the whole picture to fit inside the view without cropping it.
        ivFiftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivGAIcon = findViewById(R.id.view_ga);
        ivGAIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

    }


    @Override
    public int getContentResId() {
        return R.layout.custom_message_sent_gift_lfg;
    }


    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }


}
