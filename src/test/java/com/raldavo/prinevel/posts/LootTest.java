package com.raldavo.prinevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.dialog.CardCollectionDialog;
import com.raldavo.prinevel.dialog.CardGroupUnlockDialog;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.BackendStore;
import com.raldavo.prinevel.stub.server.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
        // Noa follows the user: no steal is offered until the user follows back from the row
        assertNull(PostsTest.find(friends, R.id.lootEnable, null));
        View row = (View) PostsTest.find(friends, R.id.name, "Noa").getParent();
        row.findViewById(R.id.follow_btn).performClick();
        assertTrue(Waits.until(() -> PostsTest.find(friends, R.id.lootEnable, null) != null));
        PostsTest.find(friends, R.id.lootEnable, null).performClick();

        TextView coins = loot.findViewById(R.id.tvUserCoinNum);
        assertTrue(Waits.until(() -> "5".equals(coins.getText().toString())));
        assertEquals(45, backend.store().user(otherId).get("rabicoin").getAsInt());
    }

    @Test
    public void cardsAFriendSentShowInTheCollection() throws Exception {
        backend.store().addCardGroup(71, "Sea", "Crab", "Whale");
        backend.store().addCardBox(7, "Shell box", 2, 10);
        String other = PostsTest.account(backend, "Kai");
        backend.store().addCoins(PostsTest.idOf(backend, other), 10);
        // Kai buys a box (Crab and Whale) and sends both cards to the user; a third send finds none left
        Start.post(backend, "lfg/card_collection/card_box/buy", "{\"box_id\":7,\"amount\":1}", other);
        for (int card : new int[]{7101, 7102}) {
            Start.answer(backend, "lfg/card_collection/card/send", "{\"card_id\":" + card + ",\"to_user_id\":" + myId + "}", other);
        }
        assertEquals(BackendStore.REFUSED, Start.answer(backend, "lfg/card_collection/card/send", "{\"card_id\":7101,\"to_user_id\":" + myId + "}", other).get("errCode").getAsInt());

        Activity wallet = wallet();
        wallet.findViewById(R.id.lootCoin).performClick();
        Activity loot = Start.follow(wallet);
        loot.findViewById(R.id.changeLootPrizePagePanel).performClick();
        // the group the two cards completed is shown as unlocked
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() instanceof CardGroupUnlockDialog));
        ShadowDialog.getLatestDialog().dismiss();
        loot.findViewById(R.id.cardEntrance).performClick();
        Activity collection = Start.follow(loot);

        RecyclerView groups = collection.findViewById(R.id.rvCardCollectionList);
        assertTrue(Waits.until(() -> PostsTest.find(groups, R.id.complete, null) != null));
        PostsTest.find(groups, R.id.groupIcon, null).performClick();
        Dialog group = ShadowDialog.getLatestDialog();
        assertTrue(group instanceof CardCollectionDialog);
        RecyclerView cards = group.findViewById(R.id.rvCardList);
        assertTrue(Waits.until(() -> Start.texts(group.getWindow().getDecorView()).contains("Sea") && cards.getAdapter().getItemCount() == 2));
    }

    @Test
    public void aSpinThatWinsTheTriggerShowsItsSpinnerOnTheArena() throws Exception {
        backend.store().addGift(731, "Pearl", 20);
        backend.store().prizes().addPrize(2, 0, 5, false);
        backend.store().prizes().addPrize(2, 731, 0, true);
        backend.store().prizes().setSpinPrice(10);
        backend.store().prizes().setArena(0, 500, 600);
        String other = PostsTest.account(backend, "Ola");
        backend.store().addCoins(PostsTest.idOf(backend, other), 10);
        String spin = "{\"source\":1,\"wheel_id\":2,\"count\":1,\"is_additional_wheel\":false}";
        // the day's free spin wins 5 coins, a paid one the Pearl that opens the arena, a third finds the wallet short
        Start.post(backend, "lfg/lottery/wheel/play", spin, other);
        JsonObject won = Start.answer(backend, "lfg/lottery/wheel/play", spin, other).getAsJsonObject("data");
        assertEquals("Pearl", won.getAsJsonArray("rewards").get(0).getAsJsonObject().getAsJsonObject("data").get("name").getAsString());
        assertEquals(BackendStore.NOT_ENOUGH_COINS, Start.answer(backend, "lfg/lottery/wheel/play", spin, other).get("errCode").getAsInt());

        Activity wallet = wallet();
        assertTrue(Waits.until(() -> PostsTest.find(wallet.getWindow().getDecorView(), R.id.prizeWinContainer, null) != null));
        PostsTest.find(wallet.getWindow().getDecorView(), R.id.prizeWinContainer, null).performClick();
        Activity arena = Start.follow(wallet);
        assertTrue(Waits.until(() -> PostsTest.find(arena.getWindow().getDecorView(), R.id.nick, "Ola") != null));
        arena.findViewById(R.id.history).performClick();
        Activity history = Start.follow(arena);
        assertTrue(Waits.until(() -> PostsTest.find(history.getWindow().getDecorView(), R.id.mUserName, "Ola") != null));
    }
}
