// Stand-in for the NetEase IM SDK's NIMClient (com.netease.nimlib.sdk): hands out the local services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.team.TeamService;

public class NIMClient {
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class || clazz == TeamService.class) {
            return clazz.cast(LocalNim.get());
        }
        throw new IllegalArgumentException("no service " + clazz.getName());
    }
}
