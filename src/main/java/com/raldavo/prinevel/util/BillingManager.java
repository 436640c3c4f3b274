/*
 * Runs the Google Play Billing purchase cycle for one shared manager and reports each completed
 * purchase. startPurchase connects on first use, then queries product details; the caller launches
 * the flow with one detail, and flow results pass an account check before server verification.
 * After verification, a subscription is acknowledged or a one-time item is consumed, and only then
 * is the purchase reported once through TAUtils. Purchases left pending from earlier sessions are
 * re-queried on each successful connection, verified and consumed, but not reported. skuType,
 * purchaseListener and source are shared fields that the later callbacks read, so calls must
 * follow that order.
 */
package com.raldavo.prinevel.util;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.PAY_CLIENT_RESULT;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import cool.playhouse.lfg.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillingManager {

    /**
     * Product id to display name, filled by cacheSkuName and read by reportPurchaseResult for the
     * event. It is static, so names cached once stay for the whole process.
     */
    private static HashMap<String, String> productNames = new HashMap<>();
    public static HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();
    private static BillingManager instance = null;
    BillingClient billingClient;
    PurchaseListener purchaseListener;
    String skuType;
    /**
     * Set true only when setup returns code 0 (OK), and false when the service disconnects;
     * startPurchase uses it to choose between querying details and reconnecting.
     */
    private boolean connected = false;
    /**
     * launchBillingFlow clears this on every launch, so a caller wanting the "starter_pack" label
     * in reportPurchaseResult has to set it after launching.
     */
    public String source = "";
    /**
     * Written only by getGoogleAdId, and only with a non-empty id, so a failed lookup keeps the
     * last good value.
     */
    public static String GA_ID = "";
    /**
     * Set as the listener of every client built in startConnection, so it gets the billing flow's
     * results. It needs code 0 and at least one SKU on the first purchase; then each purchase that
     * passes isValidPurchase goes to processPurchase.
     */
    private PurchasesUpdatedListener purchasesListener = (billingResult, list) -> {
        if (billingResult.getResponseCode() == 0 && list != null && list.size() > 0 && list.get(0).getSkus().size() > 0) {
            for (Purchase purch : list) {
                if (isValidPurchase(purch)) {
                    processPurchase(purch);
                }
            }
        }
    };

    /**
     * 已上报过的购买 token
     */
    List<String> handledTokens = new ArrayList<>();

    private BillingManager() {
    }

    /**
     * Created lazily. The second null check inside the lock means two threads that both passed the
     * first check still build only one instance.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the purchase for server verification; PurchaseCallback then acknowledges or consumes
     * it and reports it. Nothing happens without a client or unless getPurchaseState() is 1.
     */
    private void processPurchase(Purchase purchase) {
        if (billingClient == null) {
            return;
        }
        if (purchase.getPurchaseState() == 1) {
            DebugLog.debugTagged("jdoelog", "\r,purchase.getPurchaseToken()=" + purchase.getPurchaseToken() + "\r,purchase.getSkus()=" + purchase.getSkus() + "\r,purchase.getOriginalJson()=" + purchase.getOriginalJson() + "\r,purchase.getPackageName()=" + purchase.getPackageName() + BillingManager.this + " " + billingClient);
            // Only the first SKU is sent. PurchaseCallback keeps the purchase so that its token
            // can be acknowledged or consumed once the server accepts it.
            UserApi.verifyPurchase(purchase.getPackageName(), purchase.getSkus().get(0), purchase.getPurchaseToken(), new PurchaseCallback(this, purchase));
        }
    }

    /**
     * getAccountIdentifiers().getObfuscatedAccountId() must equal the current user id as a string, the same value launchBillingFlow puts
     * into the flow params, so purchases under another account are ignored. Null returns false.
     */
    private boolean isValidPurchase(Purchase purchase) {
        return purchase != null
                && purchase.getAccountIdentifiers().getObfuscatedAccountId().equals(String.valueOf(
                UserManager.getInstance().getUserId()))
                && purchase.getPurchaseState()
                == 1;
    }

    /**
     * Used for purchases found by queryPurchasesAsync. On server success it consumes a one-time
     * item with no listener, so reportPurchaseResult and purchaseListener are never reached on
     * this path. skuType is whatever the last startPurchase stored.
     */
    private void grantCoins(Purchase purchase) {
        UserApi.verifyPurchase(purchase.getPackageName(), purchase.getSkus().get(0), purchase.getPurchaseToken(), new BaseObserver<BuyCoinResultBean>() {
            @Override
            public void onSuccess(BuyCoinResultBean buyCoinResultBean) {
                boolean inApp = "inapp".equals(skuType);
                if (inApp) {
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    billingClient.consumeAsync(consumeParams, null);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                // Only error code 3006 shows a toast; any other code leads to no visible result.
                if (e.getCode() == 3006) {
                    ToastUtils.showToast(R.string.subscribe_error_tips);
                }
            }
        });
    }

    /**
     * Holds the manager through a weak reference and does nothing if it has been collected when
     * the query answers.
     */
    static class PurchasesResponseListener implements com.android.billingclient.api.PurchasesResponseListener {

        public final WeakReference<BillingManager> billingManagerRef;

        public PurchasesResponseListener(BillingManager billingManager) {
            billingManagerRef = new WeakReference<>(billingManager);
        }

        @Override
        public void onQueryPurchasesResponse(BillingResult billingResult,
                      List<Purchase> purchases) {
            // Only the first purchase's getSkus() is checked before every purchase is handled.
            if (purchases != null && purchases.size() > 0 && purchases.get(0).getSkus() != null && purchases.get(0).getSkus().size() > 0) {
                BillingManager billingManager = billingManagerRef.get();
                // Purchases are handled only when the query returned code 0.
                if (billingResult.getResponseCode() == 0 && billingManager != null) {
                    for (Purchase purch : purchases) {
                        billingManager.handlePurchase(purch);
                    }
                }
            }
        }
    }

    /**
     * Purchases from another account or not in the purchased state (1) are ignored.
     */
    private void handlePurchase(Purchase purchase) {
        if (isValidPurchase(purchase)) {
            grantCoins(purchase);
        }
    }

    public interface PurchaseListener {

        /**
         * Called in this class only from PurchaseCallback.onSuccess, always with success true and
         * a null BillingResult.
         */
        void onPurchaseResult(boolean success, BillingResult billingResult, Purchase purchase, BuyCoinResultBean resultBean);
    }

    /**
     * Server verification result for a purchase from the billing flow. It runs only when skuType
     * is non-empty. The listener is told before the acknowledge or consume, so it fires even if
     * that later step fails and the report never happens.
     */
    class PurchaseCallback extends BaseObserver<BuyCoinResultBean> {
        final BillingManager billingManager;
        final Purchase purchase;

        PurchaseCallback(BillingManager billingManager, Purchase purchase) {
            this.billingManager = billingManager;
            this.purchase = purchase;
        }

        @Override
        public void onSuccess(BuyCoinResultBean buyCoinResultBean) {
            if (!TextUtils.isEmpty(billingManager.skuType)) {
                if (billingManager.purchaseListener != null) {
                    billingManager.purchaseListener.onPurchaseResult(true, null, purchase, buyCoinResultBean);
                }
                //付款后回调，回调后要判断token，不可以重复再触发这个回调
                if (billingManager.billingClient != null) {
                    // "subs" purchases are acknowledged and "inapp" purchases are consumed. Any
                    // other skuType does neither, and no report follows.
                    boolean isSubs = "subs".equals(billingManager.skuType);
                    boolean inApp = "inapp".equals(billingManager.skuType);

                    if (isSubs) {
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingManager.billingClient.acknowledgePurchase(acknowledgeParams, new AcknowledgeListener(this));
                    } else if (inApp) {
                        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingManager.billingClient.consumeAsync(consumeParams, new ConsumeListener(this));
                    }
                }
            }
        }

        @Override
        public void onError(ApiException2 e) {
            if (e.getCode() == 3006) {
                ToastUtils.showToast(R.string.subscribe_error_tips);
            }
        }

        /**
         * Reports the purchase only when consumption returns code 0. After a failure the item
         * stays unconsumed, and the next connection's query picks it up through grantCoins.
         */
        class ConsumeListener implements ConsumeResponseListener {
            final PurchaseCallback purchaseCallback;

            ConsumeListener(PurchaseCallback purchaseCallback) {
                this.purchaseCallback = purchaseCallback;
            }

            @Override
            public void onConsumeResponse(BillingResult billingResult, String outToken) {
                if (billingResult.getResponseCode() == 0) {
                    purchaseCallback.billingManager.reportPurchaseResult(purchaseCallback.purchase);
                }
            }
        }

        /**
         * Reports the subscription only when acknowledgement returns code 0.
         */
        class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
            final PurchaseCallback purchaseCallback;

            AcknowledgeListener(PurchaseCallback purchaseCallback) {
                this.purchaseCallback = purchaseCallback;
            }

            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    purchaseCallback.billingManager.reportPurchaseResult(purchaseCallback.purchase);
                }
            }
        }
    }

    /**
     * Builds a new client on each call. connected follows its callbacks, and onBillingServiceDisconnected() resets it so the
     * next startPurchase reconnects.
     */
    private void startConnection(String skuType, List<String> skuList, PurchaseListener purchaseListener, SkuDetailsResponseListener skuDetailsResponseListener) {
        // 先连接billing，连接成功后再获取商品详情
        billingClient = BillingClient.newBuilder(MyApplication.getAppContext())
                .setListener(purchasesListener)
                .enablePendingPurchases()
                .build();
        // Connection is asynchronous. On setup success startPurchase runs again and now takes the
        // connected branch to query details, and pending one-time purchases are re-queried as
        // well.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    connected = true;
                    // billing连接成功之后，再主要步骤，请求获取商品详情，然后再进行支付
                    startPurchase(skuType, skuList, purchaseListener, skuDetailsResponseListener);
                    // 刷新用户未消费的pending订单
                    billingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener(BillingManager.this));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connected = false;
            }
        });
    }

    /**
     * Stores skuType and purchaseListener in shared fields that the purchase callbacks read later,
     * so a second call before a purchase finishes changes how that purchase is handled. The
     * details arrive at skuDetailsResponseListener, and the caller then passes one of them to
     * launchBillingFlow.
     */
    public void startPurchase(String skuType, List<String> skuList, PurchaseListener purchaseListener, SkuDetailsResponseListener skuDetailsResponseListener) {
        this.purchaseListener = purchaseListener;
        this.skuType = skuType;
        // 已连接时直接查询商品详情，否则先建立连接
        if (connected) {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(skuType);
            billingClient.querySkuDetailsAsync(params.build(), skuDetailsResponseListener);
        } else {
            startConnection(skuType, skuList, purchaseListener, skuDetailsResponseListener);
        }
    }


    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void launchBillingFlow(Activity activity, SkuDetails skuDetail) {
        if (billingClient == null) {
            return;
        }
        source = "";
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetail)
                .setObfuscatedAccountId(String.valueOf(UserManager.getInstance().getUserId()))
                .build();
        billingClient.launchBillingFlow(activity, flowParams);
    }

    public void cacheSkuName(kotlin.Pair<String, String> pair) {
        // The first name cached for an id is kept; later pairs with the same id are ignored.
        if (!productNames.containsKey(pair.getFirst())) {
            productNames.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Each getOrderId() value is reported once per process, since the list lives only in memory. This is
     * reached only after PurchaseCallback checked that skuType is non-empty, which keeps
     * this.skuType.equals from seeing null.
     */
    void reportPurchaseResult(Purchase purchase) {
        // Deduplicates by order id, because reports can come from more than one callback for the
        // same purchase.
        if (!handledTokens.contains(purchase.getOrderId())) {
            handledTokens.add(purchase.getOrderId());
            String productId = purchase.getSkus().get(0);
            // Labels the purchase: with skuType "inapp", "daily.box.android.0.99" gives
            // "daily_box", an id starting with "avatar.frame" gives "avatar_frame", source
            // "starter_pack" gives "starter_pack", and anything else gives "coin". Any other
            // skuType, such as "subs", gives "sub".
            String skuType = this.skuType.equals("inapp") ? (productId.equals("daily.box.android.0.99")? "daily_box": (productId.startsWith("avatar.frame") ? "avatar_frame" :(!TextUtils.isEmpty(source) && "starter_pack".equals(source) ? "starter_pack": "coin"))) : "sub";
            TAUtils.sendJsonObject(new PAY_CLIENT_RESULT(productId, skuType, purchase.getOrderId(), productNames.get(productId), "success", ""));
        }
    }


    public void release() {
    }

    /**
     * Returns "" at once on the main thread. IOException and the two Play services exceptions are
     * logged and also yield "".
     */
    public static String getGoogleAdId(Context mContext) throws Exception {
        // The advertising id is not fetched on the main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            DebugLog.debug("=======getGoogleAdId:null");
            return "";
        }
        String result = "";
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
        if (adInfo != null) {
            try {
                result = adInfo.getId();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(result)) {
            GA_ID = result;
        }
        DebugLog.debug("=======getGoogleAdId:" + result);
        return result;
    }

}
