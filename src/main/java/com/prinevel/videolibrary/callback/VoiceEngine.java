/*
 * Minimal voice-room contract covering engine setup, joining, leaving and token renewal.
 */
package com.prinevel.videolibrary.callback;

public interface VoiceEngine {

    void initEngine();

    int joinChannel(String roomId, int uid, String token);

    void leaveChannel();

    int renewToken(String token);
}
