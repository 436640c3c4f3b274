/*
 * Socket payload extending SocketOpData with one integer, follow_state, plus its getter and
 * setter.
 */
package com.raldavo.prinevel.bean;

public class Socket1v1FollowStatus extends SocketOpData{
    private int follow_state;

    public int getFollow_state() {
        return follow_state;
    }

    public void setFollow_state(int follow_state) {
        this.follow_state = follow_state;
    }
}
