package com.raldavo.prinevel.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.TestPayments;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.ThirdBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemPurchaseCoinBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.UserWalletActivity;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;
import cool.playhouse.lfg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Buying a coin pack on the store screen (UserWalletActivity), with the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoinPurchaseTest {
    private static final String VERIFY = "POST /lfg/appstore/verify_purchase";
    private static final String COIN_PACK = "coin.pack.100";

    private LocalBackend backend;
    private UserWalletActivity wallet;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend = LocalBackend.startShared();
        backend.store().addCoinProduct(COIN_PACK, 100, 0.99f);
        MyApplication.setAppContext(app);
        // Events go to the backend stand-in.
        MyApplication.analytics = ThinkingAnalyticsSDK.sharedInstance(app, "test", backend.url());
        // The coin sound the store plays after a purchase, as the device's media player would find it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.rabicoin),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UserWalletActivity.start(from, "test", false, 0);
        Intent opens = shadowOf(from).getNextStartedActivity();
        wallet = Robolectric.buildActivity(UserWalletActivity.class, opens).setup().get();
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

    /** Taps the coin pack once the store lists it with its store details. */
    private void tapCoinPack() {
        RecyclerView list = wallet.findViewById(R.id.rcCoinList);
        View[] pack = new View[1];
        // scrolled down to it, as a user does, once the store lists it
        waitFor(() -> {
            if (coinPackView(list, false) != null) {
                return true;
            }
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        waitFor(() -> (pack[0] = coinPackView(list, true)) != null);
        Start.click(pack[0]);
    }

    /** The coin pack's row among those shown; with priced, once it shows its store price. */
    private static View coinPackView(RecyclerView list, boolean priced) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (DataBindingUtil.getBinding(child) instanceof ItemPurchaseCoinBinding) {
                ItemPurchaseCoinBinding item = DataBindingUtil.getBinding(child);
                if (item.getGoodData() != null && COIN_PACK.equals(item.getGoodData().getProduct_id())
                        && (!priced || item.getGoodData().getCanShowPrice())) {
                    return child;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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

    private String shownBalance() {
        return ((TextView) wallet.findViewById(R.id.mCoinNum)).getText().toString();
    }

    @Test
    public void aPurchaseEndsUnpaidAndNothingIsVerified() throws Exception {
        long verifiesBefore = verifyRequests();

        tapCoinPack();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }

        assertEquals(verifiesBefore, verifyRequests());
        assertEquals(0, walletCoins());
        assertEquals("0", shownBalance());
    }

    @Test
    public void aPaidPurchaseIsVerifiedAndTheStoreShowsTheNewBalance() {
        TestPayments.setPaid(true);
        long verifiesBefore = verifyRequests();

        tapCoinPack();
        waitFor(() -> "100".equals(shownBalance()));

        assertEquals(verifiesBefore + 1, verifyRequests());
        assertEquals(100, walletCoins());
    }
}
