package com.raldavo.prinevel.imsdk.conversation;

import android.view.View;
import android.widget.TextView;

import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;
import com.raldavo.prinevel.util.TimeUtils;

import cool.playhouse.lfg.R;

import java.util.Date;

/**
 * A plain conversation row: name, last message and time (the adapter sets the avatar).
 */
public class CCommonHolder extends CBaseHolder {
    private final TextView name;
    private final TextView message;
    private final TextView time;

    public CCommonHolder(View rootView) {
        super(rootView);
        name = rootView.findViewById(R.id.cc_name);
        message = rootView.findViewById(R.id.cc_message);
        time = rootView.findViewById(R.id.cc_time);
    }

    @Override
    public void layoutViews(BaseInfo item, int position) {
        name.setText(item.getTitle());
        message.setText(item.getLastMessage() != null && item.getLastMessage().getExtra() != null
                ? String.valueOf(item.getLastMessage().getExtra()) : "");
        time.setText(item.lastMessageTime > 0 ? TimeUtils.formatChatTime(new Date(item.lastMessageTime * 1000L)) : "");
    }
}
