/*
 * Socket payload extending SocketOpData for a verification outcome. result is final and set only
 * by the constructor. msg_id can be changed later, and type starts at 0 and is set only through
 * setType.
 */
package com.raldavo.prinevel.bean;

import kotlin.Metadata;

/**
 * 实时认证的结果
 */
@Metadata
public final class SocketRealVerifyResult extends SocketOpData {
    private final boolean result;

    private int msg_id;

    private int type = 0;

    public SocketRealVerifyResult(boolean result, int msg_id) {
        this.result = result;
        this.msg_id = msg_id;
    }

    /**
     * 消息的唯一id
     */
    public final int getMsg_id() {
        return msg_id;
    }

    /**
     * 认证是否成功
     */
    public final boolean getResult() {
        return result;
    }

    /**
     * 消息来源
     */
    public final int getType() {
        return type;
    }

    /**
     * 消息的唯一id
     */
    public final void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    /**
     * 消息来源
     */
    public final void setType(int type) {
        this.type = type;
    }
}
