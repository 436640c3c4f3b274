// Stand-in for the Agora voice SDK's io.agora.rtc.RtcEngine (not served): no audio device; engines meet in in-process channels and get the SDK's events on the main thread.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each engine stands for one device. Engines that join the same channel name in this process see
 * each other as remote users. There is no microphone: an open mic (audio enabled, local stream not
 * muted, allowed to speak) counts as a steady voice at half scale, scaled by the recording volume.
 */
public class RtcEngine {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_READY = -3;
    private static final int ERR_NOT_INITIALIZED = -7;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    private static final int USER_OFFLINE_QUIT = 0;
    private static final int USER_OFFLINE_BECOME_AUDIENCE = 2;
    private static final int VOICE_LEVEL = 127;

    private static final List<RtcEngine> engines = new ArrayList<>();
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    private static int lastAssignedUid = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler eventHandler;
    private final Runnable volumeTask = this::reportVolumes;
    private final Set<Integer> mutedRemotes = new HashSet<>();
    private boolean destroyed;
    private int channelProfile = CHANNEL_PROFILE_COMMUNICATION;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean audioEnabled = true;
    private boolean localMuted;
    private int recordingVolume = 100;
    private int indicationInterval;
    private boolean reportVad;
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine(IRtcEngineEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngine needs a context and an app id");
        }
        synchronized (RtcEngine.class) {
            RtcEngine engine = new RtcEngine(handler);
            engines.add(engine);
            return engine;
        }
    }

    /**
     * Tears down every engine of this process: those still in a channel leave it without a leave
     * callback, and the others in the channel see them go offline.
     */
    public static void destroy() {
        synchronized (RtcEngine.class) {
            for (RtcEngine engine : engines) {
                engine.handler.removeCallbacks(engine.volumeTask);
                engine.quitChannel();
                engine.destroyed = true;
            }
            engines.clear();
        }
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        synchronized (RtcEngine.class) {
            if (destroyed) {
                return ERR_NOT_INITIALIZED;
            }
            if (channelName == null || channelName.isEmpty() || channelName.length() > 64) {
                return ERR_INVALID_ARGUMENT;
            }
            if (channel != null) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : ++lastAssignedUid;
            joinedAt = SystemClock.elapsedRealtime();
            List<RtcEngine> members = channels.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                channels.put(channelName, members);
            }
            final String joined = channelName;
            final int joinedUid = uid;
            post(() -> eventHandler.onJoinChannelSuccess(joined, joinedUid, 0));
            for (RtcEngine member : members) {
                if (member.isHost()) {
                    final int memberUid = member.uid;
                    post(() -> eventHandler.onUserJoined(memberUid, 0));
                }
                if (isHost()) {
                    member.post(() -> member.eventHandler.onUserJoined(joinedUid, member.elapsed()));
                }
            }
            members.add(this);
            scheduleVolumes();
            return 0;
        }
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            if (destroyed) {
                return ERR_NOT_INITIALIZED;
            }
            if (channel == null) {
                return 0;
            }
            final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = elapsed() / 1000;
            quitChannel();
            post(() -> eventHandler.onLeaveChannel(stats));
            return 0;
        }
    }

    public int setClientRole(int newRole) {
        synchronized (RtcEngine.class) {
            if (destroyed) {
                return ERR_NOT_INITIALIZED;
            }
            if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) {
                return ERR_INVALID_ARGUMENT;
            }
            final int oldRole = role;
            boolean wasHost = isHost();
            role = newRole;
            if (channel != null && oldRole != newRole) {
                post(() -> eventHandler.onClientRoleChanged(oldRole, newRole));
                if (wasHost != isHost()) {
                    for (RtcEngine member : channels.get(channel)) {
                        if (member == this) {
                            continue;
                        }
                        final int changedUid = uid;
                        if (isHost()) {
                            member.post(() -> member.eventHandler.onUserJoined(changedUid, member.elapsed()));
                        } else {
                            member.post(() -> member.eventHandler.onUserOffline(changedUid, USER_OFFLINE_BECOME_AUDIENCE));
                        }
                    }
                }
            }
            return 0;
        }
    }

    public int setChannelProfile(int profile) {
        synchronized (RtcEngine.class) {
            if (channel != null) {
                return ERR_NOT_READY;
            }
            channelProfile = profile;
            return 0;
        }
    }

    public int enableAudio() {
        synchronized (RtcEngine.class) {
            audioEnabled = true;
            return 0;
        }
    }

    public int muteLocalAudioStream(boolean muted) {
        synchronized (RtcEngine.class) {
            localMuted = muted;
            return 0;
        }
    }

    public int muteRemoteAudioStream(int remoteUid, boolean muted) {
        synchronized (RtcEngine.class) {
            if (muted) {
                mutedRemotes.add(remoteUid);
            } else {
                mutedRemotes.remove(remoteUid);
            }
            return 0;
        }
    }

    public int renewToken(String token) {
        if (token == null || token.isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return volume < 0 || volume > 400 ? ERR_INVALID_ARGUMENT : 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        synchronized (RtcEngine.class) {
            if (volume < 0 || volume > 400) {
                return ERR_INVALID_ARGUMENT;
            }
            recordingVolume = volume;
            return 0;
        }
    }

    public int enableInEarMonitoring(boolean enabled) {
        return 0;
    }

    public int setInEarMonitoringVolume(int volume) {
        return volume < 0 || volume > 100 ? ERR_INVALID_ARGUMENT : 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        return volume < 0 || volume > 100 ? ERR_INVALID_ARGUMENT : 0;
    }

    /**
     * interval in ms; 0 or less turns the reports off.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        synchronized (RtcEngine.class) {
            indicationInterval = interval;
            this.reportVad = reportVad;
            scheduleVolumes();
            return 0;
        }
    }

    /**
     * The folder must exist.
     */
    public int setLogFile(String filePath) {
        File parent = filePath == null ? null : new File(filePath).getParentFile();
        if (parent == null || !parent.isDirectory()) {
            return ERR_INVALID_ARGUMENT;
        }
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int stopAudioMixing() {
        return 0;
    }

    private boolean isHost() {
        return channelProfile == CHANNEL_PROFILE_COMMUNICATION || role == Constants.CLIENT_ROLE_BROADCASTER;
    }

    private int voiceLevel() {
        if (!audioEnabled || localMuted || !isHost()) {
            return 0;
        }
        return Math.min(255, VOICE_LEVEL * recordingVolume / 100);
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    private void post(Runnable event) {
        handler.post(event);
    }

    /**
     * Leaves the channel's member list; the others see this engine go offline if it was a host.
     */
    private void quitChannel() {
        if (channel == null) {
            return;
        }
        List<RtcEngine> members = channels.get(channel);
        members.remove(this);
        if (members.isEmpty()) {
            channels.remove(channel);
        }
        if (isHost()) {
            final int leftUid = uid;
            for (RtcEngine member : members) {
                member.post(() -> member.eventHandler.onUserOffline(leftUid, USER_OFFLINE_QUIT));
            }
        }
        handler.removeCallbacks(volumeTask);
        channel = null;
    }

    private void scheduleVolumes() {
        handler.removeCallbacks(volumeTask);
        if (channel != null && indicationInterval > 0) {
            handler.postDelayed(volumeTask, indicationInterval);
        }
    }

    /**
     * One report per interval: the local user as uid 0, then each remote user who speaks and is not
     * muted here; totalVolume is the loudest of them.
     */
    private void reportVolumes() {
        IRtcEngineEventHandler.AudioVolumeInfo[] speakers;
        int totalVolume;
        synchronized (RtcEngine.class) {
            if (channel == null) {
                return;
            }
            List<IRtcEngineEventHandler.AudioVolumeInfo> infos = new ArrayList<>();
            IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
            local.uid = 0;
            local.volume = voiceLevel();
            local.vad = reportVad && local.volume > 0 ? 1 : 0;
            local.channelId = channel;
            infos.add(local);
            totalVolume = local.volume;
            for (RtcEngine member : channels.get(channel)) {
                int level = member.voiceLevel();
                if (member != this && level > 0 && !mutedRemotes.contains(member.uid)) {
                    IRtcEngineEventHandler.AudioVolumeInfo remote = new IRtcEngineEventHandler.AudioVolumeInfo();
                    remote.uid = member.uid;
                    remote.volume = level;
                    remote.channelId = channel;
                    infos.add(remote);
                    totalVolume = Math.max(totalVolume, level);
                }
            }
            speakers = infos.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]);
            handler.postDelayed(volumeTask, indicationInterval);
        }
        eventHandler.onAudioVolumeIndication(speakers, totalVolume);
    }
}
