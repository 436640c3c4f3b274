/*
 * Shows an assistant link card with a title, a description and an image with 8 dp rounded corners.
 * A tap anywhere on the card root sends an ASSISTANT_LINK_CLICK tracking event carrying the link
 * topic. It then opens the attachment's URL in WebViewActivity, titled with the attachment's
 * title. onItemLongClick returns true, and reactions use the MsgContentView default.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.databinding.MsgAssistInvestigationLayoutBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgAssistInvestigation;
import com.raldavo.prinevel.ta.ASSISTANT_LINK_CLICK;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.WebViewActivity;

import java.util.List;

public final class ConViewAssistInvestigation implements MsgContentView {
  private final MsgAssistInvestigationLayoutBinding binding;

  public ConViewAssistInvestigation(ViewGroup viewGroup) {
    MsgAssistInvestigationLayoutBinding inflate = MsgAssistInvestigationLayoutBinding.inflate(
        LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    this.binding = inflate;
  }

  // Tracks the click and opens the linked page.
  private static final void onRootClick(MsgAssistInvestigation msgAssistInvestigation, View view) {
    // The tracking event is sent before navigation starts, so it is recorded for every tap.
    TAUtils.sendJsonObject(new ASSISTANT_LINK_CLICK(msgAssistInvestigation.getLinkTopic()));
    WebViewActivity.startWebView(view.getContext(), msgAssistInvestigation.getUrl(), msgAssistInvestigation.getTitle());
  }

  @Override
  public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
    MsgAssistInvestigation msgAssistInvestigation = (MsgAssistInvestigation) message.getAttachment();
    this.binding.title.setText(msgAssistInvestigation.getTitle());
    this.binding.desc.setText(msgAssistInvestigation.getContent());
    // 8 dp is converted to pixels for the current screen density before it is used as the corner
    // radius.
    GlideImageUtils.loadRoundedCornerImage(this.binding.img.getContext(), this.binding.img, msgAssistInvestigation.getPic(),
        DensityUtils.dpToPx(8.0f));
    // Setting the listener on the root makes the whole card the tap target, not only the image or
    // text.
    ViewClickUtils.setClickListener(this.binding.getRoot(), view -> onRootClick(msgAssistInvestigation, view));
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
    return true;
  }
}
