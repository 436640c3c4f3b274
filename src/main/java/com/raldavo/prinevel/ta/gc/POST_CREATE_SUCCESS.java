/*
 * Carries a single protected channel topic, assigned as passed to the constructor, with no other
 * state.
 */
package com.raldavo.prinevel.ta.gc;

import com.raldavo.prinevel.ta.base.BaseTA;

public class POST_CREATE_SUCCESS extends BaseTA {
    protected String channel_topic;


    public POST_CREATE_SUCCESS(String channel_topic) {
        this.channel_topic = channel_topic;
    }
}
