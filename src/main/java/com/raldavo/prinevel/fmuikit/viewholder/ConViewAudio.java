/*
 * Binds a voice message to an AudioPlayerWidget. It picks a playable source, tags the widget with
 * the message, and sets a play state and a duration in whole seconds. Long presses on the inner
 * voice container are routed to the view holder's listener. Reactions and long clicks use the
 * MsgContentView defaults.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.databinding.CustomMessageVoiceLayoutBinding;
import com.raldavo.prinevel.fmuikit.bean.AudioMsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.widget.AudioPlayerWidget;

import cool.playhouse.lfg.R;

import java.io.File;
import java.util.List;

public final class ConViewAudio implements MsgContentView {
  private final CustomMessageVoiceLayoutBinding binding;

  public ConViewAudio(ViewGroup viewGroup) {
    CustomMessageVoiceLayoutBinding inflate = CustomMessageVoiceLayoutBinding.inflate(
        LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    this.binding = inflate;
  }

  @Override
  public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
    AudioPlayerWidget audioPlayerWidget = this.binding.voiceChat;
    AudioMsgAttachment attachment = (AudioMsgAttachment) message.getAttachment();
    // Prefer the local file when it still exists.
    if (!TextUtils.isEmpty(attachment.getLocalPath()) && new File(attachment.getLocalPath()).exists()) {
      audioPlayerWidget.setAudioUrlValue(attachment.getLocalPath());
    } else {
      audioPlayerWidget.setAudioUrlValue(attachment.getUrl());
    }
    audioPlayerWidget.setTag(message);
    // State 0 is for the user's own messages, 1 for received unread ones and 2 for received read
    // ones. Ownership is checked first, so an own message gets 0 even when unread.
    if (message.isMine()) {
      audioPlayerWidget.setPlayState(0);
    } else if (!attachment.isRead()) {
      audioPlayerWidget.setPlayState(1);
    } else {
      audioPlayerWidget.setPlayState(2);
    }
    // Integer division truncates, so a duration of 2999 gives 2 and anything under 1000 gives 0.
    audioPlayerWidget.setDurationValue(attachment.getDuration() / 1000);
    // The long-press listener goes on the inner voice container found inside the widget's layout,
    // not on the widget itself.
    View voiceContainer = audioPlayerWidget.findViewById(R.id.voice_container);
    voiceContainer.setOnLongClickListener(baseMessageViewHolder.getLongClickListener());
  }

  @Override
  public View getContentView() {
    View root = this.binding.getRoot();
    return root;
  }

  @Override
  public List<Reaction> updateReaction(Message message) {
    return MsgContentView.DefaultImpls.updateReaction(this, message);
  }

  @Override
  public boolean onItemLongClick() {
    return MsgContentView.DefaultImpls.onItemLongClick(this);
  }
}
