/*
 * Shows an invitation to a voice room as a card with a reason text, room name, status flag and
 * game images, and turns a tap into a jump to that room. bindContentView reads the
 * VoiceRoomInviteAttachment and parses its message URL into the uri field. It picks the flag from
 * that URL's is_play_video parameter and the images from the game resource ConfigManager holds for
 * its game_id. A tap reuses the same uri. Only when isJoinedChannel() is true does realClick read
 * the room parameters and post a Jump2VoiceRoom event through EventBusUtil.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.data.api.VoiceRoomApi;
import com.raldavo.prinevel.net.callback.ApiCallback;
import com.raldavo.prinevel.net.error.ApiError;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtil;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.LogUtil;
import com.raldavo.prinevel.util.ResourceUtils;
import com.netease.nim.uikit.appimpl.session.extension.VoiceRoomInviteAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

/**
 * @desc VCRoomInviteViewHolder
 */

@SuppressWarnings("all")
public class MsgViewHolderVoiceRoomInvite extends MsgViewHolderBase {

    private ImageView gameIcon, myGamePic, roomLiveFlag, roomYouTubeFlag;
    private TextView textView, tvFlag, roomName;
    /**
     * Parsed invite URL, set by bindContentView and read by realClick. It is null when the bound
     * attachment has no message URL.
     */
    private Uri uri;


    @Override
    public void onItemClick() {
        // A tap does nothing unless isJoinedChannel() is true.
        if (isJoinedChannel()) {
            realClick();
        }
    }


    public MsgViewHolderVoiceRoomInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public void inflateContentView() {
        textView = findViewById(R.id.custom_message);
        gameIcon = findViewById(R.id.icon_game);
        myGamePic = findViewById(R.id.otherGamePicBg);
        roomLiveFlag = findViewById(R.id.roomLiveFlag);
        roomYouTubeFlag = findViewById(R.id.roomYouTubeFlag);
        tvFlag = findViewById(R.id.tvFlag);
        roomName = findViewById(R.id.tvRoomName);
    }


    @Override
    public void bindContentView() {
        // For any other attachment type the views are left as they are.
        if (message.getAttachment() instanceof VoiceRoomInviteAttachment) {
            //分享出去的内容
            VoiceRoomInviteAttachment attachment = (VoiceRoomInviteAttachment) message.getAttachment();
            // An explicit share reason takes priority. The game resource's text is used further
            // down only when the reason is empty.
            if (!TextUtils.isEmpty(attachment.getShareReason())) {
                textView.setText(attachment.getShareReason());
            }

            //房间名称
            roomName.setText(attachment.getRoomName());


            // uri is parsed only when the attachment has a message URL, else it is null. realClick
            // reads room data from this same uri.
            uri = null;
            if (!TextUtils.isEmpty(attachment.getMsgUrl())) {
                uri = Uri.parse(attachment.getMsgUrl());
                String gameId = uri.getQueryParameter("game_id");
                String isPlayVideo = uri.getQueryParameter("is_play_video");
                // Only the exact value "1" counts as a playing video. A missing or different value
                // shows the live flag and the live text.
                if ("1".equals(isPlayVideo)) {
                    roomLiveFlag.setVisibility(View.GONE);
                    roomYouTubeFlag.setVisibility(View.VISIBLE);

                    tvFlag.setText(ResourceUtils.getString(R.string.watching_youtube_status));
                } else {
                    roomLiveFlag.setVisibility(View.VISIBLE);
                    roomYouTubeFlag.setVisibility(View.GONE);

                    tvFlag.setText(ResourceUtils.getString(R.string.string_live_tips));
                }
                // The game id falls back to 0 when the parameter is missing or not a number. For
                // example, game_id=abc leaves id at 0, and the resource lookup then uses 0.
                int id = 0;
                if (!TextUtils.isEmpty(gameId)) {
                    try {
                        id = Integer.valueOf(gameId);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                // With a resource, its share text or the default join tip fills an empty reason,
                // and its icon and background are loaded with a placeholder. Without a resource,
                // both images show only the placeholder drawable.
                GameResource gameResource = ConfigManager.getInstance().getGameResource(id);
                if (gameResource != null) {
                    if (TextUtils.isEmpty(attachment.getShareReason())) {
                        if (!TextUtils.isEmpty(gameResource.getShare_to_gc_msg())) {
                            textView.setText(gameResource.getShare_to_gc_msg());
                        } else {
                            textView.setText(ResourceUtils.getString(R.string.join_vc_default_tips));
                        }
                    }

                    ImageLoadUtil.loadImageWithPlaceholder(MyApplication.getAppContext(), gameIcon, gameResource.getVoice_to_gc_img(), R.drawable.bg_282828_r8);
                    // dp2px converts the 8 dp corner radius into pixels for the current screen
                    // density.
                    ImageLoadUtil.loadRoundedImage(MyApplication.getAppContext(), myGamePic, gameResource.getVoice_to_gc_bg(), DensityUtils.dp2px(8F), R.drawable.bg_282828_r8);
                } else {
                    ImageLoadUtil.loadImageResource(MyApplication.getAppContext(), gameIcon, R.drawable.bg_282828_r8);
                    ImageLoadUtil.loadImageResource(MyApplication.getAppContext(), myGamePic, R.drawable.bg_282828_r8);
                }

            }
        }


    }


    @Override
    public int getContentResId() {
        return R.layout.custom_message_invite_layout;
    }


    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    /**
     * Resolves to transparent in both branches, because leftBackground also returns transparent.
     */
    @Override
    protected int rightBackground() {
        if (showStart()) {
            return leftBackground();
        } else {
            return R.color.transparent;
        }

    }


    private void joinGameChannel(String channelId) {
        VoiceRoomApi.joinChannel(0, channelId, new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                //join voice room success
                MsgAdapter msgAdapter = (MsgAdapter) adapter;
                msgAdapter.joinSuccess();
            }

            @Override
            public void onError(ApiError error) {

            }
        });
    }


    /**
     * Works only after bindContentView has set uri from an invite URL. Integer.valueOf throws
     * NumberFormatException for a missing or non-numeric room_id, room_type or user_id, so such a
     * URL posts no event. For example, room_id=55&room_type=2&user_id=900 posts a jump to room 55
     * of type 2, with -1 as the third argument and "invited_in_app" as the source.
     */
    private void realClick() {
        if (uri != null) {
            String roomId = uri.getQueryParameter("room_id");
            String roomType = uri.getQueryParameter("room_type");
            String sdkUserId = uri.getQueryParameter("user_id");
            String sdkNickName = uri.getQueryParameter("sender_nick");
            LogUtil.log("onDraw: room_id" + roomId + ",room_id" + roomId);
            try {
                EventBusUtil.post(new Jump2VoiceRoom(Integer.valueOf(roomId), Integer.valueOf
                        (roomType), -1, Integer.valueOf(sdkUserId), sdkNickName, "invited_in_app"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }


}
