package com.raldavo.prinevel.fimsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgServerData;

import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fimsdk.db.BaseDb;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fimsdk.pub.PubMsgCallBack;
import com.raldavo.prinevel.fimsdk.pub.PubMsgService;
import com.raldavo.prinevel.fmuikit.MessageAdapter;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgConvert;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.messaging.MessagingTest;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import cool.playhouse.lfg.R;

/**
 * The one-to-one chat as a user opens it: signed in by phone (the app logs in to IM itself), then
 * another user's profile, then its chat button. Texts typed there reach the other user's IM client
 * and theirs arrive; a text sent while offline is kept as failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class P2PMessagingTest {
    private LocalBackend backend;
    /** The other user's phone: their own IM client, and what reached it. */
    private Tinode other;
    private String rinToken;
    private int rinId;
    private static int others;
    private final List<MsgServerData> received = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.startShared();
        UserManager.getInstance().clearUserInfo();
        Cache.invalidate();
    }

    @After
    public void tearDown() {
        if (other != null) {
            other.maybeDisconnect(false);
        }
        Cache.invalidate();
    }

    /** Signs in by phone, opens a new user's profile and taps its chat button. */
    private P2PMessageActivity openChatFromProfile() throws Exception {
        Activity home = MessagingTest.signIn();
        String nick = "Rin " + (++others);
        JsonObject rin = MessagingTest.account(backend, nick);
        rinToken = rin.get("access_token").getAsString();
        rinId = rin.get("user_id").getAsInt();
        other = MessagingTest.imClient(rin, received);

        return (P2PMessageActivity) Start.chatWith(home, nick);
    }

    private static List<Message> shownIn(P2PMessageActivity activity) {
        RecyclerView list = activity.findViewById(R.id.msgRecyclerView);
        return ((MessageAdapter) list.getAdapter()).getMessageList();
    }

    /** Types and taps send, then lets the button's click throttle pass. */
    private static void send(P2PMessageActivity chat, String text) throws Exception {
        ((EditText) chat.findViewById(R.id.chat_input_edit)).setText(text);
        Start.settle(1);
        Start.click(chat.findViewById(R.id.btn_send));
        Start.settle(1);
    }

    @Test
    public void textsFromAProfilesChatReachTheOtherUserAndTheirReplyArrives() throws Exception {
        P2PMessageActivity chat = openChatFromProfile();
        List<Message> list = shownIn(chat);

        send(chat, "hello there");
        send(chat, "   ");
        send(chat, "ranked tonight?");
        assertTrue(Waits.until(() -> received.size() == 2 && list.size() == 2 && !list.get(1).isUnsent()));
        assertEquals("hello there", list.get(0).getText());
        assertEquals("ranked tonight?", list.get(1).getText());
        assertTrue(list.get(1).isMine());
        assertEquals("hello there", received.get(0).content.txt);
        assertEquals("ranked tonight?", received.get(1).content.txt);
        assertEquals(Cache.getTinode().getMyId(), received.get(0).from);

        // the other user answers on their own client, in the same conversation
        other.newTopic(Cache.getTinode().getMyId(), null).publish(new Drafty("sure, at nine")).getResult();
        assertTrue(Waits.until(() -> list.size() == 3));
        Message reply = list.get(2);
        assertEquals("sure, at nine", reply.getText());
        assertEquals(other.getMyId(), reply.getSender());
        assertFalse(reply.isMine());
    }

    /** Long-clicking a message offers its actions: copy puts its text on the clipboard, reply sends an answer that quotes it. */
    @Test
    public void longClickedMessageIsCopiedAndRepliedTo() throws Exception {
        P2PMessageActivity chat = openChatFromProfile();
        List<Message> list = shownIn(chat);
        other.newTopic(Cache.getTinode().getMyId(), null).publish(new Drafty("gg, rematch?")).getResult();
        assertTrue(Waits.until(() -> list.size() == 1));
        Start.settle(1);

        longClickAction(chat, "Copy");
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("gg, rematch?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        longClickAction(chat, "Reply");
        send(chat, "sure, one more");
        assertTrue(Waits.until(() -> received.size() == 1 && list.size() == 2));
        assertEquals("gg, rematch?", list.get(1).getReplyContent());
        assertEquals("sure, one more", received.get(0).content.txt);
        assertEquals("gg, rematch?", received.get(0).content.reply.content);
    }

    /** A room invite from the other user shows as its card; tapping it takes the user into the room. */
    @Test
    public void roomInviteCardOpensTheRoom() throws Exception {
        P2PMessageActivity chat = openChatFromProfile();
        List<Message> list = shownIn(chat);
        int roomId = MessagingTest.post(backend, "lfg/vroom/create", "{\"game_id\":\"2\",\"room_name\":\"Friday squad\"}", rinToken)
                .get("room_id").getAsInt();
        Map<String, Object> invite = new HashMap<>();
        invite.put("invite_url", "lfgfunlink://pages/room?room_id=" + roomId + "&room_type=0&game_id=2&user_id=" + rinId
                + "&sender_nick=Rin&is_play_video=0");
        invite.put("content", "");
        invite.put("room_name", "Friday squad");
        Drafty card = new Drafty("");
        card.ent = new Drafty.Entity[]{new Drafty.Entity("PH_MSG_ROOM_INVITE", invite)};
        other.newTopic(Cache.getTinode().getMyId(), null).publish(card).getResult();
        assertTrue(Waits.until(() -> list.size() == 1));
        Start.settle(1);

        View shown = ((RecyclerView) chat.findViewById(R.id.msgRecyclerView)).getChildAt(0);
        assertTrue(MessagingTest.texts(shown).contains("Friday squad"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ViewGroup content = shown.findViewById(R.id.message_item_content);
        Start.click(content.getChildAt(content.getChildCount() - 1));
        Start.settle(5);
        assertTrue(backend.requests().contains("POST /lfg/vroom/enter"));
    }

    /** Long-clicks the first message's bubble and taps the named action of the menu that opens. */
    private static void longClickAction(P2PMessageActivity chat, String action) throws Exception {
        RecyclerView messages = chat.findViewById(R.id.msgRecyclerView);
        Start.longClick(messages.getChildAt(0).findViewById(R.id.message_item_content));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View item = Start.withText(menu.getContentView(), action);
        if (item == null) {
            throw new AssertionError("no " + action + " in the menu");
        }
        Start.click(item);
        Start.settle(1);
    }

    @Test
    public void textSentWhileOfflineIsKeptAsFailed() throws Exception {
        P2PMessageActivity chat = openChatFromProfile();
        ComTopic<VxCard> topic = (ComTopic<VxCard>) Cache.getTinode().getTopic(other.getMyId());
        Cache.getTinode().maybeDisconnect(false);
        AtomicLong storeId = new AtomicLong();
        PubMsgService.INSTANCE.sendMessage(topic, PubMsgService.createTextMessage("lost", Collections.emptyMap()),
                new PubMsgCallBack() {
                    @Override
                    public void onUpdateStatus(long msgUiId) {
                        storeId.set(msgUiId);
                    }

                    @Override
                    public void onFailed(Exception e) {
                    }
                });
        assertTrue(Waits.until(() -> storeId.get() > 0
                && BaseDb.getInstance().getStore().getMessageById(storeId.get()).status == BaseDb.Status.FAILED));

        Message failed = MsgConvert.createMessage(BaseDb.getInstance().getStore().getMessageById(storeId.get()), topic);
        assertEquals(View.VISIBLE, failed.showFailed());
        assertTrue(failed.isUnsent());
    }
}
