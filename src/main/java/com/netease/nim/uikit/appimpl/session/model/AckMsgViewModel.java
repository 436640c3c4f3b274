/*
 * Keeps one receipt-detail LiveData per ViewModel. init starts the fetch through
 * AckModelRepository, and observers read the result through getTeamMsgAckInfo.
 */
package com.netease.nim.uikit.appimpl.session.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

public class AckMsgViewModel extends ViewModel {

    private LiveData<TeamMsgAckInfo> teamMsgAckInfo;
    private AckModelRepository ackModelRepository;

    /**
     * Returns null until init has run.
     */
    public LiveData<TeamMsgAckInfo> getTeamMsgAckInfo() {
        return teamMsgAckInfo;
    }

    public void init(IMMessage msg) {
        // Later calls do nothing, even with a different message, so the first message's LiveData
        // is kept.
        if (teamMsgAckInfo != null) {
            return;
        }
        ackModelRepository = new AckModelRepository();
        teamMsgAckInfo = ackModelRepository.getMsgAckInfo(msg);
    }

}
