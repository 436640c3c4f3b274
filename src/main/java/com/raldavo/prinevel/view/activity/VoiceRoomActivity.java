/*
 * Runs the voice room screen. initBundle reads the room id, inviter and create flag from the
 * launch extras. initView takes the shared view model and YouTube player helper from
 * VoiceRoomManager, builds the seat grid and rank strip, registers click handlers and LiveData
 * observers, then opens the room once microphone permission is granted. Each room-info update goes
 * through onRoomInfoLoaded into the title area, the seat list, the mic buttons and the rank strip.
 * EventBus handlers feed gift animations, mute changes, invites, mentions and video playback. The
 * page is left through closeRoomAndFinish or minimizeRoom, and kickMode with kickSelection ties
 * together the seat click handler, the kick bar and the kick-result observer.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.collection.SparseArrayCompat;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GACount;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.bean.GameServer;
import com.raldavo.prinevel.bean.GiftRoadBean;
import com.raldavo.prinevel.bean.GiftsListViewBean;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.InviteMicCom;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.PrivilegeCondition;
import com.raldavo.prinevel.bean.ReportBean;
import com.raldavo.prinevel.bean.RoomShareB;
import com.raldavo.prinevel.bean.ShowGuidePage;
import com.raldavo.prinevel.bean.SocketHeatLevelUpgrade;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VideoState;
import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.VoiceRoomInfoGroup;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.bean.event.CloseVoiceRoomEvent;
import com.raldavo.prinevel.bean.event.ExitVoiceRoomEvent;
import com.raldavo.prinevel.bean.event.GiftRoadEvent;
import com.raldavo.prinevel.bean.event.InviteMicEvent;
import com.raldavo.prinevel.bean.event.InviteUserEvent;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.bean.event.MuteUserEvent;
import com.raldavo.prinevel.bean.event.RematchRoomEvent;
import com.raldavo.prinevel.bean.event.SendGiftORCoinEvent;
import com.raldavo.prinevel.bean.event.VoiceRoomSelfEnterBean;
import com.raldavo.prinevel.bean.event.VoiceRoomUserClickEvent;
import com.raldavo.prinevel.bean.event.YTB2PlayBean;
import com.raldavo.prinevel.databinding.ActivityVoiceRoomBinding;
import com.raldavo.prinevel.databinding.ItemHostMemberListBinding;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.EditPrivateDialog;
import com.raldavo.prinevel.dialog.EditRoomInfoDialog;
import com.raldavo.prinevel.dialog.HotRoomListDialog;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.ui.dialog.MoveToAudienceDialog;
import com.raldavo.prinevel.dialog.PrivilegeGiftDialog;
import com.raldavo.prinevel.dialog.ReportDialog;
import com.raldavo.prinevel.dialog.UserInfoDialog;
import com.raldavo.prinevel.dialog.VoiceRoomHeatRankDialog;
import com.raldavo.prinevel.dialog.VoiceRoomUserListDialog;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.FimMessageFragment;
import com.raldavo.prinevel.fmuikit.OnFimSendMsgCallback;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.FloatWindowManager;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.ta.MESSAGE_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.room.LFG_ROOM_MINIMIZE;
import com.raldavo.prinevel.ta.room.LFG_ROOM_PANEL_SHOW;
import com.raldavo.prinevel.ta.room.OPEN_GAME_CLICK;
import com.raldavo.prinevel.util.AppLaunchUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.ConstraintLayoutHelper;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.adapter.HostMemberAdapter;
import com.raldavo.prinevel.view.adapter.OnItemClickListener;
import com.raldavo.prinevel.view.adapter.UserHeadAdapter;
import com.raldavo.prinevel.view.helper.GiftAnimationQueue;
import com.raldavo.prinevel.view.helper.YouTubePlayerHelper;
import com.raldavo.prinevel.viewmodel.VoiceRoomViewModel;
import com.raldavo.prinevel.widget.GiftRoadGroupView;
import com.raldavo.prinevel.widget.GiftsListView;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.netease.nim.uikit.appimpl.session.extension.LFGGAAttachment;
import com.netease.nim.uikit.appimpl.session.extension.LFGSentGiftAttachment;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 语音房页面。
 */
public class VoiceRoomActivity extends BaseVmActivity<VoiceRoomViewModel, ActivityVoiceRoomBinding> {

    /**
     * Holds the invite-to-speak dialog while it is on screen. showInviteMicDialog returns early
     * while this is non-null, and clearInviteDialog resets it on dismiss, so only one invite
     * dialog shows at a time.
     */
    ConfirmDialog inviteMicDialog;
    ConstraintLayoutHelper layoutHelper;
    /**
     * Room id from the launch extras. initBundle rejects the launch when it is zero or below, and
     * every server call made from this page sends it.
     */
    private int roomId;
    /**
     * True between onResume and onPause. It decides whether a heat-level prompt is shown and
     * whether a received gift is queued or added without delay.
     */
    private boolean isResumed;
    /**
     * Set by closeRoomAndFinish so that onDestroy does not close the same room a second time.
     */
    private boolean roomClosed;
    /**
     * Allows the inviter-left toast to appear at most once. initBundle clears it when the launch
     * has no inviter, and showInviterLeaveTips clears it after its first check.
     */
    private boolean showInviterTips = true;
    /**
     * Set just before a manual minimize so that the onStop that follows does not also log an
     * automatic minimize event.
     */
    private boolean ignoreNextStop;
    /**
     * Makes the first-load branch in onRoomInfoLoaded run only once per activity instance. That
     * branch styles the heat label and sends the first rank request.
     */
    private boolean infoLoaded;
    private boolean kickAnimating = false;
    /**
     * Keeps the self-entry banner on the gift road to a single showing, even if the sticky entry
     * event is delivered again.
     */
    private boolean selfEnterShown;
    private boolean inviteEnabled = true;
    /**
     * Set when the room moves into the floating window, so that onDestroy leaves the room open.
     */
    private boolean minimized = false;
    /**
     * Create flag from the launch extras, passed unchanged to viewModel.openRoom. It is 0 when the
     * extra is absent.
     */
    private int isCreate = 0;
    private FimMessageFragment messageFragment;
    private YouTubePlayerHelper playerHelper;
    /**
     * Owner state last applied by setOwnerMode. setOwnerMode compares against it to detect an
     * owner change, and the seat click handler and the settings dialog also read it.
     */
    public boolean isOwnerView;

    private int inviterId;
    private String inviterName;
    private int roomSource;
    private com.freddy.kulakeyboard.library.KeyboardHelper keyboardHelper;
    /**
     * One edit dialog shared by the room-name, code/server and nickname editors. Each opener
     * dismisses the previous dialog first, and the matching save handler reads the input fields
     * back from this instance.
     */
    private EditPrivateDialog editDialog;
    private PopupWindow infoPopup;
    private PopupWindow requestSpeakPopup;
    /**
     * Latest invite-step configuration from the view model. inviteFromSkin reads its invite id,
     * and applyInviteStepConfig assigns it before setting the invite button's visibility.
     */
    private InviteStepConfig inviteStepConfig;

    /**
     * Room info from the last valid info group. It is null until the first group arrives, and
     * several handlers return early or skip work while it is null.
     */
    private VoiceRoomInfo roomInfo;
    /**
     * Feeds the small horizontal avatar strip. The strip shows the heat ranking for rooms that are
     * not new and the audience list for new rooms.
     */
    private UserHeadAdapter heatTopAdapter;
    private HostMemberAdapter memberAdapter;
    /**
     * While true, a seat tap toggles that seat's selection instead of opening a profile, the
     * owner's avatar ignores taps, and Back leaves the mode.
     */
    private boolean kickMode = false;              // 踢人模式
    /**
     * Selected members keyed by user id, so tapping the same user twice removes the entry. It is
     * cleared when kick mode starts, when it ends, and after the server confirms a kick.
     */
    private final SparseArrayCompat<VoiceRoomUserInfo> kickSelection = new SparseArrayCompat<>();
    private GiftRoadGroupView giftRoadView;
    /**
     * Queue for full-screen gift animations. Gifts are enqueued while the page is resumed and
     * added without delay otherwise, and onResume schedules the next item.
     */
    private GiftAnimationQueue playerViewHelper;
    private final OnItemClickListener itemClickListener;
    /**
     * The seat list switches between this four-column grid and the horizontal row below; the
     * horizontal row is used while the video container is showing.
     */
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager horizontalLayoutManager;
    /**
     * onActivityResult compares incoming results against this code and retries opening the room on
     * a match.
     */
    private final int requestCode = 100;

    /**
     * Wraps the seat click handler in a field so that initView can pass one listener instance to
     * the seat adapter.
     */
    public VoiceRoomActivity() {
        itemClickListener = (view, position) -> onMemberItemClick(view, position);
    }

    /**
     * Binds the owner, and the current user's own room info when the view model has it, then
     * derives owner mode by comparing the logged-in user id with the owner's user id.
     */
    private void bindRoomOwner(VoiceRoomUserInfo roomOwner) {
        VoiceRoomUserInfo selfInfo = viewModel.getSelfInfo();
        if (selfInfo != null) {
            dataBinding.setSelfRoomInfo(selfInfo);
        }
        dataBinding.setRoomOwner(roomOwner);
        setOwnerMode(UserManager.getInstance().getUserId() == roomOwner.getUser_id());
    }

    private void showGiftsList(View view) {
        // Opens the gift panel only after initView has built the seat adapter and a positive room
        // id is known. The panel receives the current seat list as its recipients.
        if (memberAdapter != null && roomId > 0) {
            dataBinding.coverGiftsList.setVisibility(View.VISIBLE);
            dataBinding.giftsListContainer.setVisibility(View.VISIBLE);
            // Taps on the dim cover close the panel through onGiftsCoverTapped, which leaves the
            // panel open while the gift view reports isInCharge.
            ViewClickUtils.setClickListener(dataBinding.coverGiftsList, v -> onGiftsCoverTapped(v));
            dataBinding.vmGiftsListView
                    .setData("lfg_room", this, new GiftsListViewBean(2, roomId, "", memberAdapter.getData()));
            onGiftListStateChanged(1);
        }
    }

    // 礼物列表打开（1）或关闭（0）时的回调，目前不做处理
    private void onGiftListStateChanged(int open) {
    }

    private void inviteFromSkin(View view) {
        // Relies on applyInviteStepConfig having run, because it reads the invite id from
        // inviteStepConfig.
        InviteForSkinActivity.launch(this, inviteStepConfig.getInviteId(), "lfg_room");
    }

