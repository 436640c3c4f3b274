package com.raldavo.prinevel;

import com.raldavo.prinevel.bean.FeedSystemMessage;

/**
 * A plain text line in the feed, such as the sign-up flow's echo of the chosen name, shown as a system text.
 */
public class TextFeedMessage extends FeedSystemMessage {

    public String text;

    @Override
    public CharSequence getContentStr() {
        return text;
    }
}
