/*
 * Renders an AI chat reply as message content. The binding is inflated once per instance. bindData
 * reads the MsgAiChat attachment and shows a highlighted mention of the user, then the response
 * text, with the original prompt in a second text view. Reactions and long clicks use the
 * MsgContentView defaults.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.databinding.NimMessageAiChatBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgAiChat;

import java.util.List;

public final class ConViewAiChat implements MsgContentView {
  private final NimMessageAiChatBinding binding;

  public ConViewAiChat(ViewGroup viewGroup) {
    // Inflated with attachToParent false, so the caller decides where the root view is added.
    NimMessageAiChatBinding inflate = NimMessageAiChatBinding.inflate(
        LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    this.binding = inflate;
  }

  @Override
  public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
    // The cast assumes the attachment is a MsgAiChat; any other attachment type throws
    // ClassCastException.
    MsgAiChat msgAiDraw = (MsgAiChat) message.getAttachment();
    // "&#64;" renders as "@". Only the mention goes through Html.fromHtml, so it alone is
    // coloured.
    this.binding.txt.setText(Html.fromHtml(
        "<font color=\"#FFFF00\">&#64;"
            + TextUtils.htmlEncode(String.valueOf(msgAiDraw.getUserName())) + "</font>"));
    // The response repeats the mention, which is already shown highlighted above.
    this.binding.txt.append(
        msgAiDraw.getResponse().replace("@" + msgAiDraw.getUserName(), ""));
    this.binding.originText.setText(msgAiDraw.getContent());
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
