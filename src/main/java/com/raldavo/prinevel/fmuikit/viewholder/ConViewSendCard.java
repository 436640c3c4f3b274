/*
 * Displays a "card sent" message. It sets the default bubble background from BubbleData, loads the
 * card icon, shows the card name with an outline in the card's group colour, hides the spin help
 * and shows a fixed text. Tapping the bubble opens CardsCollectionActivity from the application
 * context. Long click is consumed instead of using the default.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.databinding.NimMessageRequestCardBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgCardSend;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.CardsCollectionActivity;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewSendCard implements MsgContentView {

    private final NimMessageRequestCardBinding binding;

    public ConViewSendCard(ViewGroup parent) {
        binding = NimMessageRequestCardBinding.inflate(LayoutInflater.from(parent.getContext()),
            parent, false);
    }

    @Override
    public void bindData(final Message message, BaseMessageViewHolder viewHolder) {
        // The cast requires an MsgCardSend attachment; any other type throws ClassCastException.
        MsgCardSend msg = (MsgCardSend) message.getAttachment();

        // The bubble always uses the default data, never the sender's own.
        GlideImageUtils.setNinePatchBackground(binding.getRoot().getContext(), binding.imageRoot, BubbleData.Companion.defaultData().getAndroidUrl());
        GlideImageUtils.loadImage(binding.getRoot().getContext(), binding.img, msg.getCardIcon());
        binding.name.setText(msg.getCardName());
        // getCardGroupColor must be in a form Color.parseColor accepts, such as "#RRGGBB";
        // otherwise the call throws IllegalArgumentException.
        binding.name.setStrokeColor(Color.parseColor(msg.getCardGroupColor()));

        binding.spinHelp.setVisibility(View.GONE);
        binding.txt.setText(AppTextUtils.getString2(R.string.preview_sent_card_msg));
        ViewClickUtils.setClickListener(
            binding.getRoot(),
            v -> {
                // The activity is started from the application instance, not the hosting activity.
                CardsCollectionActivity.launcher.start(MyApplication.getInstance());
            }
        );
    }



    @Override
    public View getContentView() {
        return binding.getRoot();
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }

    /**
     * Returns true directly rather than using the interface default.
     */
    @Override
    public boolean onItemLongClick() {
        return true;
    }
}
