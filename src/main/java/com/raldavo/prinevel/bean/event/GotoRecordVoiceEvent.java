/*
 * Has no fields; only its type carries meaning to receivers.
 */
package com.raldavo.prinevel.bean.event;

public class GotoRecordVoiceEvent {
    public GotoRecordVoiceEvent() {

    }
}
