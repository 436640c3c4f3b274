/*
 * Carries a success flag that is true when the no-argument constructor is used.
 */
package com.raldavo.prinevel.bean.event;

public class LoginSuccessEvent {
    public boolean isSuccess = true;

    public LoginSuccessEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public LoginSuccessEvent() {
    }
}
