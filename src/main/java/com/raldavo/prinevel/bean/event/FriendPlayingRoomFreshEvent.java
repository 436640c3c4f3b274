/*
 * Has no fields, so receivers act on its type alone.
 */
package com.raldavo.prinevel.bean.event;

/**
 * 当前正在玩
 */
public class FriendPlayingRoomFreshEvent {

    public FriendPlayingRoomFreshEvent() {
    }
}
