// Stand-in for the Snap login kit's access-token error.
package com.snap.loginkit.exceptions;

public class AccessTokenException extends Exception {
    private final Status status;

    public AccessTokenException(Status status) {
        super(status.name());
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        NETWORK_ERROR,
        REVOKED_SESSION,
        NO_REFRESH_TOKEN,
        BUSY,
        UNKNOWN_ERROR
    }
}
