/*
 * Carries a success flag that stays true unless the one-argument constructor passes false.
 */
package com.raldavo.prinevel.bean.event;

public class LoginFromSettingEvent {
    public boolean isSuccess = true;

    public LoginFromSettingEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public LoginFromSettingEvent() {
    }
}
