// Stand-in for the NetEase UI kit's MessageFragment (com.netease.nim.uikit.business.session.fragment): one chat session's messages and input panel.
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import cool.playhouse.lfg.R;

public class MessageFragment extends Fragment {

    /** Asked before a message goes out (false stops it); the host may also track sends and reactions. */
    public interface OnSendMSGCallback {
        boolean onSendMSGCallback(String msg, boolean hasImg);

        void onTrackMessage(String eventId, String msgId);

        boolean onReactionCallback();
    }

    protected View rootView;
    protected InputPanel inputPanel;
    protected String sessionId;
    protected SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    protected final List<IMMessage> messages = new ArrayList<>();
    protected IMMessage replyMessage;
    private OnSendMSGCallback onSendMSGCallback;

    /** Reads the session from the arguments ("account", "type") and binds the input panel of the inflated layout. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            sessionId = arguments.getString("account");
            Object type = arguments.getSerializable("type");
            if (type instanceof SessionTypeEnum) {
                sessionType = (SessionTypeEnum) type;
            }
        }
        inputPanel = new InputPanel(view.findViewById(R.id.chat_input_panel));
    }

    public void setOnSendMSGCallback(OnSendMSGCallback onSendMSGCallback) {
        this.onSendMSGCallback = onSendMSGCallback;
    }

    protected <T extends View> T findView(int id) {
        return rootView.findViewById(id);
    }

    public void addInputPanelFollowView(View view) {
        if (inputPanel != null) {
            inputPanel.addFollowView(view);
        }
    }

    public String getCustomSessionType() {
        return sessionType == SessionTypeEnum.Team ? "TEAM" : "P2P";
    }

    public boolean isLongClickEnabled() {
        return true;
    }

    /** Only messages of this session can be sent from it. */
    protected boolean isAllowSendMessage(IMMessage message) {
        return message != null && Objects.equals(sessionId, message.getSessionId());
    }

    /** Pushes go out for the user's own messages. */
    public boolean canSendPush(IMMessage message) {
        return message != null && Objects.equals(NimUIKit.getAccount(), message.getFromAccount());
    }

    public boolean isCanReply(IMMessage message) {
        return true;
    }

    protected String getPushTitle() {
        return sessionId;
    }

    public boolean needPullRemote() {
        return true;
    }

    public String getTargetId() {
        return sessionId;
    }

    public String getScheme() {
        return "";
    }

    /** Keeps the incoming messages of this session that are not in the list yet. */
    public void onMessageIncoming(List<IMMessage> incoming) {
        if (incoming == null) {
            return;
        }
        for (IMMessage message : incoming) {
            if (Objects.equals(sessionId, message.getSessionId()) && indexOf(message) < 0) {
                messages.add(message);
            }
        }
    }

    public void onReplyMessage(IMMessage replyMessage) {
        this.replyMessage = replyMessage;
    }

    /** Sends the message and lists it when this session allows it and the host's callback agrees. */
    public boolean sendMessage(IMMessage message) {
        if (!isAllowSendMessage(message)) {
            return false;
        }
        if (onSendMSGCallback != null
                && !onSendMSGCallback.onSendMSGCallback(message.getContent(), message.getMsgType() == MsgTypeEnum.image)) {
            return false;
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        messages.add(message);
        replyMessage = null;
        return true;
    }

    /** Puts the messages back in time order. */
    public void refreshMessageList() {
        messages.sort(Comparator.comparingLong(IMMessage::getTime));
    }

    /** Drops the local extension of the messages sent by these accounts and saves them. */
    public void removeExTag(List<String> accounts) {
        if (accounts == null) {
            return;
        }
        for (IMMessage message : messages) {
            if (accounts.contains(message.getFromAccount()) && message.getLocalExtension() != null) {
                message.setLocalExtension(null);
                NIMClient.getService(MsgService.class).updateIMMessage(message);
            }
        }
    }

    private int indexOf(IMMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).isTheSame(message)) {
                return i;
            }
        }
        return -1;
    }
}
