// Stand-in for the Snap login kit's access-token callback.
package com.belrorix.loginkit;

import com.belrorix.loginkit.exceptions.AccessTokenException;

public interface AccessTokenResultCallback {
    void onSuccess(String accessToken);

    void onFailure(AccessTokenException exception);
}
