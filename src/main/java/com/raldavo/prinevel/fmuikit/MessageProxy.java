/*
 * Declares the actions the message UI delegates to its host. These include sending, resending,
 * deleting and reacting to messages, replying and scrolling to a reply, creating a room, and
 * input-panel, AI art and coin-animation callbacks. Only sendMessage returns a result.
 */
package com.raldavo.prinevel.fmuikit;

import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.fimsdk.pub.IPublishMessage;
import com.raldavo.prinevel.fmuikit.bean.Message;

public interface MessageProxy {
    void createRoom(GameGroup gameGroup);

    void deleteMessage(int msgSeq, boolean isRemote);

    void onAiArtSetAvatar(Message message);

    void onAiArtToPost(Message message);

    void onInputPanelExpand();

    void onReplyMessage(Message message);

    void resendMsg(Message message);

    void scrollToReply(int msgSeq);

    boolean sendMessage(IPublishMessage iPublishMessage);

    void sendReaction(Message message, int reactionId);

    void sendTruthDareMessage(int type);

    void showAiAit(int type);

    void showUpdateCoinAnim(int[] location, int fromCount, int toCount);
}
