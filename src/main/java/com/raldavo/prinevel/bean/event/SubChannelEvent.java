/*
 * Immutable value carrying a session id, an integer subtype and a SessionTypeEnum. All three are
 * final, set once by the constructor and exposed only through getters.
 */
package com.raldavo.prinevel.bean.event;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class SubChannelEvent {

    private final String sessionId;

    private final int subtype;
    private final SessionTypeEnum sessionType;

    public SubChannelEvent(String sessionId, int subtype, SessionTypeEnum sessionType) {
        this.sessionId = sessionId;
        this.subtype = subtype;
        this.sessionType = sessionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public int getSubtype() {
        return subtype;
    }
}
