package com.raldavo.prinevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cool.playhouse.lfg.R;

/** Loot, cards and the prize wheel of a user signed in from the program's start, with another user through the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LootTest {
    private static int numbers = 10;
    private LocalBackend backend;
    private Activity home;
    private int myId;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.startShared();
        home = PostsTest.signInAs("55563" + (++numbers));
        myId = UserManager.getInstance().getUserId();
    }

    @After
    public void signOut() throws Exception {
        Start.settle(5);
        Cache.invalidate();
    }

    /** The wallet, as the user opens it from the profile tab. */
    private Activity wallet() throws Exception {
        ((View) home.findViewById(R.id.user).getParent()).performClick();
        Start.settle(5);
        home.findViewById(R.id.mRootLayout).findViewById(R.id.mUserWallet).performClick();
        return Start.follow(home);
    }

    @Test
    public void aStealOnTheLootListTakesAFollowedFriendsCoins() throws Exception {
        String other = PostsTest.account(backend, "Noa");
        int otherId = PostsTest.idOf(backend, other);
        backend.store().addCoins(otherId, 50);
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + myId + "}", other);

        Activity wallet = wallet();
        wallet.findViewById(R.id.lootCoin).performClick();
        Activity loot = Start.follow(wallet);
        RecyclerView friends = loot.findViewById(R.id.recyclerView);
        assertTrue(Waits.until(() -> PostsTest.find(friends, R.id.name, "Noa") != null));
        assertTrue(friends.getHeight() > 0);
        // Noa follows the user; the user follows back from the row, which then offers the steal
        View row = (View) PostsTest.find(friends, R.id.name, "Noa").getParent();
        row.findViewById(R.id.follow_btn).performClick();
        assertTrue(Waits.until(() -> PostsTest.find(friends, R.id.lootEnable, null) != null));
        PostsTest.find(friends, R.id.lootEnable, null).performClick();

        TextView coins = loot.findViewById(R.id.tvUserCoinNum);
        assertTrue(Waits.until(() -> "5".equals(coins.getText().toString())));
        assertEquals(45, backend.store().user(otherId).get("rabicoin").getAsInt());
    }
}
