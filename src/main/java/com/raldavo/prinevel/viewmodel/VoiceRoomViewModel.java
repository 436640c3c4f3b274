/*
 * Keeps the live state of one voice room for the screens that show it: a room group holding the
 * room settings and the list of seated users, LiveData streams for the UI, and a handle on the
 * audio engine. openRoom fetches the room through RoomApi, publishes it through setMatchRoomResult
 * and joins the audio channel on an IO thread. Server pushes then arrive over EventBus as
 * WebSocketCommand, and processWebSocketCommand routes each entry by operator code to a handler
 * that edits the held group in place and republishes it. closeRoom undoes openRoom: it leaves the
 * IM topic and the server room, stops the handler tasks, unregisters from EventBus and drops the
 * engine. While the user owns the room and a video plays, a main-thread task reports the playback
 * position every three seconds.
 */
package com.raldavo.prinevel.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.ExitRoomPushCommand;
import com.raldavo.prinevel.bean.ExtendRoomOwnerPushCommand;
import com.raldavo.prinevel.bean.FloatVoiceRoomInfo;
import com.raldavo.prinevel.bean.GameServer;
import com.raldavo.prinevel.bean.GiftRoadBean;
import com.raldavo.prinevel.bean.InviteMicCom;
import com.raldavo.prinevel.bean.InviteStepConfig;
import com.raldavo.prinevel.bean.KickUserPushCommand;
import com.raldavo.prinevel.bean.KickedMessage;
import com.raldavo.prinevel.bean.MickStatusPushCommand;
import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PlayerNamePushCommand;
import com.raldavo.prinevel.bean.PrivateStatusPushCommand;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.RequestMicCountCom;
import com.raldavo.prinevel.bean.RequestMicResultCom;
import com.raldavo.prinevel.bean.RoomAudienceList;
import com.raldavo.prinevel.bean.RoomUserHeatRankList;
import com.raldavo.prinevel.bean.SettingRoomPushCommand;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VideoState;
import com.raldavo.prinevel.bean.VoiceRoomInfo;
import com.raldavo.prinevel.bean.VoiceRoomInfoGroup;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.bean.YTPushCommand;
import com.raldavo.prinevel.bean.event.AgoraTokenExpireEvent;
import com.raldavo.prinevel.bean.event.CloseVoiceRoomEvent;
import com.raldavo.prinevel.bean.event.InviteMicEvent;
import com.raldavo.prinevel.bean.event.MuteUserEvent;
import com.raldavo.prinevel.bean.event.ReportUserEvent;
import com.raldavo.prinevel.bean.event.VoiceRoomUpdateMicUser;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.manager.VoiceRoomObserver;
import com.raldavo.prinevel.manager.VoiceRoomRtcManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.room.LFG_ROOM_CREATE;
import com.raldavo.prinevel.ta.room.LFG_ROOM_EDIT;
import com.raldavo.prinevel.ta.room.LFG_ROOM_ENTER;
import com.raldavo.prinevel.ta.room.LFG_ROOM_OUT;
import com.raldavo.prinevel.ta.room.LFG_ROOM_VIDEO_CLOSE;
import com.raldavo.prinevel.ta.room.LFG_ROOM_VIDEO_OPEN;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.view.helper.YouTubePlayerHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cool.playhouse.lfg.R;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements VoiceRoomObserver so VoiceRoomManager can keep this model as the current room
 * session, which is set in openRoom and cleared in closeRoom, and query it for room id, open
 * state, speakers and kick or floating-info updates.
 */
public class VoiceRoomViewModel extends ViewModel implements VoiceRoomObserver {

    /**
     * Delay in milliseconds between runs of the playback-progress task;
     * startUploadVideoProgressTask reposts itself with this delay.
     */
    private static final int VIDEO_CHECK_TIME = 3000;
    /**
     * Last playback position in seconds given to setTargetSecond; the upload task sends it only
     * when isVideoTargetChanged marks it as new.
     */
    private int targetSecond;

    /**
     * Created lazily by initAudioManager on an IO thread and set back to null by closeRoom or by
     * startCallSession when the room was already closed, so every use checks it for null first.
     */
    private com.prinevel.videolibrary.VoiceRoomManager mAudioManager;
    /**
     * Exit analytics event built on the first successful room fetch; its duration timer starts
     * there and ends in closeRoom, which then nulls it so the next room builds its own.
     */
    private LFG_ROOM_OUT mLFGRoomOut;

    /**
     * Current room id, 0 until openRoom sets it; renewToken and the rank and audience fetches skip
     * ids of 0 or less, and processWebSocketCommand drops commands whose room id differs.
     */
    private int roomId;
    long startTime;

    /**
     * Video state taken from server pushes (operators 73 to 75); posted only on devices of users
     * who are not the room owner.
     */
    public final MutableLiveData<VideoState> mVideoStateLiveDate = new MutableLiveData<>();
    /**
     * Video state that came with the room fetch, posted once per successful getVoiceRoomInfo so
     * the player can start from it.
     */
    private final MutableLiveData<VideoState> mInitVideoStateLiveDate = new MutableLiveData<>();

    private final MutableLiveData<RoomUserHeatRankList> userRankLiveData = new MutableLiveData<>();

    private final MutableLiveData<RoomAudienceList> audienceListLiveData = new MutableLiveData<>();

    /**
     * Posted true after a successful speak request and false once the server answers it through
     * operator 12.
     */
    public final MutableLiveData<Boolean> requestSpeakLD = new MutableLiveData<>();
    /**
     * Pending mic-request count from operator 14 pushes, posted after it is stored in the room
     * info.
     */
    public final MutableLiveData<Integer> requestMicCountLD = new MutableLiveData<>();
    /**
     * Filled by getStepInviteConfig only with a non-null response.
     */
    public final MutableLiveData<InviteStepConfig> inviteStepDataLD = new MutableLiveData<>();

    /**
     * Bound to the main looper, so the progress task always runs on the main thread whatever
     * thread created the model.
     */
    private final Handler mHandler;
    /**
     * Set by openRoom and cleared by closeRoom; startCallSession reads it inside the same monitor
     * to decide whether to join or release the engine.
     */
    private boolean isOpen = false;
    /**
     * Set by ReportUserEvent and reset by openRoom when it switches to a different room id.
     */
    private boolean isReportOrBlockUser = false;
    /**
     * Time in milliseconds of the last room switch in openRoom; unchanged when the same room is
     * opened again.
     */
    private long enterRoomTime = 0L;
    private final List<String> welList = new ArrayList<>();

    /**
     * One shared Runnable instance, which is what lets removeCallbacks cancel the
     * self-rescheduling loop.
     */
    private Runnable uploadVideoProgressTask = () -> startUploadVideoProgressTask();

    /**
     * Cleared at the start of every room fetch and set again by initYouTubeVideoFinish.
     */
    private boolean isInitFinish = false;
    /**
     * Set by setTargetSecond on a new position and consumed by the next upload tick, so an
     * unchanged position is not sent twice.
     */
    private boolean isVideoTargetChanged = false;
    /**
     * Starts paused; togglePause updates it and each progress upload sends it with the position.
     */
    private boolean isVideoPaused = true;
    /**
     * Local record of a pending speak request; cleared when the request is answered, when self
     * moves to the audience, or when a settings push turns audience speaking off.
     */
    private boolean isRequestedSpeak = false;
    public String teamId;

