/*
 * Carries a user id and its new follow state as two immutable integers.
 */
package com.raldavo.prinevel.bean.event;

public class FollowStateChangedEvent {
    public final int userId;
    public final int followState;

    public FollowStateChangedEvent(int userId, int followState) {
        this.userId = userId;
        this.followState = followState;
    }
}
