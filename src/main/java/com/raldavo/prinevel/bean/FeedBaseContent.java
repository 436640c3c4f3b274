/*
 * Common getters that feed content exposes: button and channel text, the other user's name, icon
 * and frame, and channel and VIP values.
 */
package com.raldavo.prinevel.bean;

public interface FeedBaseContent {


    String getBtnText();

    String getChannelName();

    String getOtherUserFrame();

    String getOtherUserIcon();

    String getOtherUserName();

    boolean isChannel();

    int isVip();


}