    private void setOwnerMode(boolean isOwner) {
        // Owners get the more menu, the request list, info editing and kick. Everyone else gets
        // rematch, share and report.
        dataBinding.more.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        dataBinding.requestSpeakList.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        dataBinding.ivRoomInfoEdit.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        dataBinding.tvKick.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        dataBinding.rematch.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        dataBinding.share.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        dataBinding.report.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        dataBinding.tvRematch.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        // The YouTube buttons follow owner state only when YouTube sharing is enabled in config;
        // otherwise their visibility is left as it is.
        if (ConfigManager.getInstance().isYouTubeShareEnabled()) {
            dataBinding.youtube.setVisibility(isOwner ? View.VISIBLE : View.GONE);
            dataBinding.tvYoutube.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        }
        if (playerHelper != null) {
            // The player's overlay is refreshed on every call, whether or not the owner state
            // changed.
            playerHelper.showUiIfAllowed();
            // 房主身份变更才重启视频任务
            if (isOwnerView != isOwner) {
                viewModel.restartVideoTask(playerHelper.isActive());
            }
        }
        // Stored last so that the comparison above sees the previous value. For example, a change
        // from member to owner restarts the video task once, while repeated owner updates do not
        // restart it.
        this.isOwnerView = isOwner;
    }

    private void refreshMicButtons() {
        // Audience members see the request-to-speak button instead of the mic. After a request has
        // been sent the button turns grey and stops taking taps.
        if (viewModel.isSelfRoomAudience()) {
            dataBinding.requestRedDot.setVisibility(View.GONE);
            dataBinding.mic.setVisibility(View.GONE);
            dataBinding.requestSpeak.setVisibility(View.VISIBLE);
            if (viewModel.isRequestedSpeak()) {
                dataBinding.requestSpeak.setImageResource(R.drawable.icon_room_speak_disable);
                dataBinding.requestSpeak.setClickable(false);
            } else {
                dataBinding.requestSpeak.setImageResource(R.drawable.icon_room_speak);
                dataBinding.requestSpeak.setClickable(true);
            }
            // The audience tip is guarded by a stored preference flag. The flag is written at once
            // and the popup is posted one second later, so the tip appears only the first time the
            // audience layout is shown.
            if (!PreferenceStore.getInstanceWithContext(this).getBoolean("key_shown_audience_tip", false)) {
                ThreadUtils.postMainDelayedLegacy(this::onRequestSpeakDelayed, 1000L);
                PreferenceStore.getInstanceWithContext(this).putBoolean("key_shown_audience_tip", true);
            }
        } else {
            dataBinding.mic.setVisibility(View.VISIBLE);
            dataBinding.requestSpeak.setVisibility(View.GONE);
        }
        // Refreshes the request badge from the room's pending request count; updateRequestBadge
        // hides it for anyone but the owner.
        if (roomInfo != null) {
            updateRequestBadge(roomInfo.getNewRequestNum());
        }
    }

    private void onShareTapped(View v) {
        enterShare(v);
    }

    private void onMoreReportTapped(View v) {
        showReportDialog();
        hideMorePanel();
    }

