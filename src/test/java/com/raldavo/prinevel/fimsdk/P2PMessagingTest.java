package com.raldavo.prinevel.fimsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.content.ContentUris;
import android.provider.MediaStore;
import android.widget.TextView;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.stub.server.FileStore;
import com.raldavo.prinevel.uploads.UploadsTest;
import org.robolectric.Robolectric;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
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
import com.raldavo.prinevel.posts.LootTest;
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
        backend.store().addGift(731, "Tulip", 30, LootTest.png(0xEC407A));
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

        // the input panel's gift button opens the gift panel; a gift sent there shows in both chats
        backend.store().addCoins(UserManager.getInstance().getUserId(), 100);
        Start.click(chat.findViewById(R.id.gif_sent_btn));
        assertTrue(Waits.until(() -> chat.findViewById(R.id.vm_gifts_list_view).isShown()));
        View grid = chat.findViewById(R.id.giftList);
        Start.until(() -> Start.giftNamed(grid, "Tulip") != null);
        Start.click(Start.giftNamed(grid, "Tulip"));
        Start.settle(1);
        Start.click(Start.giftNamed(grid, "Tulip"));
        RecyclerView messages = chat.findViewById(R.id.msgRecyclerView);
        Start.until(() -> Start.texts(messages).contains(chat.getString(R.string.gift_sender_msg)));
        assertTrue(list.get(list.size() - 1).isMine());
        assertTrue(Waits.until(() -> received.size() == 3));
        assertEquals("PH_SYS_PRESENT_GIFT_P2P", received.get(2).content.ent[0].tp);
        assertEquals(731, ((Number) received.get(2).content.ent[0].data.get("giftId")).intValue());

        // the other user's gift back shows in this user's chat as theirs
        backend.store().addCoins(rinId, 30);
        Start.post(backend, "lfg/gift/present", "{\"gid\":731,\"receive_user_id\":" + UserManager.getInstance().getUserId()
                + ",\"scene\":1,\"scene_id\":" + UserManager.getInstance().getUserId() + "}", rinToken);
        Start.until(() -> list.size() == 5 && Start.texts(messages).stream().filter(chat.getString(R.string.gift_sender_msg)::equals).count() == 2);
        assertEquals(other.getMyId(), list.get(4).getSender());
    }

    /** A gift picked in the chat's gift panel is sent with the panel's Send button. */
    @Test
    public void giftPickedInThePanelIsSentWithItsSendButton() throws Exception {
        backend.store().addGift(732, "Daisy", 30, LootTest.png(0xFFEE58));
        P2PMessageActivity chat = openChatFromProfile();
        backend.store().addCoins(UserManager.getInstance().getUserId(), 100);
        Start.click(chat.findViewById(R.id.gif_sent_btn));
        View grid = chat.findViewById(R.id.giftList);
        Start.until(() -> Start.giftNamed(grid, "Daisy") != null);
        Start.click(Start.giftNamed(grid, "Daisy"));

        assertTrue(Waits.until(() -> chat.findViewById(R.id.sentGift).isShown()));
        Start.click(chat.findViewById(R.id.sentGift));
        assertTrue(Waits.until(() -> backend.store().user(rinId).has("gift_receive_count")));
    }

    /** Another user writes first: the Messages tab lists their chat with their name and the message. */
    @Test
    public void chatPushShowsOnTheMessagesTab() throws Exception {
        Activity home = MessagingTest.signIn();
        String nick = "Rin " + (++others);
        other = MessagingTest.imClient(MessagingTest.account(backend, nick), received);
        other.newTopic(Cache.getTinode().getMyId(), null).publish(new Drafty("up for ranked?")).getResult();

        Start.tab(home, R.id.message);
        View page = home.getWindow().getDecorView();
        Start.until(() -> Start.rowWithText(page, nick) != null);
        assertTrue(Start.texts(Start.rowWithText(page, nick)).contains("up for ranked?"));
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

    /**
     * A reply whose one picture is too large to send quotes the message in the next text only: the
     * text after it is no reply.
     */
    @Test
    public void aReplyWhosePictureIsTooLargeEndsWithTheNextText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // a panorama 9000 px wide, past the 8000 a chat sends
        File photo = new File(app.getCacheDir(), "IMG_0003.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(9000, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        UploadsTest.PhoneMedia.photo = photo;
        Robolectric.buildContentProvider(UploadsTest.PhoneMedia.class).create(MediaStore.AUTHORITY);
        P2PMessageActivity chat = openChatFromProfile();
        List<Message> list = shownIn(chat);
        other.newTopic(Cache.getTinode().getMyId(), null).publish(new Drafty("gg, rematch?")).getResult();
        assertTrue(Waits.until(() -> list.size() == 1));
        Start.settle(1);
        longClickAction(chat, "Reply");

        Start.click(chat.findViewById(R.id.btn_more));
        Start.settle(1);
        Start.click(chat.findViewById(R.id.input_more_album));
        Activity picker = Start.follow(chat);
        // the first cell is the camera's
        Start.click(Start.album(picker).getChildAt(1));
        Start.click(picker.findViewById(R.id.btnSend));
        Start.until(picker::isFinishing);
        send(chat, "sure, one more");
        send(chat, "at nine?");
        assertTrue(Waits.until(() -> received.size() == 2));
        assertEquals("gg, rematch?", received.get(0).content.reply.content);
        assertEquals("at nine?", received.get(1).content.txt);
        assertNull(received.get(1).content.reply);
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

    /**
     * The emoji panel: its add cell takes a picture from the gallery, whose Done makes it the user's
     * emoji; the panel then shows it, and tapping it sends it to the other user.
     */
    @Test
    public void emojiAddedFromTheGalleryIsSentFromThePanel() throws Exception {
        backend.store().setConfig("is_open_meme", JsonParser.parseString("true"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File picture = new File(app.getCacheDir(), "grin.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UploadsTest.PhoneMedia.photo = picture;
        Robolectric.buildContentProvider(UploadsTest.PhoneMedia.class).create(MediaStore.AUTHORITY);
        P2PMessageActivity chat = openChatFromProfile();

        Start.click(chat.findViewById(R.id.btn_expression));
        RecyclerView cells = (RecyclerView) ((ViewGroup) chat.findViewById(R.id.chat_input_face_panel)).getChildAt(0);
        Start.until(() -> addCell(cells) != null);
        Start.click(addCell(cells));
        Activity preview = Start.follow(chat);
        shadowOf(preview).receiveResult(shadowOf(preview).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        Start.until(() -> preview.findViewById(R.id.toolBarMenu).isEnabled());
        Start.click(preview.findViewById(R.id.toolBarMenu));
        Start.until(preview::isFinishing);

        String key = FileStore.shared().keys("emoji").get(FileStore.shared().keys("emoji").size() - 1);
        JsonObject mine = Start.answer(backend, "lfg/emoji/user_emoji_list", "{}", UserManager.getInstance().getAccessToken())
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertTrue(mine.get("url").getAsString().endsWith("/files/emoji/" + key));
        // the own emojis follow their title and its add cell
        Start.until(() -> addCell(cells) != null && cells.indexOfChild(addCell(cells)) + 1 < cells.getChildCount());
        Start.click(cells.getChildAt(cells.indexOfChild(addCell(cells)) + 1));
        assertTrue(Waits.until(() -> received.size() == 1));
        assertEquals(mine.get("url").getAsString(), received.get(0).content.ent[0].data.get("ref"));
    }

    /** The panel's add cell: the one after the own emojis' title ("n/max"). */
    private static View addCell(RecyclerView cells) {
        for (int i = 0; i < cells.getChildCount() - 1; i++) {
            TextView count = cells.getChildAt(i).findViewById(R.id.tvCount);
            if (count != null && count.getText().toString().matches("\\d+/\\d+")) {
                return cells.getChildAt(i + 1);
            }
        }
        return null;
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
