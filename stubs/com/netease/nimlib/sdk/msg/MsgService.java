// Stand-in for the NetEase IM SDK's MsgService (com.netease.nimlib.sdk.msg), called members only.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;

public interface MsgService {
    /** Up to limit stored messages of the anchor's session past the anchor's time, up to toTime, of the given types. */
    InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                                                               QueryDirectionEnum direction, MsgTypeEnum[] msgTypes,
                                                               boolean persist, boolean persistClear);

    void deleteRangeHistory(String account, SessionTypeEnum sessionType, long startTime, long endTime);

    /** Delivers the message to its session: kept in the session's history unless its config disabled history. */
    InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend);

    void updateIMMessage(IMMessage msg);

    void deleteRecentContact2(String account, SessionTypeEnum sessionType);

    void createEmptyRecentContact(String account, SessionTypeEnum sessionType, long tag, long time,
                                  boolean saveToDB, boolean addUnreadCount);
}
