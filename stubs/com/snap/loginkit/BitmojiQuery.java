// Stand-in for the Snap login kit's Bitmoji query: which Bitmoji fields to fetch.
package com.snap.loginkit;

public class BitmojiQuery {
    final boolean avatarId;
    final boolean twoDAvatarUrl;

    private BitmojiQuery(Builder builder) {
        this.avatarId = builder.avatarId;
        this.twoDAvatarUrl = builder.twoDAvatarUrl;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean wantsAvatarId() {
        return avatarId;
    }

    public boolean wantsTwoDAvatarUrl() {
        return twoDAvatarUrl;
    }

    public static final class Builder {
        private boolean avatarId;
        private boolean twoDAvatarUrl;

        public Builder withAvatarId() {
            avatarId = true;
            return this;
        }

        public Builder withTwoDAvatarUrl() {
            twoDAvatarUrl = true;
            return this;
        }

        public BitmojiQuery build() {
            return new BitmojiQuery(this);
        }
    }
}
