package com.raldavo.prinevel.data.api;

import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.api.RequestBodies;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.net.callback.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Game channel membership as the channel screens use it. Entering and joining are the same
 * request as ChannelApi.enterChannel (isGuest 0 joins as a member); leaving exits the channel.
 */
public class VoiceRoomApi {

    public static void enterChannel(int isGuest, String cid, BaseObserver<Object> observer) {
        ChannelApi.enterChannel(isGuest, cid, observer);
    }

    public static void joinChannel(int isGuest, String cid, BaseObserver<Object> observer) {
        ChannelApi.enterChannel(isGuest, cid, observer);
    }

    public static void leaveChannel(String cid, BaseObserver<Object> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        observer.subscribe(ApiServices.defaultApi().exitChannelGame(RequestBodies.toJsonBody(params)));
    }
}
