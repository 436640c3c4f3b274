package com.netease.nim.uikit.appimpl.session.extension;

import java.io.Serializable;

/**
 * 消息附件。
 */
interface MsgAttachment extends com.netease.nimlib.sdk.msg.attachment.MsgAttachment {
    /**
     * 生成Json字段
     */
    String toJson(boolean send);
}