    /**
     * Shows the room code and the matching server name, or the not-set hint when the room has no
     * private code.
     */
    private void updatePlayerInfoView() {
        DebugLog.info("updateTVPLayerInfo");
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            VoiceRoomInfo roomInfo = viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info();
            if (TextUtils.isEmpty(roomInfo.getPrivate_code())) {
                dataBinding.tvPlayerInfo.setText(R.string.lfg_name_notset_tips);
                dataBinding.tvPlayerInfo.setVisibility(View.VISIBLE);
                dataBinding.inviteRoot.setVisibility(View.GONE);
            } else {
                dataBinding.tvPlayerInfo.setVisibility(View.GONE);
                dataBinding.inviteRoot.setVisibility(View.VISIBLE);
                // Linear search of the loaded server list for the room's server id; when no id
                // matches, the name stays empty.
                int serverId = roomInfo.getGame_server();
                List<GameServer> serverList = viewModel.getGameServers().getValue();
                String serverName = "";
                // Nothing is written until the server list has loaded. The getGameServers observer
                // calls this method again when the list arrives, which fills in the texts.
                if (serverList != null && !serverList.isEmpty()) {
                    for (GameServer server : serverList) {
                        if (server.getId() == serverId) {
                            serverName = server.getName();
                            break;
                        }
                    }
                    dataBinding.tvGameServer.setText(serverName);
                    dataBinding.tvInviteCode.setText(roomInfo.getPrivate_code());
                }
            }
        }
    }

    private void onRoomInfoLoaded(VoiceRoomInfoGroup room) {
        // A group with no users or no room info is ignored, so the previous screen stays as it
        // was.
        if (room == null || room.getUsers() == null || room.getUsers().isEmpty() || room.getRoom_info() == null) {
            return;
        }

        // The view model processes the new state before anything else, so updateRoomStateUi and
        // the seat list below read the updated state.
        viewModel.processRoomState(room);
        // Reads the new group directly, before roomInfo is replaced.
        showInviterLeaveTips(room);
        roomInfo = room.getRoom_info();
        // The chat fragment is created only when the config's chat switch is on and the room has a
        // topic id. initMessageFragment ignores repeat calls, so later updates do not add a second
        // fragment.
        if (ConfigManager.getInstance().isTinodeOpen() && !TextUtils.isEmpty(roomInfo.getTopic_id())) {
            initMessageFragment(roomInfo.getTopic_id());
        }
        dataBinding.feature.setVisibility(View.VISIBLE);
        dataBinding.oldAction.setVisibility(roomInfo.showOldAction());
        dataBinding.newAction.setVisibility(roomInfo.showNewAction());
        // The game icon goes into both header images. The centre image is chosen by the room's
        // display mode: the normal centre image, the PGC image stretched with FIT_XY, or neither.
        // No icon loads when the game has no configured resource.
        GameResource gid = ConfigManager.getInstance().getGameResource(roomInfo.getGame_id());
        if (gid != null) {
            String iconUrl = gid.getVoice_room_icon();
            GlideImageUtils.loadImageWithScaleType(this, dataBinding.ivGameIcon, iconUrl, 0,
                    dataBinding.ivGameIcon.getScaleType());
            GlideImageUtils.loadImageWithScaleType(this, dataBinding.ivGameIconC, iconUrl, 0,
                    dataBinding.ivGameIcon.getScaleType());
            if (roomInfo.showNormalImg()) {
                GlideImageUtils.loadImageWithScaleType(this, dataBinding.ivGameIconCenter, iconUrl, 0,
                        dataBinding.ivGameIcon.getScaleType());
            } else if (roomInfo.showPgcLfgImg()) {
                GlideImageUtils.loadImageWithScaleType(this, dataBinding.ivPgcLfgCenter, iconUrl, 0,
                        ImageView.ScaleType.FIT_XY);
            }
        }
        dataBinding.setRoomInfo(roomInfo);
        updateRoomStateUi(room);

        // Seats are rebuilt before the mic buttons, so refreshMicButtons sees the audience state
        // that came with this update.
        refreshMembers(room.getUsers());
        refreshMicButtons();

        // Only the first loaded info sets up the rank strip. New rooms hide the flag icons, use
        // white total text and request the audience top list. Other rooms show the flags, use the
        // highlight colour and request the heat top list.
        if (!infoLoaded) {
            infoLoaded = true;
            if (roomInfo.isNewRoom()) {
                dataBinding.usersTotalHeatNumFlag.setVisibility(View.GONE);
                dataBinding.usersTotalHeatNumFlag1.setVisibility(View.GONE);
                dataBinding.tvUserTotalHeatNum.setTextColor(AppTextUtils.getColor(R.color.white));
                viewModel.getRoomAudienceTop(roomInfo.getRoomId());
            } else {
                dataBinding.usersTotalHeatNumFlag.setVisibility(View.VISIBLE);
                dataBinding.usersTotalHeatNumFlag1.setVisibility(View.VISIBLE);
                dataBinding.tvUserTotalHeatNum.setTextColor(AppTextUtils.getColor(R.color.c_FFCC00));
                viewModel.getUserHeatTop(roomInfo.getRoomId());
            }
        }
    }

    private void onShareIconTapped(View v) {
        enterShare(v);
    }

    private void onExitTapped(View v) {
        exitRoom(v);
    }

    //根据状态设置房间标题＋房间名称
    @SuppressLint("StringFormatInvalid")
    private void updateRoomStateUi(VoiceRoomInfoGroup data) {
        // Each state sets the title and chooses between the player-info text, the hint text and
        // the invite block. The two game-code states also request the game servers, so
        // updatePlayerInfoView can show the server name once they load.
        if (data != null) {
            VoiceRoomInfo info = data.getRoom_info();
            switch (data.getState()) {
                case STATE_CHATTING_OWNER:
                    dataBinding.tvHostTitleTips.setText(R.string.edit_room_name_title);
                    String name;
                    // The owner view falls back to the not-set hint when the state has no name
                    // yet.
                    if (data.getState().hasName()) {
                        name = info.getRoom_name();
                    } else {
                        name = getString(R.string.lfg_name_notset_tips);
                    }
                    dataBinding.tvPlayerInfo.setVisibility(View.VISIBLE);
                    dataBinding.tvRoomHint.setVisibility(View.GONE);
                    dataBinding.clHostInfo.setVisibility(View.GONE);
                    dataBinding.tvPlayerInfo.setText(name);
                    break;
                case STATE_CHATTING_MEMBER:
                    dataBinding.tvHostTitleTips.setText(R.string.room_name_title);
                    dataBinding.clHostInfo.setVisibility(View.GONE);
                    if (data.getState().hasName()) {
                        dataBinding.tvPlayerInfo.setVisibility(View.VISIBLE);
                        dataBinding.tvRoomHint.setVisibility(View.GONE);
                        dataBinding.tvPlayerInfo.setText(info.getRoom_name());
                    } else {
                        dataBinding.tvPlayerInfo.setVisibility(View.GONE);
                        dataBinding.tvRoomHint.setVisibility(View.VISIBLE);
                        dataBinding.tvRoomHint.setTextAppearance(this, R.style.txt_16_heavy);
                        dataBinding.tvRoomHint.setText(R.string.lfg_name_notset_tips);
                    }
                    break;
                case STATE_AMONGUS_OWNER:
                    // Owner of a code room: the host block stays clickable and shows the edit
                    // icon, and onHostInfoTapped opens the code and server editor.
                    dataBinding.tvHostTitleTips.setText(R.string.amongus_host_code_title);
                    dataBinding.clHostInfo.setClickable(true);
                    dataBinding.ivEdit.setVisibility(View.VISIBLE);
                    dataBinding.ivEdit.setImageResource(R.drawable.icon_room_edit);
                    dataBinding.tvRoomHint.setVisibility(View.GONE);
                    //具体信息更新
                    updatePlayerInfoView();
                    int gameId = info.getGame_id();
                    viewModel.getGameServers(gameId);
                    break;
                case STATE_AMONGUS_MEMBER:
                    dataBinding.tvHostTitleTips.setText(R.string.amongus_code_title);
                    // Members see the code with a copy icon only once it has been set. Otherwise
                    // the host block stops taking taps, and only the hint is shown.
                    if (data.getState().hasName()) {
                        //具体信息更新
                        updatePlayerInfoView();
                        int game_id = info.getGame_id();
                        viewModel.getGameServers(game_id);
                        dataBinding.clHostInfo.setClickable(true);
                        dataBinding.tvRoomHint.setVisibility(View.GONE);
                        dataBinding.ivEdit.setVisibility(View.VISIBLE);
                        dataBinding.ivEdit.setImageResource(R.drawable.icon_room_copy);
                    } else {
                        dataBinding.clHostInfo.setClickable(false);
                        dataBinding.inviteRoot.setVisibility(View.GONE);
                        dataBinding.tvPlayerInfo.setVisibility(View.GONE);
                        dataBinding.tvRoomHint.setVisibility(View.VISIBLE);
                        dataBinding.ivEdit.setVisibility(View.GONE);
                    }
                    break;
                // Both default states show the current user's own player name, not the room name.
                case STATE_DEFAULT_OWNER:
                case STATE_DEFAULT_MEMBER:
                    dataBinding.clHostInfo.setClickable(true);
                    dataBinding.tvHostTitleTips.setText(R.string.game_vc_username_title);
                    dataBinding.inviteRoot.setVisibility(View.GONE);
                    dataBinding.tvRoomHint.setVisibility(View.GONE);
                    dataBinding.tvPlayerInfo.setVisibility(View.VISIBLE);
                    dataBinding.tvPlayerInfo.setTextColor(AppTextUtils.getColor(R.color.c_22DF09));
                    if (!data.getState().hasName()) {
                        dataBinding.tvPlayerInfo.setText(R.string.lfg_name_notset_tips);
                    } else {
                        dataBinding.tvPlayerInfo.setText(viewModel.getSelfInfo().getPlayer_name());
                    }
                    break;
            }
        }
    }

    private void setYoutubeVisible(boolean visible) {
        // Swapping layout managers puts the seats in a single horizontal row above the video, and
        // back into the four-column grid when the video closes.
        if (!visible) {
            dataBinding.youtubeContainer.setVisibility(View.GONE);
            dataBinding.rvHostMember.setLayoutManager(gridLayoutManager);
        } else {
            dataBinding.youtubeContainer.setVisibility(View.VISIBLE);
            dataBinding.rvHostMember.setLayoutManager(horizontalLayoutManager);
        }
    }

    private void onMoreShareTapped(View v) {
        enterShare(v);
        hideMorePanel();
    }

    private void onKickTapped(View v) {
        enterKick(v);
    }

    private void onMinimizeTapped(View v) {
        minimizeRoom(v);
    }

    private void onKickBarTapped(View v) {
        enterKick(v);
        hideMorePanel();
    }

    private void onRematchTapped(View v) {
        rematchRoom(v);
    }

    private void onRequestSpeakListTapped(View v) {
        new VoiceRoomUserListDialog(this, 2, roomId, viewModel.isRoomOwner(), false, null);
    }

    private void copyToClipboard(String content) {
        ClipboardUtils.copyToClipboard(content);
        ToastUtils.toast(R.string.room_copied_toast);
    }

    private void onRematchMoreTapped(View v) {
        rematchRoom(v);
    }

    private void onRequestSpeakTapped(View v) {
        viewModel.requestedSpeak();
    }

    private void showGiftRoad(GiftRoadBean data) {
        // Null-tolerant entry point shared by every gift-road event handler below.
        if (data == null) {
            return;
        }
        giftRoadView.addGiftAnimationItem(data);
    }

    private void showInviterLeaveTips(VoiceRoomInfoGroup data) {
        // Returns at once after the first run and for new rooms.
        if (!showInviterTips || data.getRoom_info().isNewRoom()) {
            return;
        }
        // The inviter is checked by building a user with the inviter's id and name and calling
        // contains on the member list, so the result depends on how that user type's equals
        // compares users. An empty inviter name suppresses the toast.
        User user = new VoiceRoomUserInfo();
        user.setUser_id(inviterId);
        user.setNick(inviterName);
        if (!data.getUsers().contains(user) && !TextUtils.isEmpty(inviterName)) {
            ToastUtils.showToastText(String.format(getString(R.string.invite_room_inviter_leave_tips), inviterName));
        }
        showInviterTips = false;
    }

    /**
     * YouTube按鈕点击事件
     */
    private void onYoutubeTapped(View v) {
        openYouTube(v);
    }

    private void onYoutubeContainerTapped(View v) {
        openYouTube(v);
    }

    private void onMemberStateChanged(Boolean update) {
        // The flag value is ignored; the seats are always rebuilt from the view model's local
        // member list.
        List<VoiceRoomUserInfo> localRoomMembers = viewModel.getLocalRoomMembers();
        refreshMembers(localRoomMembers);
    }

    private void openRoomIfNeeded() {
        // The room is opened from the permission callback, so openRoom runs only after the
        // microphone permission flow. onActivityResult calls this again when a result arrives with
        // requestCode.
        PermissionRequester.requestMicrophonePermission(() -> openRoom());
    }

    private void handleMemberClick(View view, int position) {
        VoiceRoomUserInfo data = memberAdapter.getData().get(position);
        // A user id of zero or below marks an empty seat.
        boolean isNull = data.getUser_id() <= 0;


        if (kickMode) {
            //踢人模式
            if (isNull || UserManager.getInstance().isSelf(data.getUser_id())) {
                return;
            }

            data.setSelect(!data.isSelect());

            // The kick mark is looked up inside the tapped view only when the avatar area was
            // tapped. The selection map is updated either way.
            if (view.getId() == R.id.user_icon_and_name) {
                view.findViewById(R.id.kick_root)
                        .setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
            }

            // The map is keyed by user id. For example, selecting seats A and B and then tapping A
            // again leaves one entry, and the button shows a count of 1.
            if (data.isSelect()) {
                kickSelection.put(data.getUser_id(), data);
            } else {
                kickSelection.remove(data.getUser_id());
            }
            refreshKickButton();
        } else {
            // Outside kick mode: an empty seat opens sharing. A non-owner tapping their own seat
            // in a new room is asked to move to the audience. An avatar tap opens the profile.
            if (data.getUser_id() <= 0) {
                enterShare(null);
            } else if (UserManager.getInstance().isSelf(data.getUser_id()) && roomInfo.isNewRoom() && !isOwnerView) {
                moveToAudienceConfirm();
            } else if (view.getId() == R.id.user_icon_and_name) {
                if (!data.isSelf()) {
                    // Panel-open analytics are sent for other users only, tagged with the avatar
                    // source.
                    TAUtils.sendJsonObject(new LFG_ROOM_PANEL_SHOW("avatar", data.getUser_id(), roomInfo.getPcid()));
                }
                openUserProfile(data);
            }
        }
    }

    private void onGameCardTapped(View v) {
        openGame();
    }

    private void onInitVideoState(VideoState videoState) {
        // Resumes a video that was already playing, at its recorded position, when the page opens,
        // then tells the view model that the initial sync is done. A state without a video id does
        // nothing.
        if (videoState == null || TextUtils.isEmpty(videoState.getVideoId())) {
            return;
        }
        playYoutubeVideo(videoState.getVideoId(), videoState.getPlaybackSeconds());
        viewModel.initYouTubeVideoFinish();
    }

    private void showInviteMenu() {
        // New rooms open the member list dialog with kind 1, passing whether every mic is taken.
        // Other rooms open the heat rank dialog. Both dialogs send a tapped user to
        // openUserProfile.
        if (roomInfo.isNewRoom()) {
            new VoiceRoomUserListDialog(this,
                    1,
                    roomId,
                    viewModel.isRoomOwner(),
                    !viewModel.hasEmptyMic(),
                    roomUser -> {
                        openUserProfile(roomUser);
                        return null;
                    });
        } else {
            new VoiceRoomHeatRankDialog(this, roomId, (roomUser) -> {
                openUserProfile(roomUser);
                return null;
            });
        }
    }

    private void openYouTube(View v) {
        // Passes whether the web cookie store already holds a YouTube login, as found by
        // hasYoutubeLogin.
        YTBContainerActivity.start(this, hasYoutubeLogin());
    }

    private void onReportTapped(View v) {
        showReportDialog();
    }

    private void onVideoStateChanged(VideoState videoState) {
        // The container shows only while the state says the player has started; a null state hides
        // it.
        setYoutubeVisible(videoState != null && videoState.isStartTYPlayer());
    }

    private void onYoutubeToggle() {

        // When the shared player is active the user must confirm before it stops; otherwise the
        // video closes at once.
        if (VoiceRoomManager.getInstance().getVoiceRoomHelper().isActive()) {
            showStopWatchingDialog();
        } else {
            closeYoutube();
        }
    }

    private void closeYoutube() {
        // Hides the container, pauses the local player and tells the view model to close the
        // shared video. Nothing happens when no player helper was obtained.
        if (playerHelper != null) {
            setYoutubeVisible(false);
            playerHelper.pausePlayer();
            viewModel.closeYouTubeVideo();
        }
    }

    private void onHostInfoTapped(View v) {
        // A member with a set code copies it, and a member with a set room name sees the full-name
        // popup. Every other case, including all owner states and members with nothing set, opens
        // the editor for the room type.
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            VoiceRoomInfoGroup.RoomState state = viewModel.getVoiceRoomInfoGroup().getValue().getState();

            if (state == VoiceRoomInfoGroup.RoomState.STATE_AMONGUS_MEMBER && state.hasName()) {
                showRoomPrivateCode();   //复制房间代码
            } else if (state == VoiceRoomInfoGroup.RoomState.STATE_CHATTING_MEMBER && state.hasName()) {
                //查看房间名称
                showRoomInfoPopup(viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info().getRoom_name());
            } else {
                //编辑
                showRoomEditor(viewModel.getSelfInfo());
            }
        }
    }

    private void onRequestSpeakChanged(Boolean enabled) {
        //申请上麦按钮状态
        refreshMicButtons();
    }

    public void showRoomPrivateCode() {
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            VoiceRoomInfo info = viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info();
            // Copies only for room type 2 that has a non-empty private code.
            if (info.getRoom_type() == 2 && !TextUtils.isEmpty(info.getPrivate_code())) {
                copyToClipboard(info.getPrivate_code());
            }
        }
    }

    private void dismissEditDialog() {
        // Hides the dialog only if it is showing. editDialog is null afterwards in every case, so
        // the next opener starts with a new dialog.
        if (editDialog != null && editDialog.isShowing()) {
            editDialog.dismiss();
        }
        editDialog = null;
    }

    private void onMuteTapped(View v) {
        clickMuteSelf(v);
    }

    private void applyInviteStepConfig(InviteStepConfig data) {
        // Stores the config, then shows the invite button only when the config reports it is open.
        inviteStepConfig = data;
        dataBinding.inviteForSkin.setVisibility(inviteStepConfig.isOpen() ? View.VISIBLE : View.GONE);
    }

    private void trackMessage(String action, String messageType) {
        // Expects the info group to hold a value whenever the chat fragment reports a sent
        // message. The event carries the room's privacy flag and game name.
        VoiceRoomInfo info = viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info();
        TAUtils.sendJsonObject(new MESSAGE_SENT(
                "lfg_room", 0,
                action,
                messageType,
                info.isPrivate(),
                info.getGame_name()));
    }

    private void onMicTapped(View v) {
        clickMuteSelf(v);
    }

    private void clearInviteDialog(DialogInterface dialog) {
        // Dismiss listener for the invite dialog; clearing the field lets the next invite show.
        inviteMicDialog = null;
    }

    private void showRoomNameDialog(int type, String roomName) {
        // Opens a new edit dialog filled with the current name. The confirm handler captures that
        // original name, and saveRoomName compares the edited text against it.
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            dismissEditDialog();
            editDialog = new EditPrivateDialog(this, type);
            String tips = getString(R.string.edit_room_name_tips);
            editDialog.setHint(tips);
            editDialog.setCode(roomName);
            editDialog.setConfirmListener(v -> saveRoomName(roomName, v));
        }
    }

    private void onKickSelectorTapped(View v) {
        kickMembers(v);
    }

    private void dismissRequestPopup(View v) {
        // Attached only to a view inside the popup built in showRequestSpeakPopup, so
        // requestSpeakPopup is set whenever this runs.
        requestSpeakPopup.dismiss();
    }

    private void onKickCancelTapped(View v) {
        exitKick(v);
    }

    private void onRequestSpeakDelayed() {
        showRequestSpeakPopup(dataBinding.requestSpeak);
    }

    private void hideChatInput() {
        // Hides the keyboard and resets the panel, then sets it INVISIBLE so it keeps its space in
        // the layout. onBackPressed uses isShown on this panel to decide whether to call here.
        KeyboardUtils.hideKeyboard(this);
        dataBinding.chatInputPanel.reset();
        dataBinding.chatInputPanel.setVisibility(View.INVISIBLE);
    }

    private void hideMorePanel() {
        dataBinding.moreAction.setVisibility(View.GONE);
        dataBinding.moreCancel.setVisibility(View.GONE);
    }

    private void onGameOpenTapped(View v) {
        openGame();
    }

    private void bindClickListeners() {
        // Several views share one action: report and share each have three entry points, and kick,
        // rematch, mic, YouTube and chat each have two.
        ViewClickUtils.setClickListener(dataBinding.tvReport, v -> onReportTapped(v));
        ViewClickUtils.setClickListener(dataBinding.report, v -> onReportButtonTapped(v));
        ViewClickUtils.setClickListener(dataBinding.moreReport, v -> onMoreReportTapped(v));
        ViewClickUtils.setClickListener(dataBinding.tvExit, v -> onExitTapped(v));
        ViewClickUtils.setClickListener(dataBinding.tvKick, v -> onKickTapped(v));
        ViewClickUtils.setClickListener(dataBinding.kick, v -> onKickBarTapped(v));
        ViewClickUtils.setClickListener(dataBinding.requestSpeakList, v -> onRequestSpeakListTapped(v));
        ViewClickUtils.setClickListener(dataBinding.requestSpeak, v -> onRequestSpeakTapped(v));
        ViewClickUtils.setClickListener(dataBinding.tvGift, v -> showGiftsList(v));
        ViewClickUtils.setClickListener(dataBinding.tvShare, v -> onShareTapped(v));
        ViewClickUtils.setClickListener(dataBinding.share, v -> onShareIconTapped(v));
        ViewClickUtils.setClickListener(dataBinding.moreShare, v -> onMoreShareTapped(v));
        ViewClickUtils.setClickListener(dataBinding.tvMinimize, v -> onMinimizeTapped(v));
        ViewClickUtils.setClickListener(dataBinding.rematch, v -> onRematchTapped(v));
        ViewClickUtils.setClickListener(dataBinding.tvRematch, v -> onRematchMoreTapped(v));
        ViewClickUtils.setClickListener(dataBinding.tvYoutube, v -> onYoutubeTapped(v));
        ViewClickUtils.setClickListener(dataBinding.youtube, v -> onYoutubeContainerTapped(v));
        ViewClickUtils.setClickListener(dataBinding.clHostInfo, v -> onHostInfoTapped(v));
        ViewClickUtils.setClickListener(dataBinding.tvMick, v -> onMuteTapped(v));
        ViewClickUtils.setClickListener(dataBinding.mic, v -> onMicTapped(v));
        ViewClickUtils.setClickListener(dataBinding.btnKickSelector, v -> onKickSelectorTapped(v));
        ViewClickUtils.setClickListener(dataBinding.btnKickCancel, v -> onKickCancelTapped(v));
        ViewClickUtils.setClickListener(dataBinding.ivGameOpen, v -> onGameOpenTapped(v));
        ViewClickUtils.setClickListener(dataBinding.ivGameOpen, v -> onGameCardTapped(v));
        ViewClickUtils.setClickListener(dataBinding.userHeatRank, v -> onUserHeatRankTapped(v));
        ViewClickUtils.setClickListener(dataBinding.hotRoomBtn, v -> onHotRoomTapped(v));
        ViewClickUtils.setClickListener(dataBinding.tvChat, v -> onChatTapped(v));
        ViewClickUtils.setClickListener(dataBinding.chatContainer, v -> onChatContainerTapped(v));
        ViewClickUtils.setClickListener(dataBinding.more, v -> onMoreTapped(v));
        ViewClickUtils.setClickListener(dataBinding.moreCancel, v -> onMoreCancelTapped(v));
        ViewClickUtils.setClickListener(dataBinding.flEditArea, this::showRoomSettingsDialog);
        ViewClickUtils.setClickListener(dataBinding.inviteForSkin, this::inviteFromSkin);
    }

    private void refreshYoutubeView() {
        // Runs on every resume. Clearing the container before adding the shared player view keeps
        // it to a single player view; the container's visibility and the cover tap are then
        // matched to the player's state.
        if (ConfigManager.getInstance().isYouTubeShareEnabled() && playerHelper != null) {
            dataBinding.youtubeContainer.removeAllViews();
            playerHelper.addPlayerView(dataBinding.youtubeContainer, -1, -1, true);
            setYoutubeVisible(playerHelper.isActive());
            playerHelper.setClickListener(v -> onYoutubeCoverTapped(v));
        }
    }

    private void observeViewModel() {
        // Every observer uses this activity as its lifecycle owner, so updates stop when the page
        // is destroyed.
        viewModel.getVoiceRoomInfoGroup().observe(this, data -> {
            // An invalid group hides the feature bar and the request badge instead of being
            // rendered.
            if (viewModel.isInvalidedInfoGroup(data)) {
                dataBinding.feature.setVisibility(View.GONE);
                dataBinding.requestRedDot.setVisibility(View.GONE);
            } else {
                onRoomInfoLoaded(data);
            }
        });
        viewModel.getKickResult().observe(this, result -> {
            // After the server confirms a kick, the local seats are updated from the selection.
            // That call must come before clear, because it reads the selection. The kick marks on
            // the visible seats are then hidden.
            if (result) {
                viewModel.kickMembers(kickSelection);
                kickSelection.clear();
                refreshKickButton();

                int childCount = dataBinding.rvHostMember.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    dataBinding.rvHostMember.getChildAt(i)
                            .findViewById(R.id.kick_root).setVisibility(View.GONE);
                }
            }
        });
        viewModel.getGameServers().observe(this, servers -> {
            updatePlayerInfoView();
        });

        viewModel.getUserRankLiveData().observe(this, data -> {
            // Heat ranking applies only to rooms that are not new; a total of zero or less hides
            // the strip.
            if (roomInfo == null || roomInfo.isNewRoom()) {
                dataBinding.userHeatRank.setVisibility(View.GONE);
                return;
            }

            if (data != null) {
                if (data.getTotal_heat() > 0) {
                    dataBinding.userHeatRank.setVisibility(View.VISIBLE);
                    heatTopAdapter.setDatas(data.getList());
                    dataBinding.tvUserTotalHeatNum.setText("" + data.getTotal_heat());
                } else {
                    dataBinding.userHeatRank.setVisibility(View.GONE);
                }
            } else {
                dataBinding.userHeatRank.setVisibility(View.GONE);
            }
        });

        viewModel.getAudienceListLiveData().observe(this, data -> {
            // The audience count applies only to new rooms. This observer and the heat one share
            // the same strip and total label, and each hides the strip for the other room kind.
            if (roomInfo == null || !roomInfo.isNewRoom()) {
                dataBinding.userHeatRank.setVisibility(View.GONE);
                return;
            }
            if (data != null) {
                if (data.getTotal_num() > 0) {
                    dataBinding.userHeatRank.setVisibility(View.VISIBLE);
                    heatTopAdapter.setDatas(data.getList());
                    dataBinding.tvUserTotalHeatNum.setText("" + data.getTotal_num());
                } else {
                    dataBinding.userHeatRank.setVisibility(View.GONE);
                }
            } else {
                dataBinding.userHeatRank.setVisibility(View.GONE);
            }
        });

        viewModel.getErrCode().observe(this, data -> {
            int errCode = data;
            // Only code 50002 is handled here; it shows the room-type switch alert, and other
            // codes are ignored.
            if (errCode == 50002) {
                ToastUtils.showToast(R.string.switch_room_type_alert);
            }
        });

        viewModel.getKickedRoomUser().observe(this, user -> {
            if (user != null) {
                // Acts only when the kicked user is the current user. The toast depends on whether
                // that user was in the audience, and the room is then closed with the reason
                // "kicked".
                if (UserManager.getInstance().getUserId() == user.getUser_id()) {
                    if (user.isAudience()) {
                        ToastUtils.showToast(R.string.kick_out_audience_toast);
                    } else {
                        ToastUtils.showToast(R.string.removed_room_toast);
                    }
                    closeRoomAndFinish("kicked");
                }
            }
        });

        viewModel.notifyRoomUser.observe(this, data -> {
            // A single-user update patches one seat in the adapter instead of rebuilding the list.
            if (data != null) {
                memberAdapter.updateUser(data);
            }
        });
        viewModel.getVoiceRoomUserStateUpateLD().observe(this, this::onMemberStateChanged);

        // The initial-video observer is registered only until the view model reports that init has
        // finished, so a later instance of this page does not reload the video.
        if (!viewModel.isInitFinish()) {
            viewModel.getInitVideoStateLiveDate().observe(this, this::onInitVideoState);
        }

        viewModel.mVideoStateLiveDate.observe(this, this::onVideoStateChanged);

        viewModel.requestSpeakLD.observe(this, this::onRequestSpeakChanged);
        viewModel.requestMicCountLD.observe(this, this::updateRequestBadge);
        viewModel.inviteStepDataLD.observe(this, this::applyInviteStepConfig);
    }

    public static void start(Context context, int roomId, int inviterId, String inviterName, int isCreate) {
        // Packs the room, inviter and create flag into the extras that initBundle reads back.
        // NEW_TASK is added when the caller is not an Activity, because Android requires it when
        // starting an activity from such a context.
        Intent intent = new Intent(context, VoiceRoomActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_ROOM_ID", roomId);
        bundle.putInt("EXTRA_INVITER_ID", inviterId);
        bundle.putString("EXTRA_INVITER_NAME", inviterName);
        bundle.putInt("EXTRA_IS_CREATE", isCreate);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private boolean hasYoutubeLogin() {
        // Splits the cookie header on semicolons and looks for an entry that starts with
        // LOGIN_INFO= after trimming. For example, "PREF=a; LOGIN_INFO=b" returns true, while an
        // empty cookie string returns false.
        String cookieStr = CookieManager.getInstance().getCookie("https://m.youtube.com/");
        if (!TextUtils.isEmpty(cookieStr)) {
            String[] cookies = cookieStr.split(";");
            if (cookies != null && cookies.length > 0) {
                for (String cookie : cookies) {
                    if (cookie.trim().startsWith("LOGIN_INFO="))
                        return true;
                }
            }
        }
        return false;
    }

    private void openGame() {
        // Logs the click with the game name and privacy flag, then launches the room's game URL
        // through AppLaunchUtils.
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            TAUtils.sendJsonObject(new OPEN_GAME_CLICK(viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info().getGame_name(), viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info().isPrivate()));
            AppLaunchUtils.launchApp(this, viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info().getGame_url());
        }
    }

    private void onUserHeatRankTapped(View v) {
        showInviteMenu();
    }

    private void closeRoomAndFinish(String reason) {
        // roomClosed is set before finishing, so onDestroy skips its own close. The reason string
        // is passed unchanged to the view model.
        roomClosed = true;
        viewModel.closeRoom(roomId, reason);
        finish();
    }

    private void openRoom() {
        viewModel.openRoom(roomId, isCreate);
    }

    private void onHotRoomTapped(View v) {
        new HotRoomListDialog(this);
    }

    private void showReportDialog() {
        // Returns while finishing or before room info has loaded. Otherwise it reports the room's
        // IM id as a string.
        if (isFinishing() || viewModel.getVoiceRoomInfoGroup().getValue() == null || viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info() == null) {
            return;
        }
        ReportDialog reportDialog = new ReportDialog(this);
        ReportBean bean = new ReportBean("", 5, "", String.valueOf(viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info().getIm_id()), "", "lfg_room", "lfg_room");
        reportDialog.showReport(bean);
    }

    private void saveNickname(final VoiceRoomUserInfo userInfo, View v) {
        // Reads the text back from the shared edit dialog and sends an update only when it differs
        // from the current player name. The comparison is untrimmed, and the dialog closes either
        // way.
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            EditText editText = editDialog.findViewById(R.id.et_privateCode);
            String nickname = editText.getText().toString();
            int gameId = viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info().getGame_id();
            // 昵称没变
            if (nickname.equals(userInfo.getPlayer_name())) {

            } else {
                viewModel.updatePlayerName(roomId, gameId, nickname);
            }
        }
        editDialog.dismiss();
    }

    private void onChatTapped(View v) {
        showChatInput();
    }

    private void requestContactsPermission(final InviteData.InviteConfig config) {
        // The contact picker opens from the permission dialog's click callback, with the same
        // share config.
        PermissionChecker.helper.requestContactsPermission(this, "room_invite", new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                openContacts(config);
            }
        });
    }

    private void openContacts(InviteData.InviteConfig config) {
        // Builds the share text from the config and opens the contact screen in pick mode.
        String info = ConfigManager.getInstance().buildShareText(config);
        AskContactsActivity.start(VoiceRoomActivity.this, info, AskContactsActivity.MODE_PICK);
    }

    private void saveRoomSettings(VoiceRoomInfo info, View v) {
        // The index of the checked radio button is used as an index into the loaded server list,
        // so the buttons must be in the same order as that list. With nothing checked, serverId
        // stays 0.
        EditText editText = editDialog.findViewById(R.id.et_privateCode);
        String privateCode = editText.getText().toString();
        RadioGroup rg = editDialog.findViewById(R.id.server_group);
        int count = rg.getChildCount();
        int serverId = 0;
        for (int i = 0; i < count; ++i) {
            RadioButton rb = (RadioButton) rg.getChildAt(i);
            if (rb.isChecked()) {
                List<GameServer> serverList = viewModel.getGameServers().getValue();
                serverId = Objects.requireNonNull(serverList).get(i).getId();
                break;
            }
        }
        // 房间代码、游戏服没有变化
        if (privateCode.equals(info.getPrivate_code()) && serverId == info.getGame_server()) {

        } else {
            viewModel.updateRoomSettings(roomId, privateCode, serverId);
        }
        editDialog.dismiss();
    }

    private void onReportButtonTapped(View v) {
        showReportDialog();
    }

    private void showRequestSpeakPopup(View view) {
        // Skips when the popup is already showing, or when isContextValid rejects this activity.
        if (requestSpeakPopup != null && requestSpeakPopup.isShowing()) {
            return;
        }
        if (!GlideImageUtils.isContextValid(this)) {
            return;
        }
        View root = LayoutInflater.from(this).inflate(R.layout.tip_request_speak, null);
        ViewClickUtils.setClickListener(root.findViewById(R.id.tag_voice_btn), v -> dismissRequestPopup(v));
        requestSpeakPopup = new PopupWindow(root);
        requestSpeakPopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        requestSpeakPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        requestSpeakPopup.setBackgroundDrawable(new BitmapDrawable());
        requestSpeakPopup.setFocusable(true);
        requestSpeakPopup.setOutsideTouchable(true);
        // Measuring with unspecified specs gives the tip's natural height, which is used below to
        // lift the tip above the anchor.
        root.measure(0, 0);
        int measuredHeight = root.getMeasuredHeight();
        // 为了Tips位于ic_room_speak上面，所以其y坐标设置为负值，以ic_room_speak底部为参考物
        requestSpeakPopup.showAsDropDown(view, -DensityUtils.dp2px(203f), -DensityUtils.dp2px(40f) - measuredHeight);
    }

    private void showChatInput() {
        // Opens only after the chat fragment exists, which requires room info to have supplied a
        // topic id.
        if (messageFragment != null) {
            dataBinding.chatInputPanel.setVisibility(View.VISIBLE);
            dataBinding.chatInputPanel.intoInputMothod();
        }
    }

    private void saveRoomName(String roomName, View v) {
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            EditText editText = editDialog.findViewById(R.id.et_privateCode);
            // The new name is trimmed before comparing, so adding only spaces around the old name
            // sends no update.
            String newName = editText.getText().toString().trim();

            if (newName.equals(roomName)) {
                // 新房间名称与旧房间名称一致
            } else {
                viewModel.updateRoomName(roomId, newName, null);
            }
        }
        editDialog.dismiss();
    }

    private void onChatContainerTapped(View v) {
        showChatInput();
    }

    private void moveToAudienceConfirm() {
        // A confirmed choice asks the view model to move the current user to the audience.
        new MoveToAudienceDialog(this).showConfirm(() -> {
            viewModel.moveToAudience();
            return null;
        });
    }

    private void showRoomInfoPopup(String roomName) {
        // Shows the full name only when the first line of the player-info text is ellipsized,
        // meaning the name was cut off. The popup is placed 30dp plus its own height above the
        // bottom of the info area, so it floats above the title.
        if ((dataBinding.tvPlayerInfo.getLayout().getEllipsisCount(0) > 0) && !TextUtils.isEmpty(roomName)) {
            View root = LayoutInflater.from(this).inflate(R.layout.popup_room_info, null);
            infoPopup = new PopupWindow(root);
            infoPopup.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            infoPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            TextView textView = root.findViewById(R.id.tvContent);
            textView.setText(roomName);
            infoPopup.setBackgroundDrawable(new BitmapDrawable());
            infoPopup.setFocusable(true);
            infoPopup.setOutsideTouchable(true);
            root.measure(0, 0);
            int measuredHeight = root.getMeasuredHeight();
            infoPopup.dismiss();
            infoPopup.showAsDropDown(dataBinding.flPlayerInfo, -DensityUtils.dp2px(15f), -DensityUtils.dp2px(30f) - measuredHeight);
        }
    }

    private void onYoutubeCoverTapped(View v) {
        onYoutubeToggle();
    }

    private void onMoreTapped(View v) {
        showMorePanel();
    }

    private void showMorePanel() {
        dataBinding.moreAction.setVisibility(View.VISIBLE);
        dataBinding.moreCancel.setVisibility(View.VISIBLE);
    }

    /**
     * 打开用户详情弹窗
     */
    private void openUserProfile(VoiceRoomUserInfo data) {
        // Returns when room info has not loaded or no user was given.
        if (roomInfo == null || data == null) {
            return;
        }

        // The viewer's owner role, the room's newness, whether every mic is taken and the target's
        // audience status are written onto the passed object before the dialog opens. Seat objects
        // from the adapter are changed in place.
        data.isSelfRoomOwner = viewModel.isRoomOwner();
        data.isNewRoom = roomInfo.isNewRoom();
        data.isMicFull = !viewModel.hasEmptyMic();
        data.setAudience(viewModel.isRoomAudience(data.getUser_id()));

        new UserInfoDialog(this, data, roomId, roomInfo != null ? roomInfo.getTopic_id() : "", roomInfo.getPcid(), roomInfo.getGame_id());

    }

    private void onMinimizeConfirmed(boolean granted) {
        // Retries minimizing once overlay permission is granted; a denial leaves the page open.
        if (granted) {
            minimizeRoom(null);
        }
    }

    private void onMoreCancelTapped(View v) {
        hideMorePanel();
    }

    /**
     * 结束观看对话框
     */
    private void showStopWatchingDialog() {
        // Confirm closes the video through closeYoutube; cancel only dismisses the dialog.
        new ConfirmDialog.Builder(this)
                .setMessageRes(R.string.stop_watching_popup_des)
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.string_confirm_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        closeYoutube();
                    }
                })
                .build()
                .show();
    }

    /**
     * 播放Youtube
     */
    private void playYoutubeVideo(String videoId, int second) {
        // Shows the container, loads the video at the given second and reports the start to the
        // view model. Nothing happens without a player helper.
        if (playerHelper != null) {
            setYoutubeVisible(true);
            playerHelper.loadVideo(videoId, second);
            viewModel.startYouTubeVideo(videoId);
        }
    }

    private void onMemberItemClick(View view, int position) {
        handleMemberClick(view, position);
    }

    /**
     * 点击确认后更新房间名称、私密性和发言开关
     */
    private void onRoomSettingsConfirm(EditRoomInfoDialog dialog, View rightView) {
        // All three values go to the server together, whether or not each one changed.
        String roomName = dialog.getRoomName();
        int privateType = dialog.getPrivateState();
        boolean canSpeak = dialog.isSpeakChecked();
        viewModel.updateRoomInfo(roomId, roomName, privateType, canSpeak);
    }

    private void removeStaleKickSelections(List<VoiceRoomUserInfo> currentData) {
        // Walks the selection from the end, so removing entries does not shift indices still to be
        // visited. Any selected user who no longer has a seat is dropped, and that seat's kick
        // mark is hidden.
        if (kickMode) {
            for (int i = kickSelection.size() - 1; i >= 0; i--) {
                VoiceRoomUserInfo userInfo = kickSelection.valueAt(i);
                if (!currentData.contains(userInfo)) {
                    kickSelection.remove(userInfo.getUser_id());

                    // The seat view is looked up at child index pos minus one, which relies on
                    // seat positions starting at 1 and matching the order of the visible children;
                    // getChildAt gives null for an index outside the range.
                    View view = dataBinding.rvHostMember.getChildAt(userInfo.getPos() - 1);
                    if (view != null) {
                        view.findViewById(R.id.kick_root).setVisibility(View.GONE);
                    }
                }
            }

            refreshKickButton();
        }
    }

    @SuppressLint("StringFormatMatches")
    private void refreshKickButton() {
        // The button is disabled when nothing is selected. Its label is formatted with the
        // selection count, so three selected users fill the string's placeholder with 3.
        boolean enabled = !kickSelection.isEmpty();
        dataBinding.btnKickSelector.setEnabled(enabled);
        String text = String.format(getString(R.string.room_kick_selecter_btn), kickSelection.size());
        dataBinding.btnKickSelector.setText(text);
    }

    private void onGiftsCoverTapped(View v) {
        // Taps are ignored while the gift view reports isInCharge. Otherwise the cover and panel
        // hide 500 ms later.
        if (dataBinding.vmGiftsListView.isInCharge()) {

        } else {
            onGiftListStateChanged(0);
            dataBinding.giftsListContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
                    dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
                }
            }, 500);
        }
    }

    private void showRoomSettingsDialog(View view) {
        // Opens only after room info has loaded, filled with the current privacy, name, owner
        // flag, newness and speak switch; its confirm button goes to onRoomSettingsConfirm.
        if (roomInfo != null) {
            EditRoomInfoDialog dialog = new EditRoomInfoDialog(this,
                    roomInfo.getRoom_private(),
                    roomInfo.getRoom_name(),
                    isOwnerView,
                    roomInfo.isNewRoom(),
                    roomInfo.isSpeakOpen());
            dialog.setRightClickListener(rightView -> onRoomSettingsConfirm(dialog, rightView));
            dialog.show();
        }
    }

    /**
     * 刷新麦位上的用户列表
     */
    private void refreshMembers(List<VoiceRoomUserInfo> members) {
        // A null or empty list is ignored. Otherwise the owner is rebound and the room's mic limit
        // is written into the static MAX_ROOM_MEMBER_SIZE before the view model builds the seat
        // list. Kick selections of users who left are then pruned.
        if (members == null || members.isEmpty()) {
            return;
        }

        VoiceRoomUserInfo roomOwner = viewModel.getRoomOwnerInfo();
        if (roomOwner != null) {
            bindRoomOwner(roomOwner);
        }

        if (roomInfo != null) {
            // This field is static, so the limit is shared by every user of the view model class
            // in the process.
            VoiceRoomViewModel.MAX_ROOM_MEMBER_SIZE = roomInfo.getMax_mikes();
        }

        List<VoiceRoomUserInfo> data = viewModel.getRoomMemberList(members);

        memberAdapter.setData(data);

        removeStaleKickSelections(data);
    }

    protected void initMessageFragment(String sessionId) {
        // Creates the chat fragment once. Its callbacks accept every reaction and message and
        // forward tracking to trackMessage. The topic is attached through FIMManager and the
        // fragment is added to its container. Later calls are ignored whatever session id they
        // carry.
        if (messageFragment == null) {
            messageFragment = new FimMessageFragment();
            messageFragment.setMainContainer(dataBinding.getRoot());
            messageFragment.setOnFimSendMsgCallback(new OnFimSendMsgCallback() {
                @Override
                public boolean onReactionCallback() {
                    return true;
                }

                @Override
                public void onTrackMessage(String action, String messageType) {
                    trackMessage(action, messageType);
                }

                @Override
                public boolean onSendMSGCallback(String message, boolean stickerValid) {
                    return true;
                }
            });
            FIMManager.getInstance().getAttachedTopic(sessionId, 1, null);
            Bundle data = new Bundle();
            data.putString("EXTRA_SESSION_ID", sessionId);
            data.putInt("EXTRA_IM_PIC_TYPE", 3);
            messageFragment.setArguments(data);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.ne_im_fragment_container, messageFragment)
                    .commit();
        }
    }

    /**
     * 更改游戏昵称的对话框
     */
    @SuppressLint("StringFormatInvalid")
    public void showDefaultRoomEdit(int type, final VoiceRoomUserInfo userInfo) {
        // The hint includes the game name. Confirm goes to saveNickname, which compares against
        // the player name of the user passed here.
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            dismissEditDialog();
            editDialog = new EditPrivateDialog(this, type);
            String tips = String.format(getString(R.string.room_lfg_default), viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info().getGame_name());
            editDialog.setHint(tips);
            editDialog.setCode(userInfo.getPlayer_name());
            editDialog.setConfirmListener(v -> saveNickname(userInfo, v));
        }
    }

    /**
     * 打开房间代码编辑框+服务器列表
     */
    public void showServerEdit(int type) {
        // The server radio buttons are built from the loaded server list. When a code is set, the
        // button at index game_server minus one is pre-checked, so server id 3 checks the third
        // button; no button is checked when that index does not exist.
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            dismissEditDialog();
            editDialog = new EditPrivateDialog(this, type);
            editDialog.setServers(this, viewModel.getGameServers().getValue(), 0);
            VoiceRoomInfo info = viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info();
            if (!TextUtils.isEmpty(info.getPrivate_code())) {
                editDialog.setCode(info.getPrivate_code());
                int gameServer = info.getGame_server();
                RadioGroup rg = editDialog.findViewById(R.id.server_group);
                RadioButton rb = (RadioButton) rg.getChildAt(gameServer - 1);
                // 服务器存在则选上对应按钮
                if (rb != null) {
                    rb.setChecked(true);
                }
            }
            editDialog.setConfirmListener(v -> saveRoomSettings(info, v));

        }
    }

    /**
     * 按房间类型打开对应的编辑入口
     */
    public void showRoomEditor(final VoiceRoomUserInfo userInfo) {
        // Room type 1 edits the room name, and type 2 edits the code and server. Rooms with a
        // configured game card open the game-card editor, and all others edit the player's
        // nickname.
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            VoiceRoomInfo roomInfo = viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info();
            int type = roomInfo.getRoom_type();
            if (type == 1) {
                showRoomNameDialog(roomInfo.getRoom_type(), roomInfo.getRoom_name());
            } else if (roomInfo.getRoom_type() == 2) {
                showServerEdit(roomInfo.getRoom_type());
            } else if (roomInfo.isIs_config_gamecard()) {
                EditGameCardActivity.start(this, roomInfo.getGame_id(), roomInfo.getGame_name(), false);
            } else {
                showDefaultRoomEdit(roomInfo.getRoom_type(), userInfo);
            }
        }

    }

    /**
     * 操作麦克风开启、关闭
     */
    public void clickMuteSelf(View view) {
        viewModel.changeMicState(roomId);
    }

    /**
     * 房主头像点击事件
     */
    public void clickOwnerHeader(View view) {
        // 踢人模式下不能点击头像
        if (kickMode) {
            return;
        }
        VoiceRoomUserInfo ownerInfo = viewModel.getRoomOwnerInfo();
        if (ownerInfo != null) {
            openUserProfile(ownerInfo);
        }
    }

    /**
     * 进入踢人流程
     */
    public void enterKick(View view) {
        // Starts with an empty selection and swaps the gift button for the kick bar. The header,
        // game info and chat are hidden with INVISIBLE, so the layout does not shift.
        kickSelection.clear();
        kickMode = true;

        dataBinding.tvGift.setVisibility(View.GONE);
        dataBinding.kickBar.setVisibility(View.VISIBLE);

        dataBinding.feature.setVisibility(View.INVISIBLE);

        dataBinding.titleBar.setVisibility(View.INVISIBLE);

        refreshKickButton();

        dataBinding.gameInfoRoot.setVisibility(View.INVISIBLE);
        dataBinding.chat.setVisibility(View.INVISIBLE);

        //隐藏游戏昵称和热度
        int childCount = dataBinding.rvHostMember.getChildCount();
        // Only seats that are currently laid out have their name and heat faded to zero alpha;
        // exitKick restores them to full alpha.
        for (int i = 0; i < childCount; i++) {
            dataBinding.rvHostMember.getChildAt(i)
                    .findViewById(R.id.tv_player_name).setAlpha(0f);
            dataBinding.rvHostMember.getChildAt(i)
                    .findViewById(R.id.userHeatRoot).setAlpha(0f);
        }
    }

    /**
     * 进入分享流程
     */
    public void enterShare(View view) {
        // Rooms without a pcid share a room card built from the game's share resources, and return
        // silently when the game has none. Rooms with a pcid open the member-invite mode with that
        // id.
        if (viewModel.getVoiceRoomInfoGroup().getValue() == null) {
            return;
        }
        VoiceRoomInfo info = viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info();
        if (TextUtils.isEmpty(info.getPcid())) {
            GameResource gid = ConfigManager.getInstance().getGameResource(info.getGame_id());
            if (gid == null) {
                return;
            }
            RoomShareB shareData = new RoomShareB(info.getGame_icon(),
                    gid.getShare_to_gc_msg(),
                    gid.getVoice_to_gc_img(),
                    info.getRoom_name(),
                    "", true);
            shareData.setChannelId("" + info.getGame_id());
            shareData.setChannelTopic(info.getGame_name());
            new InviteUserDialog(this, info, InviteUserDialog.TYPE_ROOM, "", shareData);
        } else {
            new InviteUserDialog(this, info, InviteUserDialog.TYPE_MEMBERS, info.getPcid(), null);
        }
    }

    /**
     * 完成踢人操作，状态退回初始
     */
    public void exitKick(View view) {
        // Clears the select flag on every adapter item as well as on the visible children, so no
        // seat is still marked as selected after leaving kick mode.
        for (VoiceRoomUserInfo data : memberAdapter.getData()) {
            data.setSelect(false);
        }

        int childCount = dataBinding.rvHostMember.getChildCount();
        for (int i = 0; i < childCount; i++) {
            dataBinding.rvHostMember.getChildAt(i)
                    .findViewById(R.id.kick_root).setVisibility(View.GONE);
            dataBinding.rvHostMember.getChildAt(i)
                    .findViewById(R.id.tv_player_name).setAlpha(1f);
            dataBinding.rvHostMember.getChildAt(i)
                    .findViewById(R.id.userHeatRoot).setAlpha(1f);
        }

        kickSelection.clear();
        kickMode = false;

        // 回到初始状态
        dataBinding.tvGift.setVisibility(View.VISIBLE);
        dataBinding.kickBar.setVisibility(View.GONE);

        dataBinding.feature.setVisibility(View.VISIBLE);


        dataBinding.chat.setVisibility(View.VISIBLE);
        dataBinding.titleBar.setVisibility(View.VISIBLE);
        dataBinding.gameInfoRoot.setVisibility(View.VISIBLE);
    }

    /**
     * 退出房间
     */
    public void exitRoom(View view) {
        // After confirming, the room is closed first. Then either a guide-page event is posted,
        // when the view model is missing or the user reported or blocked someone, or an exit event
        // with the stay duration is posted.
        new ConfirmDialog.Builder(this)
                .setMessageRes(R.string.room_exit_popup)
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setRightButton(R.string.room_exit_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        closeRoomAndFinish("quit");
                        if (viewModel == null
                                || viewModel.isReportOrBlockUser()) {
                            EventBusUtils.post(new ShowGuidePage(true));
                        } else {
                            // The duration is wall-clock milliseconds since entry; leaving 90
                            // seconds after entering reports 90000.
                            long dur = System.currentTimeMillis() - viewModel.getEnterRoomTime();
                            EventBusUtils.post(new ExitVoiceRoomEvent(dur, viewModel.getRoomId(), viewModel.getPcId()));
                        }
                    }
                })
                .build()
                .show();
    }

    public void rematchRoom(View v) {
        // Reads the game id and room type before closing, then posts the rematch request with
        // them.
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            VoiceRoomInfo info = viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info();
            closeRoomAndFinish("quit");
            EventBusUtils.post(new RematchRoomEvent(info.getGame_id(), info.getRoom_type()));
        }
    }

    public void switchPrivateOrPublic(View v) {
        viewModel.switchRoomPrivate(roomId);
    }

    public void hideGiftsList() {
        // Hides the cover and panel at once, with no delay, unlike onGiftsCoverTapped.
        dataBinding.coverGiftsList.setVisibility(View.INVISIBLE);
        dataBinding.giftsListContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * 收到邀请上麦通知时弹出
     */
    public void showInviteMicDialog(InviteMicCom inviteMicCom) {
        // 已有弹窗时不重复弹出
        if (inviteMicDialog != null) {
            return;
        }
        // Both buttons report the answer with the invite's apply id. The dialog cannot be
        // cancelled by Back or by an outside tap, so the user must choose, and the dismiss
        // listener then frees the slot.
        inviteMicDialog = new ConfirmDialog.Builder(this)
                .setMessage(getString(R.string.invite_to_speak_des))
                .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        viewModel.postInvitedMic(inviteMicCom.getApplyId(), false);
                    }
                })
                .setRightButton(R.string.string_accept_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        viewModel.postInvitedMic(inviteMicCom.getApplyId(), true);
                    }
                }).build();
        //防误触
        inviteMicDialog.setCancelable(false);
        inviteMicDialog.setCanceledOnTouchOutside(false);
        //弹窗消失
        inviteMicDialog.setOnDismissListener(dialog -> clearInviteDialog(dialog));
        inviteMicDialog.show();
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // Missing extras default to -1, an empty name or 0. A room id of zero or below fails the
        // launch by returning false, and a missing inviter turns off the inviter-left toast.
        if (bundle != null) {
            roomId = bundle.getInt("EXTRA_ROOM_ID", -1);
            inviterId = bundle.getInt("EXTRA_INVITER_ID", -1);
            inviterName = bundle.getString("EXTRA_INVITER_NAME", "");
            isCreate = bundle.getInt("EXTRA_IS_CREATE", 0);
        }
        if (roomId <= 0) {
            return false;
        }
        if (inviterId <= 0) {
            showInviterTips = false;
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // The view model and player helper come from the VoiceRoomManager singleton, not from this
        // activity, so any state they hold is shared with later instances of this page.
        viewModel = VoiceRoomManager.getInstance().getRoomViewModel();
        playerHelper = VoiceRoomManager.getInstance().getVoiceRoomHelper();

        // Flags that the history list needs refreshing and puts the activity tracker into
        // voice-room mode.
        PreferenceStore.getInstance().putBoolean("key_need_refresh_history", true);
        ActivityTracker.getInstance().setVoiceRoomMode(true);

        gridLayoutManager = new GridLayoutManager(this, 4);
        horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The first seat list is built from null members; the info observer fills in real users
        // later.
        memberAdapter = new HostMemberAdapter(viewModel.getRoomMemberList(null), itemClickListener);
        dataBinding.rvHostMember.setAdapter(memberAdapter);
        // With no item animator, seat changes are redrawn without change animations.
        dataBinding.rvHostMember.setItemAnimator(null);
        dataBinding.rvHostMember.setLayoutManager(gridLayoutManager);
        // Keeps up to 10 recycled seat views of view type 0.
        dataBinding.rvHostMember.getRecycledViewPool().setMaxRecycledViews(0, 10);

        giftRoadView = dataBinding.giftRoadContainer;
        // The gift road shows one pass at a time and starts its play task here; onPause and
        // onResume pause and resume it.
        giftRoadView.initGiftPassCount(1);
        giftRoadView.startPlayTask();
        dataBinding.setRoomId(roomId);

        // Tapping the avatar strip opens the same rank or member dialog as the rank area.
        heatTopAdapter = new UserHeadAdapter(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showInviteMenu();
                return null;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        dataBinding.rvUserHeatTop.setLayoutManager(layoutManager);
        dataBinding.rvUserHeatTop.setAdapter(heatTopAdapter);
        dataBinding.rvUserHeatTop.addItemDecoration(new SpaceItemDecoration());
        dataBinding.rvUserHeatTop.setItemAnimator(null);
        dataBinding.rvUserHeatTop.setNestedScrollingEnabled(false);
        bindClickListeners();
        observeViewModel();

        // Runs after the click handlers and observers have been registered in this method.
        openRoomIfNeeded();

        layoutHelper = new ConstraintLayoutHelper(dataBinding.voiceRoom);
        playerViewHelper = new GiftAnimationQueue(dataBinding.playerView);

        if (VoiceRoomManager.getInstance().getRoomTag() != null) {
            if (VoiceRoomManager.getInstance().getRoomTag().equals("game_card")) {
                ToastUtils.toastText(String.format(AppTextUtils.getString(R.string.invite_to_game_toast), VoiceRoomManager.getInstance().source));
            }
        }

        // When the gift list closes with a privilege condition, the panel hides and a privilege
        // dialog opens. Its callback requests overlay permission only when it is missing, and
        // shows the floating window once that permission is granted.
        dataBinding.vmGiftsListView.setGListClose(new GiftsListView.CloseCallBack() {
            @Override
            public void onClose(PrivilegeCondition condition) {
                hideGiftsList();
                new PrivilegeGiftDialog(VoiceRoomActivity.this, condition, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (!FloatWindowManager.getInstance().hasOverlayPermission(VoiceRoomActivity.this)) {
                            FloatWindowManager.getInstance().requestPermission(VoiceRoomActivity.this, granted -> {
                                if (granted) {
                                    FloatWindowManager.getInstance().show();
                                }
                            });
                        }
                        return null;
                    }
                });
            }
        });

        viewModel.getStepInviteConfig();
        GiftManager.clearInstance();
    }

    public void updateRequestBadge(int count) {
        // Only the owner sees the badge, and only for a positive count. Counts above 99 are
        // capped, so 5 shows "5" and 120 shows "99+".
        if (!viewModel.isRoomOwner() || count <= 0) {
            dataBinding.requestRedDot.setVisibility(View.GONE);
            return;
        }
        dataBinding.requestRedDot.setVisibility(View.VISIBLE);
        if (count < 100) {
            dataBinding.requestRedDot.setText(count + "");
        } else {
            dataBinding.requestRedDot.setText("99+");
        }
    }

    public void kickSingleMember(int user_id) {
        // Ignores ids of zero or below and sends a single-element id array.
        if (viewModel != null && user_id > 0) {
            int[] mIds = {user_id};
            viewModel.kickMember(roomId, mIds);
        }
    }

    public void kickMembers(View view) {
        // Sends the selection to the server; the kick-result observer then applies it locally and
        // clears it.
        if (!kickSelection.isEmpty()) {
            viewModel.kickMember(roomId, kickSelection);
        }
    }

    public void addSentGift(LFGSentGiftAttachment sentGiftAttachment) {
        memberAdapter.updateHeat(sentGiftAttachment);
    }

    public void minimizeRoom(View v) {
        // With overlay permission, this logs a click minimize, marks the next stop to be ignored
        // and the page as minimized, shows the floating window and finishes. Without it, the
        // permission is requested and the attempt is retried through onMinimizeConfirmed.
        if (FloatWindowManager.getInstance().hasOverlayPermission(this)) {
            TAUtils.sendJsonObject(new LFG_ROOM_MINIMIZE("click"));
            ignoreNextStop = true;
            FloatWindowManager.getInstance().show();
            minimized = true;
            finish();
        } else {
            FloatWindowManager.getInstance().requestPermission(this, this::onMinimizeConfirmed);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result carrying this page's request code retries the microphone check and room
        // opening.
        if (requestCode == this.requestCode) {
            openRoomIfNeeded();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves kick mode, then closes the chat input. With overlay permission it does
        // the default back. Without it, it tries to minimize, which asks for that permission.
        if (kickMode) {
            exitKick(null);
        } else if (dataBinding.chatInputPanel.isShown()) {
            hideChatInput();
        } else if (FloatWindowManager.getInstance().hasOverlayPermission(this)) {
            super.onBackPressed();
        } else {
            minimizeRoom(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the room when the page goes away with no explicit close, no minimize and no
        // overlay permission; with overlay permission the room stays open. The player's click
        // listener is then cleared and the container emptied, detaching the shared player from
        // this page.
        if (!roomClosed && !minimized && !FloatWindowManager.getInstance().hasOverlayPermission(VoiceRoomActivity.this)) {
            closeRoomAndFinish("quit");
        }
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
        if (giftRoadView != null) {
            giftRoadView.onDestroy();
        }

        if (playerHelper != null) {
            playerHelper.setClickListener(null);
        }

        dataBinding.youtubeContainer.removeAllViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MuteUserEvent event) {
        // Mute changes for the current user go to the local mute path, and those for anyone else
        // to the remote path.
        if (UserManager.getInstance().isSelf(event.getUserInfo().getUser_id())) {
            DebugLog.debug("=====muteSelf:" + event.getUserInfo().isMicClose());
            viewModel.muteSelf(event);
        } else {
            DebugLog.debug("====muteOther id:" + event.getUserInfo().getUser_id() + " " + event.getUserInfo().isMute());
            viewModel.muteRemote(event);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the same room, or one with an invalid id, is ignored. Joining a
        // different room closes this one and posts the jump event 500 ms later through the root
        // view.
        if (intent.getExtras() != null) {
            final int newRoomId = intent.getExtras().getInt("EXTRA_ROOM_ID", -1);
            if (newRoomId <= 0 || newRoomId == roomId) {
                return;
            }
            new ConfirmDialog.Builder(this)
                    .setMessage(getText(R.string.minimize_join_new_tips).toString())
                    .setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton(R.string.string_join_btn, new DialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            closeRoomAndFinish("quit");
                            dataBinding.getRoot().postDelayed(() -> jumpToRoom(newRoomId), 500);
                        }

                        private void jumpToRoom(int newRoomId) {
                            EventBusUtils.post(new Jump2VoiceRoom(newRoomId, roomSource, -1));
                        }
                    })
                    .build()
                    .show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While the page is away, the floating view's room markers are reset and the gift road is
        // paused.
        isResumed = false;
        // 恢复初始值
        FloatingView.voiceRoomId = 0;
        FloatingView.inVoiceRoomPage = false;

        if (giftRoadView != null) {
            giftRoadView.setIsPause(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        refreshYoutubeView();
        // Marks this room as the visible voice-room page, resumes the gift road and schedules the
        // next queued gift animation after 300 ms.
        FloatingView.voiceRoomId = roomId;
        FloatingView.inVoiceRoomPage = true;
        if (giftRoadView != null) {
            giftRoadView.setIsPause(false);
        }
        if (playerViewHelper != null) {
            playerViewHelper.scheduleNext(300);
        }
        // A pending heat-level prompt goes through the same handler as the socket event; isResumed
        // is already true here, so the prompt is shown.
        if (UserManager.getInstance().needShowLevelUpdate()) {
            onEvent(new SocketHeatLevelUpgrade(UserManager.getInstance().getUser().getHeat_level()));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hides the floating window while this page is visible, but only when the room is open.
        if (viewModel.isOpen()) {
            FloatWindowManager.getInstance().hide();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop of an open room logs an automatic minimize, unless it follows a manual
        // minimize, which uses up the flag.
        if (viewModel.isOpen()) {
            if (ignoreNextStop) {
                ignoreNextStop = false;
            } else {
                TAUtils.sendJsonObject(new LFG_ROOM_MINIMIZE("auto"));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IRtcEngineEventHandler.AudioVolumeInfo info) {
        // Forwards the RTC engine's per-speaker volume levels to the view model.
        viewModel.onAudioVolumeIndication(info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketHeatLevelUpgrade upgrade) {
        if (isResumed) {
            DialogUtils.showPromptDialog(upgrade.getHeat_level());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteUserEvent event) {
        // Only the two room invite types are handled. The invite text includes the game name and
        // is sent once room info has loaded.
        if (event.roomType != InviteUserDialog.TYPE_ROOM && event.roomType != InviteUserDialog.TYPE_MEMBERS) {
            return;
        }
        if (viewModel.getVoiceRoomInfoGroup().getValue() != null) {
            String tips = String.format(getText(R.string.chat_invite_message).toString(), viewModel.getVoiceRoomInfoGroup().getValue().getRoom_info().getGame_name());
            viewModel.inviteUser(event.inviteUser, roomId, tips);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseVoiceRoomEvent event) {
        // An external close request simply finishes the page; it does not set roomClosed.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteMicEvent event) {
        showInviteMicDialog(event.getInviteMicCom());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LFGGAAttachment attachment) {
        if (attachment != null) {
            // Converts the attachment into a gift-road item and shows it.
            GiftRoadBean bean = GiftRoadBean.obtainData(attachment);
            showGiftRoad(bean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GACount gACount) {
        // Finds the laid-out seat of the receiving user and appends that seat's point to the
        // event's path points before starting the animation, which hides itself when done. Seats
        // that are not laid out have no view holder and are skipped, so a recipient off screen
        // gets no animation.
        if (gACount != null) {
            for (int i = 0; i < memberAdapter.getItemCount(); i++) {
                RecyclerView.ViewHolder viewHolder = dataBinding.rvHostMember.findViewHolderForAdapterPosition(i);
                // 未布局的条目没有 ViewHolder
                if (viewHolder == null) {
                    continue;
                }
                ItemHostMemberListBinding binding = (ItemHostMemberListBinding) androidx.databinding.DataBindingUtil.getBinding(viewHolder.itemView);

                if (binding != null) {
                    User user = binding.getRoomMember();
                    if (user != null && user.getUser_id() == gACount.getUserID()) {
                        int[] locationGift = new int[2];
                        viewHolder.itemView.getLocationOnScreen(locationGift);
                        // x is moved to the seat's horizontal centre while y stays at its top
                        // edge; a seat at left 100 with width 200 gives the point (200, top).
                        locationGift[0] = locationGift[0] + viewHolder.itemView.getWidth() / 2;
                        List<Integer> giftPoint = new ArrayList<>();
                        giftPoint.addAll(gACount.getPoints());
                        giftPoint.addAll(Arrays.asList(locationGift[0], locationGift[1]));
                        dataBinding.gaAni.setData(giftPoint, gACount.getCount(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                dataBinding.gaAni.setVisibility(View.GONE);
                                return null;
                            }
                        });
                        dataBinding.gaAni.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LFGSentGiftAttachment sentGiftAttachment) {
        // Updates seat heat first. Then, for a positive room id, the full animation is queued
        // while the page is resumed, or added without delay otherwise. Rooms that are not new also
        // refresh the heat top list.
        memberAdapter.updateHeat(sentGiftAttachment);
        if (sentGiftAttachment != null && sentGiftAttachment.getRoomId() > 0) {
            if (!isResumed) {
                playerViewHelper.addWithoutDelay(sentGiftAttachment);
            } else {
                playerViewHelper.enqueue(sentGiftAttachment);
            }
        }

        // 刷新热度榜
        if (roomInfo != null && !roomInfo.isNewRoom()) {
            viewModel.getUserHeatTop(roomId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftORCoinEvent event) {
        // Amounts above 1 take the LFGGAAttachment path, and all others the sent-gift path. The
        // data is copied into the matching attachment and handed to the handler above.
        if (event.getData().getCoinNum() > 1) {
            LFGGAAttachment GAAttachment = new LFGGAAttachment();
            GAAttachment.cope(event.getData());
            onEvent(GAAttachment);
        } else {
            LFGSentGiftAttachment sentGiftAttachment = new LFGSentGiftAttachment();
            sentGiftAttachment.cope(event.getData());
            onEvent(sentGiftAttachment);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftRoadEvent giftRoadEvent) {
        // Only sent-gift attachments of the LFG type reach the gift road; any other attachment is
        // ignored.
        SentGiftAttachment attachment = giftRoadEvent.giftAttachment;
        if (attachment instanceof LFGSentGiftAttachment) {
            LFGSentGiftAttachment sentGiftAttachment = (LFGSentGiftAttachment) attachment;
            GiftRoadBean bean = GiftRoadBean.obtainData(sentGiftAttachment);
            showGiftRoad(bean);
        }
    }


    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceRoomSelfEnterBean bean) {
        if (bean != null && bean.getSelfInfo().isSelf()) {
            EventBusUtils.removeStickyEvent(VoiceRoomSelfEnterBean.class);
            if (!selfEnterShown) {
                selfEnterShown = true;
                GiftRoadBean giftRoadBean = GiftRoadBean.obtainData(bean.getSelfInfo());
                showGiftRoad(giftRoadBean);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftRoadBean giftRoadBean) {
        if (giftRoadBean != null) {
            showGiftRoad(giftRoadBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceRoomUserClickEvent event) {
        // Opens the profile for a mentioned user id, ignoring empty or non-numeric ids. A seated
        // user opens with full seat data; anyone else gets a bare object holding only the id.
        // Panel analytics are sent with the at_msg source for anyone but the current user.
        if (!TextUtils.isEmpty(event.userId) && TextUtils.isDigitsOnly(event.userId)) {
            for (VoiceRoomUserInfo userInfo : memberAdapter.getData()) {
                if (event.userId.equals("" + userInfo.getUser_id())) {

                    if (!userInfo.isSelf()) {
                        TAUtils.sendJsonObject(new LFG_ROOM_PANEL_SHOW("at_msg", userInfo.getUser_id(), roomInfo.getPcid()));
                    }
                    openUserProfile(userInfo);
                    return;
                }
            }

            VoiceRoomUserInfo userInfo = new VoiceRoomUserInfo();
            userInfo.setUser_id(Integer.parseInt(event.userId));
            if (!userInfo.isSelf()) {
                TAUtils.sendJsonObject(new LFG_ROOM_PANEL_SHOW("at_msg", userInfo.getUser_id(), roomInfo.getPcid()));
            }
            openUserProfile(userInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteData.InviteConfig config) {
        // Only room invite configs for this exact room are handled. Type 3 runs the share helper
        // with a progress indicator that is hidden when it finishes. Type 7 opens the contact
        // picker, asking for contacts permission first when needed. Other types are ignored.
        if (config.viewType != InviteUserDialog.TYPE_ROOM && config.viewType != InviteUserDialog.TYPE_MEMBERS) {
            return;
        }

        if (!config.isRoomConfig || config.roommId != roomId) {
            return;
        }

        switch (config.getType()) {
            case 3:
                showActivityProgress();
                ShareCardHelper.getInstance().shareTikTokRoom(VoiceRoomActivity.this, config, new ShareCardHelper.ActionCallback() {
                    @Override
                    public void onDone() {
                        hideActivityProgress();
                    }
                });
                break;
            case 7:
                if (PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                    openContacts(config);
                } else {
                    requestContactsPermission(config);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YTB2PlayBean data) {
        // Starts a requested video from the beginning.
        playYoutubeVideo(data.getPlayId(), 0);
    }

    /**
     * Overlaps each avatar after the first by 8dp by giving it a negative left offset; the first
     * avatar stays flush at the start.
     */
    static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //便捷通过parent 和childAdapterPosition 获取左右间距，可以设置给边界
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.left = -DensityUtils.dp2px(8.0F);
            } else {
                outRect.left = 0;
            }
        }
    }
}
