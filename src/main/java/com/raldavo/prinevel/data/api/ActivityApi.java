package com.raldavo.prinevel.data.api;

import com.raldavo.prinevel.api.RequestBodies;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.bean.ActivityInfo;
import com.raldavo.prinevel.net.callback.BaseObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity rewards shown on the custom avatar screen.
 */
public class ActivityApi {

    /**
     * Tells the server the user has seen a custom avatar, so it stops being marked new.
     */
    public static void markAvatarSeen(int userCustomAvatarId, BaseObserver<ActivityInfo> observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_custom_avatar_id", userCustomAvatarId);
        observer.subscribe(ApiServices.defaultApi().markAvatarSeen(RequestBodies.toJsonBody(params)));
    }
}
