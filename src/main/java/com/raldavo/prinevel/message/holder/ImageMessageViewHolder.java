package com.raldavo.prinevel.message.holder;

import android.view.View;

/**
 * Image messages: the picture at the message's URL, sized from the message's width and height
 * within the same limits as an emoji.
 */
public class ImageMessageViewHolder extends EmojiMessageViewHolder {

    public ImageMessageViewHolder(View itemView) {
        super(itemView);
    }
}
