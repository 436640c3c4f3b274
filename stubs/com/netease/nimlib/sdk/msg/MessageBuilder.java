// Stand-in for the NetEase IM SDK's MessageBuilder (com.netease.nimlib.sdk.msg), called members only.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.LocalNim;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    /** A message that only marks a time in a session, used as a history query anchor. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new LocalNim.Message(sessionId, sessionType, null, MsgTypeEnum.undef, "", time, null, true);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment, CustomMessageConfig config) {
        return new LocalNim.Message(sessionId, sessionType, LocalNim.get().getAccount(), MsgTypeEnum.custom,
                content, System.currentTimeMillis(), attachment, config == null || config.enableHistory);
    }
}
