/*
 * Base for voice SDK callbacks, where every callback except onUserOffline has an empty default, so
 * subclasses override only what they need.
 */
package com.prinevel.videolibrary.callback;

public abstract class BaseEventListener {
    public void onError(int error) {
    }

    public void onJoinChannelSuccess(String channel, int uid) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public abstract void onUserOffline(int uid);

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onLeaveChannel(int duration) {
    }
}
