/*
 * Stores a source and channel topic as given, and converts an integer result code into a fixed
 * label; all three are public final fields.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class NOTIFICATION_SET extends BaseTA {
    public final String result;
    public final String source;
    public final String channel_topic;

    public NOTIFICATION_SET(String source, String channel_topic, int result) {
        this.source = source;
        this.channel_topic = channel_topic;
        // 1 gives all_msg, 2 gives only_about_me and 3 gives mute; any other code, such as 0,
        // leaves result as an empty string, never null.
        switch (result) {
            case 1:
                this.result = "all_msg";
                break;
            case 2:
                this.result = "only_about_me";
                break;
            case 3:
                this.result = "mute";
                break;
            default:
                this.result = "";
                break;
        }
    }
}
