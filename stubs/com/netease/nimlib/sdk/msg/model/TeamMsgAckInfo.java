// Stand-in for the NetEase IM SDK's TeamMsgAckInfo (com.netease.nimlib.sdk.msg.model): who has and has not read a team message.
package com.netease.nimlib.sdk.msg.model;

import java.util.ArrayList;
import java.util.List;

public class TeamMsgAckInfo {
    private final String msgId;
    private final List<String> ackAccountList;
    private final List<String> unAckAccountList;

    public TeamMsgAckInfo(String msgId, List<String> ackAccountList, List<String> unAckAccountList) {
        this.msgId = msgId;
        this.ackAccountList = new ArrayList<>(ackAccountList);
        this.unAckAccountList = new ArrayList<>(unAckAccountList);
    }

    public String getMsgId() {
        return msgId;
    }

    public List<String> getAckAccountList() {
        return ackAccountList;
    }

    public List<String> getUnAckAccountList() {
        return unAckAccountList;
    }
}
