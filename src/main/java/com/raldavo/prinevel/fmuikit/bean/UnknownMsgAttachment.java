package com.raldavo.prinevel.fmuikit.bean;

import h.n;

/**
 * @desc   : 无法解析的消息附件类型
 */
@n
public final class UnknownMsgAttachment extends MsgAttachment {

}
