// Stand-in for the NetEase IM SDK's SessionTypeEnum (com.netease.nimlib.sdk.msg.constant).
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P, Team, System, ChatRoom
}
