/*
 * Provides one VoiceEventListener that turns RTC engine callbacks into event-bus posts: join
 * success, one post per active speaker's volume, and a token event for both expiring and requested
 * tokens. User joins and departures are batched: the first one sends a delayed message on a
 * main-looper Handler, and any more before it fires are folded into that same
 * VoiceRoomUpdateMicUser post.
 */
package com.raldavo.prinevel.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.raldavo.prinevel.bean.event.AgoraTokenExpireEvent;
import com.raldavo.prinevel.bean.event.JoinRoomSuccessEvent;
import com.raldavo.prinevel.bean.event.VoiceRoomUpdateMicUser;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.EventBusUtils;
import com.prinevel.videolibrary.callback.VoiceEventListener;

import io.agora.rtc.IRtcEngineEventHandler;

public class VoiceRoomRtcManager {
    /**
     * True when a mic update is owed to subscribers.
     */
    private boolean micUpdateQueued = false;
    /**
     * True while a delayed message is waiting in the handler; later events only set
     * micUpdateQueued.
     */
    private boolean micUpdatePending = false;
    private static volatile VoiceRoomRtcManager instance;
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            handleMicUpdate(msg);
            // Returning false lets the Handler also run its own handleMessage, which a plain
            // Handler leaves empty.
            return false;
        }
    });

    private VoiceRoomRtcManager() {
    }

    /**
     * Clears pending so the next event starts a new window. The uid posted is the one from the
     * event that started the window: user 5 joining at 0 s and user 9 leaving at 1 s give one post
     * at 3 s carrying uid 5.
     */
    private void handleMicUpdate(Message msg) {
        switch (msg.what) {
            case 1:
                micUpdatePending = false;
                if (micUpdateQueued) {
                    micUpdateQueued = false;
                    EventBusUtils.post(new VoiceRoomUpdateMicUser(msg.arg1));
                }
                break;
        }
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static VoiceRoomRtcManager getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomRtcManager.class) {
                if (instance == null) {
                    instance = new VoiceRoomRtcManager();
                }
            }
        }
        return instance;
    }

    private void scheduleMicUpdate(int uid) {
        if (micUpdatePending) {
            micUpdateQueued = true;
        } else {
            micUpdateQueued = true;
            micUpdatePending = true;
            Message message = new Message();
            message.what = 1;
            message.arg1 = uid;
            // The 3000 ms delay is the batching window.
            handler.sendMessageDelayed(message, 3000L);
        }
    }

    private VoiceEventListener rtcEventHandler = new VoiceEventListener() {
        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {

        }

        @Override
        public void onError(int err) {
            super.onError(err);
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid) {
            super.onJoinChannelSuccess(channel, uid);
            EventBusUtils.post(new JoinRoomSuccessEvent(channel, uid));
        }

        @Override
        public void onLeaveChannel(int elapsed) {
        }

        @Override
        public void onAudioRouteChanged(int routing) {
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            scheduleMicUpdate(uid);
        }

        @Override
        public void onUserOffline(int uid) {
            scheduleMicUpdate(uid);
        }

        @Override
        public void onAudioVolume(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            super.onAudioVolume(speakers, totalVolume);
            // Each non-null speaker is posted as its own event, so a callback listing three
            // speakers gives three posts.
            for (IRtcEngineEventHandler.AudioVolumeInfo speaker : speakers) {
                if (speaker != null) {
                    EventBusUtils.post(speaker);
                }
            }
        }

        @Override
        public void onTokenRequested() {
            DebugLog.debug("agora token already Expire");
            // Both token callbacks post the same event, so subscribers handle them in one place.
            EventBusUtils.post(new AgoraTokenExpireEvent());
        }

        @Override
        public void onTokenExpiring(String token) {
            DebugLog.debug("agora token WillExpire==：" + token);
            EventBusUtils.post(new AgoraTokenExpireEvent());
        }
    };

    public VoiceEventListener getRtcEventHandler() {
        return rtcEventHandler;
    }

}
