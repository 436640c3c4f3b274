// Stand-in for the NetEase IM SDK's TeamService (com.netease.nimlib.sdk.team), called members only.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

public interface TeamService {
    InvocationFuture<Void> quitTeam(String teamId);

    /** Replaces the extension this client's account carries as a member of the team. */
    InvocationFuture<Void> updateMyMemberExtension(String teamId, java.util.Map<String, Object> extension);

    InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType);

    InvocationFuture<TeamMsgAckInfo> fetchTeamMessageReceiptDetail(IMMessage msg);
}
