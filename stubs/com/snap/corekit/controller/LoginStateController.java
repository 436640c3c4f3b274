// Stand-in for the Snap Kit login state controller: keeps whether the local Snap account is logged in.
package com.snap.corekit.controller;

public class LoginStateController {
    private boolean loggedIn;

    public void onLoginSucceeded() {
        loggedIn = true;
    }

    public void onLogout() {
        loggedIn = false;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
