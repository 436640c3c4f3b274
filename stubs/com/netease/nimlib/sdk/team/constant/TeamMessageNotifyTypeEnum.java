// Stand-in for the NetEase IM SDK's TeamMessageNotifyTypeEnum (com.netease.nimlib.sdk.team.constant).
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}
