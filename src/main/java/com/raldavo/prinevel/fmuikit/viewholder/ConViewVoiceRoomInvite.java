/*
 * Renders a voice-room invite card and turns a tap into an event that opens the room. Each bind
 * fills the message text, room name, live or YouTube flag and game artwork from the invite URL's
 * query parameters and the game resource config. The parsed Uri is held in a Ref.ObjectRef
 * captured by the click listener, which passes it with an open type to realClick. realClick reads
 * the room id, room type, user id and sender nick from the Uri and posts a Jump2VoiceRoom event on
 * the event bus. With no invite URL the Uri stays null and a tap does nothing.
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
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.databinding.CustomMessageInviteLayoutBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgVoiceRoomInvite;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.mEventBusUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ConViewVoiceRoomInvite implements MsgContentView {
    private final CustomMessageInviteLayoutBinding binding;

    public ConViewVoiceRoomInvite(ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        CustomMessageInviteLayoutBinding inflate = CustomMessageInviteLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        this.binding = inflate;
    }

    @Override
    public View getContentView() {
        View root = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * A null Uri does nothing. Missing query parameters become empty strings, which
     * Integer.valueOf rejects. For example, room_id=12, room_type=1, user_id=34 and
     * sender_nick=abc posts Jump2VoiceRoom(12, 1, -1, 34, "abc", openType).
     */
    private final void realClick(Uri uri, String openType) {
        int roomIdValue;
        int roomTypeValue;
        if (uri != null) {
            String room_id = uri.getQueryParameter("room_id");
            if (room_id == null) {
                room_id = "";
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(room_id, "uri.getQueryParameter(\"room_id\")?:\"\"");
            }
            String room_type = uri.getQueryParameter("room_type");
            if (room_type == null) {
                room_type = "";
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(room_type, "uri.getQueryParameter(\"room_type\")?:\"\"");
            }
            String user_id = uri.getQueryParameter("user_id");
            if (user_id == null) {
                user_id = "";
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user_id, "uri.getQueryParameter(\"user_id\")?:\"\"");
            }
            String sender_nick = uri.getQueryParameter("sender_nick");
            if (sender_nick == null) {
                sender_nick = "";
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sender_nick, "uri.getQueryParameter(\"sender_nick\")?:\"\"");
            }
            DebugLog.debug("onDraw: room_id" + room_id + ",room_id" + room_id);
            // All three ids are parsed before anything is posted. Any NumberFormatException, such
            // as a missing or non-numeric user_id, is printed and no event is sent.
            try {
                Integer room_id2 = Integer.valueOf(room_id);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(room_id2, "valueOf(room_id)");
                roomIdValue = room_id2.intValue();
                Integer room_type2 = Integer.valueOf(room_type);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(room_type2, "valueOf(room_type)");
                roomTypeValue = room_type2.intValue();
                Integer user_id2 = Integer.valueOf(user_id);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user_id2, "valueOf(user_id)");
                // The third argument is always -1 here.
                mEventBusUtils.post(new Jump2VoiceRoom(roomIdValue, roomTypeValue, -1, user_id2.intValue(), sender_nick, openType));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        MsgVoiceRoomInvite attachment = (MsgVoiceRoomInvite) message.getAttachment();
        // A non-empty share reason always wins. When it is empty, the default tips are set here
        // and may be replaced below from the game resource.
        if (!TextUtils.isEmpty(attachment.getShareReason())) {
            this.binding.customMessage.setText(attachment.getShareReason());
        } else {
            this.binding.customMessage.setText(AppTextUtils.getString(R.string.join_vc_default_tips));
        }
        this.binding.tvRoomName.setText(attachment.getRoomName());
        // A mutable holder lets the anonymous listener read a Uri assigned later in this method.
        // It stays null when the invite URL is empty.
        Ref.ObjectRef uri = new Ref.ObjectRef();
        if (!TextUtils.isEmpty(attachment.getInviteUrl())) {
            uri.element = Uri.parse(attachment.getInviteUrl());
            Integer game_id = null;
            String gameIdStr = ((Uri) uri.element) != null ? ((Uri) uri.element).getQueryParameter("game_id") : null;
            final String gameIdText = gameIdStr == null ? "" : gameIdStr;
            // Only the exact value "1" selects the YouTube flag; any other value or a missing
            // parameter selects the live flag.
            if (kotlin.jvm.internal.Intrinsics.areEqual("1", ((Uri) uri.element) != null ? ((Uri) uri.element).getQueryParameter("is_play_video") : null)) {
                this.binding.roomLiveFlag.setVisibility(View.GONE);
                this.binding.roomYouTubeFlag.setVisibility(View.VISIBLE);
                this.binding.tvFlag.setText(AppTextUtils.getString(R.string.watching_youtube_status));
            } else {
                this.binding.roomLiveFlag.setVisibility(View.VISIBLE);
                this.binding.roomYouTubeFlag.setVisibility(View.GONE);
                this.binding.tvFlag.setText(AppTextUtils.getString(R.string.string_live_tips));
            }
            // A missing or non-numeric game_id looks up game 0.
            if (TextUtils.isEmpty(gameIdText)) {
                game_id = 0;
            } else {
                try {
                    // For example, "12" gives 12 and "abc" gives 0.
                    game_id = Integer.valueOf(gameIdText);
                } catch (NumberFormatException e) {
                    game_id = 0;
                }
            }
            // When no resource is configured for the id, both images get the placeholder drawable.
            GameResource gameBean = ConfigManager.getInstance().getGameResource(game_id);
            if (gameBean != null) {
                // The game's share message overrides the text only when there is no share reason;
                // if it is empty, the default tips stay.
                if (TextUtils.isEmpty(attachment.getShareReason())) {
                    if (!TextUtils.isEmpty(gameBean.getShare_to_gc_msg())) {
                        this.binding.customMessage.setText(gameBean.getShare_to_gc_msg());
                    } else {
                        this.binding.customMessage.setText(AppTextUtils.getString(R.string.join_vc_default_tips));
                    }
                }
                // Both images load with an 8dp corner radius and use the same placeholder
                // drawable.
                GlideImageUtils.loadRoundedCornerImageWithRadius(MyApplication.getAppContext(), this.binding.iconGame, gameBean.getVoice_to_gc_img(), DensityUtils.dp(8.0f), R.drawable.bg_282828_r8);
                GlideImageUtils.loadRoundedCornerImageWithRadius(MyApplication.getAppContext(), this.binding.otherGamePicBg, gameBean.getVoice_to_gc_bg(), DensityUtils.dp(8.0f), R.drawable.bg_282828_r8);
            } else {
                GlideImageUtils.loadImage(MyApplication.getAppContext(), this.binding.iconGame, R.drawable.bg_282828_r8);
                GlideImageUtils.loadImage(MyApplication.getAppContext(), this.binding.otherGamePicBg, R.drawable.bg_282828_r8);
            }
        } else {
            // Without an invite URL, the card shows the live flag and placeholder images, and the
            // default tips or share reason set above are kept.
            this.binding.roomLiveFlag.setVisibility(View.VISIBLE);
            this.binding.roomYouTubeFlag.setVisibility(View.GONE);
            this.binding.tvFlag.setText(AppTextUtils.getString(R.string.string_live_tips));
            GlideImageUtils.loadImage(MyApplication.getAppContext(), this.binding.iconGame, R.drawable.bg_282828_r8);
            GlideImageUtils.loadImage(MyApplication.getAppContext(), this.binding.otherGamePicBg, R.drawable.bg_282828_r8);
        }
        View view = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // The listener is replaced on every bind and captures this bind's message and Uri holder.
        viewHolder.setClickOnRoot(view, new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Invites sent by the assistant account are tracked separately
                String openType = ConfigManager.getInstance().getTeamTinodeUid().equals(message.getSender()) ? "assistant_invite" : "invited_in_app";
                realClick((Uri) uri.element, openType);
            }
        });
    }

    @Override
    public boolean onItemLongClick() {
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
