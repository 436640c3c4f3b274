// Stand-in for the Snap login kit's login error.
package com.snap.loginkit.exceptions;

public class LoginException extends Exception {
    private final Status status;

    public LoginException(Status status) {
        super(status.name());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        CANCELLED,
        UNKNOWN_ERROR
    }
}
