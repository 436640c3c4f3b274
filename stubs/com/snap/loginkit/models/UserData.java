// Stand-in for the Snap login kit's user-data payload.
package com.snap.loginkit.models;

public class UserData {
    private final MeData me;

    public UserData(MeData me) {
        this.me = me;
    }

    public MeData getMeData() {
        return me;
    }
}
