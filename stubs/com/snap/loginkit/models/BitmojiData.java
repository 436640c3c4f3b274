// Stand-in for the Snap login kit's Bitmoji data of a user.
package com.snap.loginkit.models;

public class BitmojiData {
    private final String avatarId;
    private final String twoDAvatarUrl;

    public BitmojiData(String avatarId, String twoDAvatarUrl) {
        this.avatarId = avatarId;
        this.twoDAvatarUrl = twoDAvatarUrl;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public String getTwoDAvatarUrl() {
        return twoDAvatarUrl;
    }
}
