/*
 * Wraps one MessageInfo in a public field set by the constructor.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.message.MessageInfo;

public class MsgChangedEvent {
    public MessageInfo msg;

    public MsgChangedEvent(MessageInfo msg) {
        this.msg = msg;
    }
}
