/*
 * Shows one recommended voice room as a card and turns a tap on it into a room join. bindData
 * pushes the feed into the data binding, picks either a rounded background image or a masked,
 * blurred owner avatar, and wires the click. joinRoom then checks the current activity's state and
 * may hand off to a join dialog. After microphone permission it opens the entering-room loading
 * dialog with a source tag taken from the activity type.
 */
package com.raldavo.prinevel.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.VoiceRoomFeed;
import com.raldavo.prinevel.databinding.ItemVoiceRoomBinding;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.dialog.EnterRoomLoadingDialog;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;

import io.reactivex.functions.Consumer;

public final class RecVoiceRoom extends FrameLayout {

    private final ItemVoiceRoomBinding itemView;

    public RecVoiceRoom(Context context) {
        super(context);
        this.itemView = ItemVoiceRoomBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void bindData(final VoiceRoomFeed voiceRoomFeed) {
        this.itemView.setVoiceRoomFeed(voiceRoomFeed);
        // Runs the binding at once, so the bound fields are set before the background and mask are
        // adjusted below.
        this.itemView.executePendingBindings();
        // The mask is reset on each bind, so a card that showed it for an earlier feed hides it
        // when the new feed has a small background image.
        this.itemView.mask.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(voiceRoomFeed.getBg_img_small())) {
            GlideImageUtils.loadRoundedCornerImage(this.itemView.channelBg.getContext(), this.itemView.channelBg, voiceRoomFeed.getBg_img_small(), DensityUtils.dpToPx(12.0f));
        } else {
            // Without a background image, the owner's avatar is shown under a mask
            this.itemView.mask.setVisibility(View.VISIBLE);
            GlideImageUtils.loadBlurredImageWithRadius(this.itemView.channelBg.getContext(), this.itemView.channelBg, voiceRoomFeed.getOwnerAvatar(), 0, 120);
        }
        // The listener captures this feed's room id; each bind installs a new one.
        ViewClickUtils.setClickListener(this.itemView.getRoot(), new Consumer<View>() {
            @Override
            public final void accept(View view) {
                joinRoom(voiceRoomFeed.getRoomId());
            }
        });
    }

    /**
     * Reads the activity from ActivityTracker at tap time rather than from this view's context. It
     * stops when that activity is a GameChannelActivity whose isGuest() is false, or a
     * PrivateChannelActivity whose showJoinPromptIfNotJoined() returns true.
     */
    private final void joinRoom(final int roomId) {
        final Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
        if ((currentActivity instanceof GameChannelActivity && !((GameChannelActivity) currentActivity).isGuest()) || ((currentActivity instanceof PrivateChannelActivity) && ((PrivateChannelActivity) currentActivity).showJoinPromptIfNotJoined())) {
            return;
        }
        // When showJoinDialog returns true, a dialog takes over. Closing it calls joinRoom again
        // with the same id, which runs every check afresh.
        if (MinimizeJoinHelper.showJoinDialog(currentActivity, roomId, new MinimizeJoinHelper.OnClosedCallback() {
            @Override
            public final void onClosed() {
                joinRoom(roomId);
            }
        })) {
            return;
        }
        // The tag is stored in VoiceRoomManager once permission is granted, and marks whether the
        // join came from a private or a public channel list.
        final String source = (currentActivity instanceof PrivateChannelActivity ? "private_channel_room_list_suggest" : "public_channel_room_list_suggest");
        // A live BaseActivity is required. A null current activity also stops here, because
        // instanceof is false for null.
        if (!(currentActivity instanceof BaseActivity) || currentActivity.isFinishing()) {
            return;
        }
        PermissionRequester.requestMicrophonePermission(new PermissionRequester.OnSuccessListener() {
            @Override
            public final void onSuccess() {
                VoiceRoomManager.getInstance().setRoomTag(source);
                EnterRoomLoadingDialog.pendingFlag = 1;
                EnterRoomLoadingDialog.createForEnter(currentActivity, roomId, "", 1, 0, "");
            }
        });
    }
}
