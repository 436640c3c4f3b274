package com.raldavo.prinevel.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.TestPayments;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.util.BillingManager;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CoinPurchaseTest {
    private static final String VERIFY = "POST /lfg/appstore/verify_purchase";
    private static final String COIN_PACK = "coin.pack.100";

    private LocalBackend backend;
    private Activity activity;
    private final List<SkuDetails> products = new ArrayList<>();
    private final List<Boolean> purchaseResults = new ArrayList<>();
    private BuyCoinResultBean coinResult;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.startShared();
        backend.store().addCoinProduct(COIN_PACK, 100, 0.99f);
        MyApplication.setAppContext(RuntimeEnvironment.getApplication());
        // Events go to the backend stand-in.
        MyApplication.analytics = ThinkingAnalyticsSDK.sharedInstance(RuntimeEnvironment.getApplication(), "test", backend.url());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        signIn();
    }

    @After
    public void tearDown() {
        TestPayments.setPaid(false);
    }

    /** Signs in on the backend stand-in as a new account, the way a third-party login does. */
    private void signIn() {
        ThirdBean bean = new ThirdBean();
        bean.setTocken("buyer-" + System.nanoTime());
        bean.setNickName("Buyer");
        bean.setFromType(3);
        List<User> users = new ArrayList<>();
        UserApi.loginWithThirdParty(bean, new BaseObserver<User>() {
            @Override
            public void onSuccess(User user) {
                users.add(user);
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
        waitFor(() -> !users.isEmpty());
        UserManager.getInstance().saveUserInfo(users.get(0));
    }

    /** Opens the store for a coin pack and starts its purchase flow. */
    private void buyCoinPack(String productId) {
        BillingManager.getInstance().startPurchase("inapp", Collections.singletonList(productId),
                new BillingManager.PurchaseListener() {
                    @Override
                    public void onPurchaseResult(boolean success, BillingResult billingResult, Purchase purchase, BuyCoinResultBean resultBean) {
                        purchaseResults.add(success);
                        coinResult = resultBean;
                    }
                }, (billingResult, list) -> {
                    if (list != null) {
                        products.addAll(list);
                    }
                });
        waitFor(() -> !products.isEmpty());
        BillingManager.getInstance().launchBillingFlow(activity, products.get(0));
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private long verifyRequests() {
        return backend.requests().stream().filter(VERIFY::equals).count();
    }

    private int walletCoins() {
        return backend.store().user(UserManager.getInstance().getUserId()).get("rabicoin").getAsInt();
    }

    @Test
    public void aPurchaseEndsUnpaidAndNothingIsVerified() throws Exception {
        int before = walletCoins();
        long verifiesBefore = verifyRequests();

        buyCoinPack(COIN_PACK);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(purchaseResults.isEmpty());
        assertEquals(verifiesBefore, verifyRequests());
        assertEquals(before, walletCoins());
    }

    @Test
    public void aPaidPurchaseIsVerifiedByTheBackendAndCreditsTheCoins() {
        TestPayments.setPaid(true);
        int before = walletCoins();
        long verifiesBefore = verifyRequests();

        buyCoinPack(COIN_PACK);
        waitFor(() -> !purchaseResults.isEmpty());

        assertTrue(purchaseResults.get(0));
        assertEquals(verifiesBefore + 1, verifyRequests());
        assertNotNull(coinResult);
        assertEquals(100, coinResult.getCoin_num());
        assertEquals(before + 100, walletCoins());
    }
}
