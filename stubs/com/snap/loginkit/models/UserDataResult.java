// Stand-in for the Snap login kit's user-data answer.
package com.snap.loginkit.models;

public class UserDataResult {
    private final UserData data;

    public UserDataResult(UserData data) {
        this.data = data;
    }

    public UserData getData() {
        return data;
    }
}
