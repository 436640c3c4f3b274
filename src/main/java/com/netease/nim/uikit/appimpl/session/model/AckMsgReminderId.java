/*
 * Two int codes for a message's read state: 0 for unread, 1 for read.
 */
package com.netease.nim.uikit.appimpl.session.model;

public class AckMsgReminderId {
    /*
        消息已读状态标识
     */
    public static final int UNREAD = 0;
    public static final int READ = 1;

}
