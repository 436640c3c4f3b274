/*
 * Feed entry created on the device through obtain(), carrying an empty content object. It also
 * holds two flags, confirm and changed, which start false and are only stored and read here.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;
import java.util.Random;

public class FeedBirthdayMessage extends BaseFeedMessage<FeedBirthdayMessage.Content> {

    /**
     * Sets viewType 9 and a msg_id of "local_" followed by the current millis and then a random
     * number from 0 to 9999, with no separator between them. For example, millis 1000 and random
     * 42 give "local_100042".
     */
    public static FeedBirthdayMessage obtain() {
        FeedBirthdayMessage friendDynamicMessage = new FeedBirthdayMessage();
        friendDynamicMessage.setContent(new Content());
        friendDynamicMessage.viewType = 9;
        friendDynamicMessage.setMsg_id("local_" + System.currentTimeMillis() + new Random().nextInt(10000));
        return friendDynamicMessage;
    }

    private boolean confirm = false;
    private boolean changed = false;

    public boolean isChanged() {
        return changed;
    }


    public boolean isConfirm() {
        return confirm;
    }


    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    @Override
    public String toString() {
        return "FeedChatGroupMessage";
    }

    /**
     * Content declares no fields; obtain() still attaches one instance to every message it builds.
     */
    public static class Content implements Serializable {

    }

}
