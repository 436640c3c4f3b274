/*
 * Singleton facade over one shared voice engine for joining a room, switching between speaking and
 * listening roles, muting and tearing down. init() picks the engine from the configured type,
 * initializes it and attaches the listener; later calls forward to that engine and return -1 or do
 * nothing when none exists. Calls made before init() or after destroy() find no engine.
 */
package com.prinevel.videolibrary;

import android.content.Context;
import android.util.Log;

import com.prinevel.videolibrary.callback.VoiceEventListener;
import com.prinevel.videolibrary.config.AudioConfig;
import com.prinevel.videolibrary.engine.VoiceEngineBase;
import com.prinevel.videolibrary.engine.agora.AgoraVoiceEngine;
import io.agora.rtc.Constants;

public class VoiceRoomManager {

    private final String tag = getClass().getSimpleName();

    private AudioConfig audioConfig = new AudioConfig();


    /**
     * Read once when the class is initialized, so SharedConfig.setRoomName must run before this
     * class is first used; later changes are not seen.
     */
    private static String engineType = SharedConfig.getRoomName();

    private VoiceEventListener callback;

    /**
     * Static, so it outlives a single manager and is reused by a later init() until destroy()
     * clears it.
     */
    private static VoiceEngineBase engine = null;

    private static volatile VoiceRoomManager instance;

    private VoiceRoomManager() {
    }

    /**
     * Double-checked locking; the volatile field makes the built instance visible to other
     * threads.
     */
    public static VoiceRoomManager getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomManager.class) {
                if (instance == null) {
                    instance = new VoiceRoomManager();
                }
            }
        }

        return instance;
    }

    private int joinRoomWithCode(String roomName, int uid, String token) {
        int joinCode = -1;
        if (engine != null) {
            joinCode = engine.joinChannel(roomName, uid, token);
            Log.e(tag, "joinRoom with token~~~roomName _" + roomName + "~~~ join code_" + joinCode);

        }
        return joinCode;
    }


    //停止传输音频流
    public void muteMic() {
        Log.e(tag, "closeMic~~~Role _2");
        setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
    }


    public void destroy() {
        if (engine != null) {
            // Kept in a local so the background thread still holds the engine after the field is
            // cleared below; destroy() returns before the release finishes.
            final VoiceEngineBase localEngine = engine;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    localEngine.release();
                    localEngine.stopAudioMixing();
                }
            }).start();

            engine = null;
        }
        instance = null;
    }


    public VoiceRoomManager init(Context context, AudioConfig audioConfig, VoiceEventListener listener) {
        this.audioConfig = audioConfig;
        // Only "agora" creates an engine; any other type leaves engine null, so each forwarding
        // method becomes a no-op.
        switch (engineType) {

            case "agora":
                if (engine == null) {
                    engine = new AgoraVoiceEngine();
                }
                break;
        }

        if (engine != null) {
            engine.init(context, callback, audioConfig);
            engine.setEventListener(listener);
            engine.initEngine();
        }
        return this;
    }

    public VoiceRoomManager init(Context context, VoiceEventListener listener) {
        // Sets profile 1 on the manager's current config, which after an earlier three-argument
        // init is the caller's object, then delegates.
        audioConfig.profile = 1;
        init(context, audioConfig, listener);
        return this;
    }

    public void leaveChannel() {
        if (engine != null) engine.leaveChannel();
    }


    /**
     * @param mute 将用户静音或取消静音
     */
    public int muteSelf(boolean mute) {
        int code = -1;
        Log.d("muteSelf", "muteSelf:" + mute);
        if (engine != null) {
            code = engine.muteLocalAudio(mute);
        }
        return code;
    }


    public int setPlaybackVolume(int volume, boolean mute) {
        int code = -1;
        if (engine != null) {
            code = engine.muteRemoteAudio(volume, mute);
        }
        return code;
    }

    //开启传输音频流
    public void unmuteMic() {
        Log.e(tag, "openMic~~~Role _1");
        setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
    }


    public void renewToken(String token) {
        if (engine != null) engine.renewToken(token);
    }

    public VoiceRoomManager setClientRole(int role) {
        if (engine != null) engine.setClientRole(role, "");
        return this;
    }

    /**
     * Drops the join result code and returns this for chaining.
     */
    public VoiceRoomManager joinRoom(String roomName, int user_id, String token) {
        joinRoomWithCode(roomName, user_id, token);
        return this;
    }

    /**
     * Leaves the channel before the engine is released and the singleton cleared.
     */
    public void release() {
        leaveChannel();
        destroy();
    }

}
