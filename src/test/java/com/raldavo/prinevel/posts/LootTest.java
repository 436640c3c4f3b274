package com.raldavo.prinevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.bean.FreeRewardBean;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.dialog.CardCollectionDialog;
import com.raldavo.prinevel.dialog.CardGroupUnlockDialog;
import com.raldavo.prinevel.dialog.CardIntroDialog;
import com.raldavo.prinevel.dialog.CardUseDialog;
import com.raldavo.prinevel.dialog.FreePrizeDialog;
import com.raldavo.prinevel.dialog.SendCardUserListDialog;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.BackendStore;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.stub.socket.ChatSocketServer;
import com.raldavo.prinevel.view.activity.InviteFriendsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import cool.playhouse.lfg.R;

/** Loot, cards and the prize wheel of a user signed in from the program's start, with another user through the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LootTest {
    private static int numbers = 10;
    private LocalBackend backend;
    private Activity home;
    private int myId;
    /** The push socket that the home connects to (a follow's notice comes through it). */
    private ChatSocketServer socket;

    /**
     * The special wheel (wheel 2) and the daily wheel (wheel 1) the operator sets up: ten prizes
     * each, 5 coins and the Pearl in turn (a wheel shows ten or none).
     */
    @BeforeClass
    public static void specialWheel() throws Exception {
        LocalBackend backend = LocalBackend.startShared();
        backend.store().addGift(731, "Pearl", 20, png(0xF5F5F5));
        for (int i = 0; i < 5; i++) {
            backend.store().prizes().addPrize(2, 0, 5, false, png(0xFFC83D));
            backend.store().prizes().addPrize(2, 731, 0, true, null);
            backend.store().prizes().addPrize(1, 0, 5, false, png(0xFFC83D));
            backend.store().prizes().addPrize(1, 731, 0, false, null);
        }
    }

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.startShared();
        socket = Start.pushSocket();
        home = PostsTest.signInAs("55563" + (++numbers));
        myId = UserManager.getInstance().getUserId();
    }

    @After
    public void signOut() throws Exception {
        Start.settle(5);
        Cache.invalidate();
    }

    /** A picture the operator uploads: a PNG of one colour. */
    public static byte[] png(int rgb) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(40, 60, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 60; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** The operator's card group Sea (teal), its two prizes (gold, purple): Crab (red) and Whale (blue), each darker while locked. */
    public static void seaCards(BackendStore store) throws Exception {
        store.addCardGroup(71, "Sea", png(0x00897B), new byte[][]{png(0xFFC83D), png(0x8E24AA)},
                new String[]{"Crab", "Whale"}, new byte[][]{png(0xE53935), png(0x1E88E5)}, new byte[][]{png(0x5A2A2A), png(0x2A3A5A)});
    }

    /** The wallet, as the user opens it from the coins in the home's header. */
    private Activity wallet() throws Exception {
        // on the loot tab (the tab the home opens on changes with the days the app was opened)
        Start.tab(home, R.id.home);
        Start.until(() -> PostsTest.find(home.getWindow().getDecorView(), R.id.userWalletClickArea, null) != null);
        Start.click(PostsTest.find(home.getWindow().getDecorView(), R.id.userWalletClickArea, null));
        return Start.follow(home);
    }

    /** The loot screen's prize page, as the user opens it from the wallet; its card group unlock dialog, if any, closed. */
    private Activity prizePage() throws Exception {
        Activity wallet = wallet();
        Start.click(wallet.findViewById(R.id.lootCoin));
        Activity loot = Start.follow(wallet);
        Start.until(() -> loot.findViewById(R.id.changeLootPrizePagePanel).isShown());
        Start.click(loot.findViewById(R.id.changeLootPrizePagePanel));
        Start.settle(2);
        return loot;
    }

    /** The card group's dialog, from the collection the user opens on the prize page. */
    private Dialog group(Activity loot) throws Exception {
        Start.click(loot.findViewById(R.id.cardEntrance));
        Activity collection = Start.follow(loot);
        RecyclerView groups = collection.findViewById(R.id.rvCardCollectionList);
        Start.until(() -> PostsTest.find(groups, R.id.complete, null) != null);
        Start.click(PostsTest.find(groups, R.id.groupIcon, null));
        Dialog group = ShadowDialog.getLatestDialog();
        assertTrue(group instanceof CardCollectionDialog);
        return group;
    }

    @Test
    public void aStealOnTheLootListTakesAFollowedFriendsCoins() throws Exception {
        String other = PostsTest.account(backend, "Noa");
        int otherId = PostsTest.idOf(backend, other);
        backend.store().addCoins(otherId, 50);
        // Noa's follow is a notice whose bar covers the home's top, where the wallet is, a while
        assertTrue(Waits.until(() -> socket.connected(UserManager.getInstance().getAccessToken())));
        int counts = java.util.Collections.frequency(backend.requests(), "GET /lfg/user/mc/unread");
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + myId + "}", other);
        Start.untilNoticeBarGone(home, backend, counts);

        Activity wallet = wallet();
        Start.click(wallet.findViewById(R.id.lootCoin));
        Activity loot = Start.follow(wallet);
        RecyclerView friends = loot.findViewById(R.id.recyclerView);
        assertTrue(Waits.until(() -> PostsTest.find(friends, R.id.name, "Noa") != null));
        assertTrue(friends.getHeight() > 0);
        // Noa follows the user: no steal is offered until the user follows back from the row
        assertNull(PostsTest.find(friends, R.id.lootEnable, null));
        // Follow is tapped again while the row still offers it: the screen asks for its list twice on opening, and a late answer redraws the row
        for (long end = System.currentTimeMillis() + 20000; PostsTest.find(friends, R.id.lootEnable, null) == null && System.currentTimeMillis() < end; Start.settle(2)) {
            View noa = Start.rowWithText(friends, "Noa");
            if (noa != null && noa.findViewById(R.id.follow_btn).isShown()) {
                Start.click(noa.findViewById(R.id.follow_btn));
            }
        }
        Start.until(() -> PostsTest.find(friends, R.id.lootEnable, null) != null);
        Start.click(PostsTest.find(friends, R.id.lootEnable, null));

        TextView coins = loot.findViewById(R.id.tvUserCoinNum);
        Start.until(() -> "5".equals(coins.getText().toString()));
        assertEquals(45, backend.store().user(otherId).get("rabicoin").getAsInt());
    }

    /**
     * A steal from a followed friend with no coins takes none: the row shows the failed look. The
     * list's last row, Add friends, asks for the contacts and, allowed, opens the invite screen,
     * once: Back comes back to the loot screen.
     */
    @Test
    public void aStealFromAFriendWithNoCoinsFails() throws Exception {
        // the user follows Ugo, who has no coins
        String token = backend.store().user(myId).get("access_token").getAsString();
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + PostsTest.idOf(backend, PostsTest.account(backend, "Ugo")) + "}", token);

        Activity wallet = wallet();
        Start.click(wallet.findViewById(R.id.lootCoin));
        Activity loot = Start.follow(wallet);
        RecyclerView friends = loot.findViewById(R.id.recyclerView);
        Start.until(() -> PostsTest.find(friends, R.id.lootEnable, null) != null);
        Start.click(PostsTest.find(friends, R.id.lootEnable, null));
        Start.until(() -> PostsTest.find(friends, R.id.lootFailed, null) != null);

        Start.until(() -> PostsTest.find(friends, R.id.item_add_friends, null) != null);
        Start.click(PostsTest.find(friends, R.id.item_add_friends, null));
        // the app's Allow, then the system's prompt, which the user allows
        Start.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_left));
        Start.until(() -> shadowOf(loot).getLastRequestedPermission() != null);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(loot).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(loot).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        loot.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Activity invite = Start.follow(loot);
        assertEquals(InviteFriendsActivity.class, invite.getClass());
        Start.click(invite.findViewById(R.id.toolBarBack));
        assertTrue(invite.isFinishing());
        backTo(loot);
        Start.settle(3);
        assertNull(shadowOf(loot).getNextStartedActivity());
    }

    /** Back on a screen that another one covered until it finished. */
    /** The daily wheel, opened from the wallet's free spin, with that spin's result shown: its panel. */
    private View dailyWheelAfterItsFreeSpin() throws Exception {
        View walletView = wallet().getWindow().getDecorView();
        Start.until(() -> PostsTest.find(walletView, R.id.prize1, null) != null && Start.texts(PostsTest.find(walletView, R.id.prize1, null)).contains("(1)"));
        Start.click(PostsTest.find(walletView, R.id.prize1, null));
        Start.until(() -> ShadowDialog.getLatestDialog() instanceof FreePrizeDialog && ShadowDialog.getLatestDialog().isShowing());
        View panel = ShadowDialog.getLatestDialog().findViewById(R.id.lotteryPanel);
        Start.until(() -> panel.findViewById(R.id.closeBtn).isShown());
        return panel;
    }

    private static void backTo(Activity screen) {
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performStop", from(boolean.class, false), from(String.class, "covered"));
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performRestart", from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performResume", from(boolean.class, false), from(String.class, "back"));
    }

    @Test
    public void cardsAFriendSentShowInTheCollection() throws Exception {
        seaCards(backend.store());
        backend.store().addCardBox(7, "Shell box", 2, 10);
        String other = PostsTest.account(backend, "Kai");
        backend.store().addCoins(PostsTest.idOf(backend, other), 10);
        // Kai buys a box (Crab and Whale) and sends both cards to the user; a third send finds none left
        Start.post(backend, "lfg/card_collection/card_box/buy", "{\"box_id\":7,\"amount\":1}", other);
        for (int card : new int[]{7101, 7102}) {
            Start.answer(backend, "lfg/card_collection/card/send", "{\"card_id\":" + card + ",\"to_user_id\":" + myId + "}", other);
        }
        assertEquals(BackendStore.REFUSED, Start.answer(backend, "lfg/card_collection/card/send", "{\"card_id\":7101,\"to_user_id\":" + myId + "}", other).get("errCode").getAsInt());

        Activity loot = prizePage();
        // the group the two cards completed is shown as unlocked
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() instanceof CardGroupUnlockDialog));
        Dialog unlocked = ShadowDialog.getLatestDialog();
        // it shows the group's picture, the operator's
        Start.until(() -> ((ImageView) unlocked.findViewById(R.id.icon)).getDrawable() != null);
        Start.click(unlocked.findViewById(R.id.collectBtn));
        Dialog group = group(loot);
        RecyclerView cards = group.findViewById(R.id.rvCardList);
        assertTrue(Waits.until(() -> Start.texts(group.getWindow().getDecorView()).contains("Sea") && cards.getAdapter().getItemCount() == 2));
        // each card shows the operator's picture of it
        Start.until(() -> ((ImageView) cards.getChildAt(1).findViewById(R.id.cardBg)).getDrawable() != null);
        // the group's cards are laid out three a row across the dialog
        assertTrue(cards.getChildAt(0).getWidth() > cards.getWidth() / 4);
    }

    /** A card the user holds two of is sent to a friend they follow: one copy leaves for the friend. */
    @Test
    public void aCardHeldTwiceIsSentToAFriend() throws Exception {
        seaCards(backend.store());
        backend.store().addCardBox(8, "Reef box", 3, 10);
        backend.store().addCoins(myId, 10);
        String token = backend.store().user(myId).get("access_token").getAsString();
        // the box deals Crab, Whale and Crab again
        Start.post(backend, "lfg/card_collection/card_box/buy", "{\"box_id\":8,\"amount\":1}", token);
        String other = PostsTest.account(backend, "Ivy");
        int ivy = PostsTest.idOf(backend, other);
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + ivy + "}", token);

        Activity loot = prizePage();
        if (Waits.until(() -> ShadowDialog.getLatestDialog() instanceof CardGroupUnlockDialog)) {
            Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.collectBtn));
        }
        Dialog group = group(loot);
        RecyclerView cards = group.findViewById(R.id.rvCardList);
        Start.until(() -> cards.getChildCount() == 2 && PostsTest.find(cards, R.id.badgeCount, "+1") != null);
        Start.click(cards.getChildAt(0));
        Dialog use = ShadowDialog.getLatestDialog();
        assertTrue(use instanceof CardUseDialog);
        Start.click(use.findViewById(R.id.sendBtn));
        Start.until(() -> ShadowDialog.getLatestDialog() instanceof SendCardUserListDialog);
        Dialog send = ShadowDialog.getLatestDialog();
        Start.click(Start.rowWithText(send.getWindow().getDecorView(), "Ivy"));
        Start.click(send.findViewById(R.id.confirm));
        Start.until(() -> backend.store().cardsOf(ivy).getOrDefault(7101, 0) == 1);
        assertEquals(1, (int) backend.store().cardsOf(myId).get(7101));
    }

    /**
     * The special wheel shows its price; each spin opened from the wallet shows its own result,
     * the one the backend gave it (its marquee's newest win), not the spin before it.
     */
    @Test
    public void eachSpinOfTheSpecialWheelShowsItsOwnResult() throws Exception {
        backend.store().prizes().setSpinPrice(10);
        backend.store().addCoins(myId, 30);
        String token = backend.store().user(myId).get("access_token").getAsString();

        Activity wallet = wallet();
        View walletView = wallet.getWindow().getDecorView();
        Start.until(() -> PostsTest.find(walletView, R.id.christmasSpecialRoot, null) != null
                && PostsTest.find(walletView, R.id.christmasSpecialRoot, null).isShown());
        View special = PostsTest.find(walletView, R.id.christmasSpecialRoot, null);
        Start.until(() -> Start.texts(special).contains("10"));
        List<String> shown = new ArrayList<>();
        // the wheel turns with the phone's clock (Robolectric's frames otherwise end its ten seconds at once)
        ShadowChoreographer.setPaused(true);
        for (int spin = 0; spin < 2; spin++) {
            Start.click(special.findViewById(R.id.superPrize1));
            // what the dialog asked for on opening (the spin, the wheel's prizes and winners) is answered
            // while it turns, as on a phone: the prizes answered after the result lay the wheel over it
            Start.finishWork();
            Start.until(() -> ShadowDialog.getLatestDialog() instanceof FreePrizeDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog wheel = ShadowDialog.getLatestDialog();
            View panel = wheel.findViewById(R.id.christmas_lottery_panel);
            Start.until(() -> Start.texts(panel).containsAll(List.of("Spin once", "10 COINS")));
            Start.until(() -> panel.findViewById(R.id.closeBtn).isShown());
            JsonObject won = PostsTest.get(backend, "lfg/lottery/wheel/info?wheel_id=2", token).getAsJsonArray("marquee_user").get(0).getAsJsonObject();
            String name = won.get("prize_name").getAsString();
            shown.add(((TextView) panel.findViewById(R.id.nameImg)).getText().toString());
            assertEquals(name, shown.get(spin));
            Start.click(panel.findViewById(R.id.closeBtn));
            if (spin == 1) {
                // the winners under it open their history, a prize named as its result named it
                Start.click(panel.findViewById(R.id.maskView));
                Activity history = Start.follow(wallet);
                Start.until(() -> Start.texts(history.getWindow().getDecorView()).contains("Won 5 Rabicoins"));
            }
            Start.click(wheel.findViewById(R.id.cancelBtn));
            Start.until(() -> !wheel.isShowing());
        }
        assertNotEquals(shown.get(0), shown.get(1));
    }

    /** The day's free spin of the daily wheel, from the wallet, shows under its result the wheel's winners. */
    @Test
    public void theDailyWheelsSpinShowsItsWinners() throws Exception {
        Start.post(backend, "lfg/lottery/wheel/play", "{\"source\":1,\"wheel_id\":1,\"count\":1}", PostsTest.account(backend, "Ivo"));
        View panel = dailyWheelAfterItsFreeSpin();
        assertTrue(Start.texts(panel.findViewById(R.id.recyclerView1)).contains("won"));
    }

    /** The daily wheel, once closed, no longer follows the wallet: the coins it showed stay as they were. */
    @Test
    public void aClosedDailyWheelNoLongerFollowsTheWallet() throws Exception {
        View walletView = wallet().getWindow().getDecorView();
        Start.until(() -> PostsTest.find(walletView, R.id.prize1, null) != null && PostsTest.find(walletView, R.id.prize1, null).isShown());
        Start.click(PostsTest.find(walletView, R.id.prize1, null));
        Start.until(() -> ShadowDialog.getLatestDialog() instanceof FreePrizeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog wheel = ShadowDialog.getLatestDialog();
        View panel = wheel.findViewById(R.id.lotteryPanel);
        Start.until(() -> panel.findViewById(R.id.closeBtn).isShown());
        Start.click(panel.findViewById(R.id.closeBtn));
        Start.click(wheel.findViewById(R.id.cancelBtn));
        Start.until(() -> !wheel.isShowing());
        TextView coins = wheel.findViewById(R.id.mCoinNum);
        String shown = coins.getText().toString();
        backend.store().addCoins(myId, 40);
        UserManager.getInstance().refreshRabiCoin();
        Start.until(() -> !shown.equals(UserManager.getInstance().getFormattedRabicoin()));
        Start.settle(2);
        assertEquals(shown, coins.getText().toString());
    }

    /** A daily spin whose result says the wheel changed (a prize the operator added) has the wheel asked again once its result is closed. */
    @Test
    public void aDailySpinOnAChangedWheelReloadsTheWheel() throws Exception {
        backend.store().prizes().setSpinPrice(10);
        backend.store().addCoins(myId, 30);
        View panel = dailyWheelAfterItsFreeSpin();
        Start.click(panel.findViewById(R.id.closeBtn));
        int prizes = GiftManager.getInstance().getCurrentFreePrize().getRewards().size();
        backend.store().prizes().addPrize(1, 0, 7, false, png(0x43A047));
        Start.until(() -> UserManager.getInstance().getRabicoin() >= 10);
        Start.click(panel.findViewById(R.id.singleBtn));
        Start.until(() -> panel.findViewById(R.id.closeBtn).isShown());
        Start.click(panel.findViewById(R.id.closeBtn));
        Start.until(() -> GiftManager.getInstance().getCurrentFreePrize().getRewards().size() == prizes + 1);
    }

    /**
     * A ten-spin of the daily wheel whose first prize is coins of 100 or less (its prizes are 5
     * coins and the Pearl, 20) marks, among the prizes it lists, the one it shows above them.
     */
    @Test
    public void aTenSpinOfTheDailyWheelMarksThePrizeItShows() throws Exception {
        backend.store().prizes().setSpinPrice(10);
        backend.store().addCoins(myId, 100);
        View panel = dailyWheelAfterItsFreeSpin();
        Start.click(panel.findViewById(R.id.closeBtn));
        Start.until(() -> UserManager.getInstance().getRabicoin() >= 100);
        Start.click(panel.findViewById(R.id.mutiBtn10));
        Start.until(() -> panel.findViewById(R.id.closeBtn).isShown());
        List<String> marked = new ArrayList<>();
        for (int id : new int[]{R.id.item10, R.id.item11, R.id.item12, R.id.item13, R.id.item14,
                R.id.item20, R.id.item21, R.id.item22, R.id.item23, R.id.item24}) {
            View item = panel.findViewById(id);
            if (item.findViewById(R.id.itemSelectStatus).isShown()) {
                marked.add(item.getTag() == null ? "" : ((FreeRewardBean) item.getTag()).getName());
            }
        }
        assertEquals(List.of(((TextView) panel.findViewById(R.id.nameImg)).getText().toString()), marked);
    }

    @Test
    public void aSpinThatWinsTheTriggerShowsItsSpinnerOnTheArena() throws Exception {
        backend.store().addGift(731, "Pearl", 20, png(0xF5F5F5));
        backend.store().prizes().addPrize(2, 0, 5, false, png(0xFFC83D));
        backend.store().prizes().addPrize(2, 731, 0, true, null);
        backend.store().prizes().setSpinPrice(10);
        backend.store().prizes().setArena(0, 500, 600);
        // before a spin has won the trigger there is no arena: the wallet shows no arena row
        Activity before = wallet();
        Start.until(() -> PostsTest.find(before.getWindow().getDecorView(), R.id.prize1, null) != null);
        View row = PostsTest.find(before.getWindow().getDecorView(), R.id.prizeWinContainer, null);
        assertTrue(row == null || !row.isShown());
        Start.click(before.findViewById(R.id.toolBarBack));
        String other = PostsTest.account(backend, "Ola");
        backend.store().addCoins(PostsTest.idOf(backend, other), 10);
        String spin = "{\"source\":1,\"wheel_id\":2,\"count\":1,\"is_additional_wheel\":false}";
        // the day's free spin wins 5 coins, a paid one the Pearl that opens the arena, a third finds the wallet short
        Start.post(backend, "lfg/lottery/wheel/play", spin, other);
        JsonObject won = Start.answer(backend, "lfg/lottery/wheel/play", spin, other).getAsJsonObject("data");
        assertEquals("Pearl", won.getAsJsonArray("rewards").get(0).getAsJsonObject().getAsJsonObject("data").get("name").getAsString());
        assertEquals(BackendStore.NOT_ENOUGH_COINS, Start.answer(backend, "lfg/lottery/wheel/play", spin, other).get("errCode").getAsInt());

        Activity wallet = wallet();
        assertTrue(Waits.until(() -> PostsTest.find(wallet.getWindow().getDecorView(), R.id.prizeWinContainer, null) != null
                && PostsTest.find(wallet.getWindow().getDecorView(), R.id.prizeWinContainer, null).isShown()));
        Start.click(PostsTest.find(wallet.getWindow().getDecorView(), R.id.prizeWinContainer, null));
        Activity arena = Start.follow(wallet);
        assertTrue(Waits.until(() -> PostsTest.find(arena.getWindow().getDecorView(), R.id.nick, "Ola") != null));
        Start.click(arena.findViewById(R.id.history));
        Activity history = Start.follow(arena);
        assertTrue(Waits.until(() -> PostsTest.find(history.getWindow().getDecorView(), R.id.mUserName, "Ola") != null));
    }

    /**
     * Spins of the loot wheel, from its Spin button, each spend a spin and pay the operator's prize
     * they stop on: 5 coins, then two raids on the wheel's user, Rex, each taking 3 of his coins.
     */
    @Test
    public void aSpinOfTheLootWheelPaysItsPrize() throws Exception {
        int rex = PostsTest.idOf(backend, PostsTest.account(backend, "Rex"));
        backend.store().addCoins(rex, 10);
        backend.store().addLootPrize(2, 5, png(0xFFC83D));
        backend.store().addLootPrize(1, 3, png(0xE53935));
        backend.store().addLootPrize(1, 3, png(0xE53935));
        Activity loot = prizePage();
        // the wheel's slots show the prizes' pictures
        ImageView slot = ((ViewGroup) loot.findViewById(R.id.contentPanel)).getChildAt(0).findViewById(R.id.icon);
        Start.until(() -> slot.getDrawable() != null);
        TextView spins = loot.findViewById(R.id.spinCount);
        Start.until(() -> "5/5".equals(spins.getText().toString()));
        TextView coins = loot.findViewById(R.id.tvUserCoinNum);
        // the wheel's frames come with the phone's clock, as on a phone (Robolectric's otherwise run
        // a turn to its end at once, before the spin's answer can name where it stops)
        ShadowChoreographer.setPaused(true);
        for (int spin = 1; spin <= 3; spin++) {
            String left = (5 - spin) + "/5";
            String held = (5 + 3 * (spin - 1)) + "";
            int toasts = ShadowToast.shownToastCount();
            Start.click(loot.findViewById(R.id.startBtn));
            // the wheel stops on the prize the spin's answer names, which comes while it turns
            Start.finishWork();
            Start.until(() -> left.equals(spins.getText().toString()) && held.equals(coins.getText().toString()));
            assertEquals(5 + 3 * (spin - 1), backend.store().user(myId).get("rabicoin").getAsInt());
            if (spin > 1) {
                // the raid's result
                assertTrue(ShadowToast.shownToastCount() > toasts);
                assertEquals(loot.getString(R.string.string_raid_toast), ShadowToast.getTextOfLatestToast());
            }
        }
        assertEquals(4, backend.store().user(rex).get("rabicoin").getAsInt());
    }

    /** The daily wheel's Rules show the operator's rules and the wheel's prizes. */
    @Test
    public void theDailyWheelsRulesShowTheOperatorsText() throws Exception {
        backend.store().prizes().setIntroRule(1, "How it works", "One free spin a day", "Sure win", "A Pearl in ten spins");
        Activity wallet = wallet();
        View walletView = wallet.getWindow().getDecorView();
        Start.until(() -> PostsTest.find(walletView, R.id.prize1, null) != null && PostsTest.find(walletView, R.id.prize1, null).isShown());
        Start.click(PostsTest.find(walletView, R.id.prize1, null));
        Start.until(() -> ShadowDialog.getLatestDialog() instanceof FreePrizeDialog && ShadowDialog.getLatestDialog().isShowing());
        View panel = ShadowDialog.getLatestDialog().findViewById(R.id.lotteryPanel);
        Start.until(() -> panel.findViewById(R.id.closeBtn).isShown());
        Start.click(panel.findViewById(R.id.closeBtn));
        Start.click(panel.findViewById(R.id.descEntry));
        Activity rules = Start.follow(wallet);
        Start.until(() -> Start.texts(rules.getWindow().getDecorView()).containsAll(List.of("How it works", "One free spin a day", "A Pearl in ten spins", "Pearl")));
    }

    /** The card collection's info mark shows the rules pictures the operator published. */
    @Test
    public void theCollectionsInfoMarkShowsTheOperatorsRules() throws Exception {
        backend.store().setCardRules(png(0), png(0));
        Activity loot = prizePage();
        Start.click(loot.findViewById(R.id.cardEntrance));
        Activity collection = Start.follow(loot);
        Start.click(collection.findViewById(R.id.mInfoTip));
        Start.until(() -> ShadowDialog.getLatestDialog() instanceof CardIntroDialog);
        com.youth.banner.Banner banner = ShadowDialog.getLatestDialog().findViewById(R.id.introBanner);
        Start.until(() -> banner.getRealCount() == 2);
    }
}
