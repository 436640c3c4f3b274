/*
 * Carries a session id string and a group chat id, both stored as passed.
 */
package com.raldavo.prinevel.bean.event;

/**
 * 离开聊天界面
 */
public class GroupChatBackEvent {
    public String sesstionId;
    public int groupChatId;

    public GroupChatBackEvent(String sesstionId, int groupChatId) {
        this.sesstionId = sesstionId;
        this.groupChatId = groupChatId;
    }
}
