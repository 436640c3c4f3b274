// Stand-in for the Snap login kit's user-data callback.
package com.snap.loginkit;

import com.snap.loginkit.exceptions.UserDataException;
import com.snap.loginkit.models.UserDataResult;

public interface UserDataResultCallback {
    void onSuccess(UserDataResult userDataResult);

    void onFailure(UserDataException exception);
}
