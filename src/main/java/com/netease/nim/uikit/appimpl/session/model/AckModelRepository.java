/*
 * Wraps the SDK's asynchronous fetch of a team message's receipt detail in a LiveData. The
 * LiveData gets a value only when the fetch succeeds.
 */
package com.netease.nim.uikit.appimpl.session.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.team.TeamService;

public class AckModelRepository {

    public LiveData<TeamMsgAckInfo> getMsgAckInfo(IMMessage msg) {
        final MutableLiveData<TeamMsgAckInfo> teamMsgAckInfoLiveData = new MutableLiveData<>();
        // The request is only started here. The result arrives later through the callback.
        NIMClient.getService(TeamService.class).fetchTeamMessageReceiptDetail(msg).setCallback(new RequestCallback<TeamMsgAckInfo>() {
            @Override
            public void onSuccess(TeamMsgAckInfo param) {
                teamMsgAckInfoLiveData.setValue(param);
            }

            // Failures and exceptions are dropped, so the LiveData never gets a value and
            // observers are never called.
            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
        // Returned at once, still empty, before the callback runs.
        return teamMsgAckInfoLiveData;
    }

}
