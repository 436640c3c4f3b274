/*
 * Abstract engine layer over VoiceEngine that adds role changes, listener swapping, local and
 * remote muting and stopping audio mixing, with the type parameter naming the wrapped SDK engine.
 * release does nothing unless overridden, so engines without resources need not override it.
 */
package com.prinevel.videolibrary.engine;

import android.content.Context;

import com.prinevel.videolibrary.callback.VoiceEngine;
import com.prinevel.videolibrary.callback.VoiceEventListener;
import com.prinevel.videolibrary.config.AudioConfig;

public abstract class VoiceEngineBase<T> implements VoiceEngine {

    public abstract void setClientRole(int role, String token);

    public abstract void setEventListener(VoiceEventListener listener);

    public abstract void init(Context context, VoiceEventListener listener, AudioConfig parameters);

    public void release() {
    }


    public abstract int muteLocalAudio(boolean isMute);

    public abstract int muteRemoteAudio(int id, boolean mute);

    public abstract boolean stopAudioMixing();
}
