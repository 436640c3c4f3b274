// Stand-in for Play Billing's BillingClient: a local store with no way to pay, so a purchase flow ends unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

    /**
     * Whether a purchase flow is paid. Nothing in the app or in this stand-in sets it; only test
     * code (in this package, under src/test) does, to reach the path that follows a payment.
     */
    static boolean paymentsAccepted = false;

    /** Purchases the store holds until they are consumed: purchase token to purchase JSON. */
    private static final Map<String, JSONObject> ownedPurchases = new LinkedHashMap<>();
    /** Product type of each held purchase, by purchase token. */
    private static final Map<String, String> ownedTypes = new LinkedHashMap<>();
    private static int orderCount = 0;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready = false;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    /** Every product asked for is listed; the store has no price for it. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", params.getSkuType());
                json.put("title", sku);
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.ERROR, e.getMessage()), null));
            return;
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    /**
     * The flow opens and then ends: without a payment it ends as the buyer closing it, with no
     * purchase; a product still held unconsumed answers ITEM_ALREADY_OWNED.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            BillingResult disconnected = disconnected();
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(disconnected, null));
            return disconnected;
        }
        SkuDetails skuDetails = params.getSkuDetails();
        for (JSONObject held : ownedPurchases.values()) {
            if (skuDetails.getSku().equals(held.optString("productId"))) {
                BillingResult owned = result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
                mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(owned, null));
                return owned;
            }
        }
        if (!paymentsAccepted) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "No payment was made."), null));
            return result(BillingResponseCode.OK, "");
        }
        try {
            String token = UUID.randomUUID().toString();
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-0000-0000-" + String.format("%05d", ++orderCount));
            json.put("packageName", context.getPackageName());
            json.put("productId", skuDetails.getSku());
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", token);
            if (params.getObfuscatedAccountId() != null) {
                json.put("obfuscatedAccountId", params.getObfuscatedAccountId());
            }
            json.put("acknowledged", false);
            ownedPurchases.put(token, json);
            ownedTypes.put(token, skuDetails.getType());
            Purchase purchase = new Purchase(json.toString(), "");
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        } catch (JSONException e) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.ERROR, e.getMessage()), null));
        }
        return result(BillingResponseCode.OK, "");
    }

    /** The held purchases of the given product type. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        try {
            for (Map.Entry<String, JSONObject> entry : ownedPurchases.entrySet()) {
                if (skuType.equals(ownedTypes.get(entry.getKey()))) {
                    purchases.add(new Purchase(entry.getValue().toString(), ""));
                }
            }
        } catch (JSONException e) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.ERROR, e.getMessage()), new ArrayList<>()));
            return;
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult billingResult;
        JSONObject held = ownedPurchases.get(params.getPurchaseToken());
        if (!ready) {
            billingResult = disconnected();
        } else if (held == null) {
            billingResult = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        } else {
            try {
                held.put("acknowledged", true);
                billingResult = result(BillingResponseCode.OK, "");
            } catch (JSONException e) {
                billingResult = result(BillingResponseCode.ERROR, e.getMessage());
            }
        }
        if (listener != null) {
            BillingResult answer = billingResult;
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
        }
    }

    /** A consumed purchase leaves the store, so its product can be bought again. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        BillingResult billingResult;
        if (!ready) {
            billingResult = disconnected();
        } else if (ownedPurchases.remove(token) == null) {
            billingResult = result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        } else {
            ownedTypes.remove(token);
            billingResult = result(BillingResponseCode.OK, "");
        }
        if (listener != null) {
            mainHandler.post(() -> listener.onConsumeResponse(billingResult, token));
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.");
            }
            return new BillingClient(context, listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
