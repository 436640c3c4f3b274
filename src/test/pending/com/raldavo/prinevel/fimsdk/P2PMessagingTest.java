package com.raldavo.prinevel.fimsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.Topic;
import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgServerData;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.fimsdk.db.BaseDb;
import com.raldavo.prinevel.fimsdk.db.StoredMessage;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fimsdk.pub.PubMsgCallBack;
import com.raldavo.prinevel.fimsdk.pub.PubMsgService;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgConvert;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * One-to-one chat through the app's IM code: FIMManager logs in over the Tinode client, messages
 * are published by PubMsgService, kept by the local store and read back as UI messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class P2PMessagingTest {
    private static int run = 0;
    private String me;
    private String peer;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own accounts and a fresh client and database.
        run++;
        me = "usrMe" + run;
        peer = "usrPeer" + run;
        Field db = BaseDb.class.getDeclaredField("sInstance");
        db.setAccessible(true);
        db.set(null, null);
        Cache.invalidate();
        Tinode.secrectByInit = "";
        FIMManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Cache.invalidate();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private ComTopic<VxCard> loginAndOpenChat() throws InterruptedException {
        FIMManager.getInstance().login(me);
        waitFor(() -> Cache.getTinode().isAuthenticated());
        AtomicReference<ComTopic<VxCard>> opened = new AtomicReference<>();
        FIMManager.getInstance().getAttachedTopic(peer, 1, (ok, topic) -> {
            if (ok) {
                opened.set(topic);
            }
            return null;
        });
        waitFor(() -> opened.get() != null);
        return opened.get();
    }

    private List<Message> loadList(ComTopic<VxCard> topic) throws InterruptedException {
        AtomicReference<List<Message>> list = new AtomicReference<>();
        BaseDb.getInstance().getStore().loadMessage(topic, true, 20, Integer.MAX_VALUE, result -> {
            list.set(result);
            return null;
        }, () -> null);
        waitFor(() -> list.get() != null);
        return list.get();
    }

    private static PubMsgCallBack recordTo(List<Long> updates) {
        return new PubMsgCallBack() {
            @Override
            public void onUpdateStatus(long msgUiId) {
                updates.add(msgUiId);
            }

            @Override
            public void onFailed(Exception e) {
            }
        };
    }

    @Test
    public void textSentInOneToOneChatAppearsInItsList() throws Exception {
        ComTopic<VxCard> topic = loginAndOpenChat();
        List<Long> updates = Collections.synchronizedList(new ArrayList<>());

        PubMsgService.INSTANCE.sendMessage(topic, PubMsgService.createTextMessage("hello there", Collections.emptyMap()),
                recordTo(updates));
        waitFor(() -> !updates.isEmpty()
                && BaseDb.getInstance().getStore().getMessageById(updates.get(0)).isSynced());

        List<Message> list = loadList(topic);
        assertEquals(1, list.size());
        Message sent = list.get(0);
        assertEquals("hello there", sent.getText());
        assertTrue(sent.isMine());
        assertEquals(1, sent.getMsgSeq());
        assertFalse(sent.isUnsent());
        assertEquals(1, topic.getSeq());
    }

    @Test
    public void messageFromTheOtherUserArrives() throws Exception {
        ComTopic<VxCard> topic = loginAndOpenChat();
        AtomicReference<Message> arrived = new AtomicReference<>();
        topic.setListener(new ComTopic.ComListener<VxCard>() {
            @Override
            public void onData(MsgServerData data, boolean isTemp) {
                StoredMessage stored = topic.getMessage(data.seq);
                arrived.set(MsgConvert.createMessage(stored, topic));
            }
        });

        // The other user, on a client of their own, writes into the same one-to-one chat.
        Tinode other = new Tinode("other", null, null);
        other.setAutoLoginToken(peer);
        other.connect(null, false, false).getResult();
        Topic toMe = other.newTopic(me, null);
        toMe.subscribeDefault().getResult();
        toMe.publish(new Drafty("hi, it's me")).getResult();

        waitFor(() -> arrived.get() != null);
        Message message = arrived.get();
        assertEquals("hi, it's me", message.getText());
        assertEquals(peer, message.getSender());
        assertFalse(message.isMine());
        assertEquals(1, topic.getUnreadCount());
        assertEquals("hi, it's me", loadList(topic).get(0).getText());
        other.maybeDisconnect(false);
    }

    @Test
    public void messageSentWhileOfflineIsMarkedFailed() throws Exception {
        ComTopic<VxCard> topic = loginAndOpenChat();
        Cache.getTinode().maybeDisconnect(false);
        List<Long> updates = Collections.synchronizedList(new ArrayList<>());

        PubMsgService.INSTANCE.sendMessage(topic, PubMsgService.createTextMessage("lost", Collections.emptyMap()),
                recordTo(updates));
        waitFor(() -> !updates.isEmpty()
                && BaseDb.getInstance().getStore().getMessageById(updates.get(0)).status == BaseDb.Status.FAILED);

        StoredMessage stored = BaseDb.getInstance().getStore().getMessageById(updates.get(0));
        assertNotNull(stored);
        Message failed = MsgConvert.createMessage(stored, topic);
        assertEquals(View.VISIBLE, failed.showFailed());
        assertTrue(failed.isUnsent());
    }
}
