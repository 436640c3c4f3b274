// Stand-in for Play Billing's BillingFlowParams: the product to buy and the buyer's obfuscated account id.
package com.android.billingclient.api;

public final class BillingFlowParams {
    private SkuDetails skuDetails;
    private String obfuscatedAccountId;

    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    SkuDetails getSkuDetails() {
        return skuDetails;
    }

    String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public static final class Builder {
        private SkuDetails skuDetails;
        private String obfuscatedAccountId;

        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public BillingFlowParams build() {
            if (skuDetails == null) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            BillingFlowParams params = new BillingFlowParams();
            params.skuDetails = skuDetails;
            params.obfuscatedAccountId = obfuscatedAccountId;
            return params;
        }
    }
}
