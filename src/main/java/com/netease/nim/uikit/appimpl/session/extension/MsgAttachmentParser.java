package com.netease.nim.uikit.appimpl.session.extension;

import java.io.Serializable;

/**
 * 消息附件解析器。将json附件内容转换为MsgAttachment对象。
 */
interface MsgAttachmentParser extends Serializable {
    /**
     * 解析Json字段
     */
    MsgAttachment parse(String json);
}
