package com.raldavo.prinevel.posts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.model.MsgServerData;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.dialog.OpenBoxDialog;
import com.raldavo.prinevel.dialog.OpenCardBoxDialog;
import com.raldavo.prinevel.dialog.SPBoxDetailDialog;
import com.raldavo.prinevel.dialog.SpboxTypeDialog;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgSPBox;
import com.raldavo.prinevel.fmuikit.bean.MsgSPBoxPlus;
import com.raldavo.prinevel.fmuikit.bean.MsgType;
import com.raldavo.prinevel.fmuikit.MessageAdapter;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.messaging.MessagingTest;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.CreatePrivateChannelFragment;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cool.playhouse.lfg.R;

/** Boxes from the program's start: the wallet's card boxes, and coin boxes sent to a chat and opened there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BoxesTest {
    private static int numbers;
    private LocalBackend backend;
    private Activity home;
    private int myId;
    private Tinode other;
    /** The channel settings before this test's, put back after it. */
    private JsonElement channels;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.startShared();
        // the operator's coin box amounts and pieces, and the free surprise box offered in private
        // channels (the app reads its configuration at its start)
        backend.store().setConfig("red_envelope", JsonParser.parseString("{\"status\":true,\"quantity\":2,\"coin_num\":[40,80]}"));
        backend.store().setConfig("surprise_box", JsonParser.parseString("{\"free_box_total_coin\":30,\"free_box_packet_quantity\":3}"));
        JsonObject config = Start.answer(backend, "lfg/app/config", "{}", null).getAsJsonObject("data");
        channels = config.get("personal_channel");
        JsonObject surprise = channels == null || channels.isJsonNull() ? new JsonObject() : channels.getAsJsonObject().deepCopy();
        surprise.addProperty("surprise_box", true);
        backend.store().setConfig("personal_channel", surprise);
        home = PostsTest.signInAs("55562" + String.format("%02d", ++numbers));
        myId = UserManager.getInstance().getUserId();
        Start.settle(2);
    }

    @After
    public void signOut() throws Exception {
        if (other != null) {
            other.maybeDisconnect(false);
        }
        Start.settle(5);
        Cache.invalidate();
        backend.store().setConfig("personal_channel", channels == null ? JsonNull.INSTANCE : channels);
    }

    /** A card box listed in the wallet is bought: its price leaves the balance, its cards are the user's and show. */
    @Test
    public void cardBoxOpensInTheWallet() throws Exception {
        // the operator's catalogue as LootTest has it (one store serves every test class)
        LootTest.seaCards(backend.store());
        backend.store().addCardBox(7, "Shell box", 2, 50);
        backend.store().addCoins(myId, 120);

        // the wallet, from the coins in the home's header,
        // on the loot tab (the tab the home opens on changes with the days the app was opened)
        Start.tab(home, R.id.home);
        Start.until(() -> PostsTest.find(home.getWindow().getDecorView(), R.id.userWalletClickArea, null) != null);
        Start.click(PostsTest.find(home.getWindow().getDecorView(), R.id.userWalletClickArea, null));
        Activity wallet = Start.follow(home);
        RecyclerView store = wallet.findViewById(R.id.rcCoinList);
        // the prize wheel comes first in the list: down to the boxes, as a user scrolls
        assertTrue(Waits.until(() -> {
            store.scrollBy(0, 100);
            return PostsTest.find(store, R.id.nameContainer, "Shell box") != null;
        }));
        // the box is bought from its price (its name opens what it holds)
        // (again where the list redrew the row under the finger: the store's rows are redrawn as its countdowns tick)
        for (int i = 0; i < 3 && !(ShadowDialog.getLatestDialog() instanceof OpenBoxDialog); i++) {
            Start.click(((View) PostsTest.find(store, R.id.nameContainer, "Shell box").getParent()).findViewById(R.id.price));
            Start.settle(1);
        }
        Start.until(() -> ShadowDialog.getLatestDialog() instanceof OpenBoxDialog);
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.priceContainer));

        Start.until(() -> ShadowDialog.getLatestDialog() instanceof OpenCardBoxDialog);
        assertEquals(70, backend.store().user(myId).get("rabicoin").getAsInt());
        assertEquals(Map.of(7101, 1, 7102, 1), backend.store().cardsOf(myId));
    }

    /**
     * The free surprise box offered on entering a private channel arrives in it as its message. A
     * coin box sent from a private channel's input panel leaves the sender's balance and arrives
     * in the chat as its message, at the other member's client and in the sender's chat; the member
     * opens it for a piece (once: a second try takes nothing), the other piece stays for the sender.
     * The sender taps the surprise box's message and opens it: the piece reaches their balance,
     * the cell shows it claimed.
     */
    @Test
    public void coinBoxSentToAChannelIsOpenedByItsMembers() throws Exception {
        backend.store().addCoins(myId, 100);
        CreatePrivateChannelFragment form = MessagingTest.channelForm(home);
        ((TextView) form.requireView().findViewById(R.id.pgc_name)).setText("Box club");
        PrivateChannelActivity channel = MessagingTest.createChannel(form);
        // entering the channel offers its free surprise box; sent, it arrives in the chat
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_left));
        List<Message> list = ((MessageAdapter) ((RecyclerView) channel.findViewById(R.id.msgRecyclerView)).getAdapter()).getMessageList();
        assertTrue(Waits.until(() -> !list.isEmpty() && list.get(list.size() - 1).getType() == MsgType.SP_BOX));
        int surpriseId = ((MsgSPBox) list.get(list.size() - 1).getAttachment()).getSpBoxId();
        String token = UserManager.getInstance().getAccessToken();
        String pcid = MessagingTest.post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        JsonObject kai = MessagingTest.account(backend, "Kai");
        String kaiToken = kai.get("access_token").getAsString();
        MessagingTest.post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", kaiToken);
        List<MsgServerData> received = new CopyOnWriteArrayList<>();
        other = MessagingTest.imClient(kai, received);
        other.newTopic(channel.getTopicId(), null).subscribeDefault().getResult();

        Start.click(channel.findViewById(R.id.chat_input_panel).findViewById(R.id.btn_more));
        Start.click(channel.findViewById(R.id.input_more_sp_box));
        Activity send = Start.follow(channel);
        TextView balance = send.findViewById(R.id.mCoinNum);
        assertTrue(Waits.until(() -> "100".equals(balance.getText().toString())));
        Start.click(send.findViewById(R.id.mSendBtn));

        assertTrue(Waits.until(() -> !received.isEmpty()));
        // the send screen closes itself once its success animation has played
        assertTrue(Waits.until(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return send.isFinishing();
        }));
        assertEquals("PH_MSG_SP_BOX_PLUS", received.get(0).content.ent[0].tp);
        assertEquals(60, backend.store().user(myId).get("rabicoin").getAsInt());
        int boxId = ((Number) received.get(0).content.ent[0].data.get("spBox_id")).intValue();
        MessagingTest.post(backend, "lfg/surprisebox/receive", "{\"box_id\":" + boxId + "}", kaiToken);
        JsonObject kaiSees = MessagingTest.post(backend, "lfg/surprisebox/get_info", "{\"pcid\":\"" + pcid + "\",\"box_id\":" + boxId + "}", kaiToken);
        assertEquals(1, kaiSees.get("state").getAsInt());
        assertEquals(20, kaiSees.get("self_coin").getAsInt());

        // the box arrives in the sender's chat too, as its message (shown by ConViewSPBoxPlus)
        assertTrue(Waits.until(() -> !list.isEmpty() && list.get(list.size() - 1).getType() == MsgType.SP_BOX_PLUS));
        MessagingTest.post(backend, "lfg/surprisebox/receive", "{\"box_id\":" + boxId + "}", kaiToken);
        MessagingTest.post(backend, "lfg/surprisebox/receive", "{\"box_id\":" + surpriseId + "}", kaiToken);
        assertEquals(30, backend.store().user(kai.get("user_id").getAsInt()).get("rabicoin").getAsInt());

        // the sender taps the free surprise box's message in the chat (ConViewSPBox) and opens it for a piece
        RecyclerView chat = channel.findViewById(R.id.msgRecyclerView);
        chat.scrollToPosition(0);
        assertTrue(Waits.until(() -> PostsTest.find(chat, R.id.spbox_name, null) != null));
        View cell = (View) PostsTest.find(chat, R.id.spbox_name, null).getParent().getParent();
        Start.click(cell);
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() instanceof SPBoxDetailDialog));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_left));
        assertTrue(Waits.until(() -> backend.store().user(myId).get("rabicoin").getAsInt() == 70));
        // the cell shows the box claimed, and the balance the send screen shows has the piece
        assertTrue(Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing() && !cell.findViewById(R.id.spbox_img).isShown()));
        // the more panel opened for the first box may still be open
        if (!channel.findViewById(R.id.input_more_sp_box).isShown()) {
            Start.click(channel.findViewById(R.id.chat_input_panel).findViewById(R.id.btn_more));
        }
        Start.click(channel.findViewById(R.id.input_more_sp_box));
        TextView after = Start.follow(channel).findViewById(R.id.mCoinNum);
        assertTrue(Waits.until(() -> "70".equals(after.getText().toString())));
    }

    /**
     * A free coin box, picked in the send screen's type menu, goes to the chat in the configured
     * free box's pieces (not the paid box's), though its coins are not among the paid amounts.
     */
    @Test
    public void freeCoinBoxSentToAChannelHoldsTheFreePieces() throws Exception {
        backend.store().boxes().giveFreeBoxes(myId, 1);
        CreatePrivateChannelFragment form = MessagingTest.channelForm(home);
        ((TextView) form.requireView().findViewById(R.id.pgc_name)).setText("Free club");
        PrivateChannelActivity channel = MessagingTest.createChannel(form);
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));

        Start.click(channel.findViewById(R.id.chat_input_panel).findViewById(R.id.btn_more));
        Start.click(channel.findViewById(R.id.input_more_sp_box));
        Activity send = Start.follow(channel);
        Start.click(send.findViewById(R.id.free_layout));
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() instanceof SpboxTypeDialog));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.choice2));
        Start.click(send.findViewById(R.id.mSendBtn));

        List<Message> list = ((MessageAdapter) ((RecyclerView) channel.findViewById(R.id.msgRecyclerView)).getAdapter()).getMessageList();
        assertTrue(Waits.until(() -> !list.isEmpty() && list.get(list.size() - 1).getType() == MsgType.SP_BOX_PLUS));
        int boxId = ((MsgSPBoxPlus) list.get(list.size() - 1).getAttachment()).getSpBoxId();
        String token = UserManager.getInstance().getAccessToken();
        String pcid = MessagingTest.post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        JsonObject box = MessagingTest.post(backend, "lfg/surprisebox/get_info", "{\"pcid\":\"" + pcid + "\",\"box_id\":" + boxId + "}", token);
        assertEquals(30, box.get("total_coin").getAsInt());
        assertEquals(3, box.get("total_piece").getAsInt());
        // the home feed's first page, which other tests read, stays as it was
        MessagingTest.post(backend, "lfg/pchannel/disband", "{\"pcid\":\"" + pcid + "\"}", token);
    }
}
