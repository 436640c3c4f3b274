package com.raldavo.prinevel.fmuikit.bean;

import kotlin.Metadata;

/**
 * @desc   : 无法解析的消息附件类型
 */
@Metadata
public final class UnknownMsgAttachment extends MsgAttachment {

}
