// Stand-in for the NetEase IM SDK's CustomMessageConfig (com.netease.nimlib.sdk.msg.model).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableHistory = true;
    public boolean enablePush = true;
    public boolean enableUnreadCount = true;
}
