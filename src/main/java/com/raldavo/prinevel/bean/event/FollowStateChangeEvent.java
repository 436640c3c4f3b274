/*
 * Wraps a User reference in a final field for event receivers.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.User;

public class FollowStateChangeEvent {

    public final User user;

    public FollowStateChangeEvent(User user) {
        this.user = user;
    }

}
