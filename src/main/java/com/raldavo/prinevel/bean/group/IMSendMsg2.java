/*
 * Message payload holding a business id, text, link, duration and an optional width-and-height
 * size. Its fields are public and can be filled through the full constructor or set one by one
 * after the empty one.
 */
package com.raldavo.prinevel.bean.group;

import com.raldavo.prinevel.bean.message.CustomMessage;

public class IMSendMsg2 {
    public String business_id;
    public int duration;
    public String link;
    /**
     * May be null, for example after the no-argument constructor, and getSize copes with that.
     */
    public CustomMessage.SizeWH size;
    public String text;

    public IMSendMsg2(String business_id, String text, String link, int duration, CustomMessage.SizeWH size) {
        this.business_id = business_id;
        this.text = text;
        this.link = link;
        this.duration = duration;
        this.size = size;
    }

    public IMSendMsg2() {
    }

    // 0 returns the width, any other value the height
    public int getSize(int which) {
        // With no size set, both width and height read as 0.
        if (this.size != null) {
            if (which == 0) {
                return this.size.w;
            }
            return this.size.h;
        }
        return 0;
    }
}
