/*
 * Runs the current user's voice session in a private channel: joining and leaving the RTC room,
 * tracking who is on the mic, and reacting to server pushes about mic changes, kicks and mutes.
 * openRoom joins through VoiceRoomManager, registers this object as the room session, and starts a
 * timed analytics event. closeRoom releases the audio manager, clears the session and mode flags,
 * and closes that event. voiceMembers changes on websocket mic-state pushes and through
 * setVoiceMembers, and each change refreshes the FloatVoiceRoomInfo shown by the floating window.
 * Kick, dismiss and mute events post a KickedMessage and close the room unless the float window is
 * visible. The model registers on the event bus when built and unregisters in onCleared.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.FloatVoiceRoomInfo;
import com.raldavo.prinevel.bean.KickedMessage;
import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.SocketPGCUserKick;
import com.raldavo.prinevel.bean.SocketPGCUserMute;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.bean.group.SocketGroupChatMSG;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.FloatWindowManager;
import com.raldavo.prinevel.manager.RoomSessionManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomObserver;
import com.raldavo.prinevel.manager.VoiceRoomRtcManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_VOICE_CLOSE;
import com.raldavo.prinevel.ta.pgc.PRIVATE_CHANNEL_VOICE_OPEN;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.google.gson.JsonParser;
import com.prinevel.videolibrary.VoiceRoomManager;

import cool.playhouse.lfg.R;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceViewModel extends ViewModel implements VoiceRoomObserver {
    /**
     * A JoinState is posted whenever the current user is added to or removed from voiceMembers,
     * carrying the room id at that moment.
     */
    public final MutableLiveData<JoinState> isJoinedLiveData = new MutableLiveData<>();
    /**
     * Guards open and close: openRoom acts only when false, closeRoom only when true.
     */
    private boolean isOpen = false;
    private String agraRoomId = "";
    /**
     * -1 means no room; set from pcid only when pcid is all digits.
     */
    private int roomId = -1;
    private String agraToken = "";
    private String imId;
    /**
     * updateVoiceUsers swaps in a new list each time, but setVoiceMembers clears and refills this
     * one in place.
     */
    private List<User> voiceMembers = new ArrayList<>();

    private MutableLiveData<FloatVoiceRoomInfo> mFloatVoiceRoomInfo = new MutableLiveData<>();
    private MutableLiveData<KickedMessage> mKicked = new MutableLiveData<>();

    /**
     * Kept from openRoom so closeRoom can finish the same timed event.
     */
    private PRIVATE_CHANNEL_VOICE_CLOSE taVoiceClose;

    public static class JoinState {
        public final boolean joined;
        public final int roomId;

        public JoinState(boolean joined, int roomId) {
            this.joined = joined;
            this.roomId = roomId;
        }
    }

    public VoiceViewModel() {
        EventBusUtils.register(this);
    }

    private int getVoiceMembersCount() {
        // Always counts the current user: [A, B] without self gives 3, and [A, self] gives 2;
        // matching uses User.equals.
        return voiceMembers.contains(UserManager.getInstance().getUser()) ? voiceMembers.size() : voiceMembers.size() + 1;
    }

    private void postFloatData() {
        // Reuses the posted bean so its other fields are kept; a new one is made only before the
        // first post.
        FloatVoiceRoomInfo bean = mFloatVoiceRoomInfo.getValue();
        if (bean == null) {
            bean = new FloatVoiceRoomInfo();
        }
        bean.setRoomName(AppTextUtils.getString2(R.string.channel_voice_connect_tips));
        bean.setOnlineCount(getVoiceMembersCount());
        mFloatVoiceRoomInfo.setValue(bean);
    }

    private void processWebSocketCommand(String command) {
        PushCommand pushCommand = GsonUtils.fromJson(command, PushCommand.class);
        // Only scene 4 pushes for the current room are handled; all others are ignored.
        if (pushCommand.getScenes() == 4 && pushCommand.getRoomId() == getRoomId()) {
            // index keeps pace with the loop so the raw JSON entry at the same spot can be parsed
            // into the type that fits its operator.
            int index = 0;
            for (OperatorType operatorType : pushCommand.getDataArray()) {
                int operator = operatorType.getOperator();
                switch (operator) {
                    case 76:
                        com.raldavo.prinevel.bean.group.SocketGroupChatMSG socketGroupChatMSG = GsonUtils.
                                fromJson(JsonParser.parseString(command).getAsJsonObject().
                                        getAsJsonArray("dataArray").get(index).toString()
                                        , com.raldavo.prinevel.bean.group.SocketGroupChatMSG.class);
                        User user = new User();
                        user.setAvatar(socketGroupChatMSG.getAvatar());
                        user.setNick(socketGroupChatMSG.getNick());
                        user.setUser_id(socketGroupChatMSG.getUser_id());
                        user.setAvatar_frame_url(socketGroupChatMSG.getAvatar_frame_url());
                        // mike_state 1 adds the user and any other positive value removes them; 0
                        // or below leaves the list and the float info unchanged.
                        if (socketGroupChatMSG.getMike_state() > 0) {
                            updateVoiceUsers(socketGroupChatMSG.getMike_state() == 1 ? Boolean.TRUE : Boolean.FALSE, user);
                            postFloatData();
                        }
                        break;
                    case 82:
                    case 84:
                        SocketPGCUserKick pgcKick = GsonUtils.
                                fromJson(JsonParser.parseString(command).getAsJsonObject().
                                        getAsJsonArray("dataArray").get(index).toString()
                                        , SocketPGCUserKick.class);
                        if (pgcKick != null) {
                            // Acts only when the push names this channel and the current user;
                            // user ids are compared as strings.
                            if (getRoomIdStr().equals(pgcKick.getChannel_id()) && ("" + UserManager.getInstance().getUserId()).equals(pgcKick.getUser_id())) {
                                String msg = operator == 84 ? AppTextUtils.getString2(R.string.channel_dismissed_tips) : AppTextUtils.getString2(R.string.kick_out_des);
                                // Posted before closeRoom swaps mKicked for a new LiveData, so
                                // current observers still get this message.
                                mKicked.setValue(new KickedMessage(msg, UserManager.getInstance().getUserId()));
                                // While the float window is shown, the room stays open and only
                                // the message is posted.
                                if (!FloatWindowManager.getInstance().isVisible()) {
                                    closeRoom();
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                index++;
            }
        }
    }

    private void setJoinState(boolean joined, int roomId) {
        isJoinedLiveData.setValue(new JoinState(joined, roomId));
    }


    private void updateVoiceInfo(PGCInfo pgcInfo) {
        imId = pgcInfo.getImId();
        // Example: pcid "123" gives 123; "abc" or empty gives -1.
        roomId = !TextUtils.isEmpty(pgcInfo.getPcid()) && TextUtils.isDigitsOnly(pgcInfo.getPcid()) ? Integer.parseInt(pgcInfo.getPcid()) : -1;
        agraRoomId = pgcInfo.getVoiceId();
        agraToken = pgcInfo.getVoiceToken();
    }

    private void updateVoiceUsers(Boolean add, User user) {
        // When the change is for the current user, the join state is posted before the list is
        // rebuilt.
        if (UserManager.getInstance().getUser().equals(user)) {
            setJoinState(add, getRoomId());
        }
        List<User> voiceMembers = new ArrayList<>();
        if (this.voiceMembers != null) {
            voiceMembers.addAll(this.voiceMembers);
        }
        if (add) {
            if (!voiceMembers.contains(user)) {
                voiceMembers.add(user);
            }
        } else {
            // Loops so that every duplicate entry of the user is removed.
            while (voiceMembers.contains(user)) {
                voiceMembers.remove(user);
            }
        }
        this.voiceMembers = voiceMembers;
    }

    public synchronized void closeRoom() {
        if (isOpen) {
            // Full teardown with the current voice room id.
            closeRoom(agraRoomId, "reason");
        }
    }

    @Override
    public void closeVoice(String roomId) {
        // The server call uses this.roomId, not the argument, and the room closes right away
        // without waiting for the reply.
        PgcApi.fetchPgcGuestState("" + this.roomId, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
        closeRoom();
    }

    @Override
    public boolean containsSpeaker(VoiceRoomUserInfo bean) {
        if (voiceMembers != null) {
            for (User user : voiceMembers) {
                // Speakers are matched by user id only.
                if (user.getUser_id() == bean.getUser_id()) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getImId() {
        return imId;
    }

    @Override
    public int getRoomId() {
        return roomId;
    }

    public String getRoomIdStr() {
        return "" + roomId;
    }

    public User getRoomUserInfoById(int id) {
        if (voiceMembers != null) {
            for (User user : voiceMembers) {
                if (user.getUser_id() == id) {
                    return user;
                }
            }
        }
        return null;
    }

    @Override
    public VoiceRoomUserInfo getSpeakingUserInfo(IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo) {
        // Quieter reports (volume 10 or less) give null; in Agora volume reports uid 0 is the
        // local user, so the own avatar is used.
        if (audioVolumeInfo != null && audioVolumeInfo.volume > 10) {
            if (audioVolumeInfo.uid == 0) {
                VoiceRoomUserInfo info = new VoiceRoomUserInfo();
                info.setAvatar(UserManager.getInstance().getUser().getAvatar());
                return info;
            } else {
                User user = getRoomUserInfoById(audioVolumeInfo.uid);
                if (user != null) {
                    VoiceRoomUserInfo info = new VoiceRoomUserInfo();
                    info.setAvatar(user.getAvatar());
                    return info;
                }
            }
        }
        return null;
    }


    public boolean inVoiceGroup() {
        return isOpen;
    }

    private VoiceRoomManager mAudioManager;

    public void initAudioManager() {
        if (mAudioManager == null) {
            // Built once and reused until closeRoom releases it; joins as a broadcaster with the
            // microphone unmuted.
            mAudioManager = VoiceRoomManager.getInstance().init(MyApplication.getAppContext().getApplicationContext(),
                    VoiceRoomRtcManager.getInstance().getRtcEventHandler()
            );
            mAudioManager.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
            mAudioManager.muteSelf(false);
        }
    }


    @Override
    public boolean isOpened() {
        return isOpen;
    }

    public void joinMike(PGCInfo pgcInfo) {
        // On success this records the channel info and adds the current user, but does not join
        // the audio room; errors are ignored.
        if (!isOpen) {
            PgcApi.fetchPgcOwnerState(pgcInfo.getPcid(), new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    updateVoiceInfo(pgcInfo);
                    updateVoiceUsers(Boolean.TRUE, UserManager.getInstance().getUser());
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        }
    }

    public boolean needShowMini(String roomId) {
        // Example: session open, roomId 123 and argument "123" gives true.
        return inVoiceGroup() && (getRoomId() + "").equals(roomId);
    }

    @Override
    public void observeKicked(LifecycleOwner owner, Observer<KickedMessage> observer) {
        mKicked.observe(owner, observer);
    }

    @Override
    public void observeVoiceRoomInfo(LifecycleOwner owner, Observer<FloatVoiceRoomInfo> observer) {
        mFloatVoiceRoomInfo.observe(owner, observer);
    }

    @Override
    protected void onCleared() {
        // Without this the event bus would keep delivering events to a cleared model.
        EventBusUtils.unregister(this);
        super.onCleared();
    }

    @Override
    public int getRoomType() {
        return 2;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketCommand webSocketCommand) {
        processWebSocketCommand(webSocketCommand.getCommand());
    }

    public synchronized void openRoom(PGCInfo pgcInfo) {
        if (pgcInfo == null) {
            return;
        }
        // A different voice id first ends the old session, which sets isOpen false, so the block
        // below joins the new room.
        if (!TextUtils.isEmpty(pgcInfo.getVoiceId()) && !pgcInfo.getVoiceId().equals(agraRoomId)) {
            closeRoom(agraRoomId, "quit");
            agraRoomId = pgcInfo.getVoiceId();
        }
        if (!isOpen) {
            initAudioManager();
            if (mAudioManager != null) {
                updateVoiceInfo(pgcInfo);
                // updateVoiceInfo has just loaded the token and id used for this join.
                mAudioManager.joinRoom(agraRoomId, UserManager.getInstance().getUserId(), agraToken);
                ActivityTracker.getInstance().setVoiceRoomMode(true);
                ActivityTracker.getInstance().setPrivateMode(true);
            }
            // Set even if the audio manager is missing, so the session counts as open either way.
            isOpen = true;
            RoomSessionManager.getInstance().setRoomSession(this);
            postFloatData();
            // The open event records pcid and a member count that includes the current user.
            TAUtils.sendJsonObject(new PRIVATE_CHANNEL_VOICE_OPEN(pgcInfo.getPcid(), getVoiceMembersCount()));
            taVoiceClose = new PRIVATE_CHANNEL_VOICE_CLOSE(pgcInfo.getPcid());
            TAUtils.durationStart(taVoiceClose, Boolean.TRUE);
        }
    }

    public void quitMike() {
        if (isOpen) {
            // The room closes only after the server call succeeds; on error the session stays
            // open.
            PgcApi.fetchPgcGuestState("" + roomId, new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    closeRoom();
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        }
    }

    @Override
    public void removeObserver(Observer<FloatVoiceRoomInfo> observer) {
        mFloatVoiceRoomInfo.removeObserver(observer);
    }

    public void setVoiceMembers(List<User> list) {
        // Clears in place and copies the given entries; null leaves the list empty.
        voiceMembers.clear();
        if (list != null) {
            voiceMembers.addAll(list);
        }
        postFloatData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketPGCUserMute pgcMute) {
        if (pgcMute != null) {
            // Acts only on a mute for this channel; unmute events are ignored.
            if (getRoomIdStr().equals(pgcMute.getChannel_id()) && pgcMute.isMute()) {
                mKicked.setValue(new KickedMessage(AppTextUtils.getString2(R.string.muted_join_vc_toast), UserManager.getInstance().getUserId()));
                if (!FloatWindowManager.getInstance().isVisible()) {
                    closeRoom();
                }
            }
        }
    }

    public synchronized void closeRoom(String roomId, String signal) {
        if (isOpen) {
            if (mAudioManager != null) {
                mAudioManager.release();
                mAudioManager = null;
            }
            // Fresh LiveData objects drop every earlier observer, so screens must observe again
            // through observeKicked and observeVoiceRoomInfo after a new open.
            mFloatVoiceRoomInfo = new MutableLiveData<>();
            mKicked = new MutableLiveData<>();
            ActivityTracker.getInstance().setVoiceRoomMode(false);
            ActivityTracker.getInstance().setPrivateMode(false);
            isOpen = false;
            RoomSessionManager.getInstance().setRoomSession(null);
            FloatWindowManager.getInstance().close();
            // Must run before roomId is reset below so the posted JoinState still carries the room
            // being left.
            updateVoiceUsers(Boolean.FALSE, UserManager.getInstance().getUser());
            this.roomId = -1;
            if (taVoiceClose != null) {
                // The count still includes the current user, since getVoiceMembersCount adds one
                // when self is absent.
                taVoiceClose.setRoom_voice_user_number(getVoiceMembersCount());
                // Called with FALSE on the event that openRoom started with TRUE.
                TAUtils.durationStart(taVoiceClose, Boolean.FALSE);
            }
        }
    }
}
