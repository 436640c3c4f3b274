package com.raldavo.prinevel.message.holder;

import android.view.View;

/**
 * Card messages: the card's text is shown in the bubble like a text message.
 */
public class CardMessageViewHolder extends TextMessageViewHolder {

    public CardMessageViewHolder(View itemView) {
        super(itemView);
    }
}
