/*
 * Pairs a session id with an int size, both in public mutable fields.
 */
package com.raldavo.prinevel.bean.event;

public class MessageFirstLoadEvent {

    public String sessionId;
    public int size;

    public MessageFirstLoadEvent(String sessionId, int size) {
        this.sessionId = sessionId;
        this.size = size;
    }
}
