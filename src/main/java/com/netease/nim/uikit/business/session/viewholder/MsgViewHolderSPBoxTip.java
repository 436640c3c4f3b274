/*
 * Renders a surprise-box notice as a centered line of text in which the box title is a green,
 * non-underlined link. inflateContentView copies the pcid, box id, type and name from the
 * message's SPBoxTipAttachment and captures the host activity. bindContentView builds the text
 * from those fields, so it relies on inflateContentView having run first. A tap on the link asks
 * SPBoxDataManger for the box details, at most once per second and only while isJoinedChannel()
 * holds.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.viewmodel.SPBoxDataManger;
import com.netease.nim.uikit.appimpl.session.extension.SPBoxTipAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

/**
 * @desc SPBoxTipViewHolder
 */
@SuppressWarnings("all")
public class MsgViewHolderSPBoxTip extends MsgViewHolderBase {
    private String pcid;
    /**
     * Type 1 selects the claimed message. Any other value selects the empty-box message and also
     * changes which occurrence of the title is linked.
     */
    private int type;
    private int boxid;
    private String messageId;
    private int senderId;
    private String name;
    private TextView msgBodyText;
    /**
     * Time in milliseconds of the last accepted link tap, used to drop taps that arrive within
     * 1000 ms of it. It starts at 0, so the first tap passes.
     */
    private double lastTime;
    private BaseActivity baseActivity;

    public MsgViewHolderSPBoxTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public void bindContentView() {


        // The attachment's name fills the format placeholder of whichever string is chosen.
        String msg;
        if (type == 1) {
            msg = String.format(ResourceUtils.getString(R.string.surprise_box_claimed_msg), name);
        } else {
            msg = String.format(ResourceUtils.getString(R.string.surprise_box_empty_tips), name);
        }

        String title = ResourceUtils.getString(R.string.string_surprise_box_title);
        // Claimed text links the first occurrence of the title and other text links the last. For
        // example, with the title at index 10, start is 10 and end is 10 plus the title length.
        int start = type == 1 ? msg.indexOf(title) : msg.lastIndexOf(title);
        int end = start + title.length();
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // A second tap within a second of the last accepted one does nothing. A tap
                // refused because the channel is not joined still counts as accepted, so it
                // restarts the one-second window.
                if (System.currentTimeMillis() - lastTime > 1000) {
                    lastTime = System.currentTimeMillis();

                    boolean isJoined = isJoinedChannel();
                    if (isJoined) {
                        SPBoxDataManger.INSTANCE.getSPBDetail(pcid, boxid, baseActivity, getNameText(), true, true);;
                    }

                }


            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtils.getColor(R.color.c_22DF09));
                ds.setUnderlineText(false);  // 去掉下划线
            }
        };
        SpannableString spannableString = new SpannableString(msg);
        // The span runs from start inclusive to end exclusive, which covers exactly the title's
        // characters.
        spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        msgBodyText.setMovementMethod(LinkMovementMethod.getInstance());
        msgBodyText.setText(spannableString);
    }

    @Override
    public void inflateContentView() {
        msgBodyText = findViewById(R.id.message_item_notification_label);
        SPBoxTipAttachment attachment = (SPBoxTipAttachment) message.getAttachment();
        pcid = attachment.getPcid();
        boxid = attachment.getSpBox_id();
        type = attachment.getType();
        messageId = attachment.getMessageId();
        name = attachment.getName();
        senderId = attachment.getSenderId();
        // The adapter's container activity is cast to BaseActivity and handed to the details
        // request when the link is tapped.
        baseActivity = (BaseActivity) getMsgAdapter().getContainer().activity;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldShowBot() {
        return false;
    }
}
