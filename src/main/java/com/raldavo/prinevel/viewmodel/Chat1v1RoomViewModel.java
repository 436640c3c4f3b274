/*
 * Runs the state machine behind a one-to-one voice match screen, publishing the current phase,
 * room details and add-time results through LiveData for the UI to observe. Server pushes arrive
 * as EventBus events and are split into operator commands that acknowledge matches, load room
 * info, join the voice channel, or update time and follow data. Timeouts on a main-looper Handler
 * send the phase back to matching when a match or a connection takes too long. A successful
 * channel join for the current room cancels the connecting timeout. onDestroy unregisters from
 * EventBus, drops pending timeouts and leaves the room.
 */
package com.raldavo.prinevel.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.Room1v1Config;
import com.raldavo.prinevel.bean.SingleChatRoomInfo;
import com.raldavo.prinevel.bean.Socket1v1AddTime;
import com.raldavo.prinevel.bean.Socket1v1EnterRoom;
import com.raldavo.prinevel.bean.Socket1v1FollowStatus;
import com.raldavo.prinevel.bean.Socket1v1MatchSuccess;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.bean.event.AgoraTokenExpireEvent;
import com.raldavo.prinevel.bean.event.JoinRoomSuccessEvent;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomRtcManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;
import com.raldavo.prinevel.ta.o2o.MATCH_REQUEST;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonParser;
import com.prinevel.videolibrary.VoiceRoomManager;

import cool.playhouse.lfg.R;

