/*
 * Forwards the outcome of an access-token request to the login callbacks held by SnapLoginImpl:
 * first to the single weakly referenced LoginResultCallback, if it is still alive, then to each
 * registered LoginStateCallback.
 */
package com.snap.loginkit.internal;

import com.snap.loginkit.AccessTokenResultCallback;
import com.snap.loginkit.LoginResultCallback;
import com.snap.loginkit.LoginStateCallback;
import com.snap.loginkit.exceptions.AccessTokenException;
import com.snap.loginkit.exceptions.LoginException;

import java.lang.ref.Reference;
import java.util.ArrayList;

class LoginAccessTokenCallback implements AccessTokenResultCallback {
    final SnapLoginImpl snapLogin;

    LoginAccessTokenCallback(SnapLoginImpl snapLoginImpl) {
        this.snapLogin = snapLoginImpl;
    }

    @Override
    public final void onFailure(AccessTokenException accessTokenException) {
        // Every AccessTokenException, whatever its status, is reported to the login callbacks as
        // UNKNOWN_ERROR.
        LoginException loginException = new LoginException(LoginException.Status.UNKNOWN_ERROR);
        Reference reference = this.snapLogin.loginResultCallbackRef;
        // Skipped when no result callback was set or when its referent has been garbage collected.
        if (!(reference == null || reference.get() == null)) {
            ((LoginResultCallback) this.snapLogin.loginResultCallbackRef.get()).onFailure(loginException);
        }
        // The same LoginException instance goes to every state callback.
        for (LoginStateCallback callback : (ArrayList<LoginStateCallback>) (ArrayList) this.snapLogin.getLoginStateCallbacks()) {
            callback.onFailure(loginException);
        }
    }

    @Override
    public final void onSuccess(String str) {
        Reference reference = this.snapLogin.loginResultCallbackRef;
        if (!(reference == null || reference.get() == null)) {
            ((LoginResultCallback) this.snapLogin.loginResultCallbackRef.get()).onSuccess(str);
        }
        // The token string is passed unchanged to each state callback, after the result callback.
        for (LoginStateCallback callback : (ArrayList<LoginStateCallback>) (ArrayList) this.snapLogin.getLoginStateCallbacks()) {
            callback.onSuccess(str);
        }
    }
}
