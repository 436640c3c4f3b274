/*
 * Renders the second AI art bubble. It shows the prompt text, which is hidden for AI type 2, and a
 * label naming the art kind. The image sits over a nine-patch bubble background taken from the
 * default BubbleData. Image taps open either the AI art detail page, when the attachment has a
 * positive post id, or a preview. Both are tagged with a source string derived from the
 * container's chat kind. updateReaction puts unused default actions ahead of the existing
 * reactions, capped at 20. Long presses on the image and text go to the view holder's listener,
 * while the item root consumes them.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.databinding.NimMessageAiDrawV2Binding;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.MessageProxy;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgAiDraw;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.view.activity.AiArtDetailActivity;
import com.raldavo.prinevel.view.activity.FlashPreviewActivity;

import cool.playhouse.lfg.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ConViewAiDrawV2 implements MsgContentView {
  private final NimMessageAiDrawV2Binding binding;

  public ConViewAiDrawV2(ViewGroup viewGroup) {
    NimMessageAiDrawV2Binding inflate = NimMessageAiDrawV2Binding.inflate(
        LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    this.binding = inflate;
  }

  private static final void onImageClick(BaseMessageViewHolder baseMessageViewHolder,
      MsgAiDraw msgAiDraw, View view) {
    // Only reacts inside a joined channel or a private chat.
    Container container = baseMessageViewHolder.getAdapter().getContainer();
    if (!(container != null && container.isJoinChannel())) {
      Container container2 = baseMessageViewHolder.getAdapter().getContainer();
      if (!(container2 != null && container2.isP2PMSG())) {
        return;
      }
    }
    // Reaching this line requires an earlier getContainer call to have returned a non-null
    // container that is joined or P2P.
    Container container3 = baseMessageViewHolder.getAdapter().getContainer();
    String source;
    // Group chats map to "channel" and Pgc chats to "private_channel". Anything else, such as a
    // P2P chat, maps to "msg_page".
    if (container3.isGcMSG()) {
      source = "channel";
    } else {
      source = baseMessageViewHolder.getAdapter().getContainer().isPgcMSG() ? "private_channel" : "msg_page";
    }
    // A positive post id opens the detail page by id and skips the preview. Zero or a negative id
    // falls through to the preview built from the image URL.
    if (msgAiDraw.getPostId() > 0) {
      AiArtDetailActivity.AiArtDetailLauncher aiArtDetailLauncher = AiArtDetailActivity.launcher;
      aiArtDetailLauncher.launch(view.getContext(), msgAiDraw.getPostId(), msgAiDraw.getAiType(), source, 0, false);
      return;
    }
    Context context = view.getContext();
    String imageUrl = msgAiDraw.getImageUrl();
    int aiType = msgAiDraw.getAiType();
    String content = msgAiDraw.getContent();
    Container container5 = baseMessageViewHolder.getAdapter().getContainer();
    // Scene id and scene topic are passed as null when the adapter has no container.
    String sceneId = container5 == null ? null : container5.getSceneId();
    Container container6 = baseMessageViewHolder.getAdapter().getContainer();
    FlashPreviewActivity.startAiArt(context, imageUrl, 13, false, aiType, content, source, sceneId, container6 == null ? null : container6.getSceneTopic());
  }

  private static final void onAiArtFlagClick(BaseMessageViewHolder baseMessageViewHolder, MsgAiDraw msgAiDraw, View view) {
    Container container = baseMessageViewHolder.getAdapter().getContainer();
    // Nothing happens when either the container or its proxy is missing.
    MessageProxy proxy = container == null ? null : container.getProxy();
    if (proxy == null) {
      return;
    }
    proxy.showAiAit(msgAiDraw.getAiType());
  }

  // Consumes long clicks on the item root.
  private static final boolean onItemRootLongClick(View view) {
    return true;
  }

  @Override
  public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
    MsgAiDraw msgAiDraw = (MsgAiDraw) message.getAttachment();
    // AI type 2 is the mirror art, shown without its prompt text.
    if (msgAiDraw.getAiType() == 2) {
      // The prompt is GONE, so it takes no space in the layout.
      this.binding.txt.setVisibility(View.GONE);
      this.binding.aiArtFlag.setText(AppTextUtils.getString2(R.string.ai_mirror_title));
    } else {
      // This must be restored here because the view may be reused after showing
      // a type 2 message.
      this.binding.txt.setVisibility(View.VISIBLE);
      this.binding.txt.setText(msgAiDraw.getContent());
      this.binding.aiArtFlag.setText(AppTextUtils.getString2(R.string.string_ai_art_title));
    }
    // The bubble background is set on every bind from the default BubbleData's Android URL, not
    // from anything in the message.
    GlideImageUtils.setNinePatchBackground(this.binding.getRoot().getContext(), this.binding.imageRoot,
        BubbleData.Companion.defaultData().getAndroidUrl());
    GlideImageUtils.loadCenterCropImage(this.binding.img.getContext(), this.binding.img, msgAiDraw.getImageUrl(), R.drawable.ic_default_emoji);
    this.binding.img.setOnClickListener(view -> onImageClick(baseMessageViewHolder, msgAiDraw, view));
    this.binding.aiArtFlag.setOnClickListener(view -> onAiArtFlagClick(baseMessageViewHolder, msgAiDraw, view));
    // The image and text forward long presses to the holder's listener. The root's listener
    // returns true, so a long press elsewhere in the item is consumed with no action.
    this.binding.img.setOnLongClickListener(baseMessageViewHolder.getLongClickListener());
    this.binding.txt.setOnLongClickListener(baseMessageViewHolder.getLongClickListener());
    this.binding.itemRoot.setOnLongClickListener(view -> onItemRootLongClick(view));
    this.binding.sharePost.setOnClickListener(view -> onSharePostClick(view));
  }

  // The share button does nothing on click.
  private static final void onSharePostClick(View view) {
  }

  @Override
  public View getContentView() {
    View root = this.binding.getRoot();
    return root;
  }

  @Override
  public List<Reaction> updateReaction(Message message) {
    // Fills up to 20 reactions with default actions not already reacted.
    if (message.getReactList().size() < 20) {
      MsgAiDraw msgAiDraw = (MsgAiDraw) message.getAttachment();
      // minus drops every default action equal to an existing reaction and keeps the remaining
      // defaults in their order.
      List defaultActions = CollectionsKt.minus(msgAiDraw.getDefaultActions(), CollectionsKt.toSet(message.getReactList()));
      ArrayList arrayList = new ArrayList();
      // Example: with 17 reactions and 5 unused defaults, size is 3. The first 3 defaults then go
      // before the 17 reactions, giving 20 entries. With 20 or more reactions, the list is
      // returned unchanged.
      int size = 20 - message.getReactList().size();
      if (size >= defaultActions.size()) {
        arrayList.addAll(defaultActions);
      } else {
        arrayList.addAll(defaultActions.subList(0, size));
      }
      arrayList.addAll(message.getReactList());
      return arrayList;
    }
    return message.getReactList();
  }

  @Override
  public boolean onItemLongClick() {
    return MsgContentView.DefaultImpls.onItemLongClick(this);
  }
}
