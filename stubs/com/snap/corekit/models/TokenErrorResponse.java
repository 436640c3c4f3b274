// Stand-in for the Snap Kit token error body ({"error": "..."}) read from a 401 answer.
package com.snap.corekit.models;

public class TokenErrorResponse {
    private String error;

    public String getError() {
        return error;
    }
}