import io.agora.rtc.Constants;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Chat1v1RoomViewModel extends ViewModel {
    /**
     * Phase codes carried by changeStatusLd: matching while waiting for a partner, connecting
     * after the server accepts the invite, and connect-success once the voice channel is joined.
     */
    public static final int TYPE_CANCEL = 4;
    public static final int TYPE_CONNECTING = 2;
    public static final int TYPE_CONNECT_SUCCESS = 3;
    public static final int TYPE_MATCHING = 1;
    /**
     * Bound to the main looper so both timeout runnables run on the UI thread, where
     * setChangeStatusLd's setValue is allowed.
     */
    private final Handler handler;
    private final MutableLiveData<Integer> changeStatusLd;
    private final MutableLiveData<Boolean> mAddTimeResultLd;
    /**
     * Holds the current room. It is written with postValue, so a getValue right after
     * setSingleChatRoomInfo can still return the earlier object.
     */
    private final MutableLiveData<SingleChatRoomInfo> singleChatRoomInfoLd;
    /**
     * Created once in initAudioManager and shared by join, leave, mute and token renewal. It is
     * set to the broadcaster role so local audio is published.
     */
    private VoiceRoomManager mAudioManager;
    //  单位ms
    private long remainTime = 0;
    /**
     * Session length in ms. A channel join replaces it with expired*1000, and an add-time push
     * replaces it with remainTime plus the granted seconds.
     */
    private long totalTime = 10000;
    /**
     * True from sendMatchingRequest(true) until the room config request returns, whether it
     * succeeds or fails.
     */
    private boolean isSendMatchRequest = false;
    /**
     * While true, incoming pushes are dropped and the matching timeout does not reset the phase.
     */
    private boolean isShowCancelDialog = false;
    /**
     * Set by addTimeRequest and cleared by the add-time push (operator 24). It tells the
     * status-check callback whether a grant has arrived yet.
     */
    private boolean isAddingTime = false;
    /**
     * Fires when no match is acknowledged in time. sendMatchingRequest schedules it; an accepted
     * invite or showing the cancel dialog removes it.
     */
    private final Runnable matchingTimeoutRannable = new Runnable() {
        @Override
        public void run() {
            DebugLog.debug("===== matching timeout to matching");
            if (!isShowCancelDialog) {
                setChangeStatusLd(TYPE_MATCHING);
            }
        }
    };
    /**
     * Fires when the voice channel is not joined in time after an invite is accepted. A
     * JoinRoomSuccessEvent for the same room removes it.
     */
    private final Runnable connectingTimeoutRannable = new Runnable() {
        @Override
        public void run() {
            DebugLog.debug("===== connecting timeout to matching");
            ToastUtils.showToast(R.string.voice_match_timeout_tips);
            setChangeStatusLd(TYPE_MATCHING);
        }
    };

    public Chat1v1RoomViewModel() {
        initSocket();
        singleChatRoomInfoLd = new MutableLiveData<>();
        mAddTimeResultLd = new MutableLiveData<>();
        changeStatusLd = new MutableLiveData<>();
        initAudioManager();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The null check means the shared VoiceRoomManager is initialised only once per ViewModel,
     * using the app context and the shared RTC event handler.
     */
    private void initAudioManager() {
        if (null == mAudioManager) {
            mAudioManager = VoiceRoomManager
                    .getInstance()
                    .init(MyApplication.getAppContext().getApplicationContext(), VoiceRoomRtcManager.getInstance().getRtcEventHandler());
            mAudioManager.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        }
    }

    /**
     * Each push carries a dataArray of operators. The payload is parsed once into PushCommand to
     * read each operator code. It is parsed again as raw JSON to pull out the matching array
     * element, which is then parsed into the command-specific type.
     */
    private void processWebSocketCommand(String pushCommand) {
        // Tracks the position in dataArray so the raw element read below belongs to the operator
        // of the current loop pass.
        int index = 0;
        PushCommand cmd = GsonUtils.fromJsonType(pushCommand, PushCommand.class);
        for (OperatorType operatorType : cmd.getDataArray()) {
            int command = operatorType.getOperator();
            DebugLog.info("processWebSocketCommand command:" + command);
            String json = JsonParser.parseString(pushCommand)
                    .getAsJsonObject()
                    .getAsJsonArray("dataArray")
                    .get(index).toString();
            DebugLog.info("Http pushCommand:" + json);

            // Checked inside the loop, so once the cancel dialog is up the rest of the batch is
            // dropped, not just the current item.
            if (isShowCancelDialog()) {
                return;
            }

            // Read for each item. It can still return the object from before a postValue made by
            // an earlier item in the same batch.
            SingleChatRoomInfo singleChatRoomInfo = getSingleChatRoomInfoLd().getValue();

            switch (command) {
                case 21://随机加入匹配成功房间
                    Socket1v1MatchSuccess socket1v1MatchSuccess = GsonUtils.fromJsonType(json, Socket1v1MatchSuccess.class);
                    if (null != socket1v1MatchSuccess) {
                        // Acknowledges the match; the phase changes only after the server accepts
                        // the invite.
                        singleChatMatchAck(socket1v1MatchSuccess.getRoom_id(), socket1v1MatchSuccess.getMatch_user_id());
                    }
                    break;
                case 22://普通加入匹配房间
                    Socket1v1EnterRoom socket1v1EnterRoom = GsonUtils.fromJsonType(json, Socket1v1EnterRoom.class);
                    if (null != socket1v1EnterRoom) {
                        // Fetches the room details, and that call then joins the voice channel.
                        singleChatRoominfo(String.valueOf(socket1v1EnterRoom.getRoom_id()));
                    }
                    break;
                case 23://用户离开房间
                    if (null != singleChatRoomInfo && null != singleChatRoomInfo.getRoomUser()) {
                        ToastUtils.showTextToast(AppTextUtils.getFormattedString(R.string.voice_match_leave_tips, singleChatRoomInfo.getRoomUser().getNick()));
                    }
                    // The phase returns to matching even when no room info is held; only the toast
                    // is skipped in that case.
                    setChangeStatusLd(TYPE_MATCHING);
                    break;
                case 24://用户增加时间通知
                    // Cleared before parsing, so a status-check callback from addTimeRequest that
                    // is still pending no longer disables adding.
                    isAddingTime = false;
                    Socket1v1AddTime socket1v1AddTime = GsonUtils.fromJsonType(json, Socket1v1AddTime.class);
                    if (null != singleChatRoomInfo && null != socket1v1AddTime) {
                        singleChatRoomInfo.setCanAddTime(true);
                        // The pushed seconds become ms added on top of remainTime. For example,
                        // 12000 ms left and add_time 30 give a total of 42000 ms.
                        setTotalTime(getRemainTime() + socket1v1AddTime.getAdd_time() * 1000);
                        singleChatRoomInfo.flagAddTime = true;
                        setSingleChatRoomInfo(singleChatRoomInfo);
                        // Incremented on the same object that was just posted, so observers see
                        // the new count when the post is delivered.
                        singleChatRoomInfo.addTimeTimes++;
                    }
                    break;
                case 25://用户关注通知
                    Socket1v1FollowStatus socket1v1FollowStatus = GsonUtils.fromJsonType(json, Socket1v1FollowStatus.class);
                    if (null != singleChatRoomInfo && null != socket1v1FollowStatus) {
                        singleChatRoomInfo.getRoomUser().setFollow_state(socket1v1FollowStatus.getFollow_state());
                        // State 2 counts toward flagUserFollowMe and followTimes, and state 3
                        // toward flagFollowEachOther. Any other value only updates the stored
                        // follow state.
                        if (socket1v1FollowStatus.getFollow_state() == 2) {
                            singleChatRoomInfo.flagUserFollowMe++;
                            singleChatRoomInfo.followTimes++;
                        } else if (socket1v1FollowStatus.getFollow_state() == 3) {
                            singleChatRoomInfo.flagFollowEachOther++;
                        }
                        setSingleChatRoomInfo(singleChatRoomInfo);
                    }
                    break;
                default:
                    break;
            }
            index++;
        }
    }

    /**
     * Triggered by AgoraTokenExpireEvent. It fetches a fresh channel token for the current room
     * and hands it to the audio manager. It does nothing when no room id is held, and errors leave
     * the old token in place.
     */
    private void renewToken() {
        if (TextUtils.isEmpty(getRoomId())) {
            return;
        }
        RoomApi.getChannelToken(getRoomId(), new BaseObserver<String>() {
            @Override
            public void onSuccess(String token) {
                DebugLog.debug("agora token new :" + token);
                if (mAudioManager != null) {
                    mAudioManager.renewToken(token);
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * Marks an add-time request and asks the server for the room status. If that answer arrives
     * before the operator 24 push clears isAddingTime, canAddTime is switched off until the push
     * switches it back on.
     */
    public void addTimeRequest() {
        SingleChatRoomInfo singleChatRoomInfo = getSingleChatRoomInfoLd().getValue();
        if (singleChatRoomInfo != null) {
            isAddingTime = true;
            RoomApi.checkRoomStatus(singleChatRoomInfo.getRoom_id(), new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    if (isAddingTime) {
                        singleChatRoomInfo.setCanAddTime(false);
                        setSingleChatRoomInfo(singleChatRoomInfo);
                    }
                }

                @Override
                public void onError(ApiException2 e) {
                }
            });
        }
    }

    public void doReport(Context context) {
        if (getRoomUser() == null) {
            return;
        }
        User user = new User();
        user.setUser_id(getRoomUser().getUser_id());
    }

    /**
     * On success the follow state is set to 1 locally and followTimes is bumped. The room info is
     * then reposted and a follow event is logged with source instant_chat.
     */
    public void followUser() {
        SingleChatRoomInfo singleChatRoomInfo = getSingleChatRoomInfoLd().getValue();
        if (singleChatRoomInfo != null && singleChatRoomInfo.getRoomUser() != null) {
            UserApi.followUserAdvanced(singleChatRoomInfo.getRoomUser().getUser_id(), true, ImmutableMap.of("source", "instant_chat"), new BaseObserver<FollowState>() {
                @Override
                public void onSuccess(FollowState followState) {
                    singleChatRoomInfo.followTimes++;
                    singleChatRoomInfo.getRoomUser().setFollow_state(1);
                    setSingleChatRoomInfo(singleChatRoomInfo);

                    TAUtils.sendJsonObject(new FOLLOW_ACTION(singleChatRoomInfo.getRoomUser().getUserForFollow(), "instant_chat"));
                }

                @Override
                public void onError(ApiException2 e) {
                }
            });
        }
    }

    public MutableLiveData<Boolean> getAddTimeResultLd() {
        return mAddTimeResultLd;
    }

    public MutableLiveData<Integer> getChangeStatusLd() {
        return changeStatusLd;
    }

    public long getRemainTime() {
        return remainTime;
    }

    /**
     * Falls back to an empty string when no room info is held, which is why callers test the
     * result with TextUtils.isEmpty.
     */
    public String getRoomId() {
        String id = "";
        if (getSingleChatRoomInfoLd().getValue() != null) {
            id = getSingleChatRoomInfoLd().getValue().getRoom_id();
        }
        return id;
    }

    /**
     * Null when no room info is held.
     */
    public VoiceRoomUserInfo getRoomUser() {
        VoiceRoomUserInfo voiceRoomUserInfo = null;
        SingleChatRoomInfo roomInfo = getSingleChatRoomInfoLd().getValue();
        if (roomInfo != null) {
            voiceRoomUserInfo = roomInfo.getRoomUser();
        }
        return voiceRoomUserInfo;
    }

    public MutableLiveData<SingleChatRoomInfo> getSingleChatRoomInfoLd() {
        return singleChatRoomInfoLd;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void initSocket() {
        EventBusUtils.register(this);
    }

    public boolean isSendMatchRequest() {
        return isSendMatchRequest;
    }

    public boolean isShowCancelDialog() {
        return isShowCancelDialog;
    }

    /**
     * Joins using the local user's id as the uid; nothing happens if the audio manager is absent.
     */
    public void joinRoom(String channelId, String token) {
        if (mAudioManager != null) {
            DebugLog.debug("========" + "joinRoom" + ":" + channelId);
            mAudioManager.joinRoom(channelId, UserManager.getInstance().getUserId(), token);
        }
    }

    public void leaveRoom() {
        if (mAudioManager != null) {
            DebugLog.debug("========" + "leaveRoom");
            mAudioManager.leaveChannel();
        }
    }

    /**
     * Always leaves the voice channel first. It then reports the exit to the server with the given
     * type, but only if a room id is known; onDestroy passes 0.
     */
    public void leaveRoomRequest(int type) {
        leaveRoom();
        if (TextUtils.isEmpty(getRoomId())) {
            return;
        }
        RoomApi.setRoomAlert(getRoomId(), type, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    public void muteUser(boolean isMute, int uid) {
        // Passes the uid and flag straight to the audio manager's playback volume setting.
        mAudioManager.setPlaybackVolume(uid, isMute);
    }

    /**
     * Removes both timeouts so neither runnable can reset the phase after teardown, then leaves
     * the room.
     */
    public void onDestroy() {
        EventBusUtils.unregister(this);
        handler.removeCallbacks(matchingTimeoutRannable);
        handler.removeCallbacks(connectingTimeoutRannable);
        leaveRoomRequest(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgoraTokenExpireEvent event) {
        DebugLog.debug("agora token request");
        renewToken();
    }

    /**
     * With true, it sets the request flag, schedules the matching timeout and fetches the room
     * config, clearing the flag on either outcome. With false, it clears the flag and fetches the
     * tag list.
     */
    public void sendMatchingRequest(boolean isMatching) {
        if (isMatching) {
            isSendMatchRequest = true;
            Room1v1Config room1v1Config = ConfigManager.getInstance().getRoom1v1Config();
            long timeOutMatch = 20000;
            if (room1v1Config != null && room1v1Config.getTime_out_match() > 0) {
                DebugLog.debug("=====matching chat1v1Config timeout:" + room1v1Config.getTime_out_match());
                timeOutMatch = room1v1Config.getTime_out_match();
            }
            DebugLog.debug("=====matching timeout:" + timeOutMatch);
            // For example, a config time_out_match of 15000 posts the timeout 15 s out, while 0 or
            // a missing config keeps 20000.
            handler.postDelayed(matchingTimeoutRannable, timeOutMatch);
            RoomApi.getRoomConfig(new BaseObserver<Object>() {
                @Override
                public void onError(ApiException2 e) {
                    isSendMatchRequest = false;
                }

                @Override
                public void onSuccess(Object data) {
                    TAUtils.sendJsonObject(new MATCH_REQUEST());
                    if (isSendMatchRequest) {
                        isSendMatchRequest = false;
                    }
                }
            });
        } else {
            isSendMatchRequest = false;
            RoomApi.getRoomTagList(new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(ApiException2 e) {
                }
            });
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; the timeout runnables and the MAIN-thread
     * EventBus subscribers satisfy that.
     */
    public void setChangeStatusLd(int type) {
        changeStatusLd.setValue(type);
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public void setSendMatchRequest(boolean sendMatchRequest) {
        isSendMatchRequest = sendMatchRequest;
    }

    /**
     * Showing the dialog cancels the pending matching timeout; hiding it does not schedule a new
     * one.
     */
    public void setShowCancelDialog(boolean showCancelDialog) {
        if (showCancelDialog) {
            handler.removeCallbacks(matchingTimeoutRannable);
        }
        isShowCancelDialog = showCancelDialog;
    }

    /**
     * Null is ignored; any other value is posted asynchronously to the main thread.
     */
    public void setSingleChatRoomInfo(SingleChatRoomInfo singleChatRoomInfo) {
        if (null == singleChatRoomInfo) {
            return;
        }
        singleChatRoomInfoLd.postValue(singleChatRoomInfo);
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Once the server accepts the invite, the matching timeout is dropped. If the join for this
     * room already finished (phase CONNECT_SUCCESS), nothing more happens. Otherwise the phase
     * becomes CONNECTING and the connecting timeout is scheduled: 5000 ms unless the config gives
     * a positive time_out_conn.
     */
    public void singleChatMatchAck(String roomId, int matchUserId) {
        RoomApi.inviteMatchUser(roomId, matchUserId, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object obj) {
                handler.removeCallbacks(matchingTimeoutRannable);
                SingleChatRoomInfo info = getSingleChatRoomInfoLd().getValue();
                // Handles a JoinRoomSuccessEvent that arrived before this callback.
                if (info != null && roomId.equals(info.getRoom_id()) && getChangeStatusLd().getValue() != null && TYPE_CONNECT_SUCCESS == getChangeStatusLd().getValue()) {
                    DebugLog.debug("=====enter before connect");
                } else {
                    setChangeStatusLd(TYPE_CONNECTING);
                    Room1v1Config room1v1Config = ConfigManager.getInstance().getRoom1v1Config();
                    long timeOutConn = 5000;
                    if (room1v1Config != null && room1v1Config.getTime_out_conn() > 0) {
                        DebugLog.debug("=====connect chat1v1Config timeout:" + room1v1Config.getTime_out_conn());
                        timeOutConn = room1v1Config.getTime_out_conn();
                    }
                    DebugLog.debug("=====connect timeout:" + timeOutConn);
                    handler.postDelayed(connectingTimeoutRannable, timeOutConn);
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    /**
     * On success, the info is posted and the channel is joined with the room id and sw_token from
     * the response; the join is skipped when the id is empty. A failure sends the phase back to
     * matching.
     */
    public void singleChatRoominfo(String roomId) {
        RoomApi.getSingleChatRoomInfo(roomId,
                new BaseObserver<SingleChatRoomInfo>() {
                    @Override
                    public void onSuccess(SingleChatRoomInfo singleChatRoomInfo) {
                        if (singleChatRoomInfo != null) {
                            setSingleChatRoomInfo(singleChatRoomInfo);
                            if (!TextUtils.isEmpty(singleChatRoomInfo.getRoom_id())) {
                                joinRoom(singleChatRoomInfo.getRoom_id(), singleChatRoomInfo.getSw_token());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException2 e) {
                        setChangeStatusLd(TYPE_MATCHING);
                    }
                }
        );
    }

    /**
     * Delivered on the main thread, so command handling and its setValue calls happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketCommand event) {
        processWebSocketCommand(event.getCommand());
    }

    /**
     * The total time is set from the expired seconds whenever the room info has an id; for
     * example, expired 180 gives 180000 ms. The connecting timeout is cleared and the phase set to
     * success only when the joined channel equals the room id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JoinRoomSuccessEvent joinRoomSuccessEvent) {
        DebugLog.debug("===" + "JoinRoomSuccessEvent:" + joinRoomSuccessEvent.channel + " " + joinRoomSuccessEvent.uid);
        SingleChatRoomInfo singleChatRoomInfo = getSingleChatRoomInfoLd().getValue();
        if (singleChatRoomInfo != null && singleChatRoomInfo.getRoom_id() != null) {
            setTotalTime(singleChatRoomInfo.getExpired() * 1000);
            if (singleChatRoomInfo.getRoom_id().equals(joinRoomSuccessEvent.channel)) {
                handler.removeCallbacks(connectingTimeoutRannable);
                setChangeStatusLd(TYPE_CONNECT_SUCCESS);
            }
        }
    }
}
