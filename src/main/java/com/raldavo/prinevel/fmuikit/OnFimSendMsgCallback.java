/*
 * Callbacks a sender consults before sending, before a reaction, and to record a sent message.
 * DefaultImpls supplies static defaults: both checks return true, and tracking does nothing.
 */
package com.raldavo.prinevel.fmuikit;

public interface OnFimSendMsgCallback {

    public final class DefaultImpls {
        public static boolean onReactionCallback(OnFimSendMsgCallback onFimSendMsgCallback) {
            return true;
        }

        public static boolean onSendMSGCallback(OnFimSendMsgCallback onFimSendMsgCallback, String msgType, boolean special) {
            return true;
        }

        public static void onTrackMessage(OnFimSendMsgCallback onFimSendMsgCallback, String message_type, String special_msg_type) {
        }
    }

    boolean onReactionCallback();

    boolean onSendMSGCallback(String msgType, boolean special);

    void onTrackMessage(String message_type, String special_msg_type);
}
