// Stand-in for the Snap Kit session controller: told when the server ends the session.
package com.snap.corekit.controller;

public interface SessionController {
    void onLogout();
}
