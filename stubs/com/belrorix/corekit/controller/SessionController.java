// Stand-in for the Snap Kit session controller: told when the server ends the session.
package com.belrorix.corekit.controller;

public interface SessionController {
    void onLogout();
}
