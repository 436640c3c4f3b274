/*
 * Runs voice channels on the Agora RtcEngine. init stores the context, listener and settings from
 * an AudioConfig, then initEngine creates the engine with them, applies fixed audio settings and
 * points the SDK log at a file. Join, leave, token, mute and role calls delegate straight to that
 * engine, so they need initEngine first and fail after release. SDK callbacks arrive at the
 * private eventHandler, which logs them and forwards a reduced form to whichever
 * VoiceEventListener is current.
 */
package com.prinevel.videolibrary.engine.agora;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.prinevel.videolibrary.SharedConfig;
import com.prinevel.videolibrary.callback.VoiceEventListener;
import com.prinevel.videolibrary.config.AudioConfig;
import com.prinevel.videolibrary.engine.VoiceEngineBase;
import com.prinevel.videolibrary.util.RtcStoragePaths;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.io.File;

public class AgoraVoiceEngine extends VoiceEngineBase<RtcEngine> {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();

    private Context context;
    /**
     * Null until initEngine succeeds and again after release; every delegating method except
     * stopAudioMixing dereferences it directly.
     */
    private RtcEngine engine;
    /**
     * Set by init from the config or the shared key; initEngine refuses to run while it is empty.
     */
    private String appId;
    private boolean autoMuteLocal;
    private boolean stereoEnabled;
    private boolean autoGainEnabled;
    private boolean speakerDefault;
    private boolean webSdkEnabled;
    /**
     * Overwritten by initEngine with the path it actually passes to the SDK.
     */
    private String logFilePath;
    private int volume;
    private int profile;


    /**
     * Read at each callback, so a listener set later through setEventListener receives all
     * following events; while null, events are dropped.
     */
    private VoiceEventListener listener;


    public AgoraVoiceEngine() {
    }

    @Override
    public void leaveChannel() {
        int code = engine.leaveChannel();
        Log.e(tag, "leaveChannel ~~~code _" + code);
    }

    @Override
    public int joinChannel(String roomName, int id, String token) {
        // An empty or null token is passed to the SDK as null; the returned code is only the
        // result of the request, and entering the channel is reported through eventHandler's
        // onJoinChannelSuccess.
        int code = engine.joinChannel(TextUtils.isEmpty(token) ? null : token, roomName, null, id);
        Log.e(tag, "joinRoom ~~~roomName:" + roomName + ", uid:" + id + ", code :" + code);
        // Audio is enabled after the join call whatever its return code; only the join code is
        // returned to the caller.
        Log.e(tag, "enableAudio ~~~code _" + engine.enableAudio());
        return code;
    }

    @Override
    public int renewToken(String token) {
        int code = engine.renewToken(token);
        Log.e(tag, "agora token code:" + code + " renewToken ~~~");
        return code;
    }

    @Override
    public void initEngine() {
        // Fails fast, before touching the SDK, when init never resolved an app ID.
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("NEED TO use your App ID");
        }
        try {
            // Binds the new engine to eventHandler, so from here on SDK events reach the listener
            // through that handler.
            engine = RtcEngine.create(context, appId, eventHandler);
        } catch (Exception e) {
            Log.e(tag, Log.getStackTraceString(e).toString());
            // Any creation failure becomes an unchecked exception carrying the full stack trace,
            // and engine is not assigned.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }

        // The channel profile comes from init (the config value, or 0 if none was copied); the
        // audio and volume settings that follow are fixed values.
        engine.setChannelProfile(profile);

        engine.setAudioProfile(3, 1);
        engine.adjustPlaybackSignalVolume(100);
        engine.adjustRecordingSignalVolume(100);
        engine.enableInEarMonitoring(false);
        engine.setInEarMonitoringVolume(50);
        engine.adjustAudioMixingVolume(100);
        engine.enableAudioVolumeIndication(200, 4, true);

        String folderPath;
        // Without a context, the log goes under the external storage root instead of the app's
        // storage directory.
        if (context != null) {
            folderPath = RtcStoragePaths.getRtcDir(context);
        } else {
            folderPath = Environment.getExternalStorageDirectory() + "/playhouce/log/" + "log_agora/";
        }
        logFilePath = folderPath + "agora-rtc.log";
        File initialFile = new File(folderPath);
        // getRtcDir already creates its directory, so this covers the external-storage fallback;
        // the mkdirs result is not checked, and setLogFile's code below is only logged.
        if (!initialFile.exists()) {
            initialFile.mkdirs();
        }
        int code = engine.setLogFile(logFilePath);
        Log.e(tag, "setLogFile~~:" + logFilePath + ", code:" + code);
        int filterCode = engine.setLogFilter(2063);
        Log.e(tag, "setLogFilter~~: 0x80f, code:" + filterCode);
    }

