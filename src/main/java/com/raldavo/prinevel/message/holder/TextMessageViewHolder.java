/*
 * Text message row. It puts a single TextView inside contentView and sets it from the message
 * extra. When the extra equals the custom_msg string, it shows the unsupported-message notice as
 * blue HTML instead.
 */
package com.raldavo.prinevel.message.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.message.MessageInfo;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

/**
 * 文本消息ViewHolder
 */
public class TextMessageViewHolder extends BaseMessageViewHolder2 {
    private TextView bodyTv;
    private int position;
    private MessageInfo message;

    public TextMessageViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bindMessage(MessageInfo message, int position) {
        // Stores the message and position before the base bind, which calls bindContent.
        this.message = message;
        this.position = position;
        super.bindMessage(message, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void findViews() {
        bodyTv = view.findViewById(R.id.msg_body_tv);
    }

    @Override
    public void bindContent(MessageInfo info, int position) {
        // contentView is cleared, and bodyTv is detached from any parent first, because addView
        // throws if the child already has a parent.
        contentView.removeAllViews();
        if (bodyTv.getParent() != null) {
            ((ViewGroup) bodyTv.getParent()).removeView(bodyTv);
        }
        contentView.addView(bodyTv);
        bodyTv.setVisibility(View.VISIBLE);
        // A null extra clears the text.
        if (info.getExtra() != null) {
            String content = info.getExtra().toString();
            // The extra's string is compared with the custom_msg resource. On a match,
            // unsupported_msg_tips is passed through toBlueFontHtml and Html.fromHtml instead of
            // showing the raw text.
            if (TextUtils.equals(MyApplication.getAppContext().getString(R.string.custom_msg), content)) {
                String tips = MyApplication.getAppContext().getString(R.string.unsupported_msg_tips);
                content = AppTextUtils.toBlueFontHtml(tips);
                bodyTv.setText(Html.fromHtml(content));
            } else {
                bodyTv.setText(info.getExtra().toString());
            }
        } else {
            bodyTv.setText("");
        }
    }


}