    /**
     * initLiveData must run first because the LiveData fields declared at the bottom of the class
     * have no initializers; the Handler uses the main looper even if the model is built elsewhere.
     */
    public VoiceRoomViewModel() {
        super();
        initLiveData();
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Seat positions are 1-based while list slots are 0-based: pos 1 maps to index 0, pos 10 to
     * index 9.
     */
    private int coverUserPos2Index(VoiceRoomUserInfo userInfo) {
        return userInfo.getPos() - 1;
    }

    /**
     * Seated count for the video analytics events; with no valid group it reports 1, counting only
     * the caller.
     */
    private int getUserNumber() {
        VoiceRoomInfoGroup tempGroup = mVoiceRoomInfoGroup.getValue();
        if (!isInvalidedInfoGroup(tempGroup)) {
            return tempGroup.getUsers().size();
        } else {
            return 1;
        }
    }

    /**
     * Runs only inside the synchronized block of startCallSession, so two IO tasks cannot both
     * create an engine.
     */
    private void initAudioManager() {
        if (mAudioManager == null) {
            mAudioManager = com.prinevel.videolibrary.VoiceRoomManager.getInstance()
                    .init(MyApplication.getInstance().getApplicationContext(), VoiceRoomRtcManager.getInstance().getRtcEventHandler());
            // An audience member starts with the mic muted; a seated user gets unmuteMic and then
            // muteSelf(true), so the seat opens without sending audio until the mic state is
            // changed.
            if (isSelfRoomAudience()) {
                mAudioManager.muteMic();
            } else {
                mAudioManager.unmuteMic();
                mAudioManager.muteSelf(true);
            }
        }
    }

    /**
     * Called only from the constructor; every other method dereferences these fields without a
     * null check.
     */
    private void initLiveData() {
        mVoiceRoomInfoGroup = new MutableLiveData<>();
        mKickResult = new MutableLiveData<>();
        mJoinIMGroupResult = new MutableLiveData<>();
        mGameServers = new MutableLiveData<>();
        mErrCode = new MutableLiveData<>();
        mKickedRoomUser = new MutableLiveData<>();
        mRoomUserStateUpdateLD = new MutableLiveData<>();
        mFloatVoiceRoomInfo = new MutableLiveData<>();
        mKickedId = new MutableLiveData<>();
        notifyRoomUser = new MutableLiveData<>();
    }

    /**
     * Operator 1. The gift-road entry animation is posted for any user other than self, audience
     * included, before the audience check returns.
     */
    private void pushEnterRoom(VoiceRoomUserInfo userInfo) {
        DebugLog.info("pushEnterRoom");

        if (userInfo == null) return;

        if (!userInfo.isSelf()) {
            EventBusUtils.post(GiftRoadBean.obtainData(userInfo));
        }

        // Audience users are never stored in the group's user list, which holds seated users only.
        if (userInfo.isAudience()) {
            return;
        }

        // Removing before adding replaces an existing entry equal to the incoming one, so a user
        // who enters again is listed once; the new entry goes to the end and seat order comes from
        // pos.
        if (mVoiceRoomInfoGroup.getValue() != null) {
            List<VoiceRoomUserInfo> array = mVoiceRoomInfoGroup.getValue().getUsers();

            if (array.contains(userInfo)) {
                array.remove(userInfo);
            }

            mVoiceRoomInfoGroup.getValue()
                    .getUsers()
                    .add(userInfo);

            setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
        }
    }

    /**
     * Operator 2. Every entry with the leaving user's id is removed, and the group is republished
     * even if none matched.
     */
    private void pushExitRoom(ExitRoomPushCommand command) {
        if (mVoiceRoomInfoGroup.getValue() != null) {
            List<VoiceRoomUserInfo> array = mVoiceRoomInfoGroup.getValue().getUsers();
            // Iterating a copy lets entries be removed from the real list without a
            // ConcurrentModificationException.
            List<VoiceRoomUserInfo> arrayList = new ArrayList<>(array);
            for (VoiceRoomUserInfo userInfo : arrayList) {
                if (userInfo.getUser_id() == command.getUser_id()) {
                    array.remove(userInfo);
                }
            }

            setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
        }
    }

    /**
     * Operator 4. Returns early when no valid group is held, so the kick LiveData only fire while
     * a room is loaded.
     */
    private void pushKickUser(KickUserPushCommand command) {

        VoiceRoomInfoGroup tempGroup = mVoiceRoomInfoGroup.getValue();
        if (isInvalidedInfoGroup(tempGroup)) {
            return;
        }

        VoiceRoomUserInfo kickUser = getRoomUserInfoById(command.getUser_id());

        if (kickUser != null) {
            // The text is chosen before the remove call, because afterwards isRoomAudience would
            // report the user as audience. A user found in the seat list gets the
            // removed-from-room text; self found only through the new-room fallback of
            // getRoomUserInfoById is not seated and gets the audience text.
            String toastText = isRoomAudience(kickUser.getUser_id()) ? AppTextUtils.getString(R.string.kick_out_audience_toast) : AppTextUtils.getString(R.string.removed_room_toast);
            tempGroup.getUsers().remove(kickUser);
            // Both kick LiveData use setValue, which needs the main thread; the MAIN-mode EventBus
            // subscription that delivers commands provides it.
            mKickedRoomUser.setValue(kickUser);
            KickedMessage message = new KickedMessage(toastText, kickUser.getUser_id());
            mKickedId.setValue(message);
        }
        setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
    }

    /**
     * Operator 10. Sets the new mic state on the matching user and stops its speaking animation.
     */
    private void pushMickStatus(MickStatusPushCommand command) {
        if (mVoiceRoomInfoGroup.getValue() != null) {
            List<VoiceRoomUserInfo> array = mVoiceRoomInfoGroup.getValue().getUsers();
            for (VoiceRoomUserInfo userInfo : array) {
                if (userInfo.getUser_id() == command.getUser_id()) {
                    userInfo.setMike_state(command.getType());
                    userInfo.setStartAnima(false);
                }
            }
            // Only a change signal is posted instead of republishing the group, so observers must
            // re-read the user list themselves.
            mRoomUserStateUpdateLD.postValue(true);
        }
    }

    /**
     * Operator 6. Updates the player name of every entry with the matching id, then republishes
     * the group.
     */
    private void pushPlayerName(PlayerNamePushCommand command) {

        if (mVoiceRoomInfoGroup.getValue() != null) {
            List<VoiceRoomUserInfo> array = mVoiceRoomInfoGroup.getValue().getUsers();
            for (VoiceRoomUserInfo userInfo : array) {
                if (userInfo.getUser_id() == command.getUser_id()) {
                    userInfo.setPlayer_name(command.getPlayer_name());
                }
            }

            setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
        }
    }

    /**
     * Operator 8. Copies the new private value into the room info and republishes.
     */
    private void pushPrivateStatus(PrivateStatusPushCommand command) {

        if (mVoiceRoomInfoGroup.getValue() != null) {
            VoiceRoomInfoGroup group = mVoiceRoomInfoGroup.getValue();
            group.getRoom_info().setRoom_private(command.getRoom_private());

            setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
        }
    }

    /**
     * Operator 7. The new owner gets seat pos 1, and getRoomOwnerInfo reports the first entry with
     * pos 1 in list order.
     */
    private void pushRoomOwner(ExtendRoomOwnerPushCommand command) {
        VoiceRoomInfoGroup mGroup = mVoiceRoomInfoGroup.getValue();
        List<VoiceRoomUserInfo> array = mGroup.getUsers();
        for (VoiceRoomUserInfo userInfo : array) {
            if (userInfo.getUser_id() == command.getUser_id()) {
                userInfo.setPos(1);
            }
        }
        // Sorts seats by ascending pos, for example positions 3, 1, 2 become 1, 2, 3; subtraction
        // cannot overflow for seat numbers this small.
        Collections.sort(array, new Comparator<VoiceRoomUserInfo>() {
            @Override
            public int compare(VoiceRoomUserInfo lUser, VoiceRoomUserInfo rUser) {
                return lUser.getPos() - rUser.getPos();
            }
        });

        if (mVoiceRoomInfoGroup.getValue() != null) {
            // The pending mic-request count is taken over from the command together with the owner
            // id.
            mVoiceRoomInfoGroup.getValue().getRoom_info().setNewRequestNum(command.getRequest_count());
            mVoiceRoomInfoGroup.getValue().getRoom_info().setOwner_id(command.getUser_id());

            setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
        }

        // Only the user who became owner sees the toast.
        if (UserManager.getInstance().isSelf(command.getUser_id())) {
            ToastUtils.showToast(R.string.new_host_toast);
        }
    }

    /**
     * Operator 5. Game server, private code, room name and the audience-speaking switch are
     * overwritten from the command.
     */
    private void pushSettingRoom(SettingRoomPushCommand command) {

        if (mVoiceRoomInfoGroup.getValue() != null) {
            VoiceRoomInfo roomInfo = mVoiceRoomInfoGroup.getValue().getRoom_info();

            // The pending speak request is dropped only when this push turns audience speaking off
            // while it was on; if it stays on or turns on, the flag is kept.
            if (!command.isAudienceOpen()) {
                if (roomInfo.isSpeakOpen() != command.isAudienceOpen()) {
                    isRequestedSpeak = false;
                }
            }

            roomInfo.setGame_server(command.getGame_server());
            roomInfo.setPrivate_code(command.getPrivate_code());
            roomInfo.setRoom_name(command.getRoom_name());
            roomInfo.setSpeakOpen(command.isAudienceOpen());

            setMatchRoomResult(mVoiceRoomInfoGroup.getValue());

        }
    }

    /**
     * Leaves the FIM topic of the held room; needs the group to still be held, which is why
     * closeRoom calls it before anything else.
     */
    private void quiteGroup() {
        VoiceRoomInfoGroup infoGroup = mVoiceRoomInfoGroup.getValue();
        if (isInvalidedInfoGroup(infoGroup)) {
            return;
        }

        VoiceRoomInfo roomInfo = infoGroup.getRoom_info();
        // Runs only with FIM enabled and a non-empty topic id: levelTopic is called on the current
        // thread and quitTopic on an IO thread.
        if (ConfigManager.getInstance().isFimEnabled()) {
            if (!TextUtils.isEmpty(roomInfo.getTopic_id())) {
                FIMManager.getInstance().levelTopic(roomInfo.getTopic_id());
                ThreadUtils.executeIo(() -> FIMManager.getInstance().quitTopic(roomInfo.getTopic_id()));
            }
        }
    }

    /**
     * Called on AgoraTokenExpireEvent; fetches a fresh channel token for the current room.
     */
    private void renewToken() {
        if (roomId <= 0) {
            return;
        }
        RoomApi.getChannelToken(roomId + "", new BaseObserver<String>() {
            @Override
            public void onSuccess(String token) {
                DebugLog.debug("agora token new");

                // The engine may have been dropped by closeRoom while the request was in flight,
                // so the token is applied only if it still exists; on error nothing changes.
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
     * Moves engine setup off the caller's thread.
     */
    private void startCallSession(VoiceRoomInfoGroup infoGroup, int roomId) {

        ThreadUtils.executeIo(() -> {
                    try {
                        long start = System.currentTimeMillis();
                        // Same monitor as the synchronized openRoom and closeRoom, so a close
                        // cannot run in the middle of creating and joining.
                        synchronized (VoiceRoomViewModel.this) {
                            initAudioManager();
                            if (mAudioManager != null) {
                                // If the room was closed before this task got the lock, the engine
                                // just created is released instead of joining.
                                if (isOpen) {
                                    mAudioManager.joinRoom(String.valueOf(roomId), UserManager.getInstance()
                                            .getUserId(), infoGroup.getRoom_info().getSw_token());
                                    // Posting self info after the join lets MuteUserEvent
                                    // subscribers apply the current mic state to the new session.
                                    EventBusUtils.post(new MuteUserEvent(getSelfInfo()));
                                } else {
                                    mAudioManager.release();
                                    mAudioManager = null;
                                }
                            }
                        }
                        // Records how long the setup took in milliseconds to the Crashlytics log.
                        FirebaseCrashlytics.getInstance()
                                .log("VoiceRoom startCallSession spend time:" + (System.currentTimeMillis() - start));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );
    }

    /**
     * Each tick first removes any queued copy so at most one run is pending.
     */
    private void startUploadVideoProgressTask() {
        mHandler.removeCallbacks(uploadVideoProgressTask);
        // With a changed position the tick uploads position and paused flag, and reschedules after
        // the reply, on success or error, only while the user still owns the room. Example:
        // setTargetSecond(42) makes the next tick send 42; if the position stays 42, later ticks
        // only reschedule.
        if (isVideoTargetChanged) {
            isVideoTargetChanged = false;
            RoomApi.syncVideoPlayState("syncPlaybackSeconds", roomId, targetSecond, isVideoPaused, new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object result) {
                    if (isRoomOwner()) {
                        mHandler.postDelayed(uploadVideoProgressTask, VIDEO_CHECK_TIME);
                    }
                }

                @Override
                public void onError(ApiException2 e) {
                    if (isRoomOwner()) {
                        mHandler.postDelayed(uploadVideoProgressTask, VIDEO_CHECK_TIME);
                    }
                }
            });
        } else {
            // Without a change no request is made and the loop keeps running, whether or not the
            // user still owns the room.
            mHandler.postDelayed(uploadVideoProgressTask, VIDEO_CHECK_TIME);
        }
    }

    /**
     * Operator 11: a user's seat changed. Returns without effect when the user or the held group
     * is missing.
     */
    private void updateMicPosition(VoiceRoomUserInfo userInfo) {
        DebugLog.info("updateMicPosition");

        VoiceRoomInfoGroup tempGroup = mVoiceRoomInfoGroup.getValue();
        if (userInfo == null || isInvalidedInfoGroup(tempGroup)) {
            return;
        }

        // Only a change to self touches the engine: moving to the audience mutes the mic, toasts
        // if the user was kicked and drops the pending request; taking a seat unmutes the mic and,
        // if the user's mic is closed, calls muteSelf(true).
        if (userInfo.isSelf()) {
            if (userInfo.isAudience()) {
                if (mAudioManager != null) {
                    mAudioManager.muteMic();
                }
                if (userInfo.isKicked()) {
                    ToastUtils.showToast(R.string.move_to_audien_user_toast);
                }
                isRequestedSpeak = false;
            } else {
                if (mAudioManager != null) {
                    mAudioManager.unmuteMic();
                    if (userInfo.isMicClose()) {
                        mAudioManager.muteSelf(true);
                    }
                }
            }
        }

        // The old entry is removed and the new one added back only when it is seated, so a move to
        // the audience just removes the user from the list.
        List<VoiceRoomUserInfo> new_array = mVoiceRoomInfoGroup.getValue().getUsers();
        if (new_array.contains(userInfo)) {
            new_array.remove(userInfo);
        }
        if (!userInfo.isAudience()) {
            mVoiceRoomInfoGroup.getValue().getUsers().add(userInfo);
        }
        setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
    }

    /**
     * Operator 14. Stores the count in the room info and posts it; ignored without a valid group.
     */
    private void updateNewRequestCount(int newRequestNum) {

        VoiceRoomInfoGroup tempGroup = mVoiceRoomInfoGroup.getValue();
        if (isInvalidedInfoGroup(tempGroup)) {
            return;
        }

        tempGroup.getRoom_info().setNewRequestNum(newRequestNum);
        requestMicCountLD.postValue(newRequestNum);
    }

    /**
     * Operator 12. The pending flag is cleared whether the request was accepted or refused; only
     * the toast differs.
     */
    private void updateRequestSpeakResult(boolean result) {
        isRequestedSpeak = false;
        requestSpeakLD.postValue(false);
        if (result) {
            ToastUtils.showToast(R.string.speaker_success_toast);
        } else {
            ToastUtils.showToast(R.string.speaker_fail_toast);
        }
    }

    /**
     * Operators 73 to 75. The owner's device ignores pushed video state.
     */
    private void updateVideoState(VideoState videoState) {
        // For non-owners, startYouTubeVideo and closeYouTubeVideo do no network work: starting
        // does nothing and closing only cancels the upload loop.
        if (!isRoomOwner()) {
            mVideoStateLiveDate.postValue(videoState);

            if (videoState.isStart()) {
                startYouTubeVideo(videoState.getVideoId());
            } else if (videoState.isClose()) {
                closeYouTubeVideo();
            }
        }
    }

    /**
     * Returns early when self cannot be found in the room.
     */
    public void changeMicState(int action) {
        VoiceRoomUserInfo item = getSelfInfo();
        if (item == null) {
            return;
        }

        // The next mic state comes from the user bean and is applied locally only after the server
        // accepts it; on error the local state is left as it was.
        int nextType = item.changeMicState();
        RoomApi.updateMicState(action, nextType, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {

                // The MuteUserEvent lets subscribers apply the new mic state to the engine.
                item.setMike_state(nextType);
                item.setStartAnima(false);
                EventBusUtils.post(new MuteUserEvent(item));
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * Closes only while a room is open, using the current room id.
     */
    public synchronized void closeRoom(String reason) {
        if (isOpen) {
            closeRoom(roomId, reason);
        }
    }

    /**
     * VoiceRoomObserver entry point, so VoiceRoomManager can close the room with a reason.
     */
    @Override
    public void closeVoice(String reason) {
        closeRoom(reason);
    }


    /**
     * The owner sends the close analytics and tells the server; every caller also cancels the
     * upload loop.
     */
    public void closeYouTubeVideo() {
        if (isRoomOwner()) {
            VoiceRoomInfo tempRoomInfo = mVoiceRoomInfoGroup.getValue().getRoom_info();
            TAUtils.sendJsonObject(new LFG_ROOM_VIDEO_CLOSE(tempRoomInfo.getRoomId(),
                    getUserNumber(),
                    tempRoomInfo.getGame_name(),
                    tempRoomInfo.isPrivate(),
                    tempRoomInfo.getPcid()));
            RoomApi.closeVideo(roomId, new DefaultObserver<>());
        }
        mHandler.removeCallbacks(uploadVideoProgressTask);
    }

    /**
     * Callers need a room group loaded, because the held value is dereferenced directly;
     * membership uses the bean's equals against the seated list.
     */
    @Override
    public boolean containsSpeaker(VoiceRoomUserInfo userInfo) {
        return mVoiceRoomInfoGroup.getValue().getUsers().contains(userInfo);
    }

    /**
     * The server reply is only logged, so a failed leave does not stop closeRoom.
     */
    public void exitRoom(int roomId) {
        RoomApi.leaveRoom(roomId, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 e) {
                DebugLog.info("exit room onError:" + e.getMessage());
            }

            @Override
            public void onSuccess(Object data) {
                DebugLog.info("exit room success");
            }
        });
    }

    public MutableLiveData<RoomAudienceList> getAudienceListLiveData() {
        return audienceListLiveData;
    }

    public long getEnterRoomTime() {
        return enterRoomTime;
    }

    public MutableLiveData<Integer> getErrCode() {
        return mErrCode;
    }

    public MutableLiveData<List<GameServer>> getGameServers() {
        return mGameServers;
    }

    public MutableLiveData<VideoState> getInitVideoStateLiveDate() {
        return mInitVideoStateLiveDate;
    }

    public MutableLiveData<Boolean> getJoinIMGroupResult() {
        return mJoinIMGroupResult;
    }

    public MutableLiveData<Boolean> getKickResult() {
        return mKickResult;
    }

    public MutableLiveData<VoiceRoomUserInfo> getKickedRoomUser() {
        return mKickedRoomUser;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller show up in the held
     * group; null when no group is held.
     */
    public List<VoiceRoomUserInfo> getLocalRoomMembers() {
        if (mVoiceRoomInfoGroup.getValue() != null) {
            return mVoiceRoomInfoGroup.getValue().getUsers();

        }
        return null;
    }

    /**
     * Returns an empty string when no group or room info is held.
     */
    public String getPcId() {
        if (mVoiceRoomInfoGroup.getValue() != null && mVoiceRoomInfoGroup.getValue().getRoom_info() != null) {
            return mVoiceRoomInfoGroup.getValue().getRoom_info().getPcid();
        } else return "";
    }

    /**
     * Requests page 1 of the audience list; errors are ignored and the LiveData keeps its last
     * value.
     */
    public void getRoomAudienceTop(int roomId) {
        if (roomId <= 0) {
            return;
        }
        RoomApi.getAudienceList(roomId, 1, new BaseObserver<RoomAudienceList>() {

            @Override
            public void onSuccess(RoomAudienceList data) {
                audienceListLiveData.postValue(data);
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    @Override
    public int getRoomId() {
        return roomId;
    }

    /**
     * 按照麦位数量返回列表
     */
    public List<VoiceRoomUserInfo> getRoomMemberList(List<VoiceRoomUserInfo> originList) {
        // Builds a list of MAX_ROOM_MEMBER_SIZE empty placeholder users, 10 by default, then puts
        // each user into slot pos - 1.
        VoiceRoomUserInfo[] infoArray = new VoiceRoomUserInfo[MAX_ROOM_MEMBER_SIZE];
        for (int i = 0; i < infoArray.length; i++) {
            infoArray[i] = new VoiceRoomUserInfo();
        }
        List<VoiceRoomUserInfo> newOriginList = new ArrayList<>(Arrays.asList(infoArray));

        if (originList != null) {
            for (VoiceRoomUserInfo item : originList) {
                // Users with pos outside 1 to MAX_ROOM_MEMBER_SIZE are skipped. Example: users at
                // pos 1 and 4 fill slots 0 and 3 and the other 8 stay empty; a later user with the
                // same pos overwrites the earlier one; a null list gives all placeholders.
                if (item.getPos() < MAX_ROOM_MEMBER_START_POS ||
                        item.getPos() > MAX_ROOM_MEMBER_SIZE) {
                    continue;
                }
                newOriginList.set(coverUserPos2Index(item), item);
            }
        }

        return newOriginList;
    }

    /**
     * Owner of the held group, or null when none is held.
     */
    public VoiceRoomUserInfo getRoomOwnerInfo() {
        return getRoomOwnerInfo(mVoiceRoomInfoGroup.getValue());
    }

    /**
     * The owner is the first user in list order with pos 1. This static form works on any group,
     * so setMatchRoomResult can use the incoming group before it becomes the held value.
     */
    private static VoiceRoomUserInfo getRoomOwnerInfo(VoiceRoomInfoGroup infoGroup) {

        if (infoGroup != null) {
            List<VoiceRoomUserInfo> list = infoGroup.getUsers();

            if (list != null && list.size() > 0) {
                for (VoiceRoomUserInfo info : list) {
                    if (info.getPos() == 1) {
                        return info;
                    }
                }
            }

        }

        return null;
    }

    /**
     * Looks in the seated list first; null when the held group is invalid or the id is not found.
     */
    public VoiceRoomUserInfo getRoomUserInfoById(int userId) {
        VoiceRoomInfoGroup infoGroup = mVoiceRoomInfoGroup.getValue();
        if (isInvalidedInfoGroup(infoGroup)) {
            return null;
        }

        List<VoiceRoomUserInfo> array = infoGroup.getUsers();
        if (array != null) {
            for (VoiceRoomUserInfo info : array) {
                if (info.getUser_id() == userId) {
                    return info;
                }
            }
        }

        // Self is also found outside the seat list when the room is a new room, through the
        // group's own user_info.
        if (UserManager.getInstance().isSelf(userId)) {
            if (infoGroup.getRoom_info().isNewRoom()) {
                return mVoiceRoomInfoGroup.getValue().getUser_info();
            }
        }

        return null;
    }

    /**
     * Self entry of the held room, or null.
     */
    public VoiceRoomUserInfo getSelfInfo() {
        return getRoomUserInfoById(UserManager.getInstance().getUserId());
    }

    /**
     * Speaking animation is switched on only; unlike onAudioVolumeIndication, quiet users are not
     * switched off here.
     */
    @Override
    public VoiceRoomUserInfo getSpeakingUserInfo(IRtcEngineEventHandler.AudioVolumeInfo item) {
        VoiceRoomUserInfo userInfo = null;
        // A volume above 10 counts as speaking; uid 0 is how the Agora volume callback reports the
        // local user.
        if (item != null && item.volume > 10) {
            if (item.uid == 0) {
                userInfo = getSelfInfo();
            } else {
                userInfo = getRoomUserInfoById(item.uid);
            }

            if (userInfo != null) {
                userInfo.setStartAnima(true);
            }
        }
        return userInfo;
    }

    /**
     * Errors are ignored, and null data is not posted.
     */
    public void getStepInviteConfig() {
        UserApi.getInviteStepConfig(new BaseObserver<InviteStepConfig>() {
            @Override
            public void onSuccess(InviteStepConfig data) {
                if (data != null) {
                    inviteStepDataLD.postValue(data);
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    public int getTargetSecond() {
        return targetSecond;
    }

    /**
     * Requests page 1 of the heat rank; errors are ignored.
     */
    public void getUserHeatTop(int roomId) {
        if (roomId <= 0) {
            return;
        }
        RoomApi.getUserHeatRank(roomId, 1, new BaseObserver<RoomUserHeatRankList>() {
            @Override
            public void onSuccess(RoomUserHeatRankList data) {
                userRankLiveData.postValue(data);
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    public MutableLiveData<RoomUserHeatRankList> getUserRankLiveData() {
        return userRankLiveData;
    }

    /**
     * Clears isInitFinish before the request, so a refetch waits for the player to report ready
     * again.
     */
    public void getVoiceRoomInfo(int roomId, int tryMatch) {
        isInitFinish = false;
        RoomApi.getVoiceRoomInfo(roomId, new BaseObserver<VoiceRoomInfoGroup>() {
            @Override
            public void onSuccess(VoiceRoomInfoGroup roomInfoGroup) {
                // The room id is stamped onto the fetched room info from the argument; the
                // analytics events below read it back.
                roomInfoGroup.getRoom_info().setRoomId(roomId);
                // Publishing comes before starting the call session, so the engine set-up sees
                // self's audience state from this group.
                setMatchRoomResult(roomInfoGroup);
                mInitVideoStateLiveDate.postValue(roomInfoGroup.getVideoState());
                startCallSession(roomInfoGroup, roomId);

                int gameId = roomInfoGroup.getRoom_info().getGame_id();
                CacheManager.getInstance().addRecentRoom(gameId, roomId);
                String roomTag = VoiceRoomManager.getInstance().getRoomTag();
                VoiceRoomInfo room_info = roomInfoGroup.getRoom_info();
                // A create event is sent only when tryMatch is positive: 1 gives "manual", any
                // other positive value gives "auto", and 0 sends none.
                if (tryMatch > 0) {
                    String room_privacy = room_info.isPrivate() ? "private" : "public";
                    String create_way;
                    if (tryMatch == 1) {
                        create_way = "manual";
                    } else {
                        create_way = "auto";
                    }
                    String is_peer = "false";

                    if (UserManager.getInstance()
                            .getUser()
                            .getIs_peer() == 1) {
                        is_peer = "true";
                    }

                    if (!TextUtils.isEmpty(roomTag)) {
                        if (roomTag.contains("channel_room_list")) {

                        }
                    }

                    LFG_ROOM_CREATE event_room_create = new LFG_ROOM_CREATE(room_info
                            .getRoomId(), room_info.getGame_name(), room_privacy, create_way, room_info.getPcid());

                    TAUtils.sendJsonObject(event_room_create);
                }
                // The enter event is sent only when a room tag was set before the fetch; clearing
                // it afterwards keeps a refetch from sending it again, while the local roomTag
                // still goes into the exit event.
                if (!TextUtils.isEmpty(roomTag)) {
                    boolean videoStatus = roomInfoGroup.getVideoState() != null && roomInfoGroup.getVideoState()
                            .isStartTYPlayer();
                    LFG_ROOM_ENTER adventure_room_enter_start = new LFG_ROOM_ENTER(room_info.getRoomId(),
                            room_info.getGame_name(),
                            room_info.isPrivate(),
                            roomTag,
                            tryMatch > 0 ? "true" : "false",
                            videoStatus,
                            room_info.getPcid());

                    TAUtils.sendJsonObject(adventure_room_enter_start);

                    VoiceRoomManager.getInstance().setRoomTag(null);
                }
                // The exit event is built once per stay in a room; each successful fetch restarts
                // its timer with true, and closeRoom ends it with false.
                if (mLFGRoomOut == null) {
                    mLFGRoomOut = new LFG_ROOM_OUT(room_info.getRoomId(),
                            room_info.getGame_name(),
                            room_info.isPrivate(), roomTag, UserManager.getInstance().getUser().getIs_peer() == 1, roomTag,
                            room_info.getPcid());
                }
                TAUtils.durationStart(mLFGRoomOut, true);
            }

            @Override
            public void onError(ApiException2 e) {
                // Publishing null lets observers see that no room could be loaded.
                setMatchRoomResult(null);
                DebugLog.error("getVoiceRoomInfoGroup Failed:" + e.getMessage());
            }
        });
    }

    public MutableLiveData<VoiceRoomInfoGroup> getVoiceRoomInfoGroup() {
        return mVoiceRoomInfoGroup;
    }

    public MutableLiveData<Boolean> getVoiceRoomUserStateUpateLD() {
        return mRoomUserStateUpdateLD;
    }

    /**
     * True when the room allows more mics than users are seated, for example 8 allowed and 7
     * seated; with 8 of 8, or no valid group, it is false.
     */
    public boolean hasEmptyMic() {
        VoiceRoomInfoGroup tempGroup = mVoiceRoomInfoGroup.getValue();
        return !isInvalidedInfoGroup(tempGroup) && tempGroup.getRoom_info()
                .getMax_mikes() > tempGroup.getUsers()
                .size();
    }

    public void initYouTubeVideoFinish() {
        isInitFinish = true;
    }

    /**
     * Does nothing without a player helper, since the invite reports whether video is active as 1
     * or 0.
     */
    public void inviteUser(User userInfo, int roomType, String msg) {
        YouTubePlayerHelper helper = VoiceRoomManager.getInstance().getVoiceRoomHelper();
        if (helper == null) {
            return;
        }
        DebugLog.info("inviteUser");
        VoiceRoomInfo item = mVoiceRoomInfoGroup.getValue().getRoom_info();

        // A room without a PGC id sends a plain IM invite; otherwise PGC info is fetched first and
        // the PGC invite is sent on success, and a failed fetch sends nothing.
        if (TextUtils.isEmpty(item.getPcid())) {
            ImSDKHelper.sendVoiceRoomInviteMessage(
                    userInfo.getUser_id(),
                    userInfo.getTinode_uid(),
                    msg,
                    roomType,
                    item.getRoom_name(),
                    item.getRoom_type(),
                    item.getGame_id(),
                    helper.isActive() ? 1 : 0);
        } else {

            PgcApi.fetchPgcInfo(item.getPcid(), new BaseObserver<PGCInfo>() {
                @Override
                public void onSuccess(PGCInfo data) {
                    ImSDKHelper.sendPGCLFGInvite2Other(
                            userInfo,
                            data.getName(),
                            data.getFaceUrl(),
                            item.getPcid(),
                            data.getImId(),
                            roomType,
                            item.getRoom_type(),
                            item.getGame_id(),
                            helper.isActive() ? 1 : 0);
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        }
    }

    public boolean isInitFinish() {
        return isInitFinish;
    }

    /**
     * A group is usable only with both room info and a user list.
     */
    public boolean isInvalidedInfoGroup(VoiceRoomInfoGroup infoGroup) {
        return infoGroup == null || infoGroup.getRoom_info() == null || infoGroup.getUsers() == null;
    }

    /**
     * Both isOpen and isOpened return the same flag, for the UI and for VoiceRoomObserver callers.
     */
    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public boolean isOpened() {
        return isOpen;
    }

    public boolean isReportOrBlockUser() {
        return isReportOrBlockUser;
    }

    /**
     * True only for an audience member who has a pending request or finds no free seat, so the UI
     * treats a full room as pending. Example: audience, no request, 8 of 8 seats taken gives true;
     * a seated user always gets false.
     */
    public boolean isRequestedSpeak() {
        return isSelfRoomAudience() && (isRequestedSpeak || !hasEmptyMic());
    }

    public boolean isRoomAudience(int userId) {
        return isRoomAudience(mVoiceRoomInfoGroup.getValue(), userId);
    }

    /**
     * A user counts as audience when not in the seated list; with no group or no list, everyone
     * counts as audience.
     */
    private static boolean isRoomAudience(VoiceRoomInfoGroup infoGroup, int userId) {

        if (infoGroup == null || infoGroup.getUsers() == null) {
            return true;
        }

        List<VoiceRoomUserInfo> array = infoGroup.getUsers();
        if (array != null) {
            for (VoiceRoomUserInfo info : array) {
                if (info.getUser_id() == userId) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Owner means self holds the pos 1 seat in the held group.
     */
    public boolean isRoomOwner() {
        int selfId = UserManager.getInstance().getUserId();
        User roomOwner = getRoomOwnerInfo();
        return roomOwner != null && selfId == roomOwner.getUser_id();
    }

    public boolean isSelfRoomAudience() {
        return isRoomAudience(UserManager.getInstance().getUserId());
    }

    /**
     * The keys of the sparse array are used as user ids for the server kick; its values are not
     * read here.
     */
    public void kickMember(int roomId, androidx.collection.SparseArrayCompat<VoiceRoomUserInfo> kickUiArray) {
        if (kickUiArray == null || kickUiArray.isEmpty()) {
            return;
        }
        int size = kickUiArray.size();
        int[] userIdArray = new int[size];
        for (int i = 0; i < size; i++) {
            userIdArray[i] = kickUiArray.keyAt(i);
        }
        kickMember(roomId, userIdArray);
    }

    /**
     * Removes the values of the array from the local seated list and republishes, without any
     * server call.
     */
    public void kickMembers(androidx.collection.SparseArrayCompat<VoiceRoomUserInfo> kickPosArray) {

        if (kickPosArray == null || kickPosArray.isEmpty() || mVoiceRoomInfoGroup.getValue() == null) {
            return;
        }

        List<VoiceRoomUserInfo> array = mVoiceRoomInfoGroup.getValue().getUsers();

        int len = kickPosArray.size();

        for (int i = 0; i < len; i++) {
            array.remove(kickPosArray.get(kickPosArray.keyAt(i)));
        }

        setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
    }

    /**
     * Only asks the server; the local seat change arrives later as an operator 11 push.
     */
    public void moveToAudience() {
        RoomApi.moveToAudience(roomId, new DefaultObserver<>());
    }

    /**
     * Applies the user's mute flag to their playback volume in the engine, then republishes the
     * held group so views redraw the mute icon.
     */
    public void muteRemote(MuteUserEvent event) {
        if (mAudioManager != null) {
            mAudioManager.setPlaybackVolume(event.getUserInfo().getUser_id(), event.getUserInfo().isMute());
        }
        setMatchRoomResult(getVoiceRoomInfoGroup().getValue());
    }

    /**
     * Applies self's mic-closed state to the engine; nothing is published.
     */
    public void muteSelf(MuteUserEvent event) {
        if (mAudioManager != null) {
            mAudioManager.muteSelf(event.getUserInfo().isMicClose());
        }
    }

    /**
     * Kick messages are delivered only while the given lifecycle is active.
     */
    @Override
    public void observeKicked(LifecycleOwner lifecycleOwner, Observer<KickedMessage> removeMicWrapperObserver) {
        mKickedId.observe(lifecycleOwner, removeMicWrapperObserver);
    }

    @Override
    public void observeVoiceRoomInfo(LifecycleOwner lifecycleOwner, Observer<FloatVoiceRoomInfo> removeMicWrapperObserver) {
        mFloatVoiceRoomInfo.observe(lifecycleOwner, removeMicWrapperObserver);
    }

    /**
     * Unlike getSpeakingUserInfo, this switches the animation both on and off and posts the user
     * each time; uid 0 again stands for the local user.
     */
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo userInfo) {
        VoiceRoomUserInfo speaker = null;

        if (userInfo.uid == 0) {
            speaker = getSelfInfo();
        } else {
            speaker = getRoomUserInfoById(userInfo.uid);
        }

        if (speaker != null) {
            // The same threshold of 10 decides speaking and silence.
            if (userInfo.volume > 10) {
                speaker.setStartAnima(true);
            } else {
                speaker.setStartAnima(false);
            }
            notifyRoomUser.postValue(speaker);
        }
    }

    /**
     * Delivered on the main thread, which the setValue calls in the push handlers rely on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketCommand event) {
        processWebSocketCommand(event.getCommand());
    }

    /**
     * Synchronized with closeRoom and the call-session setup, so open, close and join do not
     * interleave.
     */
    public synchronized void openRoom(int roomId, int tryMatch) {
        if (this.roomId != roomId) {
            //切换房间时需要将这个置为false
            isReportOrBlockUser = false;
            // Switching rooms closes the old one first; closeRoom clears isOpen, so the block
            // below fetches the new room. Example: open(5) then open(7) closes 5 and fetches 7,
            // while open(5) twice republishes without a refetch.
            enterRoomTime = System.currentTimeMillis();
            // close old room
            closeRoom(this.roomId, "quit");
            // Assigned after the close, so the old id is the one used for leaving.
            this.roomId = roomId;
        }

        // EventBus is registered only on this closed-to-open change and closeRoom unregisters, so
        // registration never happens twice.
        if (!isOpen) {
            getVoiceRoomInfo(roomId, tryMatch);
            EventBusUtils.register(this);
            isOpen = true;
            VoiceRoomManager.getInstance().setRoomSession(this);
        } else {
            // Reopening the open room republishes the held group and signals that the IM group
            // join is done, so a new screen gets current data without a network call.
            setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
            mJoinIMGroupResult.setValue(true);
        }
    }

    public void postInvitedMic(int selfSpeak, boolean accept) {
        RoomApi.replyMicInvite(roomId, selfSpeak, accept, new DefaultObserver<>());
    }

    /**
     * Derives the display state from room_type and ownership and stores it on the group; ownership
     * is read from the held group, not from the info argument.
     */
    public void processRoomState(VoiceRoomInfoGroup info) {
        int tempState = info.getRoom_info().getRoom_type();
        int userId = UserManager.getInstance().getUserId();
        VoiceRoomInfo item = info.getRoom_info();

        boolean isOwner = false;
        User owner = getRoomOwnerInfo();
        if (owner != null && userId == owner.getUser_id()) {
            isOwner = true;
        }

        VoiceRoomInfoGroup.RoomState state = VoiceRoomInfoGroup.RoomState.STATE_CHATTING_MEMBER;
        // Type 1 uses the room name for hasName, and a non-owner keeps the default chatting-member
        // state; type 2 uses the private code; every other type uses self's player name, false
        // when self is not found.
        switch (tempState) {
            case 1:
                if (isOwner) {
                    state = VoiceRoomInfoGroup.RoomState.STATE_CHATTING_OWNER;
                }

                state.setHasName(!TextUtils.isEmpty(item.getRoom_name()));
                break;
            case 2:
                if (isOwner) {
                    state = VoiceRoomInfoGroup.RoomState.STATE_AMONGUS_OWNER;
                } else {
                    state = VoiceRoomInfoGroup.RoomState.STATE_AMONGUS_MEMBER;
                }

                state.setHasName(!TextUtils.isEmpty(item.getPrivate_code()));
                break;
            default:
                if (isOwner) {
                    state = VoiceRoomInfoGroup.RoomState.STATE_DEFAULT_OWNER;
                } else {
                    state = VoiceRoomInfoGroup.RoomState.STATE_DEFAULT_MEMBER;
                }
                VoiceRoomUserInfo tempInfo = getSelfInfo();
                if (tempInfo != null) {
                    state.setHasName(!TextUtils.isEmpty(tempInfo.getPlayer_name()));
                } else {
                    state.setHasName(false);
                }

                break;
        }

        info.setState(state);
    }

    /**
     * Parses the message twice: once into PushCommand to read the room id and the operator list,
     * and again as raw JSON so each entry can be deserialized into the class its operator needs.
     */
    public void processWebSocketCommand(String command) {
        PushCommand rootCommand = GsonUtils.fromJson(command, PushCommand.class);
        // Commands for any room other than the current one are dropped, including all commands
        // while roomId is still 0.
        if (roomId != rootCommand.getRoomId()) return;
        int index = 0;
        for (OperatorType item : rootCommand.getDataArray()) {
            int operator = item.getOperator();
            DebugLog.info("processWebSocketCommand command:" + operator);
            // Reparses the whole message for each entry; the index picks the entry, so it must
            // follow dataArray order.
            JsonObject jsonObject = JsonParser.parseString(command).getAsJsonObject();
            String entryJson = jsonObject.getAsJsonArray("dataArray")
                    .get(index)
                    .toString();
            DebugLog.info("pushCommand:" + entryJson);
            switch (operator) {
                case 1:
                    pushEnterRoom(GsonUtils.fromJson(entryJson, VoiceRoomUserInfo.class));
                    break;
                case 2:
                    pushExitRoom(GsonUtils.fromJson(entryJson, ExitRoomPushCommand.class));
                    break;
                case 4:
                    pushKickUser(GsonUtils.fromJson(entryJson, KickUserPushCommand.class));
                    break;
                case 5:
                    pushSettingRoom(GsonUtils.fromJson(entryJson, SettingRoomPushCommand.class));
                    break;
                case 6:
                    pushPlayerName(GsonUtils.fromJson(entryJson, PlayerNamePushCommand.class));
                    break;
                case 7:
                    pushRoomOwner(GsonUtils.fromJson(entryJson, ExtendRoomOwnerPushCommand.class));
                    break;
                case 8:
                    pushPrivateStatus(GsonUtils.fromJson(entryJson, PrivateStatusPushCommand.class));
                    break;
                case 10:
                    pushMickStatus(GsonUtils.fromJson(entryJson, MickStatusPushCommand.class));
                    break;
                case 11:
                    VoiceRoomUserInfo userInfo = GsonUtils.fromJson(entryJson, VoiceRoomUserInfo.class);
                    updateMicPosition(userInfo);
                    break;
                case 12:
                    RequestMicResultCom result = GsonUtils.fromJson(entryJson, RequestMicResultCom.class);
                    updateRequestSpeakResult(result.isAccept());
                    break;
                case 13:
                    InviteMicCom inviteCom = GsonUtils.fromJson(entryJson, InviteMicCom.class);
                    InviteMicEvent inviteMicEvent = new InviteMicEvent(inviteCom);
                    EventBusUtils.post(inviteMicEvent);
                    break;
                case 14:
                    RequestMicCountCom requestMicCountCom = GsonUtils.fromJson(entryJson, RequestMicCountCom.class);
                    updateNewRequestCount(requestMicCountCom.getRequestCount());
                    break;
                // Operator 15 carries the audience list and is applied only in new rooms.
                case 15:
                    if (mVoiceRoomInfoGroup.getValue() != null && mVoiceRoomInfoGroup.getValue()
                            .getRoom_info() != null && mVoiceRoomInfoGroup.getValue()
                            .getRoom_info()
                            .isNewRoom()) {
                        RoomAudienceList audienceList = GsonUtils.fromJson(entryJson, RoomAudienceList.class);
                        audienceListLiveData.postValue(audienceList);
                    }
                    break;
                // The three video operators share one conversion into a VideoState.
                case 73:
                case 74:
                case 75:
                    YTPushCommand ytPushCommand = GsonUtils.fromJson(entryJson, YTPushCommand.class);
                    VideoState videoState = VideoState.createByPushCommand(ytPushCommand);
                    updateVideoState(videoState);
                    break;
            }

            // Incremented outside the switch so unknown operators still keep the index aligned
            // with dataArray.
            index++;
        }
    }

    @Override
    public void removeObserver(Observer<FloatVoiceRoomInfo> removeMicWrapperObserver) {
        mFloatVoiceRoomInfo.removeObserver(removeMicWrapperObserver);
    }

    /**
     * The pending flag and LiveData change only after the server accepts; errors are ignored.
     */
    public void requestedSpeak() {
        RoomApi.requestSpeak(roomId, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                isRequestedSpeak = true;
                requestSpeakLD.postValue(true);
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    /**
     * Always cancels first; the loop restarts only when the screen has focus and the user owns the
     * room, so losing focus stops uploads.
     */
    public void restartVideoTask(boolean isFocused) {
        mHandler.removeCallbacks(uploadVideoProgressTask);
        if (isFocused && isRoomOwner()) {
            startUploadVideoProgressTask();
        }
    }

    public void setErrCode(int code) {
        mErrCode.setValue(code);
    }

    public void setGameServers(List<GameServer> gameServers) {
        mGameServers.setValue(gameServers);
    }

    public void setKickResult(boolean result) {
        mKickResult.setValue(result);
    }

    /**
     * Central publish point used by every handler; must run on the main thread because of the
     * setValue at the end.
     */
    public void setMatchRoomResult(VoiceRoomInfoGroup infoGroup) {
        if (!isInvalidedInfoGroup(infoGroup)) {
            VoiceRoomUserInfo selfInfo = infoGroup.getUser_info();
            if (selfInfo != null) {
                // Audience state and owner are worked out from infoGroup itself. The held group is
                // only replaced on the last line of this method.
                boolean isAudience = isRoomAudience(infoGroup, UserManager.getInstance().getUserId());
                // The audience flag on self's user_info is recomputed on every publish, and an
                // audience member's mic is muted again if the engine exists.
                selfInfo.setAudience(isAudience);
                if (isAudience && mAudioManager != null) {
                    mAudioManager.muteMic();
                }
            }

            VoiceRoomInfo room_info = infoGroup.getRoom_info();
            User owner = getRoomOwnerInfo(infoGroup);
            // Keeps owner_id in step with the pos 1 seat whenever both are present.
            if (room_info != null && owner != null) {
                room_info.setOwner_id(owner.getUser_id());
            }

            // The existing floating-info object is reused and changed, so observers get the same
            // instance back with new values.
            FloatVoiceRoomInfo roomInfo = mFloatVoiceRoomInfo.getValue();
            if (roomInfo == null) {
                roomInfo = new FloatVoiceRoomInfo();
            }
            roomInfo.setRoomName(infoGroup.getRoom_info()
                    .getGame_name());
            // The online count covers seated users only; audience members are not counted.
            roomInfo.setOnlineCount(infoGroup.getUsers()
                    .size());
            mFloatVoiceRoomInfo.postValue(roomInfo);
        }

        // Stored even when invalid or null, which is how a failed fetch reaches observers.
        mVoiceRoomInfoGroup.setValue(infoGroup);
    }

    public void setReportOrBlockUser(boolean isReportOrBlockUser) {
        this.isReportOrBlockUser = isReportOrBlockUser;
    }

    /**
     * Marks a change only for a different value: 30 to 30 marks nothing, 30 to 31 sets
     * isVideoTargetChanged for the next upload tick.
     */
    public void setTargetSecond(int targetSecond) {
        if (this.targetSecond != targetSecond) {
            this.targetSecond = targetSecond;
            isVideoTargetChanged = true;
        }
    }

    /**
     * Only the owner sends the open analytics, sets the video on the server and starts the upload
     * loop.
     */
    public void startYouTubeVideo(String videoId) {
        if (isRoomOwner()) {
            VoiceRoomInfo tempRoomInfo = mVoiceRoomInfoGroup.getValue().getRoom_info();
            TAUtils.sendJsonObject(new LFG_ROOM_VIDEO_OPEN(tempRoomInfo.getRoomId(),
                    getUserNumber(),
                    tempRoomInfo.getGame_name(),
                    tempRoomInfo.isPrivate(),
                    tempRoomInfo.getPcid()));
            RoomApi.setRoomVideo(roomId, videoId, new DefaultObserver<>());
            startUploadVideoProgressTask();
        }
    }

    /**
     * Flips the stored private value: 2 becomes 1 and any other value becomes 2, applied locally
     * only after the server accepts.
     */
    public void switchRoomPrivate(int roomId) {
        if (mVoiceRoomInfoGroup.getValue() != null) {
            VoiceRoomInfoGroup group = mVoiceRoomInfoGroup.getValue();
            int type = group.getRoom_info().getRoom_private();
            final int privateType = type == 2 ? 1 : 2;
            RoomApi.setRoomPrivate(roomId, privateType, new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object result) {
                    if (mVoiceRoomInfoGroup.getValue() != null) {
                        mVoiceRoomInfoGroup.getValue()
                                .getRoom_info()
                                .setRoom_private(privateType);
                        setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
                    }
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        }
    }

    /**
     * The paused flag is stored for everyone; the owner also sends it right away with the current
     * position instead of waiting for the next tick.
     */
    public void togglePause(boolean isPause) {
        isVideoPaused = isPause;
        if (isRoomOwner()) {
            RoomApi.syncVideoPlayState("togglePause", roomId, targetSecond, isPause, new DefaultObserver<>());
        }
    }

    /**
     * Refetches the room and replaces only the seated list of the held group, keeping the held
     * room info.
     */
    public void updateMicUsers(int roomId) {
        RoomApi.getVoiceRoomInfo(roomId, new BaseObserver<VoiceRoomInfoGroup>() {
            @Override
            public void onSuccess(VoiceRoomInfoGroup roomInfoGroup) {

                // Skipped when either the fetched or the held group is unusable, for example after
                // the room was closed.
                if (isInvalidedInfoGroup(roomInfoGroup) || isInvalidedInfoGroup(mVoiceRoomInfoGroup.getValue())) {
                    return;
                }

                roomInfoGroup.getRoom_info().setRoomId(roomId);
                List<VoiceRoomUserInfo> remoteUsers = roomInfoGroup.getUsers();
                for (VoiceRoomUserInfo remoteInfo : remoteUsers) {
                    VoiceRoomUserInfo localInfo = getRoomUserInfoById(remoteInfo.getUser_id());
                    if (localInfo != null) {
                        // The mute flag is a local choice, so each user already known keeps it
                        // across the refresh.
                        remoteInfo.setMute(localInfo.isMute());
                    }
                }

                mVoiceRoomInfoGroup.getValue()
                        .setUsers(remoteUsers);
                setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
            }

            @Override
            public void onError(ApiException2 e) {

                DebugLog.error("updateMicUsers Failed:" + e.getMessage());
            }
        });
    }

    /**
     * Only registers the name on the server; local state is not changed here.
     */
    public void updatePlayerName(int roomId, int gameId, String playerName) {
        RoomApi.registerGamePlayer(gameId, roomId, playerName, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onError(ApiException2 e) {

                DebugLog.error("updatePlayergame Failed:" + e.getMessage());
            }
        });
    }

    /**
     * Compares the request with the held room info. A new name or speaking switch goes to one
     * updateRoom call, a different privacy value triggers switchRoomPrivate, and the edit event is
     * sent on every call, even with no change.
     */
    public void updateRoomInfo(int roomId, String roomName, int roomType, boolean speakEnable) {
        if (isInvalidedInfoGroup(mVoiceRoomInfoGroup.getValue())) {
            return;
        }

        VoiceRoomInfo tempRoomInfo = mVoiceRoomInfoGroup.getValue().getRoom_info();
        LFG_ROOM_EDIT roomEdit = new LFG_ROOM_EDIT();

        String needUpdateRoomName = null;
        Boolean needUpdateSpeakEnable = null;

        if (roomName != null && !roomName.equals(tempRoomInfo.getRoom_name())) {
            needUpdateRoomName = roomName;

            roomEdit.setRoom_name(roomName, tempRoomInfo.getPcid());
        }

        // For example, with speaking off and speakEnable true while the name is unchanged, only
        // the speaking switch is treated as changed, and updateRoomName still receives the current
        // name.
        if (tempRoomInfo.isSpeakOpen() != speakEnable) {
            needUpdateSpeakEnable = speakEnable;
        }

        if (needUpdateRoomName != null || needUpdateSpeakEnable != null) {
            updateRoomName(roomId, roomName, needUpdateSpeakEnable);
        }

        // switchRoomPrivate flips the stored value instead of setting roomType, so the result
        // matches roomType only while the two values are 1 and 2.
        if (roomType != tempRoomInfo.getRoom_private()) {
            switchRoomPrivate(roomId);

            roomEdit.setRoomType(roomType);
        }

        TAUtils.sendJsonObject(roomEdit);
    }

    /**
     * A null speakEnable leaves the speaking switch unchanged locally; the name is stored from the
     * argument after success.
     */
    public void updateRoomName(int roomId, String roomName, Boolean speakEnable) {
        RoomApi.updateRoom(roomId, null, 0, roomName, speakEnable, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (mVoiceRoomInfoGroup.getValue() != null) {
                    VoiceRoomInfo roomInfo = mVoiceRoomInfoGroup.getValue().getRoom_info();
                    roomInfo.setRoom_name(roomName);
                    if (speakEnable != null) {
                        roomInfo.setSpeakOpen(speakEnable);
                    }

                    setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
                }
            }

            @Override
            public void onError(ApiException2 e) {

                DebugLog.error("Failed:" + e.getMessage());
            }
        });
    }

    /**
     * Null name and speaking switch leave those untouched; game server and private code are stored
     * locally after the server accepts.
     */
    public void updateRoomSettings(int roomId, String privateCode, int gameServer) {
        RoomApi.updateRoom(roomId, privateCode, gameServer, null, null, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (mVoiceRoomInfoGroup.getValue() != null) {
                    VoiceRoomInfo roomInfo = mVoiceRoomInfoGroup.getValue().getRoom_info();
                    roomInfo.setGame_server(gameServer);
                    roomInfo.setPrivate_code(privateCode);

                    setMatchRoomResult(mVoiceRoomInfoGroup.getValue());
                }
            }

            @Override
            public void onError(ApiException2 e) {

                DebugLog.error("Failed:" + e.getMessage());
            }
        });
    }

    /**
     * Number of seat slots built by getRoomMemberList; public and not final, so other code can
     * change it.
     */
    public static int MAX_ROOM_MEMBER_SIZE = 10;

    /**
     * Lowest seat position accepted by getRoomMemberList.
     */
    private static final int MAX_ROOM_MEMBER_START_POS = 1;

    /**
     * The whole value is replaced only through setMatchRoomResult, but push handlers change its
     * room info and user list in place.
     */
    private MutableLiveData<VoiceRoomInfoGroup> mVoiceRoomInfoGroup;

    private MutableLiveData<Boolean> mKickResult;

    private MutableLiveData<Boolean> mJoinIMGroupResult;

    private MutableLiveData<Integer> mErrCode;

    private MutableLiveData<VoiceRoomUserInfo> mKickedRoomUser;
    /**
     * Speaker whose animation state changed, posted on every volume indication.
     */
    public MutableLiveData<VoiceRoomUserInfo> notifyRoomUser;

    private MutableLiveData<Boolean> mRoomUserStateUpdateLD;

    /**
     * Filled by getGameServers(int) and left in place by closeRoom.
     */
    private MutableLiveData<List<GameServer>> mGameServers;

    /**
     * Name and online count for the floating room view, refreshed on every valid publish.
     */
    private MutableLiveData<FloatVoiceRoomInfo> mFloatVoiceRoomInfo;

    /**
     * Kick toast text with the kicked user's id, observed through observeKicked.
     */
    private MutableLiveData<KickedMessage> mKickedId;

    /**
     * Fetches only while the cached list is null or empty; once filled, later calls return without
     * a request.
     */
    public void getGameServers(int gameId) {
        if (mGameServers.getValue() == null || mGameServers.getValue()
                .isEmpty()) {
            RoomApi.getGameServers(gameId, new BaseObserver<List<GameServer>>() {
                @Override
                public void onSuccess(List<GameServer> gameServers) {

                    setGameServers(gameServers);
                }

                @Override
                public void onError(ApiException2 e) {

                    DebugLog.error("Failed:" + e.getMessage());
                }
            });
        }
    }

    /**
     * The token request runs on the main thread, and renewToken does nothing without a room id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgoraTokenExpireEvent event) {
        DebugLog.debug("agora token request");
        renewToken();
    }

    /**
     * Returns at once if no room is open.
     */
    public synchronized void closeRoom(int roomId, String reason) {
        if (!isOpen) return;

        // Leaves the IM topic first, while the room group is still held for quiteGroup to read.
        quiteGroup();
        exitRoom(roomId);
        // Cancels the upload loop and any other message queued on the main-thread handler.
        mHandler.removeCallbacksAndMessages(null);

        EventBusUtils.unregister(this);

        // Leaves the channel and drops the engine, so later calls see null and skip engine work.
        if (mAudioManager != null) {
            mAudioManager.leaveChannel();
            mAudioManager = null;
        }

        ActivityTracker.getInstance().setVoiceRoomMode(false);
        isOpen = false;
        clearCurrentData();
        EventBusUtils.post(new CloseVoiceRoomEvent());
        // The exit event is finished only when a reason is given; without one the event is kept
        // and an error is logged.
        if (mLFGRoomOut != null && !TextUtils.isEmpty(reason)) {
            YouTubePlayerHelper helper = VoiceRoomManager.getInstance().getVoiceRoomHelper();
            boolean videoStatus = helper != null && helper.isActive();
            mLFGRoomOut.setReason(reason);
            mLFGRoomOut.setVideo_status(videoStatus);

            TAUtils.durationStart(mLFGRoomOut, false);
            mLFGRoomOut = null;
        } else {
            DebugLog.error("closeRoom_mLFGRoomOut==null");
        }
        // Detaching the session and resetting the manager come last, after the close event has
        // been posted.
        VoiceRoomManager.getInstance().setRoomSession(null);
        VoiceRoomManager.getInstance().reset();
    }

    public void clearCurrentData() {
    }

    @Override
    public int getRoomType() {
        return 1;
    }

    /**
     * Kept until openRoom switches to another room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportUserEvent reportUserEvent) {
        isReportOrBlockUser = true;
    }

    /**
     * Refreshes the seated list from the server for the current room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceRoomUpdateMicUser user) {
        DebugLog.debug("VoiceRoomUpdateMicUser");
        updateMicUsers(roomId);
    }

    /**
     * Publishes success or failure through setKickResult; the local seat list is not edited here.
     */
    public void kickMember(int roomId, int[] kickUserArray) {
        if (kickUserArray == null || kickUserArray.length == 0) {
            return;
        }

        RoomApi.kickMembers(roomId, kickUserArray, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                DebugLog.info("kickMember room success");
                setKickResult(true);
            }

            @Override
            public void onError(ApiException2 e) {
                DebugLog.info("kickMember room onError");
                setKickResult(false);
            }
        });
    }
}
