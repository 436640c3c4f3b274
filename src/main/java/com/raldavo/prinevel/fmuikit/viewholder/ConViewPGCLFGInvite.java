/*
 * Shows an invitation to a voice room inside a chat list. bindData reads the MsgPGCVoiceRoomInvite
 * attachment and sets the title and a rounded game icon. It uses the is_play_video query parameter
 * of the message URL to choose between the video-watching flag and the live flag with its label. A
 * tap anywhere on the card posts a PGCVoiceRoomInviteAttachment wrapping the attachment on the
 * event bus, and opening the room is left to the bus's subscribers.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import io.reactivex.functions.Consumer;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.databinding.PgcLfgInviteLayoutBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgPGCVoiceRoomInvite;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.netease.nim.uikit.appimpl.session.extension.PGCVoiceRoomInviteAttachment;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewPGCLFGInvite implements MsgContentView {
    private final PgcLfgInviteLayoutBinding binding;

    public ConViewPGCLFGInvite(ViewGroup viewGroup) {
        PgcLfgInviteLayoutBinding pgcLfgInviteLayoutBinding = PgcLfgInviteLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        this.binding = pgcLfgInviteLayoutBinding;
    }

    /**
     * A new event object is built and posted on every tap; the tapped view plays no part.
     */
    private static final void openVoiceRoom(MsgPGCVoiceRoomInvite msgPGCVoiceRoomInvite, View view) {
        EventBusUtils.post(new PGCVoiceRoomInviteAttachment(msgPGCVoiceRoomInvite));
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
        // The cast assumes the attachment is a MsgPGCVoiceRoomInvite; any other type throws
        // ClassCastException.
        final MsgPGCVoiceRoomInvite msgPGCVoiceRoomInvite = (MsgPGCVoiceRoomInvite) message.getAttachment();
        this.binding.pgcLfgTitle.setText(msgPGCVoiceRoomInvite.getMsgTitle());
        // The flag starts true and is cleared on every path except a non-empty URL whose
        // is_play_video parameter equals "1".
        boolean isPlayingVideo = true;
        // With an empty URL, the live flag and label are shown.
        if (!TextUtils.isEmpty(msgPGCVoiceRoomInvite.getMsgUrl())) {
            Uri uri = Uri.parse(msgPGCVoiceRoomInvite.getMsgUrl());
            String queryParameter = uri.getQueryParameter("is_play_video");
            // Only the exact decoded value "1" counts. For example, "...?is_play_video=1" chooses
            // the video flag, while "=0", "=true" or a missing parameter chooses the live flag.
            if (queryParameter == null || !"1".equals(uri.getQueryParameter("is_play_video"))) {
                isPlayingVideo = false;
            }
        } else {
            isPlayingVideo = false;
        }
        // Exactly one of the two flags is visible, and the label text matches it.
        this.binding.roomYouTubeFlag.setVisibility(isPlayingVideo ? View.VISIBLE : View.GONE);
        this.binding.roomLiveFlag.setVisibility(isPlayingVideo ? View.GONE : View.VISIBLE);
        if (isPlayingVideo) {
            this.binding.tvFlag.setText(R.string.watching_youtube_status);
        } else {
            this.binding.tvFlag.setText(R.string.string_live_tips);
        }
        // Corner radius of 12dp, converted to pixels.
        GlideImageUtils.loadRoundedCornerImage(this.binding.iconGame.getContext(), this.binding.iconGame, msgPGCVoiceRoomInvite.getMsgIcon(), DensityUtils.dp2px(12.0f));
        // The listener is on the root, so the whole card is the tap target; it is set again on
        // each bind.
        ViewClickUtils.setClickListener(this.binding.getRoot(), new Consumer<View>() {
            @Override
            public final void accept(View view) {
                ConViewPGCLFGInvite.openVoiceRoom(msgPGCVoiceRoomInvite, view);
            }
        });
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
