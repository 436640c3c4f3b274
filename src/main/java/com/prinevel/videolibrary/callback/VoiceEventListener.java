/*
 * Adds voice-specific callbacks to BaseEventListener; subclasses must handle audio route changes,
 * stream messages and users going offline, while volume and token events default to no-ops.
 */
package com.prinevel.videolibrary.callback;

import io.agora.rtc.IRtcEngineEventHandler;

public abstract class VoiceEventListener extends BaseEventListener {

    public abstract void onAudioRouteChanged(int routing);

    public void onAudioVolume(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public abstract void onStreamMessage(int uid, int streamId, byte[] data);

    public void onTokenRequested() {
    }

    public void onTokenExpiring(String token) {
    }
}
