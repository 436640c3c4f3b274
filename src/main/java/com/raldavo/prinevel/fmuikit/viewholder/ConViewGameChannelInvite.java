/*
 * Renders an invitation to a game channel. The card's avatar, background art and two counters are
 * all taken from query parameters of the attachment's invite URL. The background image is looked
 * up by game id through ConfigManager. A tap parses the same URL again and opens the channel
 * session named by its cid parameter.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.databinding.CustomMessageGcInviteBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgGameChannelInvite;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewGameChannelInvite implements MsgContentView {

    /**
     * Inflated once in the constructor and rewritten on every bind.
     */
    private final CustomMessageGcInviteBinding binding;

    public ConViewGameChannelInvite(ViewGroup parent) {
        binding = CustomMessageGcInviteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public View getContentView() {
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        // The cast is unchecked, so this view must be paired only with MsgGameChannelInvite
        // messages, or binding throws ClassCastException.
        MsgGameChannelInvite attachment = (MsgGameChannelInvite) message.getAttachment();

        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(attachment.getContent());

        // With an empty invite URL nothing is parsed, and the avatar, background and counters keep
        // their previous contents.
        if (!TextUtils.isEmpty(attachment.getInviteUrl())) {
            Uri uri = Uri.parse(attachment.getInviteUrl());

            // For example, the URL ...?url=A&user_num=12&msg_num=40&game_id=7 yields avatar A,
            // member count "12", message count "40" and game id "7".
            String avatarUrl = uri.getQueryParameter("url");
            String memberCount = uri.getQueryParameter("user_num");
            String msgCount = uri.getQueryParameter("msg_num");
            String gameId = uri.getQueryParameter("game_id");

            // A missing url parameter comes back as null, and it is normalized to an empty string
            // before loading.
            if (TextUtils.isEmpty(avatarUrl)) {
                avatarUrl = "";
            }

            GlideImageUtils.loadImageWithPlaceholder(
                binding.ivGcImg.getContext(), binding.ivGcImg, avatarUrl, R.drawable.default_avator);

            String cardUrl = "";
            // The digits check screens out ids like "abc" before parseInt, and the catch covers
            // digit strings that still overflow an int.
            if (!TextUtils.isEmpty(gameId) && TextUtils.isDigitsOnly(gameId)) {
                try {
                    int realGameId = Integer.parseInt(gameId);
                    GameResource gameResource = ConfigManager.getInstance().getGameResource(realGameId);
                    if (gameResource != null) {
                        // The resource's channel-invite image becomes the card background, and an
                        // unknown game id leaves cardUrl empty.
                        cardUrl = gameResource.getChannel_invite();
                    }
                } catch (NumberFormatException ignored) {
                    // An id too large for an int leaves the card image URL empty.
                }
            }

            // The card art gets 12dp rounded corners, with the stroked rounded drawable as the
            // placeholder.
            GlideImageUtils.loadRoundedCornerImageWithRadius(
                binding.ivGcBg.getContext(), binding.ivGcBg, cardUrl, DensityUtils.dpToPx(12.0F),
                R.drawable.bg_282828_r12_stroke_1affffff_w1);

            // Counts are written as raw strings when present and cleared otherwise; for example,
            // user_num=12 shows "12".
            if (!TextUtils.isEmpty(memberCount)) {
                binding.channelCount.setText(memberCount);
            } else {
                binding.channelCount.setText("");
            }

            if (!TextUtils.isEmpty(msgCount)) {
                binding.channelHot.setText(msgCount);
            } else {
                binding.channelHot.setText("");
            }
        }

        // The title color and container background are reset on every bind, whether or not a URL
        // is present.
        binding.tvTitle.setTextColor(MyApplication.getAppContext().getResources().getColor(com.just.agentweb.R.color.white));
        binding.inviteMain.setBackgroundResource(R.drawable.bg_282828_r12_stroke_1affffff_w1);

        ViewClickUtils.setClickListener(binding.getRoot(), v -> {
            if (!TextUtils.isEmpty(attachment.getInviteUrl())) {
                // The URL is re-read at tap time rather than captured, and a missing cid makes the
                // tap a no-op.
                Uri uri = Uri.parse(attachment.getInviteUrl());
                String topic = uri.getQueryParameter("cid");

                if (!TextUtils.isEmpty(topic)) {
                    ImSDKHelper.startGameChannelSession(
                        v.getContext(), topic, "invited_in_app", -1);
                }
            }
        });
    }

    @Override
    public boolean onItemLongClick() {
        // Default long-click behavior from the interface.
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
