/*
 * Holds a user id and a boolean result. Note that the constructor takes the id first although it
 * assigns result first, and setters can change either field afterwards.
 */
package com.raldavo.prinevel.bean.event;

//举报用户
public class ReportUserEvent {
    private int userId;    //用户ID
    private boolean result;

    public ReportUserEvent(int userId, boolean result) {
        this.result = result;
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
