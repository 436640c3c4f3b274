/*
 * Renders a gift-sent message in a chat list from an LFGSentGiftAttachmentFM attachment. bindData
 * fills a fixed quantity, the sender and receiver names, the gift picture, and the sender's avatar
 * with its frame. It also hides viewGa and shows the static gift icon. No click handling is set
 * here. The class is not final, and getBinding exposes the inflated binding to other code.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.databinding.CustomMessageSentGiftLfgBinding;
import com.raldavo.prinevel.fmuikit.bean.LFGSentGiftAttachmentFM;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.util.GlideImageUtils;

import java.util.List;

public class ConViewPresentGiftLFG implements MsgContentView {
    private final CustomMessageSentGiftLfgBinding binding;

    public ConViewPresentGiftLFG(ViewGroup viewGroup) {
        CustomMessageSentGiftLfgBinding customMessageSentGiftLfgBinding = CustomMessageSentGiftLfgBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        this.binding = customMessageSentGiftLfgBinding;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
        CustomMessageSentGiftLfgBinding customMessageSentGiftLfgBinding = this.binding;
        // The cast assumes the attachment is an LFGSentGiftAttachmentFM; any other type throws
        // ClassCastException.
        LFGSentGiftAttachmentFM lFGSentGiftAttachmentFM = (LFGSentGiftAttachmentFM) message.getAttachment();
        // The quantity is always "x 1", whatever the attachment holds.
        customMessageSentGiftLfgBinding.viewGiftNum.setText("x 1");
        customMessageSentGiftLfgBinding.viewTvGiftName.setText(lFGSentGiftAttachmentFM.getSendUserName());
        // Both visibilities are set on every bind, so neither depends on the state the view was
        // left in before.
        customMessageSentGiftLfgBinding.viewGa.setVisibility(View.GONE);
        customMessageSentGiftLfgBinding.viewIvGiftIcon.setVisibility(View.VISIBLE);
        GlideImageUtils.loadImage(customMessageSentGiftLfgBinding.viewIvGiftIcon.getContext(), customMessageSentGiftLfgBinding.viewIvGiftIcon, lFGSentGiftAttachmentFM.getGiftPic());
        customMessageSentGiftLfgBinding.viewTvGiftDesp.setText(lFGSentGiftAttachmentFM.getReceiveUserName());
        // The avatar and its frame are loaded as two separate calls on the avatar view.
        customMessageSentGiftLfgBinding.viewGiftUserIcon.loadAvatar(lFGSentGiftAttachmentFM.getSendUserHead());
        customMessageSentGiftLfgBinding.viewGiftUserIcon.loadFrame(lFGSentGiftAttachmentFM.getSendUserHeadFrame());
    }

    /**
     * Returns the binding created in the constructor; the same instance for the life of this
     * object.
     */
    public final CustomMessageSentGiftLfgBinding getBinding() {
        return this.binding;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public View getContentView() {
        View root = this.binding.getRoot();
        return root;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public boolean onItemLongClick() {
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
