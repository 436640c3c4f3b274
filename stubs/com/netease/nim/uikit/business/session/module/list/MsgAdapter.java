// Stand-in for the NetEase UI kit's MsgAdapter (com.netease.nim.uikit.business.session.module.list): the messages of one session and the screen holding them.
package com.netease.nim.uikit.business.session.module.list;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage> {
    private final Container container;
    private boolean joinedChannel;

    public MsgAdapter(Container container, boolean joinedChannel) {
        this.container = container;
        this.joinedChannel = joinedChannel;
    }

    public Container getContainer() {
        return container;
    }

    public boolean isJoinedChannel() {
        return joinedChannel;
    }

    /** Called by a row once the user joined the channel it invites to. */
    public void joinSuccess() {
        joinedChannel = true;
    }
}
