/*
 * Renders a card-request message: a bubble with the requested card's icon, a name outlined in the
 * card group's colour, and a fixed text. For messages not sent by the current user, bindData shows
 * and selects the spinHelp button. The selected state is the only guard: a click acts only while
 * the button is selected. onSpinHelpClick sends an analytics event, calls
 * CardApi.cancelCardRequest and clears the selection, so a second tap does nothing.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.api.CardApi;
import com.raldavo.prinevel.databinding.NimMessageRequestCardBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgCardRequest;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.ta.CARD_FRIEND_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewRequestCard implements MsgContentView {
    private final NimMessageRequestCardBinding binding;

    public ConViewRequestCard(ViewGroup viewGroup) {
        NimMessageRequestCardBinding nimMessageRequestCardBinding = NimMessageRequestCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        this.binding = nimMessageRequestCardBinding;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public void bindData(final Message message, final BaseMessageViewHolder baseMessageViewHolder) {
        // The cast assumes the attachment is a MsgCardRequest; any other type throws
        // ClassCastException.
        final MsgCardRequest msgCardRequest = (MsgCardRequest) message.getAttachment();
        GlideImageUtils.setNinePatchBackground(this.binding.getRoot().getContext(), this.binding.imageRoot, BubbleData.Companion.defaultData().getAndroidUrl());
        GlideImageUtils.loadImage(this.binding.getRoot().getContext(), this.binding.img, msgCardRequest.getCardIcon());
        this.binding.name.setText(msgCardRequest.getCardName());
        // The group colour must be a string that Color.parseColor accepts, such as "#FF8800"; it
        // throws IllegalArgumentException otherwise.
        this.binding.name.setStrokeColor(Color.parseColor(msgCardRequest.getCardGroupColor()));
        // Both selection and visibility follow "not mine", so a received message starts with a
        // visible, selected button.
        this.binding.spinHelp.setSelected(!message.isMine());
        this.binding.spinHelp.setVisibility(message.isMine() ? View.GONE : View.VISIBLE);
        this.binding.txt.setText(AppTextUtils.getString2(R.string.request_card_msg));
        // A listener is registered only while the button is selected; the user's own messages get
        // none. Registration goes through the holder.
        if (this.binding.spinHelp.isSelected()) {
            Button button = this.binding.spinHelp;
            baseMessageViewHolder.setClickOnRoot(button, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    // Checked again at click time, because an earlier tap may already have cleared
                    // the selection.
                    if (!ConViewRequestCard.this.binding.spinHelp.isSelected()) {
                        return;
                    }
                    ConViewRequestCard.onSpinHelpClick(msgCardRequest, ConViewRequestCard.this, view);
                }
            });
        }
    }

    private static final void onSpinHelpClick(MsgCardRequest msgCardRequest, ConViewRequestCard conViewRequestCard, View view) {
        TAUtils.sendJsonObject(new CARD_FRIEND_SENT(msgCardRequest.getRequestUserId()));
        // The response is ignored by an empty observer, and the selection is cleared right away
        // rather than on success, so a failed call still leaves the button unselected.
        CardApi.cancelCardRequest(msgCardRequest.getRequestId(), new DefaultObserver<Object>() {
        });
        conViewRequestCard.binding.spinHelp.setSelected(false);
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public View getContentView() {
        View root = this.binding.getRoot();
        return root;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public boolean onItemLongClick() {
        // Returns true without using the interface default.
        return true;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
