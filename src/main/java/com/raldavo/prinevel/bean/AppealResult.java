package com.raldavo.prinevel.bean;

/**
 * Outcome of an account appeal as the appeal screen shows it.
 */
public class AppealResult {
    private final boolean success;

    public AppealResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