    /**
     * Created as a field initializer, before the constructor body runs; each override forwards to
     * the current listener only when one is set.
     */
    private IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onError(int err) {
            Log.e(tag, "error code = " + err);
            if (listener != null) {
                listener.onError(err);
            }
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            if (listener != null) {
                listener.onAudioVolume(speakers, totalVolume);
            }
        }

        @Override
        public void onAudioRouteChanged(int routing) {
            Log.e(tag, "routing = " + routing);
            if (listener != null) {
                listener.onAudioRouteChanged(routing);
            }
        }

        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {
            Log.e("dev", "onStreamMessage, uid == " + uid + ", data:" + data);
            if (listener != null) {
                listener.onStreamMessage(uid, streamId, data);
            }
        }

        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, int elapsed) {
            Log.e(tag, "onJoinChannelSuccess , uid:" + uid + ", channel:" + channel + ", elapsed:" + elapsed);
            if (listener != null) {
                listener.onJoinChannelSuccess(channel, uid);
            }
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            Log.e(tag, " onUserJoined , uid _" + uid + ",elapsed _" + elapsed);
            if (listener != null) {
                listener.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            Log.e(tag, "onUserOffline ::" + uid);
            if (listener != null) {
                listener.onUserOffline(uid);
            }
        }

        @Override
        public void onClientRoleChanged(int oldRole, int newRole) {
            Log.e(tag, " Client Role Changed , oldRole _" + oldRole + ",newRole _" + newRole);
            if (listener != null) {
                listener.onClientRoleChanged(oldRole, newRole);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            int totalDuration = stats.totalDuration;
            Log.e(tag, "totalDuration ::" + totalDuration);
            if (listener != null) {
                listener.onLeaveChannel(totalDuration);
            }
        }

        @Override
        public void onTokenPrivilegeWillExpire(String token) {
            if (listener != null) {
                listener.onTokenExpiring(token);
            }
        }

        @Override
        public void onRequestToken() {
            if (listener != null) {
                listener.onTokenRequested();
            }
        }
    };


    @Override
    public void release() {
        RtcEngine.destroy();
        engine = null;
    }

    @Override
    public int muteLocalAudio(boolean isMute) {
        return engine.muteLocalAudioStream(isMute);
    }

    @Override
    public int muteRemoteAudio(int id, boolean mute) {
        return engine.muteRemoteAudioStream(id, mute);
    }

    @Override
    public void setClientRole(int role, String token) {
        engine.setClientRole(role);
    }

    @Override
    public void setEventListener(VoiceEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void init(Context context, VoiceEventListener listener, AudioConfig config) {
        this.context = context;
        this.listener = listener;
        if (config != null) {
            // Config fields are copied into the engine's own fields under the names shown.
            this.autoMuteLocal = config.highQualityFullband;
            this.stereoEnabled = config.highQualityStereo;
            this.autoGainEnabled = config.highQualityFullBitrate;
            this.speakerDefault = config.defaultToSpeaker;
            this.webSdkEnabled = config.webSdkEnabled;
            // A non-empty config appId wins; otherwise the shared API key is used, and initEngine
            // still throws if that is empty too.
            if (!TextUtils.isEmpty(config.appId)){
                this.appId = config.appId;
            }else {
                appId = SharedConfig.getApiKey();
            }
            // Tests the field's current value, not the config's; the field starts at 0, so the
            // first init copies config.volume.
            if (volume != -1) {
                volume = config.volume;
                Log.e(tag, "volume~~:" + volume);
            }
            // A config profile of -1 leaves the earlier profile in place, which is 0 before any
            // copy.
            if (config.profile != -1) {
                profile = config.profile;
                Log.e(tag, "profile~~:" + profile);
            }
        }
        // Logs the config through AudioConfig.toString, or the text null when none was given.
        Log.e(tag, "parameters \uff1a\uff1a\uff1a " + config);
    }


    @Override
    public boolean stopAudioMixing() {
        // False when no engine exists or the SDK returns a nonzero code.
        return engine != null && engine.stopAudioMixing() == 0;
    }

}
