package com.raldavo.prinevel.manager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.raldavo.prinevel.bean.FloatVoiceRoomInfo;
import com.raldavo.prinevel.bean.KickedMessage;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * removeObserver takes only room-info observers. Kicked observers passed to observeKicked have no
 * matching removal here.
 */
public interface VoiceRoomObserver {
    void observeVoiceRoomInfo(LifecycleOwner owner, Observer<FloatVoiceRoomInfo> observer);

    void observeKicked(LifecycleOwner owner, Observer<KickedMessage> observer);

    boolean isOpened();

    int getRoomType();

    int getRoomId();

    void removeObserver(Observer<FloatVoiceRoomInfo> observer);

    boolean containsSpeaker(VoiceRoomUserInfo userInfo);

    VoiceRoomUserInfo getSpeakingUserInfo(IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo);

    void closeVoice(String streamId);
}
