/*
 * Immutable pair of a room type and the User passed in, both final and set once.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.User;

public class InviteUserEvent {
    public final User inviteUser;
    public final int roomType;

    public InviteUserEvent(int roomType, User inviteUser) {
        this.roomType = roomType;
        this.inviteUser = inviteUser;
    }
}
