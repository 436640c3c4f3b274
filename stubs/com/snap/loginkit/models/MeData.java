// Stand-in for the Snap login kit's data of the signed-in user.
package com.snap.loginkit.models;

public class MeData {
    private final String displayName;
    private final String externalId;
    private final String idToken;
    private final BitmojiData bitmojiData;

    public MeData(String displayName, String externalId, String idToken, BitmojiData bitmojiData) {
        this.displayName = displayName;
        this.externalId = externalId;
        this.idToken = idToken;
        this.bitmojiData = bitmojiData;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getIdToken() {
        return idToken;
    }

    public BitmojiData getBitmojiData() {
        return bitmojiData;
    }
}
