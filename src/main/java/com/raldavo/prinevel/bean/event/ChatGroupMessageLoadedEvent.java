/*
 * Immutable value pairing a session id with a QueryDirectionEnum; both public final fields are
 * fixed at construction.
 */
package com.raldavo.prinevel.bean.event;

import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

public class ChatGroupMessageLoadedEvent {
    public final QueryDirectionEnum direction;
    public final String sessionId;

    public ChatGroupMessageLoadedEvent( String sessionId, QueryDirectionEnum direction) {
        this.sessionId = sessionId;
        this.direction = direction;
    }
}
