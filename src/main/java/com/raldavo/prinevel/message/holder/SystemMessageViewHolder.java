package com.raldavo.prinevel.message.holder;

import android.view.View;

/**
 * System tips (custom type 0, message type 512): their text is shown like a text message, and
 * BaseMessageViewHolder2 leaves out the avatars and the name for them.
 */
public class SystemMessageViewHolder extends TextMessageViewHolder {

    public SystemMessageViewHolder(View itemView) {
        super(itemView);
    }
}
