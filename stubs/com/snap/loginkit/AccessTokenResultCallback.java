// Stand-in for the Snap login kit's access-token callback.
package com.snap.loginkit;

import com.snap.loginkit.exceptions.AccessTokenException;

public interface AccessTokenResultCallback {
    void onSuccess(String accessToken);

    void onFailure(AccessTokenException exception);
}
