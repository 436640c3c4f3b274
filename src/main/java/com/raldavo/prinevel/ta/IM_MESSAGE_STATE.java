/*
 * Holds the outcome of an IM message, namely its session, client command, result code and message
 * text; the message id is attached afterwards through a chained setter.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class IM_MESSAGE_STATE extends BaseTA {


    //    消息id
    public String msg_id;

    //    消息内容
    public String message;
    //    会话
    public String session;
    //    客户端命令
    public String client_cmd;

    //    消息的结果码
    public int code;

    public IM_MESSAGE_STATE(String session, String client_cmd, int code, String message) {
        this.session = session;
        this.message = message;
        this.client_cmd = client_cmd;
        this.code = code;
    }

    /**
     * Returns this so the call can be chained onto the constructor; msg_id stays null until this
     * is called.
     */
    public IM_MESSAGE_STATE setMsgId(String msgId) {
        this.msg_id = msgId;
        return this;
    }

}
