// Stand-in for the NetEase UI kit's TeamMessageFragment (com.netease.nim.uikit.business.session.fragment): a team chat session.
package com.netease.nim.uikit.business.session.fragment;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamMessageFragment extends MessageFragment {

    /** Sending also needs the user to be in the team. */
    @Override
    protected boolean isAllowSendMessage(IMMessage message) {
        Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        return super.isAllowSendMessage(message) && team != null && team.isMyTeam();
    }
}
