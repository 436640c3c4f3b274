/*
 * Voice message row. It binds an AudioPlayerWidget with the message's audio URL and duration,
 * stores the message as the widget's tag and picks a play state from the sender and the whisper
 * flag.
 */
package com.raldavo.prinevel.message.holder;

import android.text.TextUtils;
import android.view.View;

import com.raldavo.prinevel.bean.message.MessageInfo;
import com.raldavo.prinevel.widget.AudioPlayerWidget;

import cool.playhouse.lfg.R;

public class VoiceMessageViewHolder extends BaseMessageViewHolder2 {
    private AudioPlayerWidget voiceView;

    public VoiceMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_message_voice_layout;
    }

    @Override
    public void findViews() {
        voiceView = view.findViewById(R.id.voice_chat);
    }

    @Override
    public void bindContent(MessageInfo info, int position) {
        voiceView.setVisibility(View.VISIBLE);
        // Without a URL the widget is hidden.
        if (!TextUtils.isEmpty(info.getCustomUrl())) {
            // Stores the message on the widget so it can be read back from the view.
            voiceView.setTag(info);
            // The play state is 0 for own messages, 2 for whispers from others and 1 for other
            // incoming messages.
            if (info.isSelf()) {
                voiceView.setPlayState(0);
            } else {
                if (info.isWhisper()) {
                    voiceView.setPlayState(2);
                } else {
                    voiceView.setPlayState(1);
                }
            }
            voiceView.setAudioUrlValue(info.getCustomUrl());
            voiceView.setDurationValue(info.getCustomDuration());
        } else {
            voiceView.setVisibility(View.GONE);
        }
    }


}
