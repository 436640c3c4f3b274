/*
 * Socket payload extending SocketOpData with one integer, add_time, plus its getter and setter.
 */
package com.raldavo.prinevel.bean;

public class Socket1v1AddTime extends SocketOpData {
    private int add_time;

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }
}
