// Stand-in for the Snap login kit's user-data query: which fields of the signed-in user to fetch.
package com.snap.loginkit;

public class UserDataQuery {
    private final boolean displayName;
    private final boolean externalId;
    private final boolean idToken;
    private final BitmojiQuery bitmojiQuery;

    private UserDataQuery(Builder builder) {
        this.displayName = builder.displayName;
        this.externalId = builder.externalId;
        this.idToken = builder.idToken;
        this.bitmojiQuery = builder.bitmojiQuery;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean wantsDisplayName() {
        return displayName;
    }

    public boolean wantsExternalId() {
        return externalId;
    }

    public boolean wantsIdToken() {
        return idToken;
    }

    public BitmojiQuery getBitmojiQuery() {
        return bitmojiQuery;
    }

    public static final class Builder {
        private boolean displayName;
        private boolean externalId;
        private boolean idToken;
        private BitmojiQuery bitmojiQuery;

        public Builder withDisplayName() {
            displayName = true;
            return this;
        }

        public Builder withExternalId() {
            externalId = true;
            return this;
        }

        public Builder withIdToken() {
            idToken = true;
            return this;
        }

        public Builder withBitmoji(BitmojiQuery query) {
            bitmojiQuery = query;
            return this;
        }

        public UserDataQuery build() {
            return new UserDataQuery(this);
        }
    }
}
