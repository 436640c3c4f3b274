/*
 * Shows a team chat in a layout without an input box, for the "LFG" session type. It never pushes
 * and never pulls remote history. After the base class handles a batch of incoming messages, each
 * custom message whose attachment is an LFGSentGiftAttachment or an LFGGAAttachment has its
 * attachment posted on the event bus for other screens.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldavo.prinevel.util.EventBusUtil;
import com.netease.nim.uikit.appimpl.session.extension.LFGGAAttachment;
import com.netease.nim.uikit.appimpl.session.extension.LFGSentGiftAttachment;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import cool.playhouse.lfg.R;

import java.util.List;

/**
 * 游戏组队模块：使用不带输入框布局的对话界面
 */
public class TeamMessageNoInputFragment extends TeamMessageFragment{

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.nim_message_fragment_no_input, container, false);
        return rootView;
    }

    @Override
    public void onMessageIncoming(List<IMMessage> messages) {
        super.onMessageIncoming(messages);
        // A null or empty batch returns here, after the base class has still seen it.
        if (CommonUtil.isEmpty(messages)) {
            return;
        }

        // 转发礼物相关的自定义消息
        for (IMMessage message : messages) {
            // Only custom messages are checked, and only the two gift attachment types are posted;
            // the attachment object is posted, not the message.
            if (message.getMsgType() == MsgTypeEnum.custom) {
                if (message.getAttachment() instanceof LFGSentGiftAttachment) {
                    EventBusUtil.post(message.getAttachment());
                } else if (message.getAttachment() instanceof LFGGAAttachment) {
                    EventBusUtil.post(message.getAttachment());
                }
            }
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // The panel is reset before the base send, whether or not the send succeeds, so inputPanel
        // must exist by now.
        inputPanel.resetCInputPanel();
        return super.sendMessage(message);
    }

    @Override
    public boolean canSendPush(IMMessage message) {
        // Pushes are always off, whatever the base class would decide.
        return false;
    }

    @Override
    public String getCustomSessionType() {
        return "LFG";
    }

    @Override
    public boolean needPullRemote() {
        return false;
    }
}
