package com.raldavo.prinevel.posts;

import static com.raldavo.prinevel.posts.PostsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import cool.playhouse.lfg.R;

/** Gifts, coins and prizes of a user signed in from the program's start, with another user through the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GiftsTest {
    private static int numbers;
    private LocalBackend backend;
    private Activity home;
    private int myId;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.startShared();
        // the shop offers a free gift, claimable once a day
        backend.store().addFreeGift(911, "Clover", LootTest.png(0x43A047));
        home = PostsTest.signInAs("555072" + (++numbers));
        myId = UserManager.getInstance().getUserId();
    }

    @After
    public void signOut() throws Exception {
        // what the app still asks (an IM token among them) is answered before the next test's
        // looper replaces this one; an unanswered token request would block the next IM sign-in
        Start.settle(5);
        Cache.invalidate();
    }

    @Test
    public void giftsReceivedShowOnTheGiftWall() throws Exception {
        backend.store().addGift(701, "Rose", 30, LootTest.png(0xD81B60));
        backend.store().addGift(902, "Comet", 20, LootTest.png(0x29B6F6));
        String other = PostsTest.account(backend, "Kai");
        backend.store().addCoins(PostsTest.idOf(backend, other), 100);
        for (int gid : new int[]{701, 701, 902}) {
            Start.post(backend, "lfg/gift/present", "{\"gid\":" + gid + ",\"receive_user_id\":" + myId + "}", other);
        }

        Start.tab(home, R.id.user);
        Start.settle(5);
        Start.click(PostsTest.find(home.getWindow().getDecorView(), R.id.aboutMeRoot, null));
        assertTrue(Waits.until(() -> home.findViewById(R.id.gift_wall_view).isShown()));
        Start.click(home.findViewById(R.id.gift_wall_view));
        Activity wall = Start.follow(home);

        assertTrue(Waits.until(() -> shown(wall.getWindow().getDecorView()).containsAll(List.of("Rose", "x 2", "Comet", "x 1"))));
        assertTrue(Start.texts(wall.findViewById(R.id.giftCollect)).get(0).startsWith("Collected 2 of"));
        assertEquals(3, PostsTest.get(backend, "lfg/gift/wall?target_uid=" + myId, other).get("total_received").getAsInt());
    }

    @Test
    public void lootOpensFromTheWalletWithTheFriendsToRaid() throws Exception {
        String other = PostsTest.account(backend, "Noa");
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + myId + "}", other);

        // the wallet, from the coins in the home's header,
        // on the loot tab (the tab the home opens on changes with the days the app was opened)
        Start.tab(home, R.id.home);
        Start.until(() -> PostsTest.find(home.getWindow().getDecorView(), R.id.userWalletClickArea, null) != null);
        Start.click(PostsTest.find(home.getWindow().getDecorView(), R.id.userWalletClickArea, null));
        Activity wallet = Start.follow(home);
        int asked = backend.requests().size();
        Start.click(wallet.findViewById(R.id.lootCoin));
        Activity loot = Start.follow(wallet);

        RecyclerView friends = loot.findViewById(R.id.recyclerView);
        // Noa, then the adapter's two invite rows
        assertTrue(Waits.until(() -> friends.getAdapter() != null && friends.getAdapter().getItemCount() == 3));
        assertTrue(backend.requests().subList(asked, backend.requests().size()).contains("GET /lfg/user/coin_steal/list"));
        assertFalse(loot.isFinishing());
    }

    @Test
    public void aFreeGiftIsOfferedOnTheProfile() throws Exception {
        Start.tab(home, R.id.user);
        View offer = home.findViewById(R.id.mRootLayout).findViewById(R.id.mStoreRedTip);

        assertTrue(Waits.until(offer::isShown));
        String token = backend.store().user(myId).get("access_token").getAsString();
        assertEquals(1, PostsTest.get(backend, "lfg/gift/can_get_num", token).get("can_get_num").getAsInt());
    }

    @Test
    public void vipPageShowsItsTexts() throws Exception {
        Start.tab(home, R.id.user);
        Start.settle(5);
        Start.click(home.findViewById(R.id.mRootLayout).findViewById(R.id.mUserVip));
        Activity vip = Start.follow(home);

        List<String> texts = shown(vip.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of(vip.getString(R.string.free_coins_vip_des), vip.getString(R.string.string_vip_des))));
        assertFalse(texts.contains("Vip coin des") || texts.contains("Privilege title"));
    }

    /** The VIP page lists the operator's plans; Subscribe on one goes to the store, which answers unpaid: the user stays without VIP. */
    @Test
    public void vipPlansAreListedAndSubscribeEndsUnpaid() throws Exception {
        backend.store().addSubProduct("sub.vip.month", "9.99", 1, 1, false, false);
        backend.store().addSubProduct("sub.vip.year", "59.99", 12, 1, true, true);
        // events go to the backend stand-in (the Subscribe tap's among them)
        MyApplication.analytics = ThinkingAnalyticsSDK.sharedInstance(RuntimeEnvironment.getApplication(), "test", backend.url());
        Start.tab(home, R.id.user);
        Start.settle(5);
        Start.click(home.findViewById(R.id.mRootLayout).findViewById(R.id.mUserVip));
        Activity vip = Start.follow(home);

        ViewGroup plans = vip.findViewById(R.id.skulist);
        assertTrue(Waits.until(() -> plans.getChildCount() == 2 && Start.texts(plans.getChildAt(1)).containsAll(List.of("12", "months"))));
        Start.click(plans.getChildAt(0));
        Start.click(vip.findViewById(R.id.btn_2get));
        assertTrue(Waits.until(() -> backend.store().events().stream().anyMatch(e -> e.has("#event_name")
                && e.get("#event_name").getAsString().equals("PAY_CLIENT_CLICK")
                && e.getAsJsonObject("properties").get("product_id").getAsString().equals("sub.vip.month"))));
        Start.settle(2);
        assertFalse(UserManager.getInstance().getUser().isVip());
        assertEquals(vip.getString(R.string.subscribe_btn), ((TextView) vip.findViewById(R.id.btn_2get)).getText().toString());
        assertFalse(backend.requests().contains("POST /lfg/appstore/verify_purchase"));
    }

    /** The steal rule: a tenth of a followed friend's coins, once a friend a day. */
    @Test
    public void aStealTakesATenthOnceADay() throws Exception {
        String thief = PostsTest.account(backend, "Ivo");
        String friend = PostsTest.account(backend, "Lea");
        int friendId = PostsTest.idOf(backend, friend);
        backend.store().addCoins(friendId, 50);
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + friendId + "}", thief);

        Start.post(backend, "lfg/user/coin_steal/v2/claim", "{\"target_user_id\":" + friendId + "}", thief);
        assertEquals(45, backend.store().user(friendId).get("rabicoin").getAsInt());
        assertEquals(5, backend.store().user(PostsTest.idOf(backend, thief)).get("rabicoin").getAsInt());
        assertEquals(3, PostsTest.get(backend, "lfg/user/coin_steal/list", thief).getAsJsonArray("list").get(0).getAsJsonObject().get("steal_state").getAsInt());

        Start.post(backend, "lfg/user/coin_steal/v2/claim", "{\"target_user_id\":" + friendId + "}", thief);
        assertEquals(45, backend.store().user(friendId).get("rabicoin").getAsInt());
    }
}
