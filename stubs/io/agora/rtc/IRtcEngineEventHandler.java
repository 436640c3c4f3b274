// Stand-in for the Agora voice SDK's io.agora.rtc.IRtcEngineEventHandler (not served): the callbacks the app overrides.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        /** 0 stands for the local user. */
        public int uid;
        /** 0 to 255. */
        public int volume;
        /** 1 when voice is detected (local user only, if asked for). */
        public int vad;
        public String channelId;
    }

    public static class RtcStats {
        /** Seconds since joining. */
        public int totalDuration;
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onRequestToken() {
    }
}
