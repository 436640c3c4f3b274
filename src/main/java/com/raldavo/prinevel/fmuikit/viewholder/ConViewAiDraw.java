/*
 * Shows an AI-generated image message. The text line holds the prompt, then a highlighted mention
 * of the requesting user. The image is loaded centre-cropped, with a default emoji drawable as
 * placeholder. Tapping the image opens a full preview, but only when the adapter's container
 * reports the channel as joined. Reactions and long clicks use the MsgContentView defaults.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.databinding.NimMessageAidBinding;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgAiDraw;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.view.activity.FlashPreviewActivity;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewAiDraw implements MsgContentView {
  private final NimMessageAidBinding binding;

  public ConViewAiDraw(ViewGroup viewGroup) {
    NimMessageAidBinding inflate = NimMessageAidBinding.inflate(
        LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    this.binding = inflate;
  }

  // Opens the image preview only while the user has joined the channel.
  private static final void onImageClick(BaseMessageViewHolder baseMessageViewHolder,
      MsgAiDraw msgAiDraw, View view) {
    Container container = baseMessageViewHolder.getAdapter().getContainer();
    // A null container counts as not joined, so the tap is ignored.
    if (!(container == null ? false : container.isJoinChannel())) {
      return;
    }
    FlashPreviewActivity.startWithImage(view.getContext(), "", msgAiDraw.getImageUrl(), 13, false);
  }

  @Override
  public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
    MsgAiDraw msgAiDraw = (MsgAiDraw) message.getAttachment();
    // Content and user name are both HTML-escaped before Html.fromHtml, so any markup in them
    // shows as plain text. String.valueOf turns a null into the text "null".
    this.binding.txt.setText(Html.fromHtml(
        TextUtils.htmlEncode(String.valueOf(msgAiDraw.getContent())) + " - <font color=\"#FFFF00\"> &#64; "
            + TextUtils.htmlEncode(String.valueOf(msgAiDraw.getUserName())) + " </font>"));
    GlideImageUtils.loadCenterCropImage(this.binding.img.getContext(), this.binding.img,
        msgAiDraw.getImageUrl(), R.drawable.ic_default_emoji);
    // The listener is replaced on each bind, so a recycled view opens the image of the message
    // bound last.
    this.binding.img.setOnClickListener(view -> onImageClick(baseMessageViewHolder, msgAiDraw, view));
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
