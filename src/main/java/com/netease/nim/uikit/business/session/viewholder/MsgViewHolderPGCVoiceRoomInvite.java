/*
 * Renders a voice-room invite card with a title, a live-or-video status flag and a rounded game
 * icon, and hands the attachment to InviteJumpUtils when tapped. Unlike the other invite holders,
 * this one reads the attachment in bindContentView. As a result, a tap before the first bind finds
 * attachment null and does nothing. The status comes from the is_play_video query parameter of the
 * attachment's link.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.util.InviteJumpUtils;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.DisplayUtils;
import com.netease.nim.uikit.appimpl.session.extension.PGCVoiceRoomInviteAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderPGCVoiceRoomInvite extends MsgViewHolderBase {
    public MsgViewHolderPGCVoiceRoomInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private TextView pgc_lfg_title;
    private PGCVoiceRoomInviteAttachment attachment;
    private TextView tvFlag;
    private ImageView icon_game;
    private ImageView roomLiveFlag;
    private ImageView roomYouTubeFlag;

    @Override
    public void inflateContentView() {
        tvFlag = findViewById(R.id.tvFlag);
        pgc_lfg_title = findViewById(R.id.pgc_lfg_title);
        roomLiveFlag = findViewById(R.id.roomLiveFlag);
        roomYouTubeFlag = findViewById(R.id.roomYouTubeFlag);
        icon_game = findViewById(R.id.icon_game);
    }

    @Override
    public void bindContentView() {
        attachment = (PGCVoiceRoomInviteAttachment) message.getAttachment();
        pgc_lfg_title.setText(attachment.getMsgTitle());
        // The room counts as YouTube only when is_play_video is exactly "1"; otherwise the live
        // flag and label show. With no link, the live flag and label show.
        boolean isYouTube = false;
        if (!TextUtils.isEmpty(attachment.getMsgUrl())) {
            Uri uri = Uri.parse(attachment.getMsgUrl());
            // getQueryParameter returns null when the parameter is absent, which is why the null
            // check comes before equals. For example, is_play_video=0 or is_play_video=true both
            // leave isYouTube false.
            isYouTube = uri.getQueryParameter("is_play_video") != null && uri.getQueryParameter("is_play_video").equals("1");
        }
        roomYouTubeFlag.setVisibility(isYouTube ? View.VISIBLE : View.GONE);
        roomLiveFlag.setVisibility(isYouTube ? View.GONE : View.VISIBLE);
        tvFlag.setText(isYouTube ? R.string.watching_youtube_status : R.string.string_live_tips);

        // The game icon is loaded with a 12dp corner radius, converted to pixels, using the view's
        // own context.
        ImageLoadUtil.loadRoundImage(icon_game.getContext(), icon_game, attachment.getMsgIcon(), DisplayUtils.dp2px(12));
    }

    @Override
    public int getContentResId() {
        return R.layout.pgc_lfg_invite_layout;
    }

    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        // Both branches give R.color.transparent, because leftBackground returns it as well.
        if (showStart()) {
            return leftBackground();
        } else {
            return R.color.transparent;
        }
    }

    @Override
    public void onItemClick() {
        if (attachment != null) {
            InviteJumpUtils.handleVoiceRoomInvite(attachment);
        }
    }
}
